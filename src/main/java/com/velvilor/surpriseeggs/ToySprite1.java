/*
 * Toy sprite on MenuScene2 that advances through three touch stages: collect and enlarge the toy,
 * shrink it and move it to its slot, then on each later touch bring it to the front and play a
 * spin or a pulse. The scene's shared canTouchToy flag gates every stage.
 */
package com.velvilor.surpriseeggs;

import org.andengine.entity.modifier.MoveModifier;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

class ToySprite1 extends Sprite {
	int switchInt;
	private int touchStep;
	final MenuScene2 scene;

	ToySprite1(final MenuScene2 scene, float pX, float pY, ITextureRegion pTextureRegion,
			VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, pY, pTextureRegion, pVertexBufferObjectManager);
		this.touchStep = 0;
		switchInt = 0;
		this.scene = scene;
	}

	@Override
	public boolean onAreaTouched(TouchEvent pTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {

		// Only a press while touches are allowed counts. Clearing the flag locks every toy sprite
		// until something sets it back, and the touch is consumed even when ignored.
		if (pTouchEvent.isActionDown() && scene.canTouchToy == true) {
			scene.canTouchToy = false;

			if (touchStep == 0) {
				scene.collectToy(1);
				scene.playTouchToy();

				scene.speelgoed0101.registerEntityModifier(new ScaleModifier(0.5f, 0.5f, 1.3f));
				touchStep += 1;

				scene.startTouchToy();

			} else if (touchStep == 1) {
				scene.playTouchToy1();

				scene.speelgoed0101.registerEntityModifier(new ScaleModifier(0.5f, 1.3f, 0.5f));
				scene.speelgoed0101.registerEntityModifier(new MoveModifier(0.4f, getX(), getY(), 65, 140));

				touchStep += 1;
				scene.setToy(0);
				scene.smallEgg = 0;
				scene.startTouchToy();

			} else if (touchStep == 2) {
				scene.playTouchToy1();

				scene.speelgoed0101.setZIndex(scene.Zindex);
				scene.Zindex += +1;
				scene.toyLayer.sortChildren();

				// later touches alternate between a spin and a pulse
				switch (switchInt) {
				case 0:



					// Trace: switchInt 0 spins 0 to 360 degrees in 0.8 s, and ToySprite1Rotation
					// sets it to 1. At 1 a grow from 0.5 to 1 runs, and ToySprite1Shrink sets it
					// back to 0.
					scene.speelgoed0101.registerEntityModifier(new ToySprite1Rotation(this, 0.8F, 0.0F, 360.0F));
					break;
				case 1:
					scene.speelgoed0101.registerEntityModifier(new ToySprite1Grow(this, 0.4f,0.5f, 1f));

					break;
				case 2:

					break;

				}
			}

		}
		return true;
	}
}
