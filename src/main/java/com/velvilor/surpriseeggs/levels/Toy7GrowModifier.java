/*
 * Scales an entity up and, once done, chains a Toy7ShrinkModifier that scales speelgoed0107 back
 * down.
 */
package com.velvilor.surpriseeggs.levels;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.ScaleModifier;

class Toy7GrowModifier extends ScaleModifier {

	final Toy7Sprite toy;

	Toy7GrowModifier(Toy7Sprite pToy, float pDuration,
			float pFromScale, float pToScale) {
		super(pDuration, pFromScale, pToScale);
		this.toy = pToy;
	}

	@Override
	protected void onModifierFinished(IEntity pItem) {
		super.onModifierFinished(pItem);
		// The shrink runs 1.0 to 0.5 over 0.4 s and gets this modifier so it can reach the toy.
		toy.lvl.speelgoed0107.registerEntityModifier(
				new Toy7ShrinkModifier(this, 0.4f, 1.0f, 0.5f));
	}
}
