/*
 * Toy sprite on Lvl2's board whose taps run through three stages. The first collects toy 7 and
 * grows it from 0.5 to 1.3. The second shrinks it back to 0.5, moves it to (299, 724), calls
 * setToy(1) and clears smallEgg. Every later tap lifts it above earlier toys and starts a
 * Toy7RotationEnd or a Toy7GrowModifier, chosen by switchInt. Each accepted tap first clears the
 * level-wide canTouchToy, and the third stage passes this sprite to the modifier it starts so that
 * modifier can reach switchInt and lvl.
 */
package com.velvilor.surpriseeggs.levels;

import org.andengine.entity.modifier.MoveModifier;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

// *******************************speelgoed nr 1 op board******************
class Toy7Sprite extends Sprite {
	final Lvl2 lvl;
	/**
	 * Advanced only by the first two stages, so it ends at 2, and every tap from the third on
	 * reaches the last branch.
	 */
	private int step = 0;
	/**
	 * Picks the third-stage animation, 0 for the spin and 1 for the grow. This class only reads
	 * it; it is package-visible so the modifiers given this sprite can change it.
	 */
	int switchInt = 0;

	Toy7Sprite(Lvl2 level, float pX, float pY, ITextureRegion pTextureRegion,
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
		// Only the press of a touch counts, and only while canTouchToy is set; true is returned
		// either way, so ignored taps are still consumed.
		if(pSceneTouchEvent.isActionDown() && lvl.canTouchToy){
			lvl.canTouchToy = false;// anders kan je meerdere speelgoed zonder beurt tegelijk verplaatsen
			if(step==0){// eerste touch op speelgoed
				// step moves past 0 just below, so this toy is collected only once.
				lvl.collectToy(7);
				lvl.playTouchToy();
				lvl.speelgoed0107.registerEntityModifier(new ScaleModifier(0.5f,0.5f,1.3f));
				step=step+1;// speelgoed nog eens aantikken
				lvl.startTouchToy();// mag terug aangetikt worden
			}else if(step==1){//tweede touch op speelgoed
				lvl.playTouchToy1();
				lvl.speelgoed0107.registerEntityModifier(new ScaleModifier(0.5f,1.3f,0.5f));
				// Shrink and move are registered together and run at once; the move starts from
				// this sprite's own position.
				lvl.speelgoed0107.registerEntityModifier(new  MoveModifier(0.4f,getX(), getY(), 299,724));
				step=step+1;// speelgoed nog eens aantikken
				lvl.setToy(1);
				lvl.smallEgg=0;
				lvl.startTouchToy();// mag terug aangetikt worden
			}else if(step==2){// derde touch op speelgoed
				lvl.playTouchToy1();
				// Taking the next Zindex and re-sorting draws this toy above every toy raised
				// before it.
				lvl.speelgoed0107.setZIndex(lvl.Zindex);
				lvl.Zindex++;
				// Re-sorting the shared layer applies the new Zindex at once. Without it, the
				// raised value would not change the draw order.
				lvl.toyLayer.sortChildren();
					// Unlike the first two taps, this one does not call startTouchToy.
					switch(switchInt){
						case 0:
							lvl.speelgoed0107.registerEntityModifier(new Toy7RotationEnd(this,0.8f,0,360));
						break;
						case 1:
							lvl.speelgoed0107.registerEntityModifier(new Toy7GrowModifier(this,0.4f,0.5f,1));
						break;	
					}	
			}
		}
	return true;
	}
}
