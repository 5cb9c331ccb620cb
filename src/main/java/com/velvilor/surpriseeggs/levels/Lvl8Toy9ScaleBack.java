/*
 * Second half of Lvl8Toy9's pulse. When the shrink ends, it lowers the toy's switchInt from 1 to
 * 0, so the next tap spins again, and sets canTouchToy back to true.
 */
package com.velvilor.surpriseeggs.levels;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.ScaleModifier;

class Lvl8Toy9ScaleBack extends ScaleModifier
{
	final Lvl8Toy9Scale scale;

	Lvl8Toy9ScaleBack(final Lvl8Toy9Scale lvl8Toy9Scale, final float pDuration, final float pFromScale, final float pToScale)
	{
		super(pDuration, pFromScale, pToScale);
		scale = lvl8Toy9Scale;
	}
	
	@Override
	protected void onModifierFinished( final IEntity pItem )
	{
		super.onModifierFinished(pItem);
		scale.toy.switchInt--;
		scale.toy.owner.canTouchToy = true;
	}
}
