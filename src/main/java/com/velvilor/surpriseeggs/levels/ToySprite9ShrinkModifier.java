/*
 * Shrink half of the pulse. When it finishes, it lowers the toy's switchInt by one and sets its
 * level's canTouchToy, reaching both through the grow modifier.
 */
package com.velvilor.surpriseeggs.levels;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.ScaleModifier;

/**
 * Second half of the pulse, from 1 back to 0.5. It resets switchInt to 0 and re-enables touches.
 */
class ToySprite9ShrinkModifier extends ScaleModifier {
	final ToySprite9GrowModifier grow;

	ToySprite9ShrinkModifier(ToySprite9GrowModifier grow, float pDuration, float pFromScale, float pToScale)
	{
		super(pDuration, pFromScale, pToScale);

		this.grow = grow;
	}

	@Override
	protected void onModifierFinished(IEntity pItem)
	{
			super.onModifierFinished(pItem);
			// A spin followed by a pulse takes switchInt from 0 to 1 and back to 0.
			grow.toy.switchInt = grow.toy.switchInt - 1;
			grow.toy.level.canTouchToy = true;
	}
}
