/*
 * Second half of the toy 5 scale pulse: when it finishes, it reaches the sprite through the given
 * Toy5ScaleUp, lowers its switchInt by one and sets canTouchToy back to true.
 */
package com.velvilor.surpriseeggs.levels;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.ScaleModifier;

class Toy5ScaleDown extends ScaleModifier {

	final Toy5ScaleUp scaleUp;

	Toy5ScaleDown(Toy5ScaleUp scaleUp, float pDuration, float pScaleFrom, float pScaleTo) {
		super(pDuration, pScaleFrom, pScaleTo);
		this.scaleUp = scaleUp;
	}

	@Override
	protected void onModifierFinished(IEntity pItem) {
		super.onModifierFinished(pItem);
		scaleUp.sprite.switchInt--;
		scaleUp.sprite.level.canTouchToy = true;
	}
}
