/*
 * A full turn used on every other stage-2 tap of Lvl3Toy12, registered while switchInt is 0.
 */
package com.velvilor.surpriseeggs.levels;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.RotationModifier;

/**
 * Rotation modifier; on finish it increments the owning sprite's switchInt and unlocks level
 * touches.
 */
class Lvl3Toy12SpinEnd extends RotationModifier
{
	final Lvl3Toy12 parent;

	Lvl3Toy12SpinEnd(Lvl3Toy12 parent, float pDuration, float pFromRotation, float pToRotation)
	{
		super(pDuration, pFromRotation, pToRotation);
		this.parent = parent;
	}
	
	@Override
	protected void onModifierFinished(IEntity pItem) 
	{
		 super.onModifierFinished(pItem);
		 // Setting 0 to 1 makes the next stage-2 tap pulse; reopening the lock comes last, after
		 // the flag is set.
		 parent.switchInt++;
		 parent.level.canTouchToy = true;
	};
		
}
