/*
 * The grow half of a two-part pulse: when it finishes it starts a Lvl4Toy7ScaleBack on
 * level.speelgoed0107 and hands itself over, so the shrink can reach the toy.
 */
package com.velvilor.surpriseeggs.levels;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.ScaleModifier;

class Lvl4Toy7Scale extends ScaleModifier {
	final Lvl4Toy7 toy;

	Lvl4Toy7Scale(Lvl4Toy7 toy, float duration, float from, float to) {
		super(duration, from, to);
		this.toy = toy;
	}

	/**
	 * Touch stays locked during the grow; the chained shrink sets canTouchToy again.
	 */
	@Override
	protected void onModifierFinished(IEntity pItem) {
		super.onModifierFinished(pItem);
		toy.level.speelgoed0107.registerEntityModifier(new Lvl4Toy7ScaleBack(this,
				0.4f, 1f, 0.5f));
	}
}
