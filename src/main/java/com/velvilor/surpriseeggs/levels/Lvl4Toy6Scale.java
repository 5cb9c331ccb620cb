/*
 * Grow half of the Lvl4Toy6 pulse, from 0.5 to 1 over 0.4s. Its finish registers a
 * Lvl4Toy6ScaleBack on level.speelgoed0106 for the return.
 */
package com.velvilor.surpriseeggs.levels;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.ScaleModifier;

class Lvl4Toy6Scale extends ScaleModifier {
	/**
	 * Held so the chained shrink can reach the level.
	 */
	final Lvl4Toy6 toy;

	Lvl4Toy6Scale(Lvl4Toy6 toy, float duration, float from, float to) {
		super(duration, from, to);
		this.toy = toy;
	}

	/**
	 * Touch stays locked during the grow; the chained shrink sets canTouchToy again.
	 */
	@Override
	protected void onModifierFinished(IEntity pItem) {
		super.onModifierFinished(pItem);
		toy.level.speelgoed0106.registerEntityModifier(new Lvl4Toy6ScaleBack(this,
				0.4f, 1f, 0.5f));
	}
}
