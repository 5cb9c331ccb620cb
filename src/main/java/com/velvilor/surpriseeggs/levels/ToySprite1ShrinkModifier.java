/*
 * Shrink half of ToySprite1's pulse, registered by ToySprite1GrowModifier; when it finishes, it
 * lowers switchInt by one, offsetting the +1 that ToySprite1SpinModifier adds, then re-enables toy
 * touches.
 */
package com.velvilor.surpriseeggs.levels;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.ScaleModifier;

class ToySprite1ShrinkModifier extends ScaleModifier {
	final ToySprite1GrowModifier grow;

	ToySprite1ShrinkModifier(ToySprite1GrowModifier grow, float pScaleFactor, float pScaleFactorFrom, float pScaleFactorTo) {
		super(pScaleFactor, pScaleFactorFrom, pScaleFactorTo);
		this.grow = grow;
	}

	@Override
	protected void onModifierFinished(IEntity pItem) {
		super.onModifierFinished(pItem);
		grow.toy.switchInt--;

		grow.toy.level.canTouchToy = true;
	}
}
