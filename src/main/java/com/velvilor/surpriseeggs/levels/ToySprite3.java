/*
 * Tappable toy for Lvl7 that drives a three-stage sequence on the level's speelgoed0103 entity.
 * The first tap collects toy 3 and enlarges it, and the second shrinks it and slides it to a fixed
 * slot. Every later tap raises it in draw order and plays either a spin or a pulse, chosen by
 * switchInt, which the ToySprite3 modifier callbacks change when their animations end.
 */
package com.velvilor.surpriseeggs.levels;

import org.andengine.entity.modifier.MoveModifier;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

class ToySprite3 extends Sprite {

	private int touchStep;
	final Lvl7 level;
	/**
	 * Read only at stage 2 and changed only by the spin and shrink callbacks, which reach it
	 * through their owner fields.
	 */
	int switchInt;

	ToySprite3(Lvl7 lvl, float pX, float pY, ITextureRegion pTextureRegion, VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, pY, pTextureRegion, pVertexBufferObjectManager);
		this.touchStep = 0;
		this.switchInt = 0;
		this.level = lvl;
	}

	@Override
	public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) { 
		// Only a press counts, and only while canTouchToy is set. Clearing it at once stops a
		// second press from starting an overlapping animation.
		if (pSceneTouchEvent.isActionDown() && level.canTouchToy)
		{
			level.canTouchToy = false;
			// touchStep goes 0, 1, 2 and then stays at 2, so every later tap replays the spin or
			// pulse.
			if (this.touchStep == 0) {
				level.collectToy(3);
				level.playTouchToy();
				// Grows from 0.5 to 1.3 over 0.5 s. Nothing in this branch sets canTouchToy back,
				// so a second tap is ignored until code outside this class reopens it.
				level.speelgoed0103.registerEntityModifier(new ScaleModifier(0.5f, 0.5f, 1.3f));
				this.touchStep++;
				level.startTouchToy();
			} else {
				if (this.touchStep == 1) {
					level.playTouchToy1();
					level.speelgoed0103.registerEntityModifier(new ScaleModifier(0.5f, 1.3f, 0.5f));
					// Shrinks from 1.3 back to 0.5 while moving to (65, 432) over 0.4 s.
					level.speelgoed0103.registerEntityModifier(new MoveModifier(0.4f, this.getX(), this.getY(), 65, 432));
					this.touchStep++;
					level.setToy(1);
					level.smallEgg = 0;
					level.startTouchToy();
				} else if (this.touchStep == 2) {
					level.playTouchToy1();
					// Example: with Zindex at 10 this toy gets 10 and Zindex becomes 11, so the
					// next toy raised at stage 2 draws above it.
					level.speelgoed0103.setZIndex(level.Zindex);
					level.Zindex += 1;
					level.toyLayer.sortChildren();
					// switchInt alternates: 0 spins one full turn, 1 pulses 0.5 to 1 to 0.5. Each
					// finish callback flips it and unlocks touches.
					switch (this.switchInt) {
						case 0:
							level.speelgoed0103.registerEntityModifier(new ToySprite3SpinModifier(this, 0.8f, 0f, 360f));
							break;
						case 1:
							level.speelgoed0103.registerEntityModifier(new ToySprite3GrowModifier(this, 0.4f, 0.5f, 1f));
					}
				} 
			} 
		} 
		return true;
	}
}
