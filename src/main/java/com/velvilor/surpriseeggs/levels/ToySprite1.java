/*
 * Drives a toy through three touch stages inside Lvl7. The first accepted press collects toy 1 and
 * scales the level's speelgoed0101 from 0.5 to 1.3. The second press shrinks it back and slides it
 * to (65, 140). Every press after that raises it to the top of toyLayer and then spins or grows it
 * according to switchInt. Each accepted press first clears level.canTouchToy, so further presses
 * are ignored until the level sets that flag again.
 */
package com.velvilor.surpriseeggs.levels;

import org.andengine.entity.modifier.MoveModifier;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

class ToySprite1 extends Sprite {
	final Lvl7 level;
	/**
	 * Touch stage counter. It stops at 2, so the last stage repeats on every later press.
	 */
	private int step = 0;
	int switchInt = 0;

	ToySprite1(Lvl7 level, final float pX, final float pY, final ITextureRegion pTextureRegion,
			final VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, pY, pTextureRegion, pVertexBufferObjectManager);
		this.level = level;
	}

	@Override
	public boolean onAreaTouched(final TouchEvent pTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
		if (pTouchEvent.isActionDown() && level.canTouchToy) {
			level.canTouchToy = false;
			if (step == 0) {
				level.collectToy(1);
				level.playTouchToy();
				level.speelgoed0101.registerEntityModifier(new ScaleModifier(0.5f, 0.5f, 1.3f));
				step++;
				level.startTouchToy();
			} else {
				if (step == 1) {
					level.playTouchToy1();
					level.speelgoed0101.registerEntityModifier(new ScaleModifier(0.5f, 1.3f, 0.5f));
					level.speelgoed0101.registerEntityModifier(new MoveModifier(0.4f, getX(), getY(), 65f, 140f));
					step++;
					level.setToy(0);
					level.smallEgg = 0;
					level.startTouchToy();
				} else {
					if (step == 2) {
						level.playTouchToy1();
						level.speelgoed0101.setZIndex(level.Zindex);
						level.Zindex++;
						level.toyLayer.sortChildren();
						// switchInt only toggles between 0 and 1 via the spin and shrink modifiers.
						switch (switchInt) {
						case 0:
							level.speelgoed0101.registerEntityModifier(new ToySprite1SpinModifier(this, 0.8f, 0, 360));
							break;
						case 1:
							level.speelgoed0101.registerEntityModifier(new ToySprite1GrowModifier(this, 0.4f, 0.5f, 1.0f));
							break;
						}
					}
				}
			}
		}
		// Returns true even for ignored presses, so the event counts as handled.
		return true;
	}
}
