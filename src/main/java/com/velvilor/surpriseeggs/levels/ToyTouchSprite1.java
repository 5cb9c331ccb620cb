/*
 * Touchable toy that moves through three stages on successive presses while the level allows toy
 * touches. The first press collects toy 1 and enlarges it from 0.5 to 1.3. The second shrinks it
 * back and moves it to slot (65, 140). Later presses alternate between a spin and a bounce chosen
 * by switchInt, which the end modifiers flip between 0 and 1. Every accepted press clears the
 * shared canTouchToy flag, so no toy reacts until something sets it true again.
 */
package com.velvilor.surpriseeggs.levels;

import org.andengine.entity.modifier.MoveModifier;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

class ToyTouchSprite1 extends Sprite {
	final Lvl2 level;
	private int stage = 0;
	int switchInt = 0;

	ToyTouchSprite1(Lvl2 lvl,final float pX, final float pY, final ITextureRegion pTextureRegion, final VertexBufferObjectManager pVertexBufferObjectManager)  {
		super(pX, pY, pTextureRegion, pVertexBufferObjectManager);
		level = lvl;
	}
	
	@Override
	public boolean onAreaTouched(TouchEvent pTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
		// Only a press-down counts, and only while no toy animation is pending; the method returns
		// true even when it ignores the event.
		if (pTouchEvent.isActionDown() && level.canTouchToy){
			level.canTouchToy = false;
			if (stage == 0){
				level.collectToy(1);
				level.playTouchToy();
				level.speelgoed0101.registerEntityModifier(new ScaleModifier(0.5F, 0.5F, 1.3F));
				stage++;
				level.startTouchToy();
			}else if (stage == 1){
				level.playTouchToy1();
				level.speelgoed0101.registerEntityModifier(new ScaleModifier(0.5F, 1.3F, 0.5F));
				level.speelgoed0101.registerEntityModifier(new MoveModifier(0.4F,this.getX(),this.getY(),65,140));
				stage++;
				// Stages 0 and 1 leave canTouchToy false here; only the stage-2 end modifiers set
				// it back.
				level.setToy(0);
				level.smallEgg = 0;
				level.startTouchToy();
			}else if (stage == 2){
				level.playTouchToy1();
				// Takes the next shared z-index and re-sorts the layer, so the touched toy draws
				// above every toy raised before it.
				level.speelgoed0101.setZIndex(level.Zindex);
				level.Zindex++;
				level.toyLayer.sortChildren();
				switch (switchInt){
				
				case 0:
					level.speelgoed0101.registerEntityModifier(new ToyRotationEnd1(this, 0.8F, 0, 360));
					break;
				case 1:
					level.speelgoed0101.registerEntityModifier(new ToyBounceModifier1(this, 0.4F, 0.5F, 1));
					break;
				}
			}
		}
		return true;
	}
}
