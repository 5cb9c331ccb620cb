/*
 * First half of Lvl3Toy10's stage-2 pulse; when it finishes it chains a Lvl3Toy10ScaleDown on
 * speelgoed0110 and passes itself in, so the shrink can reach the toy.
 */
package com.velvilor.surpriseeggs.levels;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.ScaleModifier;

/**
 * First half of the pulse, 0.5 to 1; touches stay locked until the chained shrink back finishes.
 */
class Lvl3Toy10ScaleUp extends ScaleModifier
{
    final Lvl3Toy10 parent;
	
	Lvl3Toy10ScaleUp ( Lvl3Toy10 parent, float pDuration, float pFromScale, float pToScale)
	{
		super( pDuration, pFromScale, pToScale);
		
		this.parent = parent;
	}
	
	@Override
	protected void onModifierFinished(IEntity pItem) 
	{
        super.onModifierFinished(pItem);
        // The unlock is left to the chained shrink, so the 0.4 s grow and the 0.4 s shrink run as
        // one locked 0.8 s pulse.
        parent.level.speelgoed0110.registerEntityModifier(new Lvl3Toy10ScaleDown(this ,0.4f, 1f, 0.5f));
	};
}
