/*
 * Ends the stage-2 pulse of Lvl3Toy10 by reaching the sprite through parent.parent, which is the
 * ScaleUp that registered this modifier and, in turn, that ScaleUp's own parent.
 */
package com.velvilor.surpriseeggs.levels;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.ScaleModifier;

/**
 * Second half of the pulse, 1 back to 0.5; on finish returns switchInt to 0 and unlocks touches.
 */
class Lvl3Toy10ScaleDown extends ScaleModifier
{
	final Lvl3Toy10ScaleUp parent;
	
	Lvl3Toy10ScaleDown(Lvl3Toy10ScaleUp parent, float pDuration, float pFromScale, float pToScale)
	{
		super(pDuration, pFromScale, pToScale);
		this.parent = parent;
	}
	
	@Override
	protected void onModifierFinished(IEntity pItem) 
	{
	    super.onModifierFinished(pItem);
	    // Undoes the spin's increment.
	    parent.parent.switchInt--;
	    parent.parent.level.canTouchToy = true;
	};
	
}
