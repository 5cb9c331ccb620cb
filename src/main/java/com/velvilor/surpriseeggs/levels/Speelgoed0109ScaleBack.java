/*
 * Shrinks the toy from 1.0 to 0.5 and then drops switchInt to 0, which makes the next third-stage
 * tap a spin.
 */
package com.velvilor.surpriseeggs.levels;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.ScaleModifier;

class Speelgoed0109ScaleBack extends ScaleModifier{

	final Speelgoed0109Scale scale;
	Speelgoed0109ScaleBack(Speelgoed0109Scale theScale, float pDuration, float pFromScale, float pToScale) {
		super(pDuration, pFromScale, pToScale);
		scale = theScale;
	}
	protected void onModifierFinished(IEntity pItem) {
		super.onModifierFinished(pItem);
		scale.sprite.switchInt--;
		// The pulse ends here, so this is the point where a new tap may start.
		scale.sprite.level.canTouchToy = true;		
	}
}
