/*
 * Rotates a Lvl3Toy7 once. When the rotation completes, it sets the toy's next tap to the pulse
 * and releases the touch lock.
 */
package com.velvilor.surpriseeggs.levels;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.RotationModifier;

/**
 * Ends the step-2 spin: raises switchInt to 1 so the next touch enlarges, then unlocks touch.
 */
class Lvl3Toy7SpinEnd extends RotationModifier {

	final Lvl3Toy7 owner;
	
	Lvl3Toy7SpinEnd(Lvl3Toy7 owner, float pDuration, float pRotationFrom, float pRotationTo) {
		super(pDuration, pRotationFrom, pRotationTo);
		this.owner = owner;
	}

	@Override
	protected void onModifierFinished(final IEntity pItem) {
		super.onModifierFinished(pItem);
		// This modifier is only registered when switchInt is 0, so the increment always yields 1.
		owner.switchInt++;
		owner.level.canTouchToy = true;
	}

}
