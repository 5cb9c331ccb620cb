/*
 * First half of a toy pulse, which grows speelgoed0103. When it finishes, it chains a ToyScaleOut3
 * that shrinks the sprite from 1.0 back to 0.5 over 0.4 seconds.
 */
package com.velvilor.surpriseeggs;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.ScaleModifier;

class ToyScaleIn3 extends ScaleModifier {
	final ToyTouchArea3 toy;

	ToyScaleIn3(ToyTouchArea3 toy,
			final float pDuration, final float pFromScale, final float pToScale) {
		super(pDuration, pFromScale, pToScale);
		this.toy = toy;
	}

	@Override
	protected void onModifierFinished(IEntity pItem) {
		super.onModifierFinished(pItem);
		// The modifier passes itself so that the shrink can reach the toy through its toy field.
		toy.menuScene.speelgoed0103.registerEntityModifier(new ToyScaleOut3(this, 0.4f, 1.0f, 0.5f));
	}
}
