/*
 * A shrink modifier bound directly to a Lvl6Toy12; on finish it lowers the owner's step and sets
 * the level's canTouchToy back to true.
 */
package com.velvilor.surpriseeggs.levels;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.ScaleModifier;

class Lvl6Toy12ScaleBack extends ScaleModifier {
	final Lvl6Toy12 owner;

	Lvl6Toy12ScaleBack(Lvl6Toy12 owner, float pDuration, float pScale, float pScaleEnd) {
		super(pDuration, pScale, pScaleEnd);
		this.owner = owner;
	}

	@Override
	protected void onModifierFinished(IEntity pItem) {
		super.onModifierFinished(pItem);
		// This undoes the rotation's increment so the next touch rotates again; touches re-enable
		// only here.
		owner.step--;
		owner.level.canTouchToy = true;
	}
}
