/*
 * Grows a Lvl3Toy7 from 0.5 to 1.0, then chains the shrink on level.speelgoed0107 so the two
 * halves run back to back.
 */
package com.velvilor.surpriseeggs.levels;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.ScaleModifier;

/**
 * Enlarges the toy at step 2; touch stays locked until the chained shrink back to 0.5 has
 * finished.
 */
class Lvl3Toy7ScaleUp extends ScaleModifier {

	final Lvl3Toy7 owner;
	
	Lvl3Toy7ScaleUp(Lvl3Toy7 owner, float pDuration, float pScaleFrom, float pScaleTo) {
		super(pDuration, pScaleFrom, pScaleTo);
		this.owner = owner;
	}

	@Override
	protected void onModifierFinished(final IEntity pItem) {
		// After the base finish handling, the shrink is handed this so it can reach the toy
		// through owner.owner.
		super.onModifierFinished(pItem);
		
		// animeert terug en zet switchInt terug naar 0.
		owner.level.speelgoed0107.registerEntityModifier(new Lvl3Toy7ScaleDown(this, 0.4f, 1.0f, 0.5f));
	}

}
