/*
 * Runs the tap sequence for one toy of a Lvl3 level, guarded by the level's shared canTouchToy
 * lock. Stage 0 calls collectToy(7) and grows speelgoed0107. Stage 1 shrinks it to 0.5 while
 * moving it, calls setToy(1) and clears smallEgg. Stage 2 lifts the toy above the others and plays
 * the spin or the pulse, as switchInt selects. In stage 2 the lock only comes back through
 * Lvl3Toy7SpinEnd or Lvl3Toy7ScaleDown finishing, and those also flip switchInt between 0 and 1.
 */
package com.velvilor.surpriseeggs.levels;

import org.andengine.entity.modifier.MoveModifier;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/**
 * Toy sprite; each tap advances speelgoed0107 one stage: grow, shrink into place, then replayable
 * animations.
 */
class Lvl3Toy7 extends Sprite
{
    final Lvl3 level;
	
	/** Variables **/
	private int touchStage = 0;
	/**
	 * 0 selects the spin and 1 the pulse. Lvl3Toy7SpinEnd and Lvl3Toy7ScaleDown write it when they
	 * finish.
	 */
	int switchInt = 0;
	

	/** Constructors **/
	Lvl3Toy7 (Lvl3 level, final float pX, final float pY, final ITextureRegion pTextureRegion, final VertexBufferObjectManager pVertexBufferObjectManager)
	{
		super(pX, pY, pTextureRegion, pVertexBufferObjectManager);
		this.level = level;
	}
	
	
	/** Public Methods **/
	@Override
    public boolean onAreaTouched( final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY)
    {
		if( pSceneTouchEvent.isActionDown() )
		{
			if(level.canTouchToy)
			{
				// Lock shared by the level's toys, taken before any stage so taps cannot overlap
				// animations.
				level.canTouchToy = false;
				if(touchStage == 0)
				{
					level.collectToy(7);
					level.playTouchToy();
					// Grows from 0.5 to 1.3 in half a second. Stage 1 shrinks back from 1.3,
					// leaving the toy at the 0.5 scale both stage-2 animations start from.
					level.speelgoed0107.registerEntityModifier(new ScaleModifier(0.5f, 0.5f, 1.3f));
					touchStage++;
					level.startTouchToy();
				}
				else if(touchStage == 1)
				{
					level.playTouchToy1();
					level.speelgoed0107.registerEntityModifier(new ScaleModifier(0.5f, 1.3f, 0.5f));
					// Runs together with the shrink above, ending at 299, 724.
					level.speelgoed0107.registerEntityModifier(new MoveModifier(0.4f, getX(), getY(), 299, 724));
					// touchStage stops at 2, because stage 2 never increments it. Every later tap
					// replays stage 2.
					touchStage++;
					level.setToy(1);
					level.smallEgg = 0;
					level.startTouchToy();
				}
				else if(touchStage == 2)
				{
					level.playTouchToy1();
					// Taking and bumping Zindex puts this toy above earlier ones; sortChildren
					// applies the order.
					level.speelgoed0107.setZIndex(level.Zindex);
					level.Zindex++;
					level.toyLayer.sortChildren();
										
					switch(switchInt)
					{
						case 0:
							level.speelgoed0107.registerEntityModifier(new Lvl3Toy7SpinEnd(this, 0.8f, 0, 360));
							break;
						case 1:
							level.speelgoed0107.registerEntityModifier(new Lvl3Toy7ScaleUp(this, 0.4f, 0.5f, 1f));
							break;
					}
				}
			}
		}
		// Always consumes the touch.
		return true;
    }
}
