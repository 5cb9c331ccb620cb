package com.velvilor.surpriseeggs.levels;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.RotationModifier;

class Lvl7$19$1 extends RotationModifier {

	final Lvl7$19 owner;

	Lvl7$19$1(final Lvl7$19 owner, final float pDuration, final float pFromAngle, final float pToAngle) {
		super(pDuration, pFromAngle, pToAngle);
		this.owner = owner;
	}

	@Override
	protected void onModifierFinished(final IEntity pItem)
    {
		super.onModifierFinished(pItem);
		
		// Spin finished: switchInt goes to 1 so the next tap pulses, and touches are unlocked.
		owner.switchInt = owner.switchInt + 1;
		owner.this$0.canTouchToy = true;
    }
}
