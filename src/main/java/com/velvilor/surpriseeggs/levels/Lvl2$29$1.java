package com.velvilor.surpriseeggs.levels;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.RotationModifier;

class Lvl2$29$1 extends RotationModifier {
	final Lvl2$29 this$1;

	Lvl2$29$1(Lvl2$29 toy, float pDuration, float pFromRotation, float pToRotation) {
		super(pDuration, pFromRotation, pToRotation);
		this$1 = toy;
	}

	@Override
	protected void onModifierFinished(IEntity pItem) {
		super.onModifierFinished(pItem);
		// Ending a spin raises switchInt by one, so the next third-stage tap picks the other case.
		this$1.switchInt =this$1.switchInt +1;
		this$1.this$0.canTouchToy = true;// anders kan je meerdere speelgoed zonder beurt tegelijk verplaatsen
	}
}
