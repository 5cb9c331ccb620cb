/*
 * Grow half of ToySprite2's pulse; when it ends, a 0.4-second shrink from scale 1.0 back to 0.5 is
 * registered on level.speelgoed0102, and that shrink restores touch.
 */
package com.velvilor.surpriseeggs.levels;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.ScaleModifier;

class ToySprite2GrowModifier extends ScaleModifier {
	final ToySprite2 toy;

	ToySprite2GrowModifier(ToySprite2 toy, float pScaleFactor, float pScaleFactorFrom, float pScaleFactorTo) {
		super(pScaleFactor, pScaleFactorFrom, pScaleFactorTo);
		this.toy = toy;
	}

	@Override
	protected void onModifierFinished(IEntity pItem) {
		super.onModifierFinished(pItem);
		toy.level.speelgoed0102.registerEntityModifier(new ToySprite2ShrinkModifier(this, 0.4f, 1.0f, 0.5f));
	}
}
