package com.velvilor.surpriseeggs.levels;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.RotationModifier;

/**
 * Spin whose end sets switchInt from 0 to 1, so the next tap pulses, and re-enables touches.
 */
class Lvl7$21$1 extends RotationModifier {
	final Lvl7$21 this$1;

	Lvl7$21$1(Lvl7$21 this$1, float pDuration, float pFromRotation, float pToRotation)
	{
		super(pDuration, pFromRotation, pToRotation);

		this.this$1 = this$1;
	}

	@Override
	protected void onModifierFinished(IEntity pItem)
	{
			super.onModifierFinished(pItem);
			this$1.switchInt = this$1.switchInt + 1;
			this$1.this$0.canTouchToy = true;
	}
}
