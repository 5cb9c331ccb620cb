/*
 * Rotation modifier bound to a ToyTouchSprite12, whose finish AndEngine reports through
 * onModifierFinished. Touching stays blocked for the whole run of the rotation, and only its
 * completion feeds back into the sprite.
 */
package com.velvilor.surpriseeggs.levels;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.RotationModifier;

class ToyRotationEnd12 extends RotationModifier {
	/**
	 * The sprite whose switchInt and level flag are updated when the rotation ends.
	 */
	final ToyTouchSprite12 owner;

	ToyRotationEnd12(ToyTouchSprite12 toy, float pDuration, float pFromRotation, float pToRotation) {
		super(pDuration, pFromRotation, pToRotation);
		this.owner = toy;
	}

	@Override
	protected void onModifierFinished(IEntity pItem) {
		super.onModifierFinished(pItem);
		// Ending a spin raises switchInt by one, so the next third-stage tap picks the other case.
		owner.switchInt =owner.switchInt +1;
		owner.level.canTouchToy = true;// anders kan je meerdere speelgoed zonder beurt tegelijk verplaatsen
	}
}
