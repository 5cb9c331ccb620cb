/*
 * Runs a rotation; when it finishes, it increments toy 2's switchInt (0 becomes 1), so the next
 * third-stage touch bounces instead, and reopens toy touches.
 */
package com.velvilor.surpriseeggs.levels;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.RotationModifier;

class ToyRotationEnd2 extends RotationModifier {
	ToyTouchSprite2 owner;		
	ToyRotationEnd2(ToyTouchSprite2 pToyTouchSprite, float pDuration, float pRotationFrom, float pRotationTo) {
		super(pDuration, pRotationFrom, pRotationTo);
		owner = pToyTouchSprite;
	}

	@Override
    protected void onModifierFinished(IEntity pItem) {
		super.onModifierFinished(pItem);
		owner.switchInt++;
		owner.level.canTouchToy = true;
	}
}
