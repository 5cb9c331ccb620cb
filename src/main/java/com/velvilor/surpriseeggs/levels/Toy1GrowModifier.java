/*
 * Grow half of the first toy's pulse: after scaling up, it chains the matching shrink onto
 * speelgoed0101.
 */
package com.velvilor.surpriseeggs.levels;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.ScaleModifier;

class Toy1GrowModifier extends ScaleModifier {
		final Toy1Sprite toy;
		
		Toy1GrowModifier(Toy1Sprite toy, float pDuration, float pFromScale, float pToScale) {
	      super(pDuration, pFromScale, pToScale);
	      this.toy = toy;
		}
	    @Override
		protected void onModifierFinished(IEntity pItem) {
	       super.onModifierFinished(pItem);
	       // Shrinking from 1.0 to 0.5 returns the toy to the grow's 0.5 starting scale.
	       toy.level.speelgoed0101.registerEntityModifier(new Toy1ShrinkModifier(this, 0.4f, 1.0f, 0.5f));
		}
}
