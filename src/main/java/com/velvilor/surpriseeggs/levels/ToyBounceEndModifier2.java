/*
 * Runs a scale; when it ends, it steps toy 2's switchInt back by one so the next third-stage touch
 * spins again, then reopens toy touches.
 */
package com.velvilor.surpriseeggs.levels;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.ScaleModifier;

class ToyBounceEndModifier2 extends ScaleModifier {
	ToyBounceModifier2 owner;		
	ToyBounceEndModifier2(ToyBounceModifier2 pToyTouchSprite, float pDuration, float pFromScale, float pToScale) {
		super(pDuration, pFromScale, pToScale);
		owner = pToyTouchSprite;
	}

	@Override
    protected void onModifierFinished(IEntity pItem) {
		super.onModifierFinished(pItem);
		owner.owner.switchInt--;
		owner.owner.level.canTouchToy = true;
	}
}
