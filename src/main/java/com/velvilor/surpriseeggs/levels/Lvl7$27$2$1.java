package com.velvilor.surpriseeggs.levels;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.ScaleModifier;

/**
 * Second half of the pulse, from 1 back to 0.5. It resets switchInt to 0 and re-enables touches.
 */
class Lvl7$27$2$1 extends ScaleModifier {
	final Lvl7$27$2 this$2;

	Lvl7$27$2$1(Lvl7$27$2 this$2, float pDuration, float pFromScale, float pToScale)
	{
		super(pDuration, pFromScale, pToScale);

		this.this$2 = this$2;
	}

	@Override
	protected void onModifierFinished(IEntity pItem)
	{
			super.onModifierFinished(pItem);
			this$2.this$1.switchInt = this$2.this$1.switchInt - 1;
			this$2.this$1.this$0.canTouchToy = true;
	}
}
