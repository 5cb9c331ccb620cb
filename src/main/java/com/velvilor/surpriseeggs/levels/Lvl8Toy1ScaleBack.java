/*
 * Closes toy 1's pulse by going through the first leg's modifier to the toy, lowering step and
 * reopening touches for the level.
 */
package com.velvilor.surpriseeggs.levels;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.ScaleModifier;

/**
 * Second leg of the pulse. It scales from 1.0 back to 0.5 and then lets the toy spin on the next
 * tap.
 */
class Lvl8Toy1ScaleBack extends ScaleModifier {
	/**
	 * Holds the grow leg rather than the toy, so this class can only be built from a
	 * Lvl8Toy1Scale.
	 */
	final Lvl8Toy1Scale parent;

	Lvl8Toy1ScaleBack(Lvl8Toy1Scale o, float pDuration, float pFromScale, float pToScale) {
		super(pDuration, pFromScale, pToScale);
		this.parent = o;
	}

	@Override
	protected void onModifierFinished(IEntity pItem) {
		super.onModifierFinished(pItem);
		// Puts step back from 1 to 0, so the next tap spins the toy instead of pulsing it.
		this.parent.toy.step -= 1;
		this.parent.toy.level.canTouchToy = true;
	}
}
