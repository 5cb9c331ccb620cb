/*
 * Runs the same three-stage touch sequence for toy 12 on the level's speelgoed0112. The first
 * press collects it, pops it up from scale 0.5 to 1.3 and calls startTouchToy. The second shrinks
 * it, slides it to (415, 140), sets toy slot 1 and resets smallEgg. Each further press moves it to
 * the front and spins or grows it according to switchInt.
 */
package com.velvilor.surpriseeggs.levels;

import org.andengine.entity.modifier.MoveModifier;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

class ToySprite12 extends Sprite {
	final Lvl7 level;
	private int step = 0;
	int switchInt = 0;

	ToySprite12(Lvl7 level, final float pX, final float pY, final ITextureRegion pTextureRegion, final VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, pY, pTextureRegion, pVertexBufferObjectManager);
		this.level = level;
	}

	@Override
	public boolean onAreaTouched(final TouchEvent pTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
		// Only a press made while the level allows toy touches counts, and it closes that gate
		// before any animation starts.
		if (pTouchEvent.isActionDown() && level.canTouchToy) {
			level.canTouchToy = false;
			if (step == 0) {
				level.collectToy(12);
				level.playTouchToy();
				level.speelgoed0112.registerEntityModifier(new ScaleModifier(0.5f, 0.5f, 1.3f));
				step++;
				level.startTouchToy();
			} else {
				if (step == 1) {
					level.playTouchToy1();
					level.speelgoed0112.registerEntityModifier(new ScaleModifier(0.5f, 1.3f, 0.5f));
					level.speelgoed0112.registerEntityModifier(new MoveModifier(0.4f, getX(), getY(), 415f, 140f));
					step++;
					level.setToy(1);
					level.smallEgg = 0;
					level.startTouchToy();
				} else {
					if (step == 2) {
						level.playTouchToy1();
						// Taking the level's running Zindex and then bumping it puts this toy
						// above every toy sorted before it.
						level.speelgoed0112.setZIndex(level.Zindex);
						level.Zindex++;
						level.toyLayer.sortChildren();
						switch (switchInt) {
						case 0:
							level.speelgoed0112.registerEntityModifier(new ToySprite12SpinModifier(this, 0.8f, 0, 360));
							break;
						case 1:
							level.speelgoed0112.registerEntityModifier(new ToySprite12GrowModifier(this, 0.4f, 0.5f, 1.0f));
							break;
						}
					}
				}
			}
		}

		return true;
	}
}
