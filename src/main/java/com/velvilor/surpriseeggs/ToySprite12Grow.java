/*
 * Scale modifier for the growing stage on speelgoed0112 of ToySprite12's scene. It changes no
 * flags itself and hands itself to ToySprite12Shrink, which can reach the toy through toySprite.
 */
package com.velvilor.surpriseeggs;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.ScaleModifier;

/**
 * First half of a pulse: grows 0.5 to 1, then chains ToySprite12Shrink to scale 1 back to 0.5
 * over 0.4 s.
 */
class ToySprite12Grow extends ScaleModifier {

	/**
	 * Owner whose scene field supplies speelgoed0112 when this modifier finishes.
	 */
	final ToySprite12 toySprite;

	ToySprite12Grow(final ToySprite12 toySprite, final float pDuration, final float pFromScale,
			final float pToScale) {
		super(pDuration, pFromScale, pToScale);
		this.toySprite = toySprite;
	}

	@Override
	protected void onModifierFinished(IEntity pItem) {
		super.onModifierFinished(pItem);
		// The shrink always starts at 1f, which matches this modifier's end only when it was built
		// with pToScale 1.
		this.toySprite.scene.speelgoed0112.registerEntityModifier(new ToySprite12Shrink(this, 0.4f,1f, 0.5f));

	}
}
