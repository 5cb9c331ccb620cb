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
class Lvl7$19 extends Sprite 
{
	final Lvl7 this$0;
	private int touchStep = 0;
	int switchInt = 0;
	
	Lvl7$19(Lvl7 lvl, float x, float y, ITextureRegion pTextureRegion,
			VertexBufferObjectManager vbo) 
	{
		super(x, y, pTextureRegion, vbo);
		this$0 = lvl;
	}
	
	 @Override
     public boolean onAreaTouched(TouchEvent pTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) 
     {
         if(pTouchEvent.isActionDown()) 
         {
        	// Clearing the shared flag first means taps on any toy are ignored while this one
        	// animates.
        	if (this$0.canTouchToy)
        	{
        		this$0.canTouchToy = false;
        		
        		if (touchStep == 0)
        		{
        			this$0.collectToy(7);
            	    this$0.playTouchToy();
        			this$0.speelgoed0107.registerEntityModifier(new ScaleModifier(0.5f, 0.5f, 1.3f));
        			touchStep = touchStep + 1;
        			this$0.startTouchToy();
        		}
        		else if (touchStep == 1)
        		{
        			this$0.playTouchToy1();
        			this$0.speelgoed0107.registerEntityModifier(new ScaleModifier(0.5f, 1.3f, .5f));
        			this$0.speelgoed0107.registerEntityModifier(new MoveModifier(0.4f, this.getX(), this.getY(), 299f, 724f));
        			touchStep = touchStep + 1;
        			this$0.setToy(1);
        			this$0.smallEgg = 0;
        			this$0.startTouchToy();
        		}
        		else if (touchStep == 2)
        		{
        			this$0.playTouchToy1();
        			// Raising the shared Zindex and re-sorting l3 draws this toy above every toy
        			// touched before it.
        			this$0.speelgoed0107.setZIndex(this$0.Zindex);
        			this$0.Zindex = this$0.Zindex+1;
        			this$0.toyLayer.sortChildren();
        			// Only 0 and 1 start an animation. For any other value canTouchToy stays
        			// false.
        			switch(switchInt)
        			{
        				case 0: this$0.speelgoed0107.registerEntityModifier(new Lvl7$19$1(this, 0.8f, 0, 360));
        					break;
        				case 1: this$0.speelgoed0107.registerEntityModifier(new Lvl7$19$2(this, 0.4f,.5f,1f));
        					break;
        			}
        		}
        	}
         }
         // Returning true consumes every touch, even ones ignored above.
         return true;
     }
};
