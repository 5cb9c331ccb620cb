/*
 * Spin modifier for Lvl4Toy6's stage 2. After the base bookkeeping, its finish raises the toy's
 * counter and sets canTouchToy on the level, lifting the lock that the tap set.
 */
package com.velvilor.surpriseeggs.levels;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.RotationModifier;

/**
 * Spin finish handler for the toy in Lvl4Toy6, toggling its switchInt.
 */
class Lvl4Toy6Rotation extends RotationModifier {
	final Lvl4Toy6 toy;

	Lvl4Toy6Rotation(Lvl4Toy6 toy, float duration, float from, float to) {
		super(duration, from, to);
		this.toy = toy;
	}

	@Override
	protected void onModifierFinished(IEntity pItem) {
		super.onModifierFinished(pItem);
		// Moving switchInt from 0 to 1 makes the next touch pulse.
		this.toy.switchInt++;
		this.toy.level.canTouchToy = true;
	}
}
