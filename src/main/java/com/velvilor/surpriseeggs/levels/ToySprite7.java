/*
 * Tap handling for toy 7 in Lvl7, working on the level's speelgoed0107 entity. Each accepted press
 * first clears the level-wide canTouchToy lock and then acts according to touchStep. The first
 * press collects toy 7 and enlarges it, the second shrinks it and slides it to a slot, and later
 * presses raise its draw order. Those later presses then play a spin or a pulse picked by
 * switchInt. The ToySprite7 spin and shrink callbacks flip switchInt and reopen the lock.
 */
package com.velvilor.surpriseeggs.levels;

import org.andengine.entity.modifier.MoveModifier;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/**
 * Toy sprite whose taps advance touchStep from 0 to 1 to 2. Stage 2 repeats on every later tap.
 */
class ToySprite7 extends Sprite 
{
	final Lvl7 level;
	/**
	 * Initialised at the field, so the constructor only stores the level.
	 */
	private int touchStep = 0;
	/**
	 * Package-private so the spin and shrink callbacks can toggle it.
	 */
	int switchInt = 0;
	
	ToySprite7(Lvl7 lvl, float x, float y, ITextureRegion pTextureRegion,
			VertexBufferObjectManager vbo) 
	{
		super(x, y, pTextureRegion, vbo);
		this.level = lvl;
	}
	
	 @Override
     public boolean onAreaTouched(TouchEvent pTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) 
     {
         if(pTouchEvent.isActionDown()) 
         {
        	// Clearing the shared flag first means taps on any toy are ignored while this one
        	// animates.
        	if (level.canTouchToy)
        	{
        		level.canTouchToy = false;
        		
        		if (touchStep == 0)
        		{
        			// Collecting happens only on this first tap, since touchStep never returns to
        			// 0.
        			level.collectToy(7);
            	    level.playTouchToy();
        			// Grows from 0.5 to 1.3 over 0.5 s; nothing in this branch sets canTouchToy
        			// back to true.
        			level.speelgoed0107.registerEntityModifier(new ScaleModifier(0.5f, 0.5f, 1.3f));
        			touchStep = touchStep + 1;
        			level.startTouchToy();
        		}
        		else if (touchStep == 1)
        		{
        			level.playTouchToy1();
        			// The shrink runs 0.5 s and the move 0.4 s, so the toy is in its slot 0.1 s
        			// before its scale settles at 0.5.
        			level.speelgoed0107.registerEntityModifier(new ScaleModifier(0.5f, 1.3f, .5f));
        			level.speelgoed0107.registerEntityModifier(new MoveModifier(0.4f, this.getX(), this.getY(), 299f, 724f));
        			touchStep = touchStep + 1;
        			// These level updates run only on this second tap, because touchStep is then
        			// 2.
        			level.setToy(1);
        			level.smallEgg = 0;
        			level.startTouchToy();
        		}
        		else if (touchStep == 2)
        		{
        			level.playTouchToy1();
        			// Raising the shared Zindex and re-sorting toyLayer draws this toy above every toy
        			// touched before it.
        			level.speelgoed0107.setZIndex(level.Zindex);
        			level.Zindex = level.Zindex+1;
        			level.toyLayer.sortChildren();
        			// Only 0 and 1 start an animation. For any other value canTouchToy stays
        			// false.
        			switch(switchInt)
        			{
        				// Example: on the first stage-2 tap switchInt is 0, so it spins and the
        				// spin's end makes it 1. The next tap then pulses, and the shrink's end
        				// returns it to 0.
        				case 0: level.speelgoed0107.registerEntityModifier(new ToySprite7SpinModifier(this, 0.8f, 0, 360));
        					break;
        				case 1: level.speelgoed0107.registerEntityModifier(new ToySprite7GrowModifier(this, 0.4f,.5f,1f));
        					break;
        			}
        		}
        	}
         }
         // Returning true consumes every touch, even ones ignored above.
         return true;
     }
};
