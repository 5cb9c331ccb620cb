/*
 * Scale modifier for Lvl8Toy12. When it finishes, it subtracts one from the step of the toy
 * reached through its Lvl8Toy12Scale and sets level.canTouchToy to true, undoing the increment
 * Lvl8Toy12Rotation makes.
 */
package com.velvilor.surpriseeggs.levels;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.ScaleModifier;

class Lvl8Toy12ScaleBack extends ScaleModifier
{
	final Lvl8Toy12Scale scale;

	Lvl8Toy12ScaleBack(final Lvl8Toy12Scale lvl8Toy12Scale, final float pDuration, final float pFromScale, final float pToScale)
	{
		super(pDuration, pFromScale, pToScale);
		scale = lvl8Toy12Scale;
	}
	
	@Override
	protected void onModifierFinished( final IEntity pItem )
	{
		super.onModifierFinished(pItem);
		scale.toy.step--;
		scale.toy.level.canTouchToy = true;
	}
}
