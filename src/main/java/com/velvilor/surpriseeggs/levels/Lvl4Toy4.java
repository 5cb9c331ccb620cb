/*
 * Tappable toy on the Lvl4 level that animates the level's speelgoed0104 entity through three
 * stages. Each accepted tap clears the level-wide canTouchToy flag. In stage 2 only the finish of
 * Lvl4Toy4Rotation or Lvl4Toy4ScaleBack sets the flag again, so taps during an animation are
 * dropped. Those classes also flip switchInt, which decides whether the next stage 2 tap spins or
 * pulses.
 */
package com.velvilor.surpriseeggs.levels;

import org.andengine.entity.modifier.MoveModifier;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/**
 * Toy sprite with three touch stages: collect and grow, shrink while moving to (65, 578), then
 * repeatable animations.
 */
class Lvl4Toy4 extends Sprite {
	final Lvl4 level;
	/**
	 * Advances once per accepted tap in stages 0 and 1, then stays at 2.
	 */
	private int stage = 0;
	/**
	 * Package-visible so the modifier classes can toggle it between 0 and 1.
	 */
	int switchInt = 0;

	Lvl4Toy4(Lvl4 lvl, float pX, float pY, ITextureRegion pTextureRegion,
			VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, pY, pTextureRegion, pVertexBufferObjectManager);
		this.level = lvl;
	}

	@Override
	public boolean onAreaTouched(TouchEvent pTouchEvent,
			float pTouchAreaLocalX, float pTouchAreaLocalY) {

		// Only a down press counts, and only while canTouchToy is set; clearing it blocks every
		// toy on the level.
		if (pTouchEvent.isActionDown() && level.canTouchToy) {
			level.canTouchToy = false;
			if (stage == 0) {
				level.collectToy(4);
				level.playTouchToy();
				level.speelgoed0104.registerEntityModifier(new ScaleModifier(0.5f, 0.5f, 1.3f));
				stage++;
				level.startTouchToy();

			} else if (stage == 1) {
				level.playTouchToy1();
				level.speelgoed0104.registerEntityModifier(new ScaleModifier(0.5f, 1.3f, 0.5f));

				// Runs 0.4s from this sprite's current position, alongside the 0.5s shrink.
				level.speelgoed0104.registerEntityModifier(new MoveModifier(0.4f, getX(), getY(), 65,
						578));

				stage++;
				level.setToy(1);
				level.smallEgg = 0;
				level.startTouchToy();
			} else if (stage == 2) {
				level.playTouchToy1();
				// Each raise takes the next level Zindex, so the toy touched last draws on top
				// after sorting.
				level.speelgoed0104.setZIndex(level.Zindex);
				level.Zindex++;

				level.layerToys.sortChildren();

				// Alternates between a spin and a grow-and-shrink animation
				switch (switchInt) {
				case 0:
					// A 360 degree turn over 0.8s. Its finish moves switchInt to 1.
					level.speelgoed0104.registerEntityModifier(new Lvl4Toy4Rotation(this, 0.8f, 0, 360));
					break;
				case 1:
					level.speelgoed0104.registerEntityModifier(new Lvl4Toy4Scale(this, 0.4f, 0.5f, 1f));
					break;
				}
			}

		}
		return true;
	}

}
