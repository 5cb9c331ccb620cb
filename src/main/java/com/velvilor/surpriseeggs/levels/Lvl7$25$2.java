package com.velvilor.surpriseeggs.levels;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.ScaleModifier;

/**
 * First half of the pulse, from 0.5 up to 1. Touches stay blocked until the chained shrink ends.
 */
class Lvl7$25$2 extends ScaleModifier {
	final Lvl7$25 this$1;

	Lvl7$25$2(Lvl7$25 this$1, float pDuration, float pFromScale, float pToScale)
	{
		super(pDuration, pFromScale, pToScale);

		this.this$1 = this$1;
	}

	@Override
	protected void onModifierFinished(IEntity pItem ) {
		super.onModifierFinished( pItem );

		this$1.this$0.speelgoed0110.registerEntityModifier( new Lvl7$25$2$1( this , 0.4f , 1f , 0.5f ) );
	}
}
