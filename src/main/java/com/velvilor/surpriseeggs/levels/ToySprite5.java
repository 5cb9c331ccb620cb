/*
 * Tap handler for toy 5 in Lvl7, acting on the level's speelgoed0105 entity. touchStep moves from
 * 0 to 1 to 2 and stays there: the first tap collects and enlarges the toy, the second shrinks and
 * parks it, and every later tap raises it and runs a spin or a pulse. switchInt picks between
 * those two and is changed only by the ToySprite5 modifier callbacks.
 */
package com.velvilor.surpriseeggs.levels;

import org.andengine.entity.modifier.MoveModifier;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

class ToySprite5 extends Sprite {

	private int touchStep;
	final Lvl7 level;
	/**
	 * Kept at 0 or 1 by the spin's increment and the shrink's decrement, which only ever follow
	 * each other.
	 */
	int switchInt;

	ToySprite5(Lvl7 lvl, float pX, float pY, ITextureRegion pTextureRegion, VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, pY, pTextureRegion, pVertexBufferObjectManager);
		this.touchStep = 0;
		this.switchInt = 0;
		this.level = lvl;
	}

	@Override
	public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) { 
		// Only presses while canTouchToy is set are handled. Clearing it first blocks another
		// press until the current animation ends.
		if (pSceneTouchEvent.isActionDown() && level.canTouchToy)
		{
			level.canTouchToy = false;
			if (this.touchStep == 0) {
				level.collectToy(5);
				level.playTouchToy();
				// Scales from 0.5 to 1.3 over 0.5 s with a plain ScaleModifier, so no callback
				// here sets canTouchToy back.
				level.speelgoed0105.registerEntityModifier(new ScaleModifier(0.5f, 0.5f, 1.3f));
				this.touchStep++;
				level.startTouchToy();
			} else {
				if (this.touchStep == 1) {
					level.playTouchToy1();
					level.speelgoed0105.registerEntityModifier(new ScaleModifier(0.5f, 1.3f, 0.5f));
					// Shrinks from 1.3 to 0.5 and moves to (65, 724), both animations starting
					// together.
					level.speelgoed0105.registerEntityModifier(new MoveModifier(0.4f, this.getX(), this.getY(), 65, 724));
					touchStep++;
					// Called after the animations are registered; touchStep is already 2, so this
					// block runs at most once.
					level.setToy(1);
					level.smallEgg = 0;
					level.startTouchToy();
				} else {
					if (this.touchStep == 2) {
						level.playTouchToy1();
						// Each tap at step 2 takes the next Zindex and increments it, so this toy
						// is drawn above earlier ones after sorting.
						level.speelgoed0105.setZIndex(level.Zindex);
						level.Zindex += 1;
						level.toyLayer.sortChildren();
						// switchInt 0 gives a full 360 degree spin, 1 gives a 0.5 to 1 to 0.5
						// pulse. Each end callback toggles it.
						switch (this.switchInt) {
							case 0:
								level.speelgoed0105.registerEntityModifier(new ToySprite5SpinModifier(this, 0.8f, 0f, 360f));
								break;
							case 1:
								level.speelgoed0105.registerEntityModifier(new ToySprite5GrowModifier(this, 0.4f, 0.5f, 1f));
								break;
						}
					}
				}
			} 
		} 
		// Reports every event as handled, including moves, releases and presses dropped while
		// canTouchToy is false.
		return true;
	}
}
