/*
 * One-shot spin for Lvl8Toy11. When it finishes, it raises the toy's switchInt from 0 to 1, so the
 * next tap picks the pulse, and sets canTouchToy back to true.
 */
package com.velvilor.surpriseeggs.levels;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.RotationModifier;

class Lvl8Toy11Rotation extends RotationModifier
{
	final Lvl8Toy11 toy;

	Lvl8Toy11Rotation(final Lvl8Toy11 lvl8Toy11, final float pDuration, final float pFromAngle, final float pToAngle)
	{
		super(pDuration, pFromAngle, pToAngle);
		toy = lvl8Toy11;
	}
	
	@Override
	protected void onModifierFinished( final IEntity pItem )
	{
		super.onModifierFinished(pItem);
		toy.switchInt++;
		toy.owner.canTouchToy = true;
	}
}
