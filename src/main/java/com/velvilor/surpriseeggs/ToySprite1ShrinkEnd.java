package com.velvilor.surpriseeggs;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.ScaleModifier;

class ToySprite1ShrinkEnd extends ScaleModifier {

	final ToySprite1Shrink shrink;

	ToySprite1ShrinkEnd(final ToySprite1Shrink shrink, final float pDuration, final float pFromScale,
			final float pToScale) {
		super(pDuration, pFromScale, pToScale);
		this.shrink = shrink;
	}

	@Override
	protected void onModifierFinished(IEntity pItem) {
		super.onModifierFinished(pItem);
		// Moves switchInt from 1 back to 0 so spin and pulse alternate, and unlocks touch only
		// once the pulse has ended.
		shrink.toySprite.switchInt -= 1;
		shrink.toySprite.scene.canTouchToy = true;
	}

}
