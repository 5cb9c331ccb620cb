/*
 * A touch target that moves toy 5 through three stages on the shared MenuScene2, animating
 * menuScene.speelgoed0105. The private step goes from 0 to 1 to 2 and then stays at 2. At stage 2,
 * switchInt chooses between a ToyRotation5 spin and a ToyScaleIn5 pulse, and each of those flips
 * switchInt and sets canTouchToy back to true when it finishes.
 */
package com.velvilor.surpriseeggs;

import org.andengine.entity.modifier.MoveModifier;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

class ToyTouchArea5 extends Sprite {
	final MenuScene2 menuScene;
	private int step = 0;
	int switchInt = 0;

	ToyTouchArea5(final MenuScene2 scene, float pX, float pY,
			ITextureRegion pTextureRegion,
			VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, pY, pTextureRegion, pVertexBufferObjectManager);
		this.menuScene = scene;
	}
	
	@Override
	public boolean onAreaTouched(TouchEvent pTouchEvent,
			float pTouchAreaLocalX, float pTouchAreaLocalY) {
		// Only a down action counts. Clearing the shared flag blocks further toy touches until
		// something sets it true again.
		if (pTouchEvent.isActionDown() && menuScene.canTouchToy){
			menuScene.canTouchToy = false;
				if (step == 0){
					menuScene.collectToy(5);
					menuScene.playTouchToy();
					// On the first touch the toy is recorded as collected, then grows from 0.5 to
					// 1.3 over half a second.
					menuScene.speelgoed0105.registerEntityModifier(new ScaleModifier(0.5f, 0.5f, 1.3f));
					step++;
					menuScene.startTouchToy();
				} else if (step == 1){
						menuScene.playTouchToy1();
						menuScene.speelgoed0105.registerEntityModifier(new ScaleModifier(0.5f, 1.3f, 0.5f));
						// The shrink and the move run together. The move starts at this touch
						// area's position and ends at the fixed point (65, 724).
						menuScene.speelgoed0105.registerEntityModifier(new MoveModifier(0.4f, this.getX(), this.getY(), 65f, 724f));
						step++;
						menuScene.setToy(1);
						menuScene.smallEgg = 0;
						menuScene.startTouchToy();
					} else if (step == 2){
						menuScene.playTouchToy1();
						// The shared counter gives the touched toy the highest z index so far, and
						// sortChildren applies the new draw order.
						menuScene.speelgoed0105.setZIndex(menuScene.Zindex);
						menuScene.Zindex++;
						menuScene.toyLayer.sortChildren();
						// alternates between a spin and a pulse on each touch
						switch(switchInt){
							case(0):
								menuScene.speelgoed0105.registerEntityModifier(new ToyRotation5(this, 0.8f, 0, 360));
								break;
							case(1):
								menuScene.speelgoed0105.registerEntityModifier(new ToyScaleIn5(this, 0.4f, 0.5f, 1.0f));
								break;
							default:
								break;
				}
			}
		}
		return true;
	}
}
