/*
 * Grows speelgoed0111 from 0.5 to 1 as the first half of Lvl3Toy11's stage-2 pulse, then chains
 * the shrink back.
 */
package com.velvilor.surpriseeggs.levels;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.ScaleModifier;

/**
 * First half of the pulse, 0.5 to 1; touches stay locked until the chained shrink back finishes.
 */
class Lvl3Toy11ScaleUp extends ScaleModifier
{
    final Lvl3Toy11 parent;
	
	Lvl3Toy11ScaleUp ( Lvl3Toy11 parent, float pDuration, float pFromScale, float pToScale)
	{
		super( pDuration, pFromScale, pToScale);
		
		this.parent = parent;
	}
	
	@Override
	protected void onModifierFinished(IEntity pItem) 
	{
        super.onModifierFinished(pItem);
        // Passing this lets the shrink find the toy; no unlock happens here.
        parent.level.speelgoed0111.registerEntityModifier(new Lvl3Toy11ScaleDown(this ,0.4f, 1f, 0.5f));
	};
}
