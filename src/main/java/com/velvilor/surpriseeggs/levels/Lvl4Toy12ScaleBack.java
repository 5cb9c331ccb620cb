/*
 * Shrink modifier chained after a Lvl4Toy12Scale. On finish it reaches the toy through that grow
 * modifier, lowers switchInt by one and sets canTouchToy on the level.
 */
package com.velvilor.surpriseeggs.levels;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.ScaleModifier;

/**
 * Shrink half of the pulse. When it finishes, the toy goes back to rotation and can be touched
 * again.
 */
class Lvl4Toy12ScaleBack extends ScaleModifier {
	  /**
	   * Only this modifier's toy field is read.
	   */
	  final Lvl4Toy12Scale growModifier;
	  
	Lvl4Toy12ScaleBack(Lvl4Toy12Scale growModifier,float pDuration,float pFromScale,float pToScale){
		super(pDuration, pFromScale, pToScale);
		this.growModifier = growModifier;
	}
	
	@Override
	protected void onModifierFinished(IEntity pItem) {
	    super.onModifierFinished(pItem);
	    growModifier.toy.switchInt--;
	    growModifier.toy.level.canTouchToy=true;
	}
}
