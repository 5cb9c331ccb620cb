/*
 * Spin modifier for ToySprite2: after the base class finishes, switchInt rises by one, selecting
 * the grow for the next press, and canTouchToy is set back to true.
 */
package com.velvilor.surpriseeggs;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.RotationModifier;

class ToySprite2Rotation extends RotationModifier {

	final ToySprite2 toySprite;

	ToySprite2Rotation(final ToySprite2 toySprite, final float pDuration, final float pFromAngleDeg,
			final float pToAngleDeg) {
		super(pDuration, pFromAngleDeg, pToAngleDeg);
		this.toySprite = toySprite;
	}

	@Override
	protected void onModifierFinished(IEntity pItem) {
		super.onModifierFinished(pItem);
		toySprite.switchInt += 1;
		toySprite.scene.canTouchToy = true;
	}

}
