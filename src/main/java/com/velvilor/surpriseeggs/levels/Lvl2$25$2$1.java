package com.velvilor.surpriseeggs.levels;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.ScaleModifier;

class Lvl2$25$2$1 extends ScaleModifier {
	final Lvl2$25$2 this$2;

	Lvl2$25$2$1(Lvl2$25$2 growModifier, float pDuration, float pFromScale, float pToScale) {
		super(pDuration, pFromScale, pToScale);
		this$2 = growModifier;
	}

	@Override
	protected void onModifierFinished(IEntity pItem) {
		super.onModifierFinished(pItem);
		// Ending the shrink lowers switchInt from 1 back to 0, so the next tap spins again.
		this$2.this$1.switchInt =this$2.this$1.switchInt -1;
		this$2.this$1.this$0.canTouchToy = true;// anders kan je meerdere speelgoed zonder beurt tegelijk verplaatsen	
	}
}
