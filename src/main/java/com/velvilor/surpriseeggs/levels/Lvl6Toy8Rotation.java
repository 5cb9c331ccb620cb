/*
 * Finishes toy 8's 0.8 s spin, then feeds the result back into the owner's switchInt and the
 * level's touch flag.
 */
package com.velvilor.surpriseeggs.levels;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.RotationModifier;

class Lvl6Toy8Rotation extends RotationModifier {
	/**
	 * The toy whose counter and level the callback updates.
	 */
	final Lvl6Toy8 owner;

	/**
	 * The start and end angles, called with 0 and 360.
	 */
	Lvl6Toy8Rotation(Lvl6Toy8 owner, float pDuration, float pRotationDegrees, float pRotationDegreesEnd) {
		super(pDuration, pRotationDegrees, pRotationDegreesEnd);
		this.owner = owner;
	}

	@Override
	protected void onModifierFinished(IEntity pItem) {
		// The base class's finish handling runs before the owner's state changes.
		super.onModifierFinished(pItem);
		// On finish switchInt becomes 1, so the next touch pulses, and touching is re-enabled.
		owner.switchInt++;
		owner.level.canTouchToy = true;
	}
}
