/*
 * Rotates an entity; when the turn ends, it increments the toy's stage and allows level touches
 * again.
 */
package com.velvilor.surpriseeggs.levels;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.RotationModifier;

class Toy5RotationEnd extends RotationModifier {

	final Toy5Sprite toy;

	Toy5RotationEnd(Toy5Sprite pToy, float pDuration,
			float pRotationFrom, float pRotationTo) {
		super(pDuration, pRotationFrom, pRotationTo);
		this.toy = pToy;
	}

	@Override
	protected void onModifierFinished(IEntity pItem) {
		super.onModifierFinished(pItem);
		// Stage becomes 1, so the toy's next touch starts the grow-and-shrink pulse.
		toy.stage++;
		toy.lvl.canTouchToy = true;
	}
}
