/*
 * Handles toy 2 in Lvl7 with a three-step touch flow on speelgoed0102. The first press collects it
 * and scales it up from 0.5 to 1.3. The second scales it down to 0.5 and moves it to (65, 286)
 * while setting toy slot 1. Later presses bring it forward and spin or grow it.
 */
package com.velvilor.surpriseeggs.levels;

import org.andengine.entity.modifier.MoveModifier;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

class ToySprite2 extends Sprite {
	final Lvl7 level;
	private int step = 0;
	int switchInt = 0;

	ToySprite2(Lvl7 level, final float pX, final float pY, final ITextureRegion pTextureRegion,
			final VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, pY, pTextureRegion, pVertexBufferObjectManager);
		this.level = level;
	}

	@Override
	public boolean onAreaTouched(final TouchEvent pTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
		if (pTouchEvent.isActionDown() && level.canTouchToy) {
			level.canTouchToy = false;
			if (step == 0) {
				level.collectToy(2);
				level.playTouchToy();
				level.speelgoed0102.registerEntityModifier(new ScaleModifier(0.5f, 0.5f, 1.3f));
				step++;
				level.startTouchToy();
			} else {
				if (step == 1) {
					level.playTouchToy1();
					level.speelgoed0102.registerEntityModifier(new ScaleModifier(0.5f, 1.3f, 0.5f));
					// The start point is read from this sprite's getX and getY at the moment of
					// the press.
					level.speelgoed0102.registerEntityModifier(new MoveModifier(0.4f, getX(), getY(), 65f, 286f));
					step++;
					level.setToy(1);
					level.smallEgg = 0;
					level.startTouchToy();
				} else {
					if (step == 2) {
						// No startTouchToy call follows in this stage, unlike the first two.
						level.playTouchToy1();
						level.speelgoed0102.setZIndex(level.Zindex);
						level.Zindex++;
						level.toyLayer.sortChildren();
						switch (switchInt) {
						case 0:
							level.speelgoed0102.registerEntityModifier(new ToySprite2SpinModifier(this, 0.8f, 0, 360));
							break;
						case 1:
							level.speelgoed0102.registerEntityModifier(new ToySprite2GrowModifier(this, 0.4f, 0.5f, 1.0f));
							break;
						}
					}
				}
			}
		}
		return true;
	}
}
