/*
 * Scales speelgoed0104 from 0.5 up to 1 as the first part of ToySprite4's pulse. On finishing, it
 * registers a ToySprite4ShrinkModifier with itself as owner, so the shrink reaches the sprite
 * through owner.owner.
 */
package com.velvilor.surpriseeggs.levels;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.ScaleModifier;

class ToySprite4GrowModifier extends ScaleModifier {

	/**
	 * The sprite whose level and entity the chained shrink works on.
	 */
	final ToySprite4 owner;

	ToySprite4GrowModifier(final ToySprite4 owner, final float pDuration, final float pFromScale, final float pToScale) {
		super(pDuration, pFromScale, pToScale);
		this.owner = owner;
	}

	@Override
	protected void onModifierFinished(final IEntity pItem)
    {
		super.onModifierFinished(pItem);
		// Starts the shrink half only once growth to 1 ends; the unlock waits for both halves, 0.8
		// s.
		owner.level.speelgoed0104.registerEntityModifier(new ToySprite4ShrinkModifier(this,0.4f,1f,0.5f));
    }
}
