/*
 * Rotation for ToySprite7's stage-2 spin, 0 to 360 degrees over 0.8 s. Its finish callback is what
 * makes the next stage-2 tap pulse and lets any toy take touches again.
 */
package com.velvilor.surpriseeggs.levels;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.RotationModifier;

class ToySprite7SpinModifier extends RotationModifier {

	/**
	 * Sprite whose switchInt and level the callback updates.
	 */
	final ToySprite7 owner;

	ToySprite7SpinModifier(final ToySprite7 owner, final float pDuration, final float pFromAngle, final float pToAngle) {
		super(pDuration, pFromAngle, pToAngle);
		this.owner = owner;
	}

	@Override
	protected void onModifierFinished(final IEntity pItem)
    {
		super.onModifierFinished(pItem);
		
		// Spin finished: switchInt goes to 1 so the next tap pulses, and touches are unlocked.
		owner.switchInt = owner.switchInt + 1;
		owner.level.canTouchToy = true;
    }
}
