/*
 * Second half of Lvl8Toy11's pulse. When the shrink ends, it lowers the toy's switchInt from 1 to
 * 0, so the next tap spins again, and sets canTouchToy back to true; it reaches the toy through
 * its Lvl8Toy11Scale.
 */
package com.velvilor.surpriseeggs.levels;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.ScaleModifier;

class Lvl8Toy11ScaleBack extends ScaleModifier
{
	final Lvl8Toy11Scale scale;

	Lvl8Toy11ScaleBack(final Lvl8Toy11Scale lvl8Toy11Scale, final float pDuration, final float pFromScale, final float pToScale)
	{
		super(pDuration, pFromScale, pToScale);
		scale = lvl8Toy11Scale;
	}
	
	@Override
	protected void onModifierFinished( final IEntity pItem )
	{
		super.onModifierFinished(pItem);
		scale.toy.switchInt--;
		scale.toy.owner.canTouchToy = true;
	}
}
