/*
 * When a ToyTouchArea4 spin ends, this advances the toy's switchInt from 0 to 1, so its next touch
 * pulses instead, and lets menuScene accept toy touches again.
 */
package com.velvilor.surpriseeggs;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.RotationModifier;

class ToyRotation4 extends RotationModifier {
	final ToyTouchArea4 toy;

	ToyRotation4(ToyTouchArea4 toy,
			final float pDuration, final float pFromRotation, final float pToRotation) {
		// Duration and start and end angles pass straight to RotationModifier; the toy is kept for
		// the finish callback.
		super(pDuration, pFromRotation, pToRotation);
		this.toy = toy;
	}

	@Override
	protected void onModifierFinished(IEntity pItem) {
		super.onModifierFinished(pItem);
		toy.switchInt = toy.switchInt + 1;
		toy.menuScene.canTouchToy = true;
	}
}
