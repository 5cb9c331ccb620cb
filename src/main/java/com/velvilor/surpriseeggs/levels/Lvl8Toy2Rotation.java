/*
 * Spins toy 2 once around. When it finishes, it moves step on and reopens touches for every toy of
 * the level.
 */
package com.velvilor.surpriseeggs.levels;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.RotationModifier;

class Lvl8Toy2Rotation extends RotationModifier {
	/**
	 * Read only in the finish callback, to reach step and the level flag.
	 */
	final Lvl8Toy2 toy;

	Lvl8Toy2Rotation(Lvl8Toy2 toy, float pDuration, float pFromRotation, float pToRotation) {
		super(pDuration, pFromRotation, pToRotation);
		this.toy = toy;
	}

	@Override
	protected void onModifierFinished(IEntity pItem) {
		super.onModifierFinished(pItem);
		// After the full 360° turn, step becomes 1, so the next tap pulses instead of spinning.
		this.toy.step += 1;
		this.toy.level.canTouchToy = true;
	}
}
