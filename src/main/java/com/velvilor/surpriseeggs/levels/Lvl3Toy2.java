/*
 * Tap handler for the toy drawn as speelgoed0102. The first accepted press calls collectToy(2) and
 * grows the toy, the second shrinks it and parks it at 65, 286, and every later press spins or
 * pulses it. Each accepted press clears the level's canTouchToy; in the last stage, the finish of
 * Lvl3Toy2SpinEnd or Lvl3Toy2ScaleDown sets it back.
 */
package com.velvilor.surpriseeggs.levels;

import org.andengine.entity.modifier.MoveModifier;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

class Lvl3Toy2 extends Sprite {
	/**
	 * Goes 0, 1, then 2 for good; the stage-2 branch never advances it.
	 */
	private int touchStage = 0;

	int switchInt = 0;

	final Lvl3 level;

	Lvl3Toy2(final Lvl3 level, float pX, float pY, ITextureRegion pTextureRegion,
		   VertexBufferObjectManager pVertexBufferObjectManagr) {
		super(pX, pY, pTextureRegion, pVertexBufferObjectManagr);
		this.level =level;
	}

	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY)
	{
		if (pSceneTouchEvent.isActionDown() && level.canTouchToy) {
			// Cleared before any branch, so a second press during the animation is ignored.
			this.level.canTouchToy = false;
			if (this.touchStage == 0) {
				this.level.collectToy(2);
				this.level.playTouchToy();
				this.level.speelgoed0102.registerEntityModifier(new ScaleModifier(0.5F, 0.5F, 1.3F));
				this.touchStage+=1;
				this.level.startTouchToy();
			}
			else if (this.touchStage == 1) {
				this.level.playTouchToy1();
				this.level.speelgoed0102.registerEntityModifier(new ScaleModifier(0.5F, 1.3F, 0.5F));
				this.level.speelgoed0102.registerEntityModifier(new MoveModifier(0.4f, getX(), getY(), 65.0f, 286.0f));
				this.touchStage+=1;
				this.level.setToy(1);
				this.level.smallEgg = 0;
				this.level.startTouchToy();
			}
			else if (this.touchStage == 2) {
				this.level.playTouchToy1();
				this.level.speelgoed0102.setZIndex(this.level.Zindex);
				// Example: Zindex 3 goes to this toy and the counter becomes 4 for the next raised
				// toy.
				this.level.Zindex += 1;
				this.level.toyLayer.sortChildren();

				switch (switchInt) {
					case 0:

						this.level.speelgoed0102.registerEntityModifier(new Lvl3Toy2SpinEnd(this, 0.8f, 0, 360f));
						break;
					case 1:
						this.level.speelgoed0102.registerEntityModifier(new Lvl3Toy2ScaleUp(this, 0.4f, 0.5f,1));
						break;
				}

			}

		}
		return true;
	}
}
