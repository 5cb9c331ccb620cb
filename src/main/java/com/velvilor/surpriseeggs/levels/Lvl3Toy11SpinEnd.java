/*
 * A 0.8 s full turn of speelgoed0111, registered on a stage-2 tap of Lvl3Toy11 while switchInt is
 * 0.
 */
package com.velvilor.surpriseeggs.levels;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.RotationModifier;

/**
 * Full-turn spin; registered only when switchInt is 0, so finishing raises it to 1, then unlocks
 * touches.
 */
class Lvl3Toy11SpinEnd extends RotationModifier
{
	final Lvl3Toy11 parent;

	Lvl3Toy11SpinEnd(Lvl3Toy11 parent, float pDuration, float pFromRotation, float pToRotation)
	{
		super(pDuration, pFromRotation, pToRotation);
		this.parent = parent;
	}
	
	@Override
	protected void onModifierFinished(IEntity pItem) 
	{
		 super.onModifierFinished(pItem);
		 // Raising 0 to 1 makes the next stage-2 tap pulse; the lock opens only after the flag is
		 // set.
		 parent.switchInt++;
		 parent.level.canTouchToy = true;
	};
}
