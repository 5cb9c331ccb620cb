/*
 * Toy 10 of Lvl6: each accepted touch-down advances step. Step 0 collects the toy, step 1 parks
 * level.speelgoed0110 at (415, 432), and each further tap plays an animation. The play animations
 * are Lvl6Toy10Rotation and Lvl6Toy10Scale, which receive this toy so their finish handlers can
 * change switchInt and reopen level.canTouchToy. switchInt is package-private, and those handlers
 * are what change it.
 */
package com.velvilor.surpriseeggs.levels;

import org.andengine.entity.modifier.MoveModifier;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

	/**
	 * step 0 collects and enlarges the toy, 1 shrinks it and moves it to its slot, and 2 replays
	 * an animation on each touch.
	 */
	class Lvl6Toy10 extends Sprite {
		final Lvl6 level;
		private int step = 0;
		int switchInt = 0;
		
		Lvl6Toy10(Lvl6 level, float pX, float pY, ITextureRegion pTextureRegion,
				VertexBufferObjectManager pVertexBufferObjectManager) {
			super(pX, pY, pTextureRegion, pVertexBufferObjectManager);
			this.level = level;
		}

		@Override
		public boolean onAreaTouched(TouchEvent pTouchEvent,
				float pTouchAreaLocalX, float pTouchAreaLocalY) {
			// Cleared on every accepted press; in step 2 only the modifier callbacks set it back.
			if (pTouchEvent.isActionDown() && level.canTouchToy == true) {
				level.canTouchToy = false;
					if (step==0){
						level.collectToy(10);
						level.playTouchToy();
						level.speelgoed0110.registerEntityModifier(new ScaleModifier(0.5f, 0.5f, 1.3f));
						step++;
						level.startTouchToy();
					}
					else if (step==1){
						level.playTouchToy1();
						// Shrinks from the 1.3 reached in step 0 back to 0.5.
						level.speelgoed0110.registerEntityModifier(new ScaleModifier(0.5f, 1.3f, 0.5f));
						// Starts from this sprite's own position and runs alongside the 0.5s
						// scale.
						level.speelgoed0110.registerEntityModifier(new MoveModifier(0.4f, getX(), getY(), 415, 432));
						// step tops out at 2; nothing lowers it.
						step++;
						level.setToy(1);
						level.smallEgg = 0;
						level.startTouchToy();
					}
					else if (step==2){
						level.playTouchToy1();
						// The next Zindex draws this toy above earlier ones; sortChildren on toyLayer
						// applies it.
						level.speelgoed0110.setZIndex(level.Zindex);
						// Read, then bumped: Zindex 9 goes to this toy and 10 is left for the
						// next.
						level.Zindex++;
						level.toyLayer.sortChildren();
						// Alternates 0/1: a full turn, then a 0.5→1.0→0.5 pulse.
						switch (switchInt) {
				        case 0:
				        	level.speelgoed0110.registerEntityModifier(new Lvl6Toy10Rotation(this, 0.8f, 0, 360));
				            break;
				        case 1:
				        	// Only the grow half is registered here; Lvl6Toy10Scale chains the
				        	// shrink when it finishes.
				        	level.speelgoed0110.registerEntityModifier(new Lvl6Toy10Scale(this, 0.4f, 0.5f, 1.0f));
				            break;
				        }
						
					}
				}
			// The touch is consumed whether or not it was accepted.
			return true;
		}
	}
