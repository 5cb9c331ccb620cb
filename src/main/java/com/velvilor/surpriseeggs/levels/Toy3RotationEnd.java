/*
 * Rotates an entity and, when the turn completes, advances the toy's stage and lets the level
 * accept touches again.
 */
package com.velvilor.surpriseeggs.levels;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.RotationModifier;

class Toy3RotationEnd extends RotationModifier {

	final Toy3Sprite toy;

	Toy3RotationEnd(Toy3Sprite pToy, float pDuration,
			float pRotationFrom, float pRotationTo) {
		super(pDuration, pRotationFrom, pRotationTo);
		this.toy = pToy;
	}

	@Override
	protected void onModifierFinished(IEntity pItem) {
		super.onModifierFinished(pItem);
		// Stage 0 becomes 1, so the next touch runs the grow-and-shrink pulse instead of another
		// spin.
		toy.stage++;
		toy.lvl.canTouchToy = true;
	}
}
