/*
 * Last step of ToySprite4's pulse, scaling speelgoed0104 from 1 back to 0.5. Its finish callback
 * reaches the sprite through the grow modifier it was given, and that is where switchInt is
 * lowered and touches reopen.
 */
package com.velvilor.surpriseeggs.levels;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.ScaleModifier;

class ToySprite4ShrinkModifier extends ScaleModifier {

	final ToySprite4GrowModifier owner;

	ToySprite4ShrinkModifier(final ToySprite4GrowModifier owner, final float pDuration, final float pFromScale, final float pToScale) {
		super(pDuration, pFromScale, pToScale);
		this.owner = owner;
	}

	@Override
	protected void onModifierFinished(final IEntity pItem)
    {
		super.onModifierFinished(pItem);
		
		// Pulse ends at scale 0.5 again. Resetting switchInt to 0 makes the next tap spin.
		owner.owner.switchInt = owner.owner.switchInt - 1;
		owner.owner.level.canTouchToy = true;	
    }
}
