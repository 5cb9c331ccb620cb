package com.velvilor.surpriseeggs.levels;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.RotationModifier;

class ToyRotationEnd12 extends RotationModifier {
	final ToyTouchSprite12 this$1;

	ToyRotationEnd12(ToyTouchSprite12 toy, float pDuration, float pFromRotation, float pToRotation) {
		super(pDuration, pFromRotation, pToRotation);
		this$1 = toy;
	}

	@Override
	protected void onModifierFinished(IEntity pItem) {
		super.onModifierFinished(pItem);
		// Ending a spin raises switchInt by one, so the next third-stage tap picks the other case.
		this$1.switchInt =this$1.switchInt +1;
		this$1.level.canTouchToy = true;// anders kan je meerdere speelgoed zonder beurt tegelijk verplaatsen
	}
}
