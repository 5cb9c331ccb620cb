/*
 * Touch handler for the first toy of Lvl3. Each accepted touch-down clears level.canTouchToy, then
 * touchStage picks the action on level.speelgoed0101. Stage 0 calls collectToy(1) and grows the
 * toy from 0.5 to 1.3. Stage 1 shrinks it back, moves it to (65, 140), passes 0 to setToy and
 * zeroes smallEgg. Stage 2 and every later touch raise it through Zindex and run a spin or a
 * scale-up chosen by switchInt.
 */
package com.velvilor.surpriseeggs.levels;

import org.andengine.entity.modifier.MoveModifier;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

class Lvl3Toy1 extends Sprite {

	/**
	 * Package-private and never written by this class; it selects Lvl3Toy1SpinEnd at 0 and
	 * Lvl3Toy1ScaleUp at 1.
	 */
	int switchInt = 0;
	final Lvl3 level;

	Lvl3Toy1(final Lvl3 level, float pX, float pY, ITextureRegion pTextureRegion, VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX,pY,pTextureRegion,pVertexBufferObjectManager);
		this.level =  level;
	}

    /**
     * Declared after the constructor, yet still set to 0 before the constructor body runs; it only
     * moves from 0 to 2 and then stays.
     */
    private int touchStage = 0;

	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY)
	{
		if (pSceneTouchEvent.isActionDown() && level.canTouchToy) {
			this.level.canTouchToy = false;
			if (this.touchStage == 0) {
				this.level.collectToy(1);
				this.level.playTouchToy();
				this.level.speelgoed0101.registerEntityModifier(new ScaleModifier(0.5f, 0.5f, 1.3f));
				this.touchStage += 1;
				this.level.startTouchToy();
			} else if (this.touchStage == 1) {
				this.level.playTouchToy1();
				this.level.speelgoed0101.registerEntityModifier(new ScaleModifier(0.5F, 1.3F, 0.5F));
				// The move starts at this sprite's position and lasts 0.4 s, ending 0.1 s before
				// the 0.5 s shrink.
				this.level.speelgoed0101.registerEntityModifier(new MoveModifier(0.4f, getX(), getY(), 65.0f, 140.0f));
				this.touchStage += 1;
				this.level.setToy(0);
				this.level.smallEgg = 0;
				this.level.startTouchToy();
			} else if (this.touchStage == 2) {
				this.level.playTouchToy1();

				this.level.speelgoed0101.setZIndex(this.level.Zindex);
				this.level.Zindex++;
				this.level.toyLayer.sortChildren();

				switch (this.switchInt) {
					case 0:

						this.level.speelgoed0101.registerEntityModifier(new Lvl3Toy1SpinEnd(this, 0.8f, 0, 360f));
						break;
					case 1:
						this.level.speelgoed0101.registerEntityModifier(new Lvl3Toy1ScaleUp(this, 0.4f, 0.5f, 1));
						break;
				}

			}

		}
		// Returns true even for ignored touches, so they are consumed here.
		return true;
	}
}
