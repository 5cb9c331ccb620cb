/*
 * Handles taps on one toy of a Lvl3 level, advancing step and animating level.speelgoed0106 on
 * each accepted touch-down. The first tap collects toy 6 and grows it. The second shrinks it while
 * moving it to a fixed spot, and every tap after that plays either a spin or a pulse. The level's
 * canTouchToy flag acts as the lock between taps. In step 2 only a finishing Lvl3Toy6SpinEnd or
 * Lvl3Toy6ScaleDown sets it back, and those same classes flip switchInt so the spin and the pulse
 * alternate.
 */
package com.velvilor.surpriseeggs.levels;

import org.andengine.entity.modifier.MoveModifier;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

class Lvl3Toy6 extends Sprite {
	/**
	 * Holds what the toys share: canTouchToy, Zindex, toyLayer and speelgoed0106.
	 */
	final Lvl3 level;
	/**
	 * Goes 0, 1, 2 and then stays at 2, because the step-2 branch never increments it.
	 */
	private int step = 0;
	/**
	 * Package-private because Lvl3Toy6SpinEnd and Lvl3Toy6ScaleDown change it. Only 0 and 1 ever
	 * occur.
	 */
	int switchInt = 0;

	Lvl3Toy6(Lvl3 level, float pX, float pY, ITextureRegion pTextureRegion, VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, pY, pTextureRegion, pVertexBufferObjectManager);
		
		this.level = level;
	}

	@Override
	public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
        // Only a press is handled, and only while no toy animation holds the lock; each accepted
        // touch clears it first.
        if (pSceneTouchEvent.isActionDown() && level.canTouchToy)
        {
        	level.canTouchToy = false;
        	
        	// Step 0 collects and enlarges, step 1 shrinks and moves to a fixed slot, step 2
        	// repeats spin or enlarge.
        	if (step == 0)
        	{
        		// Nu eerst vergroten
        		level.collectToy(6);
        		level.playTouchToy();
        		// Step 1's shrink starts from the 1.3 reached here and ends at 0.5, which is the
        		// scale both step-2 animations start from.
        		level.speelgoed0106.registerEntityModifier(new ScaleModifier(0.5f, 0.5f, 1.3f));
        		step++;
        		level.startTouchToy();
        	} else if (step == 1)
        	{
        		level.playTouchToy1();
        		// Terugverkleinen
        		level.speelgoed0106.registerEntityModifier(new ScaleModifier(0.5f, 1.3f, 0.5f));
        		// wegschuiven
        		level.speelgoed0106.registerEntityModifier(new MoveModifier(0.4f, getX(), getY(), 181.0f, 724.0f));
        		step++;
        		level.setToy(1);
				level.smallEgg = 0;
				level.startTouchToy();
        	} else if (step == 2)
        	{
        		level.playTouchToy1();
        		// Raising the z-index and re-sorting draws this toy above the others while it
        		// spins or grows.
        		level.speelgoed0106.setZIndex(level.Zindex);
        		level.Zindex++;
        		level.toyLayer.sortChildren();
        		// switchInt alternates between 0 and 1; the finishing modifier flips it and
        		// restores canTouchToy.
        		switch (switchInt)
            	{
            	case 0:
            		level.speelgoed0106.registerEntityModifier(new Lvl3Toy6SpinEnd(this, 0.8f, 0.0f, 360.0f));
            		break;
            	case 1:
            		// Meer centraal vergroot laten zien
            		level.speelgoed0106.registerEntityModifier(new Lvl3Toy6ScaleUp(this, 0.4f, 0.5f, 1.0f));
            		break;
        		}
        	}
        }
        return true;
	}

}
