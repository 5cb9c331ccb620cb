/*
 * The first, growing half of Lvl6Toy11's pulse; when done it registers a Lvl6Toy11ScaleBack on
 * level.speelgoed0111 and passes itself, so the toy stays reachable.
 */
package com.velvilor.surpriseeggs.levels;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.ScaleModifier;

class Lvl6Toy11Scale extends ScaleModifier {
	final Lvl6Toy11 owner;

	Lvl6Toy11Scale(Lvl6Toy11 owner, float pDuration, float pScale, float pScaleEnd) {
		super(pDuration, pScale, pScaleEnd);
		this.owner = owner;
	}

	@Override
	protected void onModifierFinished(IEntity pItem) {
		super.onModifierFinished(pItem);
		// Chaining the shrink here keeps canTouchToy false until both halves of the pulse finish.
		owner.level.speelgoed0111.registerEntityModifier(new Lvl6Toy11ScaleBack(this, 0.4f, 1.0f, 0.5f));
		
	}
}
