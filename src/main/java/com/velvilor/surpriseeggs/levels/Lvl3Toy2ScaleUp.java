/*
 * Opens a Lvl3Toy2 pulse by growing speelgoed0102 from 0.5 to 1, then chains Lvl3Toy2ScaleDown for
 * the way back.
 */
package com.velvilor.surpriseeggs.levels;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.ScaleModifier;

class Lvl3Toy2ScaleUp extends ScaleModifier {

	final Lvl3Toy2 owner;

	Lvl3Toy2ScaleUp(final Lvl3Toy2 owner, float pDuration, float pFromScale, float pToScale) {
		super(pDuration, pFromScale, pToScale);
		this.owner = owner;
	}

	@Override
	protected void onModifierFinished(IEntity pItem) {
		super.onModifierFinished(pItem);
		// The unlock is left to the shrink.
		this.owner.level.speelgoed0102.registerEntityModifier(new Lvl3Toy2ScaleDown(this,0.4f, 1,0.5f));
	}
}
