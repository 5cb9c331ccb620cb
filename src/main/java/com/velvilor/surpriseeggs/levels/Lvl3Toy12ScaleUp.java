/*
 * Grows speelgoed0112 from 0.5 to 1 in the stage-2 pulse, then chains the matching shrink.
 */
package com.velvilor.surpriseeggs.levels;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.ScaleModifier;

class Lvl3Toy12ScaleUp extends ScaleModifier {

	final Lvl3Toy12 owner;

	Lvl3Toy12ScaleUp(final Lvl3Toy12 owner, float pDuration, float pFromScale, float pToScale) {
		super(pDuration, pFromScale, pToScale);
		this.owner = owner;
	}

	@Override
	protected void onModifierFinished(IEntity pItem) {
		super.onModifierFinished(pItem);
		// No unlock happens here, so taps stay blocked until the chained shrink finishes.
		this.owner.level.speelgoed0112.registerEntityModifier(new Lvl3Toy12ScaleDown(this, 0.4f, 1,0.5f));
	}
}
