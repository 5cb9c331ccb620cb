/*
 * Scales an entity down as the second half of the grow pulse, then moves the toy's stage back and
 * re-enables touches.
 */
package com.velvilor.surpriseeggs.levels;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.ScaleModifier;

class Toy3ShrinkModifier extends ScaleModifier {

	/**
	 * The toy is reached through grow.toy.
	 */
	final Toy3GrowModifier grow;

	Toy3ShrinkModifier(Toy3GrowModifier pGrow, float pDuration,
			float pFromScale, float pToScale) {
		super(pDuration, pFromScale, pToScale);
		this.grow = pGrow;
	}

	@Override
	protected void onModifierFinished(IEntity pItem) {
		super.onModifierFinished(pItem);
		// Stage 1 returns to 0, so the next touch spins the toy again.
		grow.toy.stage--;
		grow.toy.lvl.canTouchToy = true;
	}
}
