/*
 * Second half of ToySprite3's pulse. It holds the grow modifier rather than the sprite, so its
 * finish callback reaches the sprite's switchInt and the level's canTouchToy through owner.owner.
 */
package com.velvilor.surpriseeggs.levels;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.ScaleModifier;

class ToySprite3ShrinkModifier extends ScaleModifier {

	final ToySprite3GrowModifier owner;

	ToySprite3ShrinkModifier(final ToySprite3GrowModifier owner, final float pDuration, final float pFromScale, final float pToScale) {
		super(pDuration, pFromScale, pToScale);
		this.owner = owner;
	}

	@Override
	protected void onModifierFinished(final IEntity pItem)
    {
		super.onModifierFinished(pItem);
		
		// Pulse ends back at scale 0.5: switchInt returns to 0 so the next tap spins again.
		owner.owner.switchInt = owner.owner.switchInt - 1;
		owner.owner.level.canTouchToy = true;	
    }
}
