package com.velvilor.surpriseeggs.levels;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.RotationModifier;

class Lvl6$29$1 extends RotationModifier {
	final Lvl6$29 owner;

	Lvl6$29$1(Lvl6$29 owner, float pDuration, float pRotationDegrees, float pRotationDegreesEnd) {
		super(pDuration, pRotationDegrees, pRotationDegreesEnd);
		this.owner = owner;
	}

	@Override
	protected void onModifierFinished(IEntity pItem) {
		super.onModifierFinished(pItem);
		// On finish switchInt becomes 1, so the next touch pulses, and touching is re-enabled.
		owner.step++;
		owner.level.canTouchToy = true;
	}
}
