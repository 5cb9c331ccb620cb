/*
 * Handles taps on a toy sprite in three stages behind the level's canTouchToy gate. Tap one passes
 * 8 to collectToy and scales the toy up. Tap two scales it down and moves it to a fixed point.
 * Later taps bring it to the front and alternate a spin and a pulse via switchInt, which the
 * matching Rotation and ScaleBack modifiers update and use to reopen the gate.
 */
package com.velvilor.surpriseeggs.levels;

import org.andengine.entity.modifier.MoveModifier;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

class Speelgoed0108Sprite extends Sprite{
	/**
	 * Stops at 2, so stage three repeats for all later taps.
	 */
	private int touchStep = 0;
	int switchInt = 0;
	final Lvl5 level;
	Speelgoed0108Sprite(Lvl5 theLevel, float pX, float pY, ITextureRegion pTextureRegion, VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, pY, pTextureRegion, pVertexBufferObjectManager);
		level = theLevel;
	}
	@Override
	public boolean onAreaTouched(TouchEvent pTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {	
		if (pTouchEvent.isActionDown()) {
			if(level.canTouchToy){
				// Closed at once so a double tap triggers one stage only; after stages 0 and 1
				// this method leaves reopening to other code.
				level.canTouchToy = false;
				if(touchStep == 0){
					level.collectToy(8);
					level.playTouchToy();
					level.speelgoed0108.registerEntityModifier(new ScaleModifier(0.5F, 0.5f, 1.3f));
					touchStep++;
					level.startTouchToy();
				}else if(touchStep == 1){
					level.playTouchToy1();
					level.speelgoed0108.registerEntityModifier(new ScaleModifier(0.5F, 1.3f, 0.5f));
					// Travels to (415, 724) over 0.4 s while the 0.5 s shrink runs in parallel.
					level.speelgoed0108.registerEntityModifier(new MoveModifier(0.4F, this.getX(), this.getY(), 415f, 724f));
					touchStep++;
					level.setToy(1);
					level.smallEgg=0;
					level.startTouchToy();
				}else if(touchStep == 2){
					level.playTouchToy1();
					// Each stage-three tap takes the next level Zindex, and l3 must be re-sorted
					// for AndEngine to apply it.
					level.speelgoed0108.setZIndex(level.Zindex);
					level.Zindex += 1;
					level.l3.sortChildren();
					// Any switchInt other than 0 or 1 would register nothing and leave taps
					// blocked, so the modifiers keep it in that range.
					switch(switchInt){
					case 0:
						level.speelgoed0108.registerEntityModifier(new Speelgoed0108Rotation(this, 0.8F, 0f, 360f));
						break;
					case 1:
						level.speelgoed0108.registerEntityModifier(new Speelgoed0108Scale(this, 0.4F, 0.5f, 1.0f));
						break;
					}
				}
			}
		}
		// Consumes every touch, down or not, even when the gate is closed.
		return true;
	}
}
