/*
 * Scale modifier for the growing stage on speelgoed0102 of ToySprite2's scene. Its finish callback
 * passes this instance to ToySprite2Shrink, keeping the chain linked back to the toy.
 */
package com.velvilor.surpriseeggs;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.ScaleModifier;

class ToySprite2Grow extends ScaleModifier {

	/**
	 * Owner whose scene field supplies speelgoed0102 when the modifier finishes.
	 */
	final ToySprite2 toySprite;
	ToySprite2Grow(final ToySprite2 toySprite, final float pDuration, final float pFromScale,
			final float pToScale) {
		super(pDuration, pFromScale, pToScale);
		this.toySprite = toySprite;
	}

	@Override
	protected void onModifierFinished(IEntity pItem) {
		super.onModifierFinished(pItem);
		// Grows 0.5 to 1, then chains the 0.4 s shrink from 1 to 0.5; touch stays locked until
		// that ends.
		this.toySprite.scene.speelgoed0102.registerEntityModifier(new ToySprite2Shrink(this, 0.4f,1f, 0.5f));

	}
}
