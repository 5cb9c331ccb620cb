package com.velvilor.surpriseeggs.levels;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.ScaleModifier;

class Lvl2$27$2 extends ScaleModifier {
	final Lvl2$27 this$1;

	Lvl2$27$2(Lvl2$27 toy, float pDuration, float pFromScale, float pToScale) {
		super(pDuration, pFromScale, pToScale);
		this$1 = toy;
	}

	@Override
	protected void onModifierFinished(IEntity pItem) {
		super.onModifierFinished(pItem);
		// The shrink to 0.5 starts only when this grow ends, and only it restores touching.
		this$1.this$0.speelgoed0111.registerEntityModifier(new Lvl2$27$2$1(this,0.4f,1,0.5f));
	}
}
