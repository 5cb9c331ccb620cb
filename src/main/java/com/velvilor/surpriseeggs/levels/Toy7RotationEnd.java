/*
 * Rotates an entity; when the turn ends, it raises the toy's switchInt by one and lets the level
 * take touches again.
 */
package com.velvilor.surpriseeggs.levels;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.RotationModifier;

class Toy7RotationEnd extends RotationModifier {

	final Toy7Sprite toy;

	Toy7RotationEnd(Toy7Sprite pToy, float pDuration,
			float pRotationFrom, float pRotationTo) {
		super(pDuration, pRotationFrom, pRotationTo);
		this.toy = pToy;
	}

	@Override
	protected void onModifierFinished(IEntity pItem) {
		super.onModifierFinished(pItem);
		// The matching shrink lowers switchInt by one, so one spin and one pulse cancel out.
		toy.switchInt++;
		toy.lvl.canTouchToy = true;
	}
}
