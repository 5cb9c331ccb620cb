/*
 * Rotation used for ToySprite4's stage-2 spin, a 0.8 s turn from 0 to 360 degrees. Its finish
 * callback is the only point at which switchInt rises, so the next stage-2 tap picks the pulse.
 */
package com.velvilor.surpriseeggs.levels;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.RotationModifier;

class ToySprite4SpinModifier extends RotationModifier {

	/**
	 * Lets the finish callback update the sprite's switchInt and its level's flag.
	 */
	final ToySprite4 owner;

	ToySprite4SpinModifier(final ToySprite4 owner, final float pDuration, final float pFromAngle, final float pToAngle) {
		super(pDuration, pFromAngle, pToAngle);
		this.owner = owner;
	}

	@Override
	protected void onModifierFinished(final IEntity pItem)
    {
		super.onModifierFinished(pItem);
		
		// Spin finished: switchInt goes from 0 to 1 so the next tap pulses, and touches are
		// allowed again.
		owner.switchInt = owner.switchInt + 1;
		owner.level.canTouchToy = true;	
    }
}
