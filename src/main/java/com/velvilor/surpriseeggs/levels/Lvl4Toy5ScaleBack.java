/*
 * Finishing shrink of the Lvl4Toy5 pulse. It reaches the toy through the grow modifier that
 * created it, lowers switchInt and reopens touches on the level.
 */
package com.velvilor.surpriseeggs.levels;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.ScaleModifier;

/**
 * Second half of the pulse on speelgoed0105, shrinking 1 back to 0.5.
 */
class Lvl4Toy5ScaleBack extends ScaleModifier {
	final Lvl4Toy5Scale parent;

	Lvl4Toy5ScaleBack(Lvl4Toy5Scale parent, float duration, float from, float to) {
		super(duration, from, to);
		this.parent = parent;
	}

	@Override
	protected void onModifierFinished(IEntity pItem) {
		super.onModifierFinished(pItem);
		// Resetting switchInt to 0 makes the next touch spin again.
		this.parent.toy.switchInt -= 1;
		this.parent.toy.level.canTouchToy = true;
	}
}
