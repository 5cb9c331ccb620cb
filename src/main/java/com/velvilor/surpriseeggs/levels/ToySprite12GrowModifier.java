/*
 * Scale animation for the first half of the ToySprite12 pulse on speelgoed0112. When its scale-up
 * ends it registers a ToySprite12ShrinkModifier and passes itself in, so the shrink can reach the
 * toy through this modifier's toy field.
 */
package com.velvilor.surpriseeggs.levels;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.ScaleModifier;

class ToySprite12GrowModifier extends ScaleModifier {
	/**
	 * Holds the toy so the finish callback can reach its level and speelgoed0112.
	 */
	final ToySprite12 toy;

	ToySprite12GrowModifier(ToySprite12 toy, float pScaleFactor, float pScaleFactorFrom, float pScaleFactorTo) {
		super(pScaleFactor, pScaleFactorFrom, pScaleFactorTo);
		this.toy = toy;
	}

	@Override
	protected void onModifierFinished(IEntity pItem) {
		super.onModifierFinished(pItem);
		// Chained here so the return to 0.5 starts only once the scale-up to 1.0 has ended.
		toy.level.speelgoed0112.registerEntityModifier(new ToySprite12ShrinkModifier(this, 0.4f, 1.0f, 0.5f));
	}
}
