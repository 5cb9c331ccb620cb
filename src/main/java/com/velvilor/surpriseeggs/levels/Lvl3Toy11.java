/*
 * A tap handler for the toy drawn as speelgoed0111, built the same way as Lvl3Toy10 but with 415,
 * 286 as its parking spot. Every accepted press takes the level-wide canTouchToy lock. In stage 2
 * the lock is handed back by Lvl3Toy11SpinEnd or by the Lvl3Toy11ScaleUp/ScaleDown chain, and
 * these also decide through switchInt which animation the next tap plays.
 */
package com.velvilor.surpriseeggs.levels;

import org.andengine.entity.modifier.MoveModifier;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/**
 * Toy sprite; each tap advances speelgoed0111 one stage: grow, shrink into place, then alternating
 * animations.
 */
class Lvl3Toy11 extends Sprite
{
	final Lvl3 level;
	
	/** Variables **/
	private int touchStage = 0;
	/**
	 * Written by Lvl3Toy11SpinEnd and Lvl3Toy11ScaleDown when their animations end; it alone
	 * decides spin versus pulse.
	 */
	int switchInt = 0;
	
	
	/** Constructors **/
	Lvl3Toy11 (Lvl3 level, final float pX, final float pY, final ITextureRegion pTextureRegion, final VertexBufferObjectManager pVertexBufferObjectManager)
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
				// Level-wide lock taken first so taps cannot overlap animations.
				level.canTouchToy = false;
				if(touchStage == 0)
				{
					level.collectToy(11);
					level.playTouchToy();
					level.speelgoed0111.registerEntityModifier(new ScaleModifier(0.5f, 0.5f, 1.3f));
					touchStage++;
					level.startTouchToy();
				}
				else if(touchStage == 1)
				{
					level.playTouchToy1();
					level.speelgoed0111.registerEntityModifier(new ScaleModifier(0.5f, 1.3f, 0.5f));
					// Runs together with the shrink above, ending at 415, 286.
					level.speelgoed0111.registerEntityModifier(new MoveModifier(0.4f, getX(), getY(), 415, 286));
					// The stage reaches 2 and stays there, because the stage-2 branch does not
					// advance it.
					touchStage++;
					level.setToy(1);
					level.smallEgg = 0;
					level.startTouchToy();
				}
				else if(touchStage == 2)
				{
					level.playTouchToy1();
					// Bumping Zindex keeps the last tapped toy on top; sortChildren applies it.
					level.speelgoed0111.setZIndex(level.Zindex);
					// Example: Zindex 12 is given to speelgoed0111, and the counter becomes 13 for
					// whichever toy is raised next.
					level.Zindex++;
					level.toyLayer.sortChildren();

					// Spin (0) sets switchInt to 1, pulse (1) sets it back to 0, so taps
					// alternate.
					switch(switchInt)
					{
						case 0:
							level.speelgoed0111.registerEntityModifier(new Lvl3Toy11SpinEnd(this, 0.8f, 0, 360));
							break;
						case 1:
							level.speelgoed0111.registerEntityModifier(new Lvl3Toy11ScaleUp(this, 0.4f, 0.5f, 1f));
							break;
					}
				}
			}
		}
		// Every event, even one blocked by the lock, is reported as handled by returning true.
		return true;
    }
}
