package com.velvilor.surpriseeggs.levels;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.ScaleModifier;

class Lvl7$15$2 extends ScaleModifier {

	final Lvl7$15 owner;

	Lvl7$15$2(final Lvl7$15 owner, final float pDuration, final float pFromScale, final float pToScale) {
		super(pDuration, pFromScale, pToScale);
		this.owner = owner;
	}

	@Override
	protected void onModifierFinished(final IEntity pItem)
    {
		super.onModifierFinished(pItem);
		// Chains the shrink after the grow, so touches stay blocked until the whole 0.8 s pulse is
		// done.
		owner.level.speelgoed0105.registerEntityModifier(new Lvl7$15$2$1(this,0.4f,1f,0.5f));
    }
}
