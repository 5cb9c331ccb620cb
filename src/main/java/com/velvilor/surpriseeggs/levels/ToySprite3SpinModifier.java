/*
 * Full-turn rotation for ToySprite3's stage-2 tap. Its finish callback, which runs after the base
 * class's own end handling, lets the alternating spin-and-pulse sequence move on to the pulse.
 */
package com.velvilor.surpriseeggs.levels;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.RotationModifier;

class ToySprite3SpinModifier extends RotationModifier {

	/**
	 * Holds the sprite whose switchInt and level the finish callback updates.
	 */
	final ToySprite3 owner;

	ToySprite3SpinModifier(final ToySprite3 owner, final float pDuration, final float pFromAngle, final float pToAngle) {
		super(pDuration, pFromAngle, pToAngle);
		this.owner = owner;
	}

	@Override
	protected void onModifierFinished(final IEntity pItem)
    {
		super.onModifierFinished(pItem);
		
		// Spin finished: flips switchInt from 0 to 1 so the next tap pulses instead, then
		// re-enables touches.
		owner.switchInt = owner.switchInt + 1;
		owner.level.canTouchToy = true;	
    }
}
