/*
 * Grows toy 12 from 0.5 to 1.0 as the first half of its pulse, then starts the shrink half instead
 * of reopening touches itself.
 */
package com.velvilor.surpriseeggs.levels;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.ScaleModifier;

class Lvl8Toy12Scale extends ScaleModifier {
	/**
	 * Read only in the finish callback, to reach the level's speelgoed0112 sprite.
	 */
	final Lvl8Toy12 toy;

	Lvl8Toy12Scale(Lvl8Toy12 toy, float pDuration, float pFromScale, float pToScale) {
		super(pDuration, pFromScale, pToScale);
		this.toy = toy;
	}

	@Override
	protected void onModifierFinished(IEntity pItem) {
		super.onModifierFinished(pItem);
		// Chains the return leg, scaling 1.0 back to 0.5 over 0.4 s. Taps stay blocked until that
		// leg finishes.
		this.toy.level.speelgoed0112.registerEntityModifier(new Toy12ShrinkModifier(this, 0.4F, 1.0F, 0.5F));
	}
}
