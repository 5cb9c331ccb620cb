package com.velvilor.surpriseeggs.levels;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.ScaleModifier;

class Lvl7$11$2$1 extends ScaleModifier {

	final Lvl7$11$2 owner;

	Lvl7$11$2$1(final Lvl7$11$2 owner, final float pDuration, final float pFromScale, final float pToScale) {
		super(pDuration, pFromScale, pToScale);
		this.owner = owner;
	}

	@Override
	protected void onModifierFinished(final IEntity pItem)
    {
		super.onModifierFinished(pItem);
		
		// Pulse ends back at scale 0.5: switchInt returns to 0 so the next tap spins again.
		owner.owner.switchInt = owner.owner.switchInt - 1;
		owner.owner.level.canTouchToy = true;	
    }
}
