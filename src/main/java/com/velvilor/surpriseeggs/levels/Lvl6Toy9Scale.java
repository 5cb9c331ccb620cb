/*
 * First half of toy 9's pulse: a 0.4 s grow from 0.5 to 1.0 that queues the shrink when it ends.
 */
package com.velvilor.surpriseeggs.levels;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.ScaleModifier;

class Lvl6Toy9Scale extends ScaleModifier {
	/**
	 * The shrink reaches the toy through this field as owner.owner.
	 */
	final Lvl6Toy9 owner;

	/**
	 * Called with a duration of 0.4 s, from 0.5 to 1.0.
	 */
	Lvl6Toy9Scale(Lvl6Toy9 owner, float pDuration, float pScale, float pScaleEnd) {
		super(pDuration, pScale, pScaleEnd);
		this.owner = owner;
	}

	@Override
	protected void onModifierFinished(IEntity pItem) {
		super.onModifierFinished(pItem);
		// Chaining the shrink here keeps canTouchToy false until both halves of the pulse finish.
		owner.level.speelgoed0109.registerEntityModifier(new Lvl6Toy9ScaleBack(this, 0.4f, 1.0f, 0.5f));
		
	}
}
