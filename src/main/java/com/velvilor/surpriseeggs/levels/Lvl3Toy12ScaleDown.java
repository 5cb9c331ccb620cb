/*
 * Second half of Lvl3Toy12's stage-2 pulse, shrinking from 1 to 0.5; it reaches the sprite through
 * parent.owner, the Lvl3Toy12ScaleUp that registered it.
 */
package com.velvilor.surpriseeggs.levels;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.ScaleModifier;

/**
 * Scale modifier reaching its sprite through parent.parent; on finish decrements switchInt and
 * unlocks touches.
 */
class Lvl3Toy12ScaleDown extends ScaleModifier
{
	final Lvl3Toy12ScaleUp parent;
	
	Lvl3Toy12ScaleDown(Lvl3Toy12ScaleUp parent, float pDuration, float pFromScale, float pToScale)
	{
		super(pDuration, pFromScale, pToScale);
		this.parent = parent;
	}
	
	@Override
	protected void onModifierFinished(IEntity pItem) 
	{
	    super.onModifierFinished(pItem);
	    // Turns the 1 left by the spin back to 0, so the next stage-2 tap spins.
	    parent.owner.switchInt--;
	    parent.owner.level.canTouchToy = true;
	};
	
}
