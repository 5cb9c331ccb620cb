/*
 * First half of the toy 3 scale pulse, which chains the shrinking half once it finishes.
 */
package com.velvilor.surpriseeggs.levels;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.ScaleModifier;

class Toy3ScaleUp extends ScaleModifier {

	final Lvl8Toy3 sprite;

	Toy3ScaleUp(Lvl8Toy3 sprite, float pDuration, float pScaleFrom, float pScaleTo) {
		super(pDuration, pScaleFrom, pScaleTo);
		this.sprite = sprite;
	}

	@Override
	protected void onModifierFinished(IEntity pItem) {
		super.onModifierFinished(pItem);
		// The scale-down goes from 1.0 to 0.5 over 0.4 seconds on speelgoed0103. Passing this lets
		// it reach the same sprite's switchInt and level.
		sprite.level.speelgoed0103.registerEntityModifier(new Toy3ScaleDown(this, 0.4f, 1.0f, 0.5f));
	}
}
