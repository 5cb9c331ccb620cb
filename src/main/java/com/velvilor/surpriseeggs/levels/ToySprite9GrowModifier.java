/*
 * Grow half of a toy's pulse. When it finishes, it chains the shrink half straight away, with no
 * timer between the two.
 */
package com.velvilor.surpriseeggs.levels;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.ScaleModifier;

/**
 * First half of the pulse, from 0.5 up to 1. Touches stay blocked until the chained shrink ends.
 */
class ToySprite9GrowModifier extends ScaleModifier {
	final ToySprite9 toy;

	ToySprite9GrowModifier(ToySprite9 toy, float pDuration, float pFromScale, float pToScale)
	{
		super(pDuration, pFromScale, pToScale);

		this.toy = toy;
	}

	@Override
	protected void onModifierFinished(IEntity pItem ) {
		super.onModifierFinished( pItem );

		// The shrink reaches the toy and its level through this modifier, not through pItem.
		toy.level.speelgoed0109.registerEntityModifier( new ToySprite9ShrinkModifier( this , 0.4f , 1f , 0.5f ) );
	}
}
