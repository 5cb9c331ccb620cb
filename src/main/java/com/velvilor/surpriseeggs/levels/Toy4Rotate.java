/*
 * When this rotation finishes, the Lvl8Toy4 sprite's switchInt counter goes up by one and its
 * level's canTouchToy flag is set back to true.
 */
package com.velvilor.surpriseeggs.levels;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.RotationModifier;

class Toy4Rotate extends RotationModifier {

	final Lvl8Toy4 sprite;

	Toy4Rotate(Lvl8Toy4 sprite, float pDuration, float pRotationFrom, float pRotationTo) {
		super(pDuration, pRotationFrom, pRotationTo);
		this.sprite = sprite;
	}

	@Override
	protected void onModifierFinished(IEntity pItem) {
		super.onModifierFinished(pItem);
		sprite.switchInt++;
		sprite.level.canTouchToy = true;
	}
}
