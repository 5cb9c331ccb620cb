/*
 * Finishes ToySprite7's pulse by scaling from 1 back to 0.5. It holds the grow modifier, and its
 * finish callback reaches the sprite and the level through that modifier's owner.
 */
package com.velvilor.surpriseeggs.levels;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.ScaleModifier;

class ToySprite7ShrinkModifier extends ScaleModifier {

	final ToySprite7GrowModifier owner;

	ToySprite7ShrinkModifier(final ToySprite7GrowModifier owner, final float pDuration, final float pFromScale, final float pToScale) {
		super(pDuration, pFromScale, pToScale);
		this.owner = owner;
	}

	@Override
	protected void onModifierFinished(final IEntity pItem)
    {
		super.onModifierFinished(pItem);
		
		// Pulse is back at scale 0.5. Resetting switchInt to 0 makes the next tap spin.
		owner.owner.switchInt = owner.owner.switchInt - 1;
		owner.owner.level.canTouchToy = true;
    }
}
