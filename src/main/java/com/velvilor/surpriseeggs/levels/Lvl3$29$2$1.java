package com.velvilor.surpriseeggs.levels;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.ScaleModifier;

/**
 * Scale modifier reaching its sprite through parent.parent; on finish decrements switchInt and
 * unlocks touches.
 */
class Lvl3$29$2$1 extends ScaleModifier
{
	final Lvl3$29$2 parent;
	
	Lvl3$29$2$1(Lvl3$29$2 parent, float pDuration, float pFromScale, float pToScale)
	{
		super(pDuration, pFromScale, pToScale);
		this.parent = parent;
	}
	
	@Override
	protected void onModifierFinished(IEntity pItem) 
	{
	    super.onModifierFinished(pItem);
	    parent.owner.switchInt--;
	    parent.owner.level.canTouchToy = true;
	};
	
}
