/*
 * Shrink half of ToySprite2's pulse, registered by ToySprite2GrowModifier; when it finishes, it
 * lowers switchInt by one, offsetting ToySprite2SpinModifier's +1, and re-enables toy touches.
 */
package com.velvilor.surpriseeggs.levels;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.ScaleModifier;

class ToySprite2ShrinkModifier extends ScaleModifier {
	final ToySprite2GrowModifier grow;

	ToySprite2ShrinkModifier(ToySprite2GrowModifier grow, float pScaleFactor, float pScaleFactorFrom, float pScaleFactorTo) {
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
