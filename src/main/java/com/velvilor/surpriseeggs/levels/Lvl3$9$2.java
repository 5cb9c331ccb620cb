package com.velvilor.surpriseeggs.levels;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.ScaleModifier;

class Lvl3$9$2 extends ScaleModifier {

	final Lvl3$9 owner;

	Lvl3$9$2(final Lvl3$9 owner, float pDuration, float pFromScale, float pToScale) {
		super(pDuration, pFromScale, pToScale);
		this.owner = owner;
	}

	@Override
	protected void onModifierFinished(IEntity pItem) {
		super.onModifierFinished(pItem);
		this.owner.level.speelgoed0102.registerEntityModifier(new Lvl3$9$2$1(this,0.4f, 1,0.5f));
	}
}
