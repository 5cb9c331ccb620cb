/*
 * Second half of Toy8Sprite's pulse, registered only by Toy8GrowModifier when the grow ends. It
 * reaches the sprite through the grow modifier it was given. With 0.4 s for each half, taps stay
 * blocked for 0.8 s.
 */
package com.velvilor.surpriseeggs.levels;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.ScaleModifier;

class Toy8ShrinkModifier extends ScaleModifier {
	final Toy8GrowModifier grow;

	Toy8ShrinkModifier(Toy8GrowModifier growModifier, float pDuration, float pFromScale, float pToScale) {
		super(pDuration, pFromScale, pToScale);
		this.grow = growModifier;
	}

	@Override
	protected void onModifierFinished(IEntity pItem) {
		super.onModifierFinished(pItem);
		// Ending the shrink lowers switchInt from 1 back to 0, so the next tap spins again.
		grow.toy.switchInt =grow.toy.switchInt -1;
		grow.toy.lvl.canTouchToy = true;// anders kan je meerdere speelgoed zonder beurt tegelijk verplaatsen	
	}
}
