/*
 * Runs a toy through touch steps. The first press collects toy 3 and enlarges speelgoed0103, and
 * the second shrinks it and moves it aside. Later presses alternate a spin with a grow-and-shrink
 * pulse. Each accepted press clears the level's canTouchToy, and the spin and pulse modifiers set
 * it again when they finish.
 */
package com.velvilor.surpriseeggs.levels;

import org.andengine.entity.modifier.MoveModifier;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

class Toy3Sprite extends Sprite {

	final Lvl2 lvl;

	/**
	 * Counts accepted touches and stops at 2, after which stage picks the animation.
	 */
	private int step = 0;

	/* Tell the toy what animation to run next */
	int stage = 0;

	Toy3Sprite(Lvl2 pLvl, float pX, float pY,
			ITextureRegion pTextureRegion,
			VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, pY, pTextureRegion, pVertexBufferObjectManager);
		this.lvl = pLvl;
	}

	@Override
	public boolean onAreaTouched(TouchEvent pTouchEvent,
								 float pTouchAreaLocalX,
								 float pTouchAreaLocalY) {
		if (pTouchEvent.isActionDown() && lvl.canTouchToy) {
			lvl.canTouchToy = false;
			if (step == 0) {
				lvl.collectToy(3);				//mark toy as collected
				lvl.playTouchToy();				//play toy sound
				lvl.speelgoed0103.registerEntityModifier(
						new ScaleModifier(0.5f, 0.5f, 1.3f));
				++step;
				lvl.startTouchToy();
			} else if (step == 1) {
				lvl.playTouchToy1();
				lvl.speelgoed0103.registerEntityModifier(
						new ScaleModifier(0.5f, 1.3f, 0.5f));
				lvl.speelgoed0103.registerEntityModifier(
						new MoveModifier(0.4f, getX(), getY(), 65, 432));
				++step;
				lvl.setToy(1);
				lvl.smallEgg = 0;
				lvl.startTouchToy();
			} else if (step == 2) {
				lvl.playTouchToy1();
				// Giving the toy the current Zindex and then bumping it puts each touched toy
				// above those touched before, for example 10 then 11; sortChildren applies the new
				// order.
				lvl.speelgoed0103.setZIndex(lvl.Zindex);
				lvl.Zindex++;
				lvl.toyLayer.sortChildren();
				switch (stage) {
				case 0:
					lvl.speelgoed0103.registerEntityModifier(
							new Toy3RotationEnd(this, 0.8f, 0, 360));
					break;
				case 1:
					lvl.speelgoed0103.registerEntityModifier(
							new Toy3GrowModifier(this, 0.4f, 0.5f, 1.0f));
					break;
				}
			}
		}

		return true;
	}
}
