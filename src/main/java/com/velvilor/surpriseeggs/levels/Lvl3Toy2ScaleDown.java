/*
 * Closes a Lvl3Toy2 pulse by shrinking from 1 to 0.5, and reaches the toy through owner.owner to
 * lower switchInt and reopen touches.
 */
package com.velvilor.surpriseeggs.levels;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.ScaleModifier;

class Lvl3Toy2ScaleDown extends ScaleModifier {

	final Lvl3Toy2ScaleUp owner;

	Lvl3Toy2ScaleDown(final Lvl3Toy2ScaleUp owner, float pDuration, float pFromScale, float pToScale) {
		super(pDuration, pFromScale, pToScale);
		this.owner = owner;
	}

	@Override
	protected void onModifierFinished(IEntity pItem) {
		super.onModifierFinished(pItem);

		// The pulse is registered only while switchInt is 1, so this returns it to 0.
		owner.owner.switchInt -= 1;
		owner.owner.level.canTouchToy = true;
	}
}
