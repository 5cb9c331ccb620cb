/*
 * Full 0-to-360 spin for the first toy; when it finishes it flips the pulse selector and unlocks
 * touch.
 */
package com.velvilor.surpriseeggs.levels;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.RotationModifier;

class Toy1SpinModifier extends RotationModifier {
		final Toy1Sprite toy;
		
		Toy1SpinModifier(Toy1Sprite toy, float pDuration, float pFromAngle, float pToAngle) {
	      super(pDuration, pFromAngle, pToAngle);
	      this.toy = toy;
		}
	    @Override
		protected void onModifierFinished(IEntity pItem) {
	       super.onModifierFinished(pItem);
	       // switchInt goes from 0 to 1, so the next step-2 touch grows.
	       toy.switchInt++;
       	   toy.level.canTouchToy=true;
		}
}
