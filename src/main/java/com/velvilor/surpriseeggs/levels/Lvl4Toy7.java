/*
 * Tappable toy on the Lvl4 level that drives level.speelgoed0107 through the same three stages as
 * the other Lvl4 toys, but builds its stage 2 animations as anonymous modifiers that capture this
 * sprite. Each accepted touch-down clears the level-wide canTouchToy flag. In stage 2 the flag is
 * set again only by the last finish callback in the chain, so taps during an animation are
 * dropped. switchInt is changed inside those callbacks and never at tap time, so the spin and the
 * pulse alternate one finished animation at a time.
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
 * Toy 7. Each accepted touch-down advances one stage, and stage 2 repeats on every later tap.
 */
class Lvl4Toy7 extends Sprite {
	  final Lvl4 level;
        // 0: enlarge and collect, 1: shrink and move into place, 2: play an animation
        private int stage = 0;
        // alternates between the rotate (0) and pulse (1) animations
        int switchInt = 0;
        
	Lvl4Toy7(Lvl4 level, float pX, float pY, ITextureRegion pTextureRegion, VertexBufferObjectManager vbo) {
		super(pX, pY, pTextureRegion, vbo);
		this.level = level;
	}

	    @Override
	    public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
	        // Only touch-down counts, and any touch is ignored until the current step sets
	        // canTouchToy true again.
	        if(pSceneTouchEvent.isActionDown() && level.canTouchToy)
	        {
	        	// Cleared first, so a touch on any toy that checks this flag is ignored while this
	        	// step is in progress.
	        	level.canTouchToy=false;
	        	if(stage==0){
	        		level.collectToy(7);
	        		level.playTouchToy();
	        		// Grows from 0.5 to 1.3 over 0.5s, and stage 1 starts its shrink from that
	        		// 1.3.
	        		level.speelgoed0107.registerEntityModifier(new ScaleModifier(0.5f,0.5f,1.3f));
	        		stage++;
	        		level.startTouchToy();
	        	}else if (stage==1){
	        		level.playTouchToy1();
	        		level.speelgoed0107.registerEntityModifier(new ScaleModifier(0.5f,1.3f,0.5f));
	        		// Ends at (299, 724) after 0.4s, while the 0.5s shrink is still running.
	        		level.speelgoed0107.registerEntityModifier(new MoveModifier(0.4f, getX(),getY(),299,724));
	        		stage++;
	        		level.setToy(1);
	        		level.smallEgg=0;
	        		level.startTouchToy();
	        	}else if (stage==2){
	        		level.playTouchToy1();
	        		// Takes the current shared counter and then moves it on. For example, with
	        		// Zindex 5 this toy gets 5 and the next tapped toy gets 6.
	        		level.speelgoed0107.setZIndex(level.Zindex);
	        		level.Zindex++;
	        		// The new z-index takes effect only after layerToys re-sorts its children, so each
	        		// tap draws this toy above earlier ones.
	        		level.layerToys.sortChildren();
	        		switch(switchInt){
	        		case 0:
	        			// One full turn in 0.8s. Its callback can reach switchInt and level
	        			// directly because the anonymous class captures this sprite.
	        			level.speelgoed0107.registerEntityModifier(new RotationModifier(0.8f,0f,360f){
	        			    @Override
	        			    protected void onModifierFinished(IEntity pItem) {
	        			        super.onModifierFinished(pItem);
	        			        // Flipped only when the rotation finishes, so the next tap plays
	        			        // the pulse.
	        			        switchInt++;
	        			        level.canTouchToy=true;
	        			    }
	        			});
	        			break;
	        		case 1:
		        		// Grows from 0.5 to 1 and back to 0.5 in two 0.4s halves, 0.8s in all like
		        		// the rotation.
		        		level.speelgoed0107.registerEntityModifier(new ScaleModifier(0.4f,0.5f,1f){
	        			    @Override
	        			    protected void onModifierFinished(IEntity pItem) {
	        			        super.onModifierFinished(pItem);
	        			        // Registered only after the grow finishes, so the scale goes 0.5,
	        			        // then 1, then 0.5 in sequence rather than two scale modifiers
	        			        // running at once.
	        			        level.speelgoed0107.registerEntityModifier(new ScaleModifier(0.4f,1f,0.5f){
	    	        			    @Override
	    	        			    protected void onModifierFinished(IEntity pItem) {
	    	        			        super.onModifierFinished(pItem);
	    	        			        // Brings switchInt from 1 back to 0 before touches reopen,
	    	        			        // so the next tap spins.
	    	        			        switchInt--;
	    	        			        level.canTouchToy=true;
	    	        			    }
	    	        			});
	        			    }
	        			});
	        			break;
	        		}
	        	}
	        }
	        // Every touch is consumed, even the ignored ones.
	        return true;
	    }

}
