/*
 * Finishes the first toy's grow/shrink pulse, reaching the toy through the grow modifier that
 * created it.
 */
package com.velvilor.surpriseeggs.levels;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.ScaleModifier;

class Toy1ShrinkModifier extends ScaleModifier {
	final Toy1GrowModifier grow;
	
	Toy1ShrinkModifier(Toy1GrowModifier grow, float pDuration, float pFromScale, float pToScale) {
      super(pDuration, pFromScale, pToScale);
      this.grow = grow;
	}
    @Override
	protected void onModifierFinished(IEntity pItem) {
       super.onModifierFinished(pItem);
       // switchInt goes from 1 back to 0, so the next step-2 touch spins.
       grow.toy.switchInt--;
       grow.toy.level.canTouchToy=true;
	}
}
