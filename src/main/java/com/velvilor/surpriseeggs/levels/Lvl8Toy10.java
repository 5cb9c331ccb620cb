/*
 * Runs a tap-driven sequence for one toy on the Lvl8 level. The first tap collects toy 10 and
 * enlarges it, the second shrinks it while sliding it to a fixed spot, and later taps alternate
 * between a spin and a grow-and-shrink pulse. Each accepted tap clears owner.canTouchToy, and the
 * helper modifiers for the later taps restore it and flip switchInt when they finish.
 */
package com.velvilor.surpriseeggs.levels;

import org.andengine.entity.modifier.MoveModifier;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

class Lvl8Toy10 extends Sprite {

	/**
	 * Tap stage 0, 1 or 2; only the first two taps advance it, so stage 2 repeats for every later
	 * tap.
	 */
	private int step = 0;
	
	final Lvl8 owner;
	
	/**
	 * The helper modifiers change this: 0 picks the spin, whose end sets 1, and 1 picks the pulse,
	 * whose end sets 0 again.
	 */
	int switchInt = 0;
	
	Lvl8Toy10(final Lvl8 lvl8, final float pX, final float pY, final ITextureRegion pTextureRegion, final VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, pY, pTextureRegion, pVertexBufferObjectManager);
		owner = lvl8;
	}
	
	@Override
	public boolean onAreaTouched( final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY )
	{
		if ( pSceneTouchEvent.isActionDown() && owner.canTouchToy )
		{
			owner.canTouchToy = false;
			
			if (step == 0)
			{
				owner.collectToy(10);
				
				owner.playTouchToy();
				owner.speelgoed0110.registerEntityModifier( new ScaleModifier(0.5f, 0.5f, 1.3f) );
				step++;
				owner.startTouchToy();
			}
			else if (step == 1)
			{
				owner.playTouchToy1();
				owner.speelgoed0110.registerEntityModifier( new ScaleModifier(0.5f, 1.3f, 0.5f) );
				// Runs alongside the shrink: a 0.4 s slide from this sprite's position to (415,
				// 432).
				owner.speelgoed0110.registerEntityModifier( new MoveModifier(0.4f, getX(), getY(), 415, 432) );
				step++;
				owner.setToy(1);
				owner.smallEgg = 0;
				owner.startTouchToy();
			}
			else if (step == 2)
			{
				owner.playTouchToy1();
				owner.speelgoed0110.setZIndex(owner.Zindex);
				owner.Zindex++;
				// Re-sorting makes the raised z-index take effect, so this toy draws above
				// children of l3 with lower values.
				owner.l3.sortChildren();
				switch ( switchInt ) {
				case 0:
					owner.speelgoed0110.registerEntityModifier( new Lvl8Toy10Rotation(Lvl8Toy10.this, 0.8f, 0, 360) );
					break;
				case 1:
					owner.speelgoed0110.registerEntityModifier( new Lvl8Toy10Scale(Lvl8Toy10.this, 0.4f, 0.5f, 1.0f) );
					break;
				case 2:
					break;
				}
			}
		}
		
		// Returning true reports the touch as handled even when it was ignored.
		return true;
	}
}
