/*
 * Scales an entity down as the end of the Toy6 pulse, then steps the toy's stage back and lets the
 * level take touches.
 */
package com.velvilor.surpriseeggs.levels;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.ScaleModifier;

class Toy6ShrinkModifier extends ScaleModifier {

	final Toy6GrowModifier grow;

	Toy6ShrinkModifier(Toy6GrowModifier pGrow, float pDuration,
			float pFromScale, float pToScale) {
		super(pDuration, pFromScale, pToScale);
		this.grow = pGrow;
	}

	@Override
	protected void onModifierFinished(IEntity pItem) {
		super.onModifierFinished(pItem);
		// Stage returns from 1 to 0 through grow.toy, so the next touch spins the toy again.
		grow.toy.stage--;
		grow.toy.lvl.canTouchToy = true;
	}
}
