/*
 * Ends a toy pulse. When the shrink finishes, it reaches the toy through the stored ToyScaleIn7,
 * steps switchInt back from 1 to 0 so the next touch spins, and re-enables toy touches.
 */
package com.velvilor.surpriseeggs;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.ScaleModifier;

class ToyScaleOut7 extends ScaleModifier {
	final ToyScaleIn7 scaleIn;

	ToyScaleOut7(ToyScaleIn7 scaleIn,
			final float pDuration, final float pFromScale, final float pToScale) {
		super(pDuration, pFromScale, pToScale);
		this.scaleIn = scaleIn;
	}

	@Override
	protected void onModifierFinished(IEntity pItem) {
		super.onModifierFinished(pItem);
		scaleIn.toy.switchInt = scaleIn.toy.switchInt - 1;
		scaleIn.toy.menuScene.canTouchToy = true;
	}
}
