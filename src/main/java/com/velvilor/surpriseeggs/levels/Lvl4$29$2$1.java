package com.velvilor.surpriseeggs.levels;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.ScaleModifier;

/**
 * Shrink half of the pulse. When it finishes, the toy goes back to rotation and can be touched
 * again.
 */
class Lvl4$29$2$1 extends ScaleModifier {
	  final Lvl4$29$2 growModifier;
	  
	Lvl4$29$2$1(Lvl4$29$2 paramGrowModifier,float paramFloat1,float paramFloat2,float paramFloat3){
		super(paramFloat1, paramFloat2, paramFloat3);
		growModifier=paramGrowModifier;
	}
	
	@Override
	protected void onModifierFinished(IEntity pItem) {
	    super.onModifierFinished(pItem);
	    growModifier.toy.switchInt--;
	    growModifier.toy.level.canTouchToy=true;
	}
}
