/*
 * Grows speelgoed0105 from 0.5 to 1 over 0.4 s as the first half of ToySprite5's pulse. On
 * finishing it registers a ToySprite5ShrinkModifier and passes itself as owner, so the shrink can
 * find the sprite again.
 */
package com.velvilor.surpriseeggs.levels;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.ScaleModifier;

class ToySprite5GrowModifier extends ScaleModifier {

	/**
	 * Sprite reference that the chained shrink reaches as owner.owner.
	 */
	final ToySprite5 owner;

	ToySprite5GrowModifier(final ToySprite5 owner, final float pDuration, final float pFromScale, final float pToScale) {
		super(pDuration, pFromScale, pToScale);
		this.owner = owner;
	}

	@Override
	protected void onModifierFinished(final IEntity pItem)
    {
		super.onModifierFinished(pItem);
		// Chains the shrink after the grow, so touches stay blocked until the whole 0.8 s pulse is
		// done.
		owner.level.speelgoed0105.registerEntityModifier(new ToySprite5ShrinkModifier(this,0.4f,1f,0.5f));
    }
}
