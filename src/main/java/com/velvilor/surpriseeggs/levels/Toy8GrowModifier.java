/*
 * First half of Toy8Sprite's pulse, a scale from 0.5 to 1. When AndEngine reports it finished, it
 * registers a Toy8ShrinkModifier on the same Lvl2 entity and passes itself to it.
 */
package com.velvilor.surpriseeggs.levels;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.ScaleModifier;

class Toy8GrowModifier extends ScaleModifier {
	/**
	 * Passed on through this modifier, so the shrink can reach the sprite's switchInt and lvl.
	 */
	final Toy8Sprite toy;

	Toy8GrowModifier(Toy8Sprite toy, float pDuration, float pFromScale, float pToScale) {
		super(pDuration, pFromScale, pToScale);
		this.toy = toy;
	}

	@Override
	protected void onModifierFinished(IEntity pItem) {
		super.onModifierFinished(pItem);
		// The shrink to 0.5 starts only when this grow ends, and only it restores touching.
		toy.lvl.speelgoed0108.registerEntityModifier(new Toy8ShrinkModifier(this,0.4f,1,0.5f));
	}
}
