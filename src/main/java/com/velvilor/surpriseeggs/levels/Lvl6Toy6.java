/*
 * Runs toy 6's touch sequence on Lvl6. A press clears the shared canTouchToy flag, then step
 * selects collect (0), park (1) or animate (2). Step 2 alternates a spin and a pulse through
 * switchInt. Lvl6Toy6Rotation or Lvl6Toy6ScaleBack re-enable touches when their animation
 * finishes. All touch events are consumed.
 */
package com.velvilor.surpriseeggs.levels;

import org.andengine.entity.modifier.MoveModifier;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/**
 * Toy sprite driven by step. The first touch collects toy 6, the second parks it, and every later
 * touch animates it.
 */
class Lvl6Toy6 extends Sprite {
	/**
	 * Supplies canTouchToy, Zindex, toyLayer, and speelgoed0106, which is the sprite every
	 * modifier here is registered on.
	 */
	final Lvl6 level;
	Lvl6Toy6(final Lvl6 lvl, float pX, float pY, final ITextureRegion pTextureRegion, final VertexBufferObjectManager pVertexBufferObjectManager){
		super(pX, pY, pTextureRegion, pVertexBufferObjectManager);
		level = lvl;
	}

	/**
	 * Goes 0→1→2 and stays at 2, so only the step-2 branch repeats.
	 */
	private int step = 0;
	/**
	 * Package-visible so the modifier callbacks can flip it.
	 */
	int switchInt = 0;
	@Override
	public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY)
	{
		if(pSceneTouchEvent.isActionDown())
		{   
			// While an animation holds canTouchToy false, the touch is ignored but still consumed.
			if(!level.canTouchToy) { return true; }
			// Cleared before any branch runs. Neither the step 0 nor the step 1 branch restores
			// it.
			level.canTouchToy = false;

			if(step == 0)
			{
				level.collectToy(6);
				level.playTouchToy(); 
				// A 0.5 s grow from scale 0.5 to 1.3.
				level.speelgoed0106.registerEntityModifier(new ScaleModifier(0.5f, 0.5f, 1.3f));
				
				step++;
				level.startTouchToy();
			}

			else if(step == 1)
			{
				
		    	level.playTouchToy1();
		    	level.speelgoed0106.registerEntityModifier(new ScaleModifier(0.5f, 1.3f, 0.5f));
		    	 
		    	// Moves to the slot at (181, 724) in 0.4 s, starting from the sprite's current
		    	// position.
		    	level.speelgoed0106.registerEntityModifier(new MoveModifier(0.4f, this.getX(), this.getY(),181, 724));
		    	 
	    		step++;
	    		// Parking passes 1 to setToy and resets the level's smallEgg to 0.
	    		level.setToy(1);
	    		level.smallEgg = 0;
	    		
				level.startTouchToy();
				return true;
			}
			else if(step == 2)
			{
				level.playTouchToy1();
				// Each touch takes the next Zindex, so this toy draws above earlier ones once toyLayer
				// re-sorts.
				level.speelgoed0106.setZIndex(level.Zindex);
				level.Zindex++;
				level.toyLayer.sortChildren();
				// alternate between a full spin and a grow-and-shrink pulse
				switch(switchInt)
				{
					// switchInt stays 0 or 1 because the spin raises it and the pulse's shrink
					// lowers it.
					case 0:
						level.speelgoed0106.registerEntityModifier(new Lvl6Toy6Rotation(this, 0.8f, 0, 360));
						break;

					case 1:
						level.speelgoed0106.registerEntityModifier(new Lvl6Toy6Scale(this, 0.4f, 0.5f, 1f));
						break;
				}
			}
			return true;
		}

		// Every non-press event is also reported as handled.
		return true;
	}
};
