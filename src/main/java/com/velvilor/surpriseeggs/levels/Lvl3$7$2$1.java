package com.velvilor.surpriseeggs.levels;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.ScaleModifier;

class Lvl3$7$2$1 extends ScaleModifier {

	final Lvl3$7$2 owner;

	Lvl3$7$2$1(final Lvl3$7$2 owner, float pDuration, float pFromScale, float pToScale) {
		super(pDuration, pFromScale, pToScale);
		this.owner = owner;
	}

	@Override
	protected void onModifierFinished(IEntity pItem) {
		super.onModifierFinished(pItem);

		owner.owner.switchInt -= 1;
		owner.owner.level.canTouchToy = true;
	}
}
