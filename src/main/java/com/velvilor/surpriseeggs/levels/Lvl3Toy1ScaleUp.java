/*
 * First half of a Lvl3Toy1 pulse; when it finishes it registers a Lvl3Toy1ScaleDown on
 * speelgoed0101 that runs from 1 back to 0.5.
 */
package com.velvilor.surpriseeggs.levels;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.ScaleModifier;

class Lvl3Toy1ScaleUp extends ScaleModifier {

	/**
	 * Held so the chained shrink can reach the toy as owner.owner.
	 */
	final Lvl3Toy1 owner;

	Lvl3Toy1ScaleUp(final Lvl3Toy1 owner, float pDuration, float pFromScale, float pToScale) {
		super(pDuration, pFromScale, pToScale);
		this.owner = owner;
	}

	@Override
	protected void onModifierFinished(IEntity pItem) {
		super.onModifierFinished(pItem);
		this.owner.level.speelgoed0101.registerEntityModifier(new Lvl3Toy1ScaleDown(this, 0.4f, 1,0.5f));
	}
}
