/*
 * Second half of toy 8's pulse: a 0.4 s shrink from 1.0 to 0.5. Its finish restores the
 * spin-or-pulse alternation and the touch flag.
 */
package com.velvilor.surpriseeggs.levels;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.ScaleModifier;

class Lvl6Toy8ScaleBack extends ScaleModifier {
	/**
	 * Despite its name, this field holds the grow modifier; the toy is owner.owner.
	 */
	final Lvl6Toy8Scale owner;

	Lvl6Toy8ScaleBack(Lvl6Toy8Scale owner, float pDuration, float pScale, float pScaleEnd) {
		super(pDuration, pScale, pScaleEnd);
		this.owner = owner;
	}

	@Override
	protected void onModifierFinished(IEntity pItem) {
		// The base class's finish handling runs before the counter and flag change.
		super.onModifierFinished(pItem);
		// The second half of the pulse returns switchInt to 0 and only then re-enables touches.
		owner.owner.switchInt--;
		owner.owner.level.canTouchToy = true;
	}
}
