/*
 * Handles presses on toy 3 of level 8 in three stages kept in step. The first collects it and
 * grows speelgoed0103, and the second shrinks it into a fixed slot. Each later press raises it to
 * the top and starts the animation chosen by switchInt. Every accepted press clears the level's
 * canTouchToy before anything else, and nothing in this class sets it back.
 */
package com.velvilor.surpriseeggs.levels;

import org.andengine.entity.modifier.MoveModifier;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

class Lvl8Toy3 extends Sprite {

	/**
	 * Only ever incremented, so it goes 0, 1, 2 and then stays at 2.
	 */
	private int step = 0;
	final Lvl8 level;
	/**
	 * Only read in this class, and package-private so other classes in the package can change it.
	 * Values other than 0 and 1 reach the default branch, which starts nothing.
	 */
	int switchInt = 0;

	Lvl8Toy3(Lvl8 level, float pX, float pY, ITextureRegion pTextureRegion,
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
					level.collectToy(3);
					level.playTouchToy();
					// Goes from 0.5 to 1.3 over 0.5 s, and stage 1 starts its shrink from that
					// same 1.3.
					level.speelgoed0103.registerEntityModifier(new ScaleModifier(0.5f, 0.5f, 1.3f));
					step++;
					level.startTouchToy();
				} else if (step == 1) {
					level.playTouchToy1();
					level.speelgoed0103.registerEntityModifier(new ScaleModifier(0.5f, 1.3f, 0.5f));
					// Shrinks back to 0.5 while sliding to its slot at (65, 432). The move ends
					// 0.1 s before the shrink does.
					level.speelgoed0103.registerEntityModifier(new MoveModifier(0.4f, getX(), getY(), 65, 432));
					step++;
					level.setToy(1);
					level.smallEgg = 0;
					level.startTouchToy();
				} else if (step == 2) {
					level.playTouchToy1();
					// A new z-index only shows after the layer re-sorts. The rising counter keeps
					// the most recently touched toy on top.
					level.speelgoed0103.setZIndex(level.Zindex);
					level.Zindex++;
					level.l3.sortChildren();
					// alternates between a spin and a pulse on each touch
					switch (switchInt) {
						case 0:
							level.speelgoed0103.registerEntityModifier(new Toy3Rotate(this, 0.8f, 0.0f, 360.0f));
							break;
						case 1:
							level.speelgoed0103.registerEntityModifier(new Toy3ScaleUp(this, 0.4f, 0.5f, 1.0f));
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
