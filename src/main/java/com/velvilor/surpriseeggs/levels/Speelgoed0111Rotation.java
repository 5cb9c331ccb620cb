/*
 * Spins the toy a full circle and, once done, raises switchInt so the next third-stage tap chooses
 * the pulse.
 */
package com.velvilor.surpriseeggs.levels;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.RotationModifier;

class Speelgoed0111Rotation extends RotationModifier{

	final Speelgoed0111Sprite sprite;
	Speelgoed0111Rotation(Speelgoed0111Sprite theSprite, float pDuration, float pFromAngle, float pToAngle) {
		super(pDuration, pFromAngle, pToAngle);
		sprite = theSprite;
	}
	protected void onModifierFinished(IEntity pItem) {
		super.onModifierFinished(pItem);
		sprite.switchInt++;
		// The gate opens only after the 0.8 s turn completes.
		sprite.level.canTouchToy = true;
	}
}
