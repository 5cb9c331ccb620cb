/*
 * First 0.4 s of the step-2 pulse on speelgoed0104, from 0.5 to 1, followed by the chained shrink.
 */
package com.velvilor.surpriseeggs.levels;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.ScaleModifier;

/**
 * Enlarges the toy at step 2; touch stays locked until the chained shrink back to 0.5 has
 * finished.
 */
class Lvl3Toy4ScaleUp extends ScaleModifier {

	/**
	 * Lets the chained Lvl3Toy4ScaleDown reach the toy and the level through owner.owner.
	 */
	final Lvl3Toy4 owner;
	
	Lvl3Toy4ScaleUp(Lvl3Toy4 owner, float pDuration, float pScaleFrom, float pScaleTo) {
		super(pDuration, pScaleFrom, pScaleTo);
		this.owner = owner;
	}

	@Override
	protected void onModifierFinished(final IEntity pItem) {
		super.onModifierFinished(pItem);
		
		// animeert terug en zet switchInt terug naar 0.
		owner.level.speelgoed0104.registerEntityModifier(new Lvl3Toy4ScaleDown(this, 0.4f, 1.0f, 0.5f));
	}

}
