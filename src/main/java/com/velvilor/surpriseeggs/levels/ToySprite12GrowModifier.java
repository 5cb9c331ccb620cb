package com.velvilor.surpriseeggs.levels;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.ScaleModifier;

/**
 * Shrink at the end of a pulse. It lowers switchInt by one and re-enables toy touches.
 */
class ToySprite12GrowModifier extends ScaleModifier {
	final ToySprite12ShrinkModifier this$2;

	ToySprite12GrowModifier(ToySprite12ShrinkModifier this$2, float pDuration, float pFromScale, float pToScale)
	{
		super(pDuration, pFromScale, pToScale);

		this.this$2 = this$2;
	}

	@Override
	protected void onModifierFinished(IEntity pItem)
	{
			super.onModifierFinished(pItem);
			this$2.toy.switchInt = this$2.toy.switchInt - 1;
			this$2.toy.level.canTouchToy = true;
	}
}
