/*
 * Spin modifier registered in Lvl4Toy3's stage 2. After the base finish bookkeeping, it steps the
 * toy's counter and sets canTouchToy on the level, ending the touch lock that the tap began.
 */
package com.velvilor.surpriseeggs.levels;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.RotationModifier;

/**
 * Spin finish handler for the toy in Lvl4Toy3; it owns the switchInt toggle back to 1.
 */
class Lvl4Toy3Rotation extends RotationModifier {
    final Lvl4Toy3 toy;

    Lvl4Toy3Rotation(Lvl4Toy3 toy, float duration, float from, float to) {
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
