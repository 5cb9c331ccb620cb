package com.velvilor.surpriseeggs.levels;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.ScaleModifier;

/**
 * First half of the pulse, scaling 0.5 to 1.0; touch stays locked until the chained shrink ends.
 */
class ToySprite1GrowModifier extends ScaleModifier {
	final ToySprite1 toy;

	ToySprite1GrowModifier(ToySprite1 toy, float pScaleFactor, float pScaleFactorFrom, float pScaleFactorTo) {
		super(pScaleFactor, pScaleFactorFrom, pScaleFactorTo);
		this.toy = toy;
	}

	@Override
	protected void onModifierFinished(IEntity pItem) {
		super.onModifierFinished(pItem);
		toy.level.speelgoed0101.registerEntityModifier(new ToySprite1ShrinkModifier(this, 0.4f, 1.0f, 0.5f));
	}
}
