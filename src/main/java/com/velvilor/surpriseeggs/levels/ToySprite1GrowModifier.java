package com.velvilor.surpriseeggs.levels;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.ScaleModifier;

class ToySprite1GrowModifier extends ScaleModifier {
	final ToySprite1ShrinkModifier shrink;

	ToySprite1GrowModifier(ToySprite1ShrinkModifier shrink, float pScaleFactor, float pScaleFactorFrom, float pScaleFactorTo) {
		super(pScaleFactor, pScaleFactorFrom, pScaleFactorTo);
		this.shrink = shrink;
	}

	@Override
	protected void onModifierFinished(IEntity pItem) {
		super.onModifierFinished(pItem);
		// Undoes the spin's increment so the next tap spins again; touch reopens only after the
		// full pulse.
		shrink.toy.switchInt--;

		shrink.toy.level.canTouchToy = true;
	}
}
