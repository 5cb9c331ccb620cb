/*
 * Handles taps on a toy in level Lvl7 as a three-step sequence, animating level.speelgoed0111 at
 * each step. Every accepted press clears the level's canTouchToy flag, so the level decides when
 * the next step may run.
 */
package com.velvilor.surpriseeggs.levels;

import org.andengine.entity.modifier.MoveModifier;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

class ToySprite11 extends Sprite {
	final Lvl7 level;
	/**
	 * Counts accepted presses from 0 to 2 and stops at 2, so later presses repeat the last step.
	 */
	private int touchStep = 0;
	int switchInt = 0;

	ToySprite11(Lvl7 lvl, float x, float y, ITextureRegion pTextureRegion,
			VertexBufferObjectManager vbo)
	{
		super( x , y , pTextureRegion , vbo );
		this.level = lvl;
	}

	@Override
	public boolean onAreaTouched(TouchEvent pTouchEvent , float pTouchAreaLocalX , float pTouchAreaLocalY) {
		if( pTouchEvent.isActionDown() ) {
			if( level.canTouchToy ) {
				level.canTouchToy = false;

				if( touchStep == 0 ) {
					level.collectToy( 11 );
					level.playTouchToy();

					level.speelgoed0111.registerEntityModifier( new ScaleModifier( 0.5f , 0.5f , 1.3f ) );

					touchStep = touchStep + 1;
					level.startTouchToy();
				} else if( touchStep == 1 ) {
					level.playTouchToy1();

					level.speelgoed0111.registerEntityModifier( new ScaleModifier( 0.5f , 1.3f , 0.5f ) );
					// Scales from 1.3 back to 0.5 while moving from this sprite's position to
					// (415, 286).
					level.speelgoed0111.registerEntityModifier( new MoveModifier( 0.4f , this.getX() , this.getY() , 415f , 286f ) );

					touchStep = touchStep + 1;
					level.setToy( 1 );
					level.smallEgg = 0;
					level.startTouchToy();
				} else if( touchStep == 2 ) {
					level.playTouchToy1();
					// Takes the level's next Z value and re-sorts the layer, so this toy draws
					// above toys with smaller Z.
					level.speelgoed0111.setZIndex( level.Zindex );
					level.Zindex = level.Zindex + 1;
					level.toyLayer.sortChildren();

					// Only 0 and 1 start an animation; any other value does nothing.
					switch( switchInt ) {
						case 0:
							level.speelgoed0111.registerEntityModifier( new ToySprite11SpinModifier( this , 0.8f , 0 , 360 ) );

							break;
						case 1:
							level.speelgoed0111.registerEntityModifier( new ToySprite11GrowModifier( this , 0.4f , 0.5f , 1f ) );

							break;
					}
				}
			}
		}

		// Always true, so the touch is consumed even when the press is ignored.
		return true;
	}
}
