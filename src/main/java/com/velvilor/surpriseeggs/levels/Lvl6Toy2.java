/*
 * A Lvl6 toy whose presses advance level.speelgoed0102 through three stages: it collects toy 2 and
 * grows, then shrinks and moves to (65, 286), then plays. stage holds that progress and rests at
 * 2. step chooses the play animation, a spin at 0 or a pulse at 1, and only the finish callbacks
 * of those animations change it. Each accepted press clears level.canTouchToy, so presses during
 * an animation do nothing.
 */
package com.velvilor.surpriseeggs.levels;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.MoveModifier;
import org.andengine.entity.modifier.RotationModifier;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/**
 * A toy tapped through three stages: picked up, put in place, then played with.
 */
class Lvl6Toy2 extends Sprite {

	/**
	 * Source of the touch lock, speelgoed0102, Zindex and toyLayer used below.
	 */
	final Lvl6 level;
	
	Lvl6Toy2(Lvl6 mylevel, float pX, float pY, ITextureRegion pTextureRegion,
			VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, pY, pTextureRegion, pVertexBufferObjectManager);
		level = mylevel;
	}

	private int stage = 0;
	
    /**
     * Starts at 0, so the first play press spins.
     */
    int step=0;
    
    @Override
    public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
    	// Only a new press counts, and toy touches close at once so taps during an animation are
    	// ignored.
    	if (pSceneTouchEvent.isActionDown() && level.canTouchToy) {
    		// Stages 0 and 1 do not set it back within this class; in stage 2 the animation
    		// callbacks do.
    		level.canTouchToy=false;
    		if (stage==0) {
    			// Pick up the toy
    			level.collectToy(2);
    			level.playTouchToy();
    			level.speelgoed0102.registerEntityModifier(new ScaleModifier(0.5f, 0.5f, 1.3f));
    			stage++;
        		level.startTouchToy();
    		} else if (stage == 1) {
    			// shrink the toy and move it to its place
    			level.playTouchToy1();
    			// Starts from the 1.3 that stage 0 grew to and ends at 0.5.
    			level.speelgoed0102.registerEntityModifier(new ScaleModifier(0.5f, 1.3f, 0.5f));
    			// Scale and move run together, ending at half size at 65,286.
    			level.speelgoed0102.registerEntityModifier(new MoveModifier(0.4f, this.getX(), this.getY(), 65f, 286f));
    			// stage is never lowered, so all later presses reach the play branch.
    			stage++;
    	        level.setToy(1);
    	        level.smallEgg=0;
        		level.startTouchToy();
    		} else if (stage == 2) {
    			// let's play
    			level.playTouchToy1();
    			// If Zindex is 2, this toy takes 2 and the next raised toy gets 3.
    			level.speelgoed0102.setZIndex(level.Zindex);
    			level.Zindex++;
    			// Raising Zindex each time puts this toy in front; sortChildren applies the new
    			// order.
    			level.toyLayer.sortChildren();
    			switch (step) {
    			case 0: // roteer draai
    	    		level.speelgoed0102.registerEntityModifier(new RotationModifier(0.8f, 0, 360){
    	    			@Override
    	    			protected void onModifierFinished(IEntity pItem) {
    	    				super.onModifierFinished(pItem);
    	    				// step only flips between 0 and 1, so taps alternate spin and pulse;
    	    				// touches reopen when the animation ends.
    	    				step++;
    	    				level.canTouchToy=true;
    	    			}
    	    		});
    				break;
    			case 1: // vergroot en verklein
    				level.speelgoed0102.registerEntityModifier(new ScaleModifier(0.4f, 0.5f, 1.0f) {
    					@Override
    					protected void onModifierFinished(IEntity pItem) {
    						super.onModifierFinished(pItem);
    						// Chained on the grow's finish, so the shrink starts from 1.0 and
    						// touches stay locked for the full 0.8s.
    						level.speelgoed0102.registerEntityModifier(new ScaleModifier(0.4f, 1.0f, 0.5f){
    							@Override
    							protected void onModifierFinished(IEntity pItem) {
    								super.onModifierFinished(pItem);
    								step--;
    				    			level.canTouchToy=true;
    							}
    						});
    					}
    				});
    				break;
    			}
    		}
    	}
        // Always consumes the touch, even an ignored one.
        return true;
    }
}
