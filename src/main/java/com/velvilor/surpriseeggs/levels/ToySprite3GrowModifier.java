/*
 * First half of ToySprite3's stage-2 pulse, scaling speelgoed0103 from 0.5 up to 1. Its end hands
 * over to ToySprite3ShrinkModifier, which reaches the sprite back through this modifier's owner
 * field.
 */
package com.velvilor.surpriseeggs.levels;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.ScaleModifier;

class ToySprite3GrowModifier extends ScaleModifier {

	/**
	 * Holds the sprite so the chained shrink can reach its switchInt and level.
	 */
	final ToySprite3 owner;

	ToySprite3GrowModifier(final ToySprite3 owner, final float pDuration, final float pFromScale, final float pToScale) {
		super(pDuration, pFromScale, pToScale);
		this.owner = owner;
	}

	@Override
	protected void onModifierFinished(final IEntity pItem)
    {
		super.onModifierFinished(pItem);
		// Second half of the pulse shrinks 1 back to 0.5, so touches unlock only after both 0.4 s
		// halves.
		owner.level.speelgoed0103.registerEntityModifier(new ToySprite3ShrinkModifier(this, 0.4f, 1f, 0.5f));
    }
}
