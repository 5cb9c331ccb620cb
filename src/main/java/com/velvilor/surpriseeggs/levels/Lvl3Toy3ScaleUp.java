/*
 * Grows speelgoed0103 from 0.5 to 1 in 0.4 s as the first half of the step-2 pulse.
 */
package com.velvilor.surpriseeggs.levels;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.ScaleModifier;

/**
 * Enlarges the toy at step 2; touch stays locked until the chained shrink back to 0.5 has
 * finished.
 */
class Lvl3Toy3ScaleUp extends ScaleModifier {

	/**
	 * Kept so the chained Lvl3Toy3ScaleDown can reach the toy and the level through owner.owner.
	 */
	final Lvl3Toy3 owner;
	
	Lvl3Toy3ScaleUp(Lvl3Toy3 owner, float pDuration, float pScaleFrom, float pScaleTo) {
		super(pDuration, pScaleFrom, pScaleTo);
		this.owner = owner;
	}

	@Override
	protected void onModifierFinished(final IEntity pItem) {
		super.onModifierFinished(pItem);
		
		// animeert terug en zet switchInt terug naar 0.
		owner.level.speelgoed0103.registerEntityModifier(new Lvl3Toy3ScaleDown(this, 0.4f, 1.0f, 0.5f));
	}

}
