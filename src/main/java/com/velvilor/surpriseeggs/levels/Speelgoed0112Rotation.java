/*
 * Spins the toy through a full turn, then increments switchInt so the next third-stage tap plays
 * the pulse.
 */
package com.velvilor.surpriseeggs.levels;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.RotationModifier;

class Speelgoed0112Rotation extends RotationModifier{

	final Speelgoed0112Sprite sprite;
	Speelgoed0112Rotation(Speelgoed0112Sprite theSprite, float pDuration, float pFromAngle, float pToAngle) {
		super(pDuration, pFromAngle, pToAngle);
		sprite = theSprite;
	}
	protected void onModifierFinished(IEntity pItem) {
		super.onModifierFinished(pItem);
		sprite.switchInt++;
		// The gate reopens only after the 0.8 s spin.
		sprite.level.canTouchToy = true;
	}
}
