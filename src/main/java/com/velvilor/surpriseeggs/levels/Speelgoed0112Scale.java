/*
 * Grow stage of the Lvl5 toy's third-tap pulse. When AndEngine reports this scale finished, it
 * hands the toy on to a Speelgoed0112ScaleBack registered on the level's speelgoed0112 entity.
 */
package com.velvilor.surpriseeggs.levels;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.ScaleModifier;

class Speelgoed0112Scale extends ScaleModifier {
		/**
		 * Used here only to reach level.speelgoed0112. The follow-up modifier receives this
		 * modifier, so it can reach the sprite as well.
		 */
		final Speelgoed0112Sprite sprite;
		
		Speelgoed0112Scale(Speelgoed0112Sprite toy, float pDuration, float pFromScale, float pToScale) {
	      super(pDuration, pFromScale, pToScale);
	      this.sprite = toy;
		}
	    @Override
		protected void onModifierFinished(IEntity pItem) {
	       super.onModifierFinished(pItem);
	       // Chains a 0.4 s shrink from 1.0 back to 0.5, so the pulse ends at its starting scale.
	       sprite.level.speelgoed0112.registerEntityModifier(new Speelgoed0112ScaleBack(this, 0.4f, 1.0f, 0.5f));
		}
}
