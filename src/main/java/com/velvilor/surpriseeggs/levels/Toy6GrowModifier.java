/*
 * Scales an entity up and, when done, chains a Toy6ShrinkModifier that scales speelgoed0106 back
 * to 0.5.
 */
package com.velvilor.surpriseeggs.levels;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.ScaleModifier;

class Toy6GrowModifier extends ScaleModifier {

	final Toy6Sprite toy;

	Toy6GrowModifier(Toy6Sprite pToy, float pDuration,
			float pFromScale, float pToScale) {
		super(pDuration, pFromScale, pToScale);
		this.toy = pToy;
	}

	@Override
	protected void onModifierFinished(IEntity pItem) {
		super.onModifierFinished(pItem);
		// The shrink takes 0.4 s from 1.0 to 0.5 and gets this modifier so it can reach the toy.
		toy.lvl.speelgoed0106.registerEntityModifier(
				new Toy6ShrinkModifier(this, 0.4f, 1.0f, 0.5f));
	}
}
