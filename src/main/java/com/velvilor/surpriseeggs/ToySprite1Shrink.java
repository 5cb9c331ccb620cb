/*
 * ScaleModifier tied to a ToySprite1Grow; when it finishes it lowers that sprite's switchInt by
 * one, returning 1 to 0 so the next touch spins again, and re-enables touches.
 */
package com.velvilor.surpriseeggs;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.ScaleModifier;

class ToySprite1Shrink extends ScaleModifier {

	final ToySprite1Grow grow;

	ToySprite1Shrink(final ToySprite1Grow grow, final float pDuration, final float pFromScale,
			final float pToScale) {
		super(pDuration, pFromScale, pToScale);
		this.grow = grow;
	}

	@Override
	protected void onModifierFinished(IEntity pItem) {
		super.onModifierFinished(pItem);
		grow.toySprite.switchInt -= 1;
		grow.toySprite.scene.canTouchToy = true;
	}

}
