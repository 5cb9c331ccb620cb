/*
 * Rotation for Lvl8Toy12. When it finishes, it adds one to the toy's step and sets
 * level.canTouchToy to true, so the level accepts the next toy tap.
 */
package com.velvilor.surpriseeggs.levels;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.RotationModifier;

class Lvl8Toy12Rotation extends RotationModifier
{
	final Lvl8Toy12 toy;

	Lvl8Toy12Rotation(final Lvl8Toy12 lvl8Toy12, final float pDuration, final float pFromAngle, final float pToAngle)
	{
		super(pDuration, pFromAngle, pToAngle);
		toy = lvl8Toy12;
	}
	
	@Override
	protected void onModifierFinished( final IEntity pItem )
	{
		super.onModifierFinished(pItem);
		toy.step++;
		toy.level.canTouchToy = true;
	}
}
