package com.velvilor.surpriseeggs.levels;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.RotationModifier;

/**
 * Spin finish handler for the toy in Lvl4$11; it owns the switchInt toggle back to 1.
 */
class Lvl4$11$1 extends RotationModifier {
    final Lvl4$11 toy;

    Lvl4$11$1(Lvl4$11 toy, float duration, float from, float to) {
        super(duration, from, to);
        this.toy = toy;
    }

    @Override
	protected void onModifierFinished(IEntity pItem) {
		super.onModifierFinished(pItem);
		// The spin moves switchInt from 0 to 1, so the next touch pulses instead.
		this.toy.switchInt++;
		this.toy.level.canTouchToy = true;
	}
}
