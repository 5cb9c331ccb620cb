/*
 * Toy sprite on Lvl2's board, driven by taps in three stages tracked by step. First it collects
 * toy 9 and grows it. Next it shrinks it, moves it to (415, 578) and calls setToy(1). On every
 * later tap it is raised above earlier toys and spun or pulsed. Each accepted tap clears the
 * level-wide canTouchToy, so taps on any toy are dropped in the meantime. Stages 0 and 1 then call
 * startTouchToy, while stage 2 waits for Toy9RotationEnd or Toy9ShrinkModifier to set the flag
 * again.
 */
package com.velvilor.surpriseeggs.levels;

import org.andengine.entity.modifier.MoveModifier;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

// *******************************speelgoed nr 3 op board******************
class Toy9Sprite extends Sprite {
	final Lvl2 lvl;
	/**
	 * Only rises, from 0 to 1 to 2, then stays at 2. So collectToy(9) runs once, and all later
	 * taps reach the third branch.
	 */
	private int step = 0;
	/**
	 * Written only by Toy9RotationEnd (+1) and Toy9ShrinkModifier (-1). This class reads it, so
	 * between spin and pulse it moves 0, 1, 0, 1 and so on.
	 */
	int switchInt = 0;

	Toy9Sprite(Lvl2 level, float pX, float pY, ITextureRegion pTextureRegion,
			VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, pY, pTextureRegion, pVertexBufferObjectManager);
		this.lvl = level;
	}

	@Override
	public boolean onAreaTouched(
			final TouchEvent pSceneTouchEvent,
			final float pTouchAreaLocalX,
			final float pTouchAreaLocalY	) 
	{
		// Only a press counts, and only while no toy is animating; true is returned either way.
		if(pSceneTouchEvent.isActionDown() && lvl.canTouchToy){
			lvl.canTouchToy = false;// anders kan je meerdere speelgoed zonder beurt tegelijk verplaatsen
			if(step==0){// eerste touch op speelgoed
				lvl.collectToy(9);
				lvl.playTouchToy();
				lvl.speelgoed0109.registerEntityModifier(new ScaleModifier(0.5f,0.5f,1.3f));
				step=step+1;// speelgoed nog eens aantikken
				lvl.startTouchToy();// mag terug aangetikt worden
			}else if(step==1){//tweede touch op speelgoed
				lvl.playTouchToy1();
				lvl.speelgoed0109.registerEntityModifier(new ScaleModifier(0.5f,1.3f,0.5f));
				// Shrink and move run at once; the target (415,578) sits 146 above the previous
				// toy's (415,724).
				lvl.speelgoed0109.registerEntityModifier(new  MoveModifier(0.4f,getX(), getY(), 415,578));
				step=step+1;// speelgoed nog eens aantikken
				lvl.setToy(1);
				lvl.smallEgg=0;
				lvl.startTouchToy();// mag terug aangetikt worden
			}else if(step==2){// derde touch op speelgoed
				lvl.playTouchToy1();
				// The next Zindex plus sortChildren draws this toy above every toy raised before
				// it.
				lvl.speelgoed0109.setZIndex(lvl.Zindex);
				lvl.Zindex++;
				lvl.toyLayer.sortChildren();
					// switchInt alternates 0 and 1, so taps alternate spin and pulse; touching
					// resumes only when that chain ends.
					switch(switchInt){
						case 0:
							lvl.speelgoed0109.registerEntityModifier(new Toy9RotationEnd(this,0.8f,0,360));
						break;
						case 1:
							lvl.speelgoed0109.registerEntityModifier(new Toy9GrowModifier(this,0.4f,0.5f,1));
						break;	
					}	
			}
		}
	return true;
	}
}
