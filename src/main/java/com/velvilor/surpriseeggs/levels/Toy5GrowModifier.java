/*
 * Scales an entity up and, once finished, chains a Toy5ShrinkModifier that brings speelgoed0105
 * back down.
 */
package com.velvilor.surpriseeggs.levels;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.ScaleModifier;

class Toy5GrowModifier extends ScaleModifier {

	final Toy5Sprite toy;

	Toy5GrowModifier(Toy5Sprite pToy, float pDuration,
			float pFromScale, float pToScale) {
		super(pDuration, pFromScale, pToScale);
		this.toy = pToy;
	}

	@Override
	protected void onModifierFinished(IEntity pItem) {
		super.onModifierFinished(pItem);
		// The shrink runs 1.0 to 0.5 over 0.4 s and receives this modifier so it can reach the
		// toy.
		toy.lvl.speelgoed0105.registerEntityModifier(
				new Toy5ShrinkModifier(this, 0.4f, 1.0f, 0.5f));
	}
}
