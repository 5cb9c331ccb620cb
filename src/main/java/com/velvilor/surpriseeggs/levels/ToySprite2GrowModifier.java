package com.velvilor.surpriseeggs.levels;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.ScaleModifier;

/**
 * Second half of the pulse, 1.0 back to 0.5; on finish it resets switchInt to 0 and reopens touch.
 */
class ToySprite2GrowModifier extends ScaleModifier {
	final ToySprite2ShrinkModifier shrink;

	ToySprite2GrowModifier(ToySprite2ShrinkModifier shrink, float pScaleFactor, float pScaleFactorFrom, float pScaleFactorTo) {
		super(pScaleFactor, pScaleFactorFrom, pScaleFactorTo);
		this.shrink = shrink;
	}

	@Override
	protected void onModifierFinished(IEntity pItem) {
		super.onModifierFinished(pItem);
		shrink.toy.switchInt--;

		shrink.toy.level.canTouchToy = true;
	}
}
