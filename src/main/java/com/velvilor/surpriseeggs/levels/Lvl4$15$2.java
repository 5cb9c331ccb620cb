package com.velvilor.surpriseeggs.levels;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.ScaleModifier;

class Lvl4$15$2 extends ScaleModifier {
	final Lvl4$15 toy;

	Lvl4$15$2(Lvl4$15 toy, float duration, float from, float to) {
		super(duration, from, to);
		this.toy = toy;
	}

	/**
	 * Touch stays locked during the grow; the chained shrink sets canTouchToy again.
	 */
	@Override
	protected void onModifierFinished(IEntity pItem) {
		super.onModifierFinished(pItem);
		toy.level.speelgoed0105.registerEntityModifier(new Lvl4$15$2$1(this,
				0.4f, 1f, 0.5f));
	}
}
