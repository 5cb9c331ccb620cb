/*
 * Rotation modifier whose end raises the toy's switchInt by one and sets its level's canTouchToy,
 * so the toy takes touches again once the spin is over.
 */
package com.velvilor.surpriseeggs.levels;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.RotationModifier;

/**
 * Spin whose end sets switchInt from 0 to 1, so the next tap pulses, and re-enables touches.
 */
class ToySprite9SpinModifier extends RotationModifier {
	final ToySprite9 toy;

	ToySprite9SpinModifier(ToySprite9 toy, float pDuration, float pFromRotation, float pToRotation)
	{
		super(pDuration, pFromRotation, pToRotation);

		this.toy = toy;
	}

	@Override
	protected void onModifierFinished(IEntity pItem)
	{
			super.onModifierFinished(pItem);
			toy.switchInt = toy.switchInt + 1;
			toy.level.canTouchToy = true;
	}
}
