/*
 * Shrinks the toy back after its pulse grows it, then returns switchInt to 0 so the next tap
 * spins.
 */
package com.velvilor.surpriseeggs.levels;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.ScaleModifier;

class Speelgoed0112ScaleBack extends ScaleModifier{

	final Speelgoed0112Scale scale;
	Speelgoed0112ScaleBack(Speelgoed0112Scale theScale, float pDuration, float pFromScale, float pToScale) {
		super(pDuration, pFromScale, pToScale);
		scale = theScale;
	}
	protected void onModifierFinished(IEntity pItem) {
		super.onModifierFinished(pItem);
		// The sprite is reached through the scale modifier's own sprite field.
		scale.sprite.switchInt--;
		// Only here, at the end of the pulse, are new taps accepted again.
		scale.sprite.level.canTouchToy = true;		
	}
}
