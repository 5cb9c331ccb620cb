package com.velvilor.surpriseeggs.levels;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.ScaleModifier;

class Lvl7$19$2$1 extends ScaleModifier {

	final Lvl7$19$2 owner;

	Lvl7$19$2$1(final Lvl7$19$2 owner, final float pDuration, final float pFromScale, final float pToScale) {
		super(pDuration, pFromScale, pToScale);
		this.owner = owner;
	}

	@Override
	protected void onModifierFinished(final IEntity pItem)
    {
		super.onModifierFinished(pItem);
		
		// Pulse is back at scale 0.5. Resetting switchInt to 0 makes the next tap spin.
		owner.owner.switchInt = owner.owner.switchInt - 1;
		owner.owner.this$0.canTouchToy = true;
    }
}
