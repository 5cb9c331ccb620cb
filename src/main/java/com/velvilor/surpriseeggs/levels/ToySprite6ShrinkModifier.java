/*
 * Shrinks speelgoed0106 from 1 back to 0.5 to complete ToySprite6's pulse. It holds the grow
 * modifier, and its finish callback reaches the sprite and level through that modifier's owner.
 */
package com.velvilor.surpriseeggs.levels;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.ScaleModifier;

class ToySprite6ShrinkModifier extends ScaleModifier {

	final ToySprite6GrowModifier owner;

	ToySprite6ShrinkModifier(final ToySprite6GrowModifier owner, final float pDuration, final float pFromScale, final float pToScale) {
		super(pDuration, pFromScale, pToScale);
		this.owner = owner;
	}

	@Override
	protected void onModifierFinished(final IEntity pItem)
    {
		super.onModifierFinished(pItem);
		
		// Pulse finished back at 0.5: switchInt returns to 0 and touches are unlocked again.
		owner.owner.switchInt = owner.owner.switchInt - 1;
		owner.owner.level.canTouchToy = true;
    }
}
