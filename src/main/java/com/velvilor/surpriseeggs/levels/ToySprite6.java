/*
 * Handles taps on toy 6 in Lvl7, animating the level's speelgoed0106 entity. The first tap
 * collects the toy and scales it up, and the second scales it down, moves it to a slot and calls
 * setToy(1). Later taps draw it above earlier toys and alternate a spin with a pulse, keeping the
 * choice in switchInt. The modifier callbacks flip switchInt and set canTouchToy back to true.
 */
package com.velvilor.surpriseeggs.levels;

import org.andengine.entity.modifier.MoveModifier;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

class ToySprite6 extends Sprite {

	/**
	 * Only ever 0, 1 or 2; private, so only this handler advances it.
	 */
	private int touchStep;
	final Lvl7 level;
	int switchInt;

	ToySprite6(Lvl7 lvl, float pX, float pY, ITextureRegion pTextureRegion, VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, pY, pTextureRegion, pVertexBufferObjectManager);
		this.touchStep = 0;
		this.switchInt = 0;
		this.level = lvl;
	}

	@Override
	public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) { 
		// Handles presses only while canTouchToy is set, and clears it first so animations never
		// overlap.
		if (pSceneTouchEvent.isActionDown() && level.canTouchToy)
		{
			level.canTouchToy = false;
			if (this.touchStep == 0) {
				level.collectToy(6);
				level.playTouchToy();
				// 0.5 s grow from 0.5 to 1.3. canTouchToy stays false after this branch, since no
				// callback is attached.
				level.speelgoed0106.registerEntityModifier(new ScaleModifier(0.5f, 0.5f, 1.3f));
				this.touchStep += 1;
				level.startTouchToy();
			} else {
				if (this.touchStep == 1) {
					level.playTouchToy1();
					level.speelgoed0106.registerEntityModifier(new ScaleModifier(0.5f, 1.3f, 0.5f));
					// Shrinks from 1.3 to 0.5 while moving to (181, 724) over 0.4 s; touchStep
					// then stays at 2.
					level.speelgoed0106.registerEntityModifier(new MoveModifier(0.4f, this.getX(), this.getY(), 181, 724));
					touchStep++;
					// Reached once, on the second tap, because touchStep then stays 2.
					level.setToy(1);
					level.smallEgg = 0;
					level.startTouchToy();
				} else {
					if (this.touchStep == 2) {
						level.playTouchToy1();
						// Raises this toy above earlier ones: it takes the current Zindex, which
						// is then bumped for the next one.
						level.speelgoed0106.setZIndex(level.Zindex);
						level.Zindex += 1;
						level.toyLayer.sortChildren();
						// Alternates per tap: 0 spins once in 0.8 s, 1 pulses to 1 and back. The
						// finish callbacks toggle switchInt.
						switch (this.switchInt) {
							case 0:
								level.speelgoed0106.registerEntityModifier(new ToySprite6SpinModifier(this, 0.8f, 0f, 360f));
								break;
							case 1:
								level.speelgoed0106.registerEntityModifier(new ToySprite6GrowModifier(this, 0.4f, 0.5f, 1f));
								break;
						}
					}
				}
			} 
		}
		// Always returns true, so every event on this toy, handled or not, is marked as consumed.
		return true;
	}
}
