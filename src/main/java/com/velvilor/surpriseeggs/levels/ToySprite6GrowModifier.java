/*
 * First stage of ToySprite6's pulse, growing speelgoed0106 from 0.5 to 1. When it ends it starts a
 * ToySprite6ShrinkModifier and passes itself in, which is how the shrink finds the sprite again.
 */
package com.velvilor.surpriseeggs.levels;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.ScaleModifier;

class ToySprite6GrowModifier extends ScaleModifier {

	/**
	 * The sprite the chained shrink reaches through owner.owner.
	 */
	final ToySprite6 owner;

	ToySprite6GrowModifier(final ToySprite6 owner, final float pDuration, final float pFromScale, final float pToScale) {
		super(pDuration, pFromScale, pToScale);
		this.owner = owner;
	}

	@Override
	protected void onModifierFinished(final IEntity pItem)
    {
		super.onModifierFinished(pItem);
		// Runs the shrink half only after growth to 1 finishes; unlocking waits for this second
		// 0.4 s.
		owner.level.speelgoed0106.registerEntityModifier(new ToySprite6ShrinkModifier(this,0.4f,1f,0.5f));
    }
}
