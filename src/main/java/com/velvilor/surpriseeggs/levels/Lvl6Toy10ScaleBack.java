/*
 * The shrink half of Lvl6Toy10's pulse, from 1.0 to 0.5 as registered by Lvl6Toy10Scale; it holds
 * the grow modifier rather than the toy and reaches the toy's state through it.
 */
package com.velvilor.surpriseeggs.levels;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.ScaleModifier;

class Lvl6Toy10ScaleBack extends ScaleModifier {
	final Lvl6Toy10Scale owner;

	Lvl6Toy10ScaleBack(Lvl6Toy10Scale owner, float pDuration, float pScale, float pScaleEnd) {
		super(pDuration, pScale, pScaleEnd);
		this.owner = owner;
	}

	@Override
	protected void onModifierFinished(IEntity pItem) {
		super.onModifierFinished(pItem);
		// The second half of the pulse returns switchInt to 0 and only then re-enables touches.
		owner.owner.switchInt--;
		owner.owner.level.canTouchToy = true;
	}
}
