/*
 * Scales an entity down to end the Toy7 pulse, then lowers the toy's switchInt and re-enables
 * level touches.
 */
package com.velvilor.surpriseeggs.levels;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.ScaleModifier;

class Toy7ShrinkModifier extends ScaleModifier {

	final Toy7GrowModifier grow;

	Toy7ShrinkModifier(Toy7GrowModifier pGrow, float pDuration,
			float pFromScale, float pToScale) {
		super(pDuration, pFromScale, pToScale);
		this.grow = pGrow;
	}

	@Override
	protected void onModifierFinished(IEntity pItem) {
		super.onModifierFinished(pItem);
		// The toy is reached through grow, the single field this class keeps.
		grow.toy.switchInt--;
		grow.toy.lvl.canTouchToy = true;
	}
}
