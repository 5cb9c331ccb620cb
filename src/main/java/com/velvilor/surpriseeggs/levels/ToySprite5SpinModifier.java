/*
 * Rotation for ToySprite5's stage-2 spin. When the engine reports it finished, the callback hands
 * the alternation over to the pulse and reopens the level's shared touch lock.
 */
package com.velvilor.surpriseeggs.levels;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.RotationModifier;

class ToySprite5SpinModifier extends RotationModifier {

	/**
	 * Sprite whose switchInt and level the finish callback changes.
	 */
	final ToySprite5 owner;

	ToySprite5SpinModifier(final ToySprite5 owner, final float pDuration, final float pFromAngle, final float pToAngle) {
		super(pDuration, pFromAngle, pToAngle);
		this.owner = owner;
	}

	@Override
	protected void onModifierFinished(final IEntity pItem)
    {
		super.onModifierFinished(pItem);
		
		// Spin finished: switchInt becomes 1 so the next tap pulses, and canTouchToy is set again.
		owner.switchInt = owner.switchInt + 1;
		owner.level.canTouchToy = true;	
    }
}
