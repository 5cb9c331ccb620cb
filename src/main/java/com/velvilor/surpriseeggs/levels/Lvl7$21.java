package com.velvilor.surpriseeggs.levels;

import org.andengine.entity.modifier.MoveModifier;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/**
 * Toy sprite for collectToy(8). Taps advance touchStep from 0 to 1 to 2, then stay at 2,
 * alternating a spin and a pulse.
 */
class Lvl7$21 extends Sprite {
	final Lvl7 this$0;
	private int touchStep = 0;
	int switchInt = 0;

	Lvl7$21(Lvl7 lvl, float x, float y, ITextureRegion pTextureRegion,
			VertexBufferObjectManager vbo)
	{
		super( x , y , pTextureRegion , vbo );
		this$0 = lvl;
	}

	@Override
	public boolean onAreaTouched(TouchEvent pTouchEvent , float pTouchAreaLocalX , float pTouchAreaLocalY) {
		if( pTouchEvent.isActionDown() ) {
			// Clearing the shared flag before acting drops taps on any toy until something sets it
			// back.
			if( this$0.canTouchToy ) {
				this$0.canTouchToy = false;

				if( touchStep == 0 ) {
					this$0.collectToy( 8 );
					this$0.playTouchToy();

					this$0.speelgoed0108.registerEntityModifier( new ScaleModifier( 0.5f , 0.5f , 1.3f ) );

					touchStep = touchStep + 1;
					this$0.startTouchToy();
				} else if( touchStep == 1 ) {
					this$0.playTouchToy1();

					this$0.speelgoed0108.registerEntityModifier( new ScaleModifier( 0.5f , 1.3f , 0.5f ) );
					// The move starts from this sprite's own position and ends at a fixed spot.
					this$0.speelgoed0108.registerEntityModifier( new MoveModifier( 0.4f , this.getX() , this.getY() , 415f , 724f ) );

					touchStep = touchStep + 1;
					this$0.setToy( 1 );
					this$0.smallEgg = 0;
					this$0.startTouchToy();
				} else if( touchStep == 2 ) {
					this$0.playTouchToy1();
					this$0.speelgoed0108.setZIndex( this$0.Zindex );
					this$0.Zindex = this$0.Zindex + 1;
					this$0.toyLayer.sortChildren();

					// switchInt holds only 0 or 1. The spin's end sets it to 1 and the pulse's end
					// sets it back to 0.
					switch( switchInt ) {
						case 0:
							this$0.speelgoed0108.registerEntityModifier( new Lvl7$21$1( this , 0.8f , 0 , 360 ) );

							break;
						case 1:
							this$0.speelgoed0108.registerEntityModifier( new Lvl7$21$2( this , 0.4f , 0.5f , 1f ) );

							break;
					}
				}
			}
		}

		return true;
	}
}
