/*
 * Rotates ToySprite1 over the given duration; when it finishes, it raises switchInt by one, the
 * step that ToySprite1ShrinkModifier reverses, and lets the level accept toy touches again.
 */
package com.velvilor.surpriseeggs.levels;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.RotationModifier;

class ToySprite1SpinModifier extends RotationModifier {
	final ToySprite1 toy;

	ToySprite1SpinModifier(ToySprite1 toy, float pDuration, float pRotationFrom, float pRotationTo) {
		super(pDuration, pRotationFrom, pRotationTo);
		this.toy = toy;
	}

	@Override
	protected void onModifierFinished(IEntity pItem) {
		super.onModifierFinished(pItem);
		toy.switchInt++;

		toy.level.canTouchToy = true;
	}
}
