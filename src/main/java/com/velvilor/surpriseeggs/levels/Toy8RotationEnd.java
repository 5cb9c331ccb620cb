/*
 * Spin for Toy8Sprite's third stage, 0 to 360 over 0.8 s. Touching on every toy stays blocked for
 * the whole spin, and only its finish feeds back into the sprite and reopens taps.
 */
package com.velvilor.surpriseeggs.levels;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.RotationModifier;

class Toy8RotationEnd extends RotationModifier {
	final Toy8Sprite toy;

	Toy8RotationEnd(Toy8Sprite toy, float pDuration, float pFromRotation, float pToRotation) {
		super(pDuration, pFromRotation, pToRotation);
		this.toy = toy;
	}

	@Override
	protected void onModifierFinished(IEntity pItem) {
		super.onModifierFinished(pItem);
		// Ending a spin raises switchInt from 0 to 1, so the next third-stage tap pulses instead.
		toy.switchInt =toy.switchInt +1;
		toy.lvl.canTouchToy = true;// anders kan je meerdere speelgoed zonder beurt tegelijk verplaatsen
	}
}
