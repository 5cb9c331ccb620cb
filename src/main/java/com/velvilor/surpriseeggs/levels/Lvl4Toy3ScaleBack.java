/*
 * Finishing shrink of the Lvl4Toy3 pulse. It keeps the grow modifier that made it, and its finish
 * callback goes through that modifier's toy to lower switchInt and reopen touches.
 */
package com.velvilor.surpriseeggs.levels;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.ScaleModifier;

/**
 * Second half of the pulse on speelgoed0103, shrinking 1 back to 0.5.
 */
class Lvl4Toy3ScaleBack extends ScaleModifier {
    final Lvl4Toy3Scale parent;

    Lvl4Toy3ScaleBack(Lvl4Toy3Scale parent, float duration, float from, float to) {
        super(duration, from, to);
        this.parent = parent;
    }

    @Override
	protected void onModifierFinished(IEntity pItem) {
		super.onModifierFinished(pItem);
		// This puts switchInt back to 0 so the next touch spins again.
		this.parent.toy.switchInt -= 1;
		this.parent.toy.level.canTouchToy = true;
	}
}
