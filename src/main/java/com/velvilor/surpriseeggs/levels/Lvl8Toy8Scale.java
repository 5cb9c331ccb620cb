/*
 * First half of Lvl8Toy8's pulse. When the scale-up ends, it chains a 0.4 s Lvl8Toy8ScaleBack from
 * 1.0 to 0.5 on the same sprite and leaves canTouchToy false until that shrink ends.
 */
package com.velvilor.surpriseeggs.levels;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.ScaleModifier;

class Lvl8Toy8Scale extends ScaleModifier
{
	final Lvl8Toy8 toy;
	
	Lvl8Toy8Scale(final Lvl8Toy8 lvl8Toy8, final float pDuration, final float pFromScale, final float pToScale)
	{
		super(pDuration, pFromScale, pToScale);
		toy = lvl8Toy8;
	}
	
	@Override
	protected void onModifierFinished( final IEntity pItem )
	{
		super.onModifierFinished(pItem);
		toy.owner.speelgoed0108.registerEntityModifier( new Lvl8Toy8ScaleBack(Lvl8Toy8Scale.this, 0.4f, 1.0f, 0.5f) );
	}
}
