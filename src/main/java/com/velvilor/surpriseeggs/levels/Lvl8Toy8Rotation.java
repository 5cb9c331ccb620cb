/*
 * One-shot spin for Lvl8Toy8. When it finishes, it raises the toy's switchInt from 0 to 1, so the
 * next tap picks the pulse, and sets canTouchToy back to true.
 */
package com.velvilor.surpriseeggs.levels;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.RotationModifier;

class Lvl8Toy8Rotation extends RotationModifier
{
	final Lvl8Toy8 toy;
	
	Lvl8Toy8Rotation(final Lvl8Toy8 lvl8Toy8, final float pDuration, final float pFromAngle, final float pToAngle)
	{
		super(pDuration, pFromAngle, pToAngle);
		toy = lvl8Toy8;
	}
	
	@Override
	protected void onModifierFinished( final IEntity pItem )
	{
		super.onModifierFinished(pItem);
		toy.switchInt++;
		toy.owner.canTouchToy = true;
	}
}
