/*
 * Touchable toy for Lvl5 whose taps run through three stages. The first collects toy 12 and grows
 * it from 0.5 to 1.3. The second shrinks it back while moving it to (415, 140), calls setToy(1)
 * and clears smallEgg. Every later tap raises it above earlier toys and starts either a
 * Speelgoed0112Rotation or a Speelgoed0112Scale chain, chosen by switchInt. All toys share the
 * level's canTouchToy flag, and each accepted tap clears it at once. The first two stages call
 * startTouchToy afterwards, while the third passes this sprite to the modifier it starts.
 */
package com.velvilor.surpriseeggs.levels;

import org.andengine.entity.modifier.MoveModifier;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

class Speelgoed0112Sprite extends Sprite {
	/**
	 * A touch counts only while canTouchToy is set. Clearing it first stops a second tap from
	 * stacking animations.
	 */
	private int step = 0;
	/**
	 * Selects the third-stage animation: 0 spins and 1 pulses. This class reads it but never
	 * writes it, and the package-visible field lets the modifiers that receive this sprite reach
	 * it.
	 */
	int switchInt = 0;
	/**
	 * Holds the level-wide touch flag, the Zindex counter, the layer that is re-sorted and the
	 * speelgoed0112 entity that every animation is registered on.
	 */
	final Lvl5 level;
	
	Speelgoed0112Sprite (Lvl5 level, float pX, float pY, ITextureRegion pTextureRegion, VertexBufferObjectManager pVertexBufferObjectManager) {
      super(pX, pY, pTextureRegion, pVertexBufferObjectManager);
      this.level = level;
	}
	
	@Override
	public boolean onAreaTouched (final TouchEvent pTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
		if (pTouchEvent.isActionDown() && level.canTouchToy  ) {
			level.canTouchToy = false;
			// step only rises, from 0 to 1 to 2, and then stays there. So collectToy(12) runs
			// once, and every tap after the second lands in the last branch.
			if (step == 0) {
				level.collectToy(12);
				level.playTouchToy();
   		        level.speelgoed0112.registerEntityModifier(new ScaleModifier(0.5f, 0.5f, 1.3f) );
   		        step++;
   		        level.startTouchToy();
   		    }
			else if (step == 1) {
			   level.playTouchToy1();
	   		   level.speelgoed0112.registerEntityModifier(new ScaleModifier(0.5f, 1.3f, 0.5f) );
	   		   // Shrinks from 1.3 to 0.5 while moving to (415, 140). Both modifiers run together.
	   		   level.speelgoed0112.registerEntityModifier(new MoveModifier(0.4f, getX(), getY(), 415, 140));
               step++;
               level.setToy(1);
               level.smallEgg = 0;
               level.startTouchToy();
            } 
			else if (step == 2) {
	            level.playTouchToy1();
			    // Zindex is shared by the level's toys. Taking the current value before
			    // incrementing gives each raised toy a distinct, higher value than the one raised
			    // before it.
			    level.speelgoed0112.setZIndex(level.Zindex);
			    // The next Zindex puts this toy above the ones touched before.
			    level.Zindex++;
				level.l3.sortChildren();
				// alternate between a spin and a grow/shrink pulse
	   		    switch (switchInt) {
	   		    	case 0: level.speelgoed0112.registerEntityModifier(new Speelgoed0112Rotation(this, 0.8f, 0, 360));	break;
	   		        case 1: level.speelgoed0112.registerEntityModifier(new Speelgoed0112Scale(this, 0.4f, 0.5f, 1.0f));	break;
	   		        default: break;
	   			}
            }
		}
	    // Ignored touches are consumed too.
	    return true;
	}
}
