/*
 * Tappable toy for Lvl7 that animates the level's speelgoed0104 entity through three stages. Tap
 * one collects toy 4 and scales it up; tap two scales it down and moves it to a fixed slot and
 * calls setToy(1). From then on each tap lifts it above earlier toys and plays a spin or a pulse.
 * The modifier callbacks flip switchInt and set canTouchToy back to true.
 */
package com.velvilor.surpriseeggs.levels;

import org.andengine.entity.modifier.MoveModifier;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

class ToySprite4 extends Sprite {

	private int touchStep;
	final Lvl7 level;
	/**
	 * Package-private so ToySprite4SpinModifier and ToySprite4ShrinkModifier can toggle it between
	 * 0 and 1.
	 */
	int switchInt;

	ToySprite4(Lvl7 lvl, float pX, float pY, ITextureRegion pTextureRegion, VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, pY, pTextureRegion, pVertexBufferObjectManager);
		this.touchStep = 0;
		this.switchInt = 0;
		this.level = lvl;
	}

	@Override
	public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) { 
		// Only presses are handled, and only while canTouchToy is set. It is cleared before
		// anything else so taps can't stack animations.
		if (pSceneTouchEvent.isActionDown() && level.canTouchToy)
		{
			level.canTouchToy = false;
			if (this.touchStep == 0) {
				level.collectToy(4);
				level.playTouchToy();
				// Scale-up from 0.5 to 1.3 over 0.5 s. This branch never sets canTouchToy back, so
				// the toy stays locked until something outside this class does.
				level.speelgoed0104.registerEntityModifier(new ScaleModifier(0.5f, 0.5f, 1.3f));
				this.touchStep++;
				level.startTouchToy();
			} else {
				if (this.touchStep == 1) {
					level.playTouchToy1();
					// The shrink lasts 0.5 s but the move only 0.4 s, so the toy reaches its slot
					// 0.1 s before it is fully back at 0.5.
					level.speelgoed0104.registerEntityModifier(new ScaleModifier(0.5f, 1.3f, 0.5f));
					// Shrinks from 1.3 to 0.5 while moving to (65, 578); after this touchStep
					// stays 2.
					level.speelgoed0104.registerEntityModifier(new MoveModifier(0.4f, this.getX(), this.getY(), 65, 578));
					touchStep++;
					// Runs only on the stage-1 tap, because touchStep is then 2 and never returns
					// to 1.
					level.setToy(1);
					level.smallEgg = 0;
					level.startTouchToy();
				} else {
					if (this.touchStep == 2) {
						level.playTouchToy1();
						// Takes the next Zindex and bumps it, so the latest tapped toy is drawn
						// above earlier ones once toyLayer is sorted.
						level.speelgoed0104.setZIndex(level.Zindex);
						level.Zindex += 1;
						level.toyLayer.sortChildren();
						// Alternates with switchInt: 0 gives a 0.8 s full spin, 1 a 0.4 s + 0.4 s
						// pulse. The callbacks toggle it.
						switch (this.switchInt) {
							case 0:
								level.speelgoed0104.registerEntityModifier(new ToySprite4SpinModifier(this, 0.8f, 0f, 360f));
								break;
							case 1:
								level.speelgoed0104.registerEntityModifier(new ToySprite4GrowModifier(this, 0.4f, 0.5f, 1f));
								break;
						}
					}
				}
			} 
		} 
		return true;
	}
}
