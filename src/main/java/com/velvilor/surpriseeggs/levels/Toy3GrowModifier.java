/*
 * Scales an entity up and, once the scale ends, chains a Toy3ShrinkModifier so speelgoed0103
 * shrinks back down.
 */
package com.velvilor.surpriseeggs.levels;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.ScaleModifier;

class Toy3GrowModifier extends ScaleModifier {

	final Toy3Sprite toy;

	Toy3GrowModifier(Toy3Sprite pToy, float pDuration,
			float pFromScale, float pToScale) {
		super(pDuration, pFromScale, pToScale);
		this.toy = pToy;
	}

	@Override
	protected void onModifierFinished(IEntity pItem) {
		super.onModifierFinished(pItem);
		// Passing this lets the shrink reach the toy; the pulse runs 0.5 to 1.0 and back to 0.5,
		// 0.4 s each way.
		toy.lvl.speelgoed0103.registerEntityModifier(
				new Toy3ShrinkModifier(this, 0.4f, 1.0f, 0.5f));
	}
}
