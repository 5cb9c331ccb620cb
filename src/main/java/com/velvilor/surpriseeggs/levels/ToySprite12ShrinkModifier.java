/*
 * Ends a scale pulse for the toy reached through its grow modifier: when it finishes, it lowers
 * that toy's switchInt by one and reopens toy touches on the level.
 */
package com.velvilor.surpriseeggs.levels;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.ScaleModifier;

class ToySprite12ShrinkModifier extends ScaleModifier {
	final ToySprite12GrowModifier grow;

	ToySprite12ShrinkModifier(ToySprite12GrowModifier grow, float pDuration, float pFromScale, float pToScale)
	{
		super(pDuration, pFromScale, pToScale);

		this.grow = grow;
	}

	@Override
	protected void onModifierFinished(IEntity pItem)
	{
			super.onModifierFinished(pItem);
			grow.toy.switchInt = grow.toy.switchInt - 1;
			grow.toy.level.canTouchToy = true;
	}
}
