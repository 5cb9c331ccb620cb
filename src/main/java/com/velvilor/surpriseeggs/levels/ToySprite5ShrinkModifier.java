/*
 * Closing half of ToySprite5's pulse, from 1 back down to 0.5. It keeps the grow modifier as
 * owner, and its finish callback goes through that modifier's owner to reach the sprite and its
 * level.
 */
package com.velvilor.surpriseeggs.levels;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.ScaleModifier;

class ToySprite5ShrinkModifier extends ScaleModifier {

	final ToySprite5GrowModifier owner;

	ToySprite5ShrinkModifier(final ToySprite5GrowModifier owner, final float pDuration, final float pFromScale, final float pToScale) {
		super(pDuration, pFromScale, pToScale);
		this.owner = owner;
	}

	@Override
	protected void onModifierFinished(final IEntity pItem)
    {
		super.onModifierFinished(pItem);
		
		// Pulse is back at 0.5. Setting switchInt to 0 makes the next tap spin instead.
		owner.owner.switchInt = owner.owner.switchInt - 1;
		owner.owner.level.canTouchToy = true;	
    }
}
