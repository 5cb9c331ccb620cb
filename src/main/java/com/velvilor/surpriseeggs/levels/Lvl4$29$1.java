package com.velvilor.surpriseeggs.levels;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.RotationModifier;

/**
 * Rotation whose finish switches the toy to its pulse animation and lets it be touched again.
 */
class Lvl4$29$1 extends RotationModifier {
	  final Lvl4$29 toy;
	  
	Lvl4$29$1(Lvl4$29 paramToy, float paramFloat1, float paramFloat2, float paramFloat3) {
		super(paramFloat1, paramFloat2, paramFloat3);
		toy=paramToy;
	}
	
	@Override
	    protected void onModifierFinished(IEntity pItem) {
	        super.onModifierFinished(pItem);
	        toy.switchInt++;
	        toy.level.canTouchToy=true;
	    }
}
