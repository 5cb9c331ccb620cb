/*
 * Shrinks speelgoed0103 from 1 to 0.5 over 0.4 s, reaching the toy through owner.owner.
 */
package com.velvilor.surpriseeggs.levels;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.ScaleModifier;

/**
 * Second half of the step-2 enlarge: returns switchInt to 0 so the next touch spins, and unlocks
 * touch.
 */
class Lvl3Toy3ScaleDown extends ScaleModifier {

	final Lvl3Toy3ScaleUp owner;
	
	Lvl3Toy3ScaleDown(Lvl3Toy3ScaleUp owner, float pDuration, float pScaleFrom,	float pScaleTo) {
		super(pDuration, pScaleFrom, pScaleTo);
		this.owner = owner;
	}
	
	@Override
	protected void onModifierFinished(final IEntity pItem) {
		super.onModifierFinished(pItem);
		// A pulse is registered only when switchInt is 1, so this decrement gives 0.
		owner.owner.switchInt--;
		owner.owner.level.canTouchToy = true;
	}

}
