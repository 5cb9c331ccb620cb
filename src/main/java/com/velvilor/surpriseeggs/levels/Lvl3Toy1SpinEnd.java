/*
 * Rotation modifier for Lvl3Toy1 that, on finishing, raises the toy's switchInt by one and reopens
 * the level's canTouchToy.
 */
package com.velvilor.surpriseeggs.levels;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.RotationModifier;

class Lvl3Toy1SpinEnd extends RotationModifier {

	final Lvl3Toy1 owner;

	Lvl3Toy1SpinEnd(final Lvl3Toy1 owner, float pDuration, float pFromAngle, float pToAngle) {
		super(pDuration, pFromAngle, pToAngle);
		this.owner = owner;
	}

	@Override
	protected void onModifierFinished(IEntity pItem) {
		super.onModifierFinished(pItem);
		// The ScaleDown's decrement undoes this.
		owner.switchInt += 1;
		owner.level.canTouchToy = true;
	}
}
