/*
 * Scales an entity over a set duration, then moves the shared toy's step back by one and lets its
 * level accept toy touches again.
 */
package com.velvilor.surpriseeggs.levels;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.ScaleModifier;

class Toy12ShrinkModifier extends ScaleModifier {
	private final Lvl8Toy12Scale parent;

	Toy12ShrinkModifier(Lvl8Toy12Scale scale, float pDuration, float pFromScale, float pToScale) {
		super(pDuration, pFromScale, pToScale);
		parent = scale;
	}

	@Override
	protected void onModifierFinished(IEntity pItem) {
		super.onModifierFinished(pItem);
		parent.toy.step -= 1;
		parent.toy.level.canTouchToy = true;
	}
}
