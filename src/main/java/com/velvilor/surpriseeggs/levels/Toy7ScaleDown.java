/*
 * When this scale animation finishes, it reaches a sprite through the given Lvl8Toy7Scale, lowers
 * that sprite's switchInt by one and sets canTouchToy to true on the sprite's owner.
 */
package com.velvilor.surpriseeggs.levels;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.ScaleModifier;

class Toy7ScaleDown extends ScaleModifier {

	final Lvl8Toy7Scale scaleUp;

	Toy7ScaleDown(Lvl8Toy7Scale scaleUp, float pDuration, float pScaleFrom, float pScaleTo) {
		super(pDuration, pScaleFrom, pScaleTo);
		this.scaleUp = scaleUp;
	}

	@Override
	protected void onModifierFinished(IEntity pItem) {
		super.onModifierFinished(pItem);
		scaleUp.sprite.switchInt--;
		scaleUp.sprite.owner.canTouchToy = true;
	}
}
