/*
 * Second half of Lvl8Toy8's pulse. When the shrink ends, it lowers the toy's switchInt from 1 to
 * 0, so the next tap spins again, and sets canTouchToy back to true.
 */
package com.velvilor.surpriseeggs.levels;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.ScaleModifier;

class Lvl8Toy8ScaleBack extends ScaleModifier
{
	final Lvl8Toy8Scale scale;
	
	Lvl8Toy8ScaleBack(final Lvl8Toy8Scale lvl8Toy8Scale, final float pDuration, final float pFromScale, final float pToScale)
	{
		super(pDuration, pFromScale, pToScale);
		scale = lvl8Toy8Scale;
	}
	
	@Override
	protected void onModifierFinished( final IEntity pItem )
	{
		super.onModifierFinished(pItem);
		scale.toy.switchInt--;
		scale.toy.owner.canTouchToy = true;
	}
}
