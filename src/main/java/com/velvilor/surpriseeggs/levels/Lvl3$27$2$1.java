package com.velvilor.surpriseeggs.levels;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.ScaleModifier;

/**
 * Second half of the pulse, 1 back to 0.5; on finish returns switchInt to 0 and unlocks touches.
 */
class Lvl3$27$2$1 extends ScaleModifier
{
	final Lvl3$27$2 parent;
	
	Lvl3$27$2$1(Lvl3$27$2 parent, float pDuration, float pFromScale, float pToScale)
	{
		super(pDuration, pFromScale, pToScale);
		this.parent = parent;
	}
	
	@Override
	protected void onModifierFinished(IEntity pItem) 
	{
	    super.onModifierFinished(pItem);
	    parent.parent.switchInt--;
	    parent.parent.level.canTouchToy = true;
	};	
}
