/*
 * Handles presses on toy 4 of level 8: a first press collects it and grows speelgoed0104, and a
 * second shrinks and moves it into its slot. Every later press lifts it above the other toys and
 * starts a spin or pulse selected by switchInt. Each accepted press first clears the level's
 * shared canTouchToy, and this class never sets it back to true.
 */
package com.velvilor.surpriseeggs.levels;

import org.andengine.entity.modifier.MoveModifier;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

class Lvl8Toy4 extends Sprite {

	/**
	 * Private counter that only rises, so the toy settles in stage 2 after two accepted presses.
	 */
	private int step = 0;
	final Lvl8 level;
	/**
	 * Read by the stage-2 switch but never written here. It is package-private so other classes in
	 * the package can change it, and any value but 0 or 1 starts no animation.
	 */
	int switchInt = 0;

	Lvl8Toy4(Lvl8 level, float pX, float pY, ITextureRegion pTextureRegion,
			VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, pY, pTextureRegion, pVertexBufferObjectManager);
		this.level = level;
	}

	@Override
	public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX,
			final float pTouchAreaLocalY) {
		if (pSceneTouchEvent.isActionDown()) {
			if (level.canTouchToy) {
				// canTouchToy belongs to the shared level, so while one toy animates, touches on
				// every toy of that level are ignored.
				level.canTouchToy = false;
				if (step == 0) {
					level.collectToy(4);
					level.playTouchToy();
					// Scales 0.5 to 1.3 over 0.5 s, and the stage-1 shrink starts from the same
					// 1.3.
					level.speelgoed0104.registerEntityModifier(new ScaleModifier(0.5f, 0.5f, 1.3f));
					step++;
					level.startTouchToy();
				} else if (step == 1) {
					level.playTouchToy1();
					level.speelgoed0104.registerEntityModifier(new ScaleModifier(0.5f, 1.3f, 0.5f));
					// Slot (65, 578) is 146 below Toy3's (65, 432) in the same column. The 0.4 s
					// move ends before the 0.5 s shrink.
					level.speelgoed0104.registerEntityModifier(new MoveModifier(0.4f, getX(), getY(), 65, 578));
					step++;
					level.setToy(1);
					level.smallEgg = 0;
					level.startTouchToy();
				} else if (step == 2) {
					level.playTouchToy1();
					// A new z-index only shows after the layer re-sorts. The rising counter keeps
					// the most recently touched toy on top.
					level.speelgoed0104.setZIndex(level.Zindex);
					level.Zindex++;
					level.l3.sortChildren();
					// alternates between a spin and a pulse on each touch
					switch (switchInt) {
						case 0:
							level.speelgoed0104.registerEntityModifier(new Toy4Rotate(this, 0.8f, 0.0f, 360.0f));
							break;
						case 1:
							level.speelgoed0104.registerEntityModifier(new Toy4ScaleUp(this, 0.4f, 0.5f, 1.0f));
							break;
						default:
							break;
					}
				}
			}
		}
		return true;
	}
}
