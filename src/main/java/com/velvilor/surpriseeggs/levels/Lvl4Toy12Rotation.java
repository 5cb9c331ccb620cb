/*
 * Spin modifier for a Lvl4Toy12. When the rotation finishes, the base bookkeeping runs first, then
 * the callback adds one to the toy's switchInt and reopens touches on the toy's level.
 */
package com.velvilor.surpriseeggs.levels;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.RotationModifier;

/**
 * Rotation whose finish switches the toy to its pulse animation and lets it be touched again.
 */
class Lvl4Toy12Rotation extends RotationModifier {
	  /**
	   * The toy whose counter and level the finish callback updates.
	   */
	  final Lvl4Toy12 toy;
	  
	Lvl4Toy12Rotation(Lvl4Toy12 toy, float pDuration, float pFromRotation, float pToRotation) {
		super(pDuration, pFromRotation, pToRotation);
		this.toy = toy;
	}
	
	@Override
	    protected void onModifierFinished(IEntity pItem) {
	        super.onModifierFinished(pItem);
	        toy.switchInt++;
	        toy.level.canTouchToy=true;
	    }
}
