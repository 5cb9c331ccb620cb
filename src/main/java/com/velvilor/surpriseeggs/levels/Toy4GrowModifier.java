/*
 * Scales an entity up and, once the scale ends, chains a Toy4ShrinkModifier that shrinks
 * speelgoed0104 back down.
 */
package com.velvilor.surpriseeggs.levels;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.ScaleModifier;

class Toy4GrowModifier extends ScaleModifier {

	final Toy4Sprite toy;

	Toy4GrowModifier(Toy4Sprite pToy, float pDuration,
			float pFromScale, float pToScale) {
		super(pDuration, pFromScale, pToScale);
		this.toy = pToy;
	}

	@Override
	protected void onModifierFinished(IEntity pItem) {
		super.onModifierFinished(pItem);
		// The shrink goes from 1.0 to 0.5 over 0.4 s, undoing this grow; touch stays off until it
		// ends.
		toy.lvl.speelgoed0104.registerEntityModifier(
				new Toy4ShrinkModifier(this, 0.4f, 1.0f, 0.5f));
	}
}
