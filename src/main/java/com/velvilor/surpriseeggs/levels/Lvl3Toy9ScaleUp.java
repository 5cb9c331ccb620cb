/*
 * Grows a Lvl3Toy9 and then, from its finish callback, starts the shrink on level.speelgoed0109,
 * so the halves never overlap.
 */
package com.velvilor.surpriseeggs.levels;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.ScaleModifier;

/**
 * First half of the pulse, 0.5 to 1; touches stay locked until the chained shrink back finishes.
 */
class Lvl3Toy9ScaleUp extends ScaleModifier
{
    final Lvl3Toy9 parent;
	
	Lvl3Toy9ScaleUp ( Lvl3Toy9 parent, float pDuration, float pFromScale, float pToScale)
	{
		super( pDuration, pFromScale, pToScale);
		
		this.parent = parent;
	}
	
	@Override
	protected void onModifierFinished(IEntity pItem) 
	{
        super.onModifierFinished(pItem);
        // The shrink is given this so it can reach the toy via parent.parent.
        parent.level.speelgoed0109.registerEntityModifier(new Lvl3Toy9ScaleDown(this ,0.4f, 1f, 0.5f));
	};
}
