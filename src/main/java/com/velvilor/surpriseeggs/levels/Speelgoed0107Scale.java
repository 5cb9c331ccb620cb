/*
 * Grows the toy in the first half of a third-stage pulse, then chains the shrink back once it
 * finishes.
 */
package com.velvilor.surpriseeggs.levels;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.ScaleModifier;

class Speelgoed0107Scale extends ScaleModifier{
		
	final Speelgoed0107Sprite sprite;
	Speelgoed0107Scale(Speelgoed0107Sprite theSprite, float pDuration, float pFromScale, float pToScale) {
		super(pDuration, pFromScale, pToScale);
		sprite = theSprite;
	}
	protected void onModifierFinished(IEntity pItem) {
		super.onModifierFinished(pItem);
		// Chaining here makes the halves run in turn: 0.4 s from 0.5 to 1.0, then 0.4 s from 1.0
		// to 0.5, which matches the 0.8 s spin.
		sprite.level.speelgoed0107.registerEntityModifier(new Speelgoed0107ScaleBack(this, 0.4F, 1.0f, 0.5f));
	}
}
