package com.velvilor.surpriseeggs.levels;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.RotationModifier;

/**
 * Full 0.8 s turn for ToySprite6's stage-2 tap. The finish callback runs after the base class's
 * own end handling and switches the next stage-2 tap over to the pulse.
 */
class ToySprite6SpinModifier extends RotationModifier {

	/**
	 * Sprite whose switchInt and level the callback updates.
	 */
	final ToySprite6 owner;

	ToySprite6SpinModifier(final ToySprite6 owner, final float pDuration, final float pFromAngle, final float pToAngle) {
		super(pDuration, pFromAngle, pToAngle);
		this.owner = owner;
	}

	@Override
	protected void onModifierFinished(final IEntity pItem)
    {
		super.onModifierFinished(pItem);
		
		// Spin finished: flips switchInt to 1 so the following tap pulses, then unlocks touches.
		owner.switchInt = owner.switchInt + 1;
		owner.level.canTouchToy = true;	
    }
}
