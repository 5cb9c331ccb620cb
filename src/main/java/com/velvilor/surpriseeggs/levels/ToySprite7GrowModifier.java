/*
 * Grows speelgoed0107 from 0.5 to 1 as the first half of ToySprite7's pulse. When it ends it
 * registers a ToySprite7ShrinkModifier with itself as owner, so the shrink can get back to the
 * sprite.
 */
package com.velvilor.surpriseeggs.levels;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.ScaleModifier;

class ToySprite7GrowModifier extends ScaleModifier {

	/**
	 * Sprite reference the shrink reads as owner.owner.
	 */
	final ToySprite7 owner;

	ToySprite7GrowModifier(final ToySprite7 owner, final float pDuration, final float pFromScale, final float pToScale) {
		super(pDuration, pFromScale, pToScale);
		this.owner = owner;
	}

	@Override
	protected void onModifierFinished(final IEntity pItem)
    {
		super.onModifierFinished(pItem);
		// Chains the shrink from 1 to 0.5, so the unlock comes only after the full 0.8 s pulse.
		owner.level.speelgoed0107.registerEntityModifier(new ToySprite7ShrinkModifier(this,0.4f,1f,0.5f));
    }
}
