/*
 * Rotation modifier for ToySprite8's stage-2 spin. Its finish callback is what moves the
 * alternation on to the pulse and lets any toy in the level accept touches again.
 */
package com.velvilor.surpriseeggs.levels;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.RotationModifier;

/**
 * Spin whose end sets switchInt from 0 to 1, so the next tap pulses, and re-enables touches.
 */
class ToySprite8SpinModifier extends RotationModifier {
	final ToySprite8 toy;

	ToySprite8SpinModifier(ToySprite8 toy, float pDuration, float pFromRotation, float pToRotation)
	{
		super(pDuration, pFromRotation, pToRotation);

		this.toy = toy;
	}

	@Override
	protected void onModifierFinished(IEntity pItem)
	{
			super.onModifierFinished(pItem);
			// Adds one rather than assigning, so 0 becomes 1.
			toy.switchInt = toy.switchInt + 1;
			toy.level.canTouchToy = true;
	}
}
