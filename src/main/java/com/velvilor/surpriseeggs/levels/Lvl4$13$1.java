package com.velvilor.surpriseeggs.levels;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.RotationModifier;

/**
 * Spin finish handler for the toy in Lvl4$13, toggling its switchInt.
 */
class Lvl4$13$1 extends RotationModifier {
	final Lvl4$13 toy;

	Lvl4$13$1(Lvl4$13 toy, float duration, float from, float to) {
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
