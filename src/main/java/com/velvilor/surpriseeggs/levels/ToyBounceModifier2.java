/*
 * Runs the grow half of toy 2's bounce; when it finishes, it chains a 0.4 s shrink from scale 1 to
 * 0.5 whose end handler restores touches.
 */
package com.velvilor.surpriseeggs.levels;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.ScaleModifier;

class ToyBounceModifier2 extends ScaleModifier {
	ToyTouchSprite2 owner;		
	ToyBounceModifier2(ToyTouchSprite2 pToyTouchSprite, float pDuration, float pFromScale, float pToScale) {
		super(pDuration, pFromScale, pToScale);
		owner = pToyTouchSprite;
	}

	@Override
    protected void onModifierFinished(IEntity pItem) {
		super.onModifierFinished(pItem);
		owner.level.speelgoed0102.registerEntityModifier(new ToyBounceEndModifier2(this, 0.4F, 1, 0.5F));
	}
}
