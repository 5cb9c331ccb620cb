/*
 * Handles presses on toy 5. The first collects it and scales speelgoed0105 up, and the second
 * scales it down and moves it to a fixed spot. Every later press either spins it or pulses it,
 * depending on stage. Each accepted press clears the level's canTouchToy flag, and the spin and
 * pulse modifiers set it again when they end.
 */
package com.velvilor.surpriseeggs.levels;

import org.andengine.entity.modifier.MoveModifier;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

class Toy5Sprite extends Sprite {

	final Lvl2 lvl;

	private int step = 0;
	/**
	 * Decides the step-2 animation: 0 spins and 1 pulses. The rotation and shrink modifiers toggle
	 * it.
	 */
	int stage = 0;

	Toy5Sprite(Lvl2 pLvl, float pX, float pY,
			ITextureRegion pTextureRegion,
			VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, pY, pTextureRegion, pVertexBufferObjectManager);
		this.lvl = pLvl;
	}

	@Override
	public boolean onAreaTouched(TouchEvent pTouchEvent,
								 float pTouchAreaLocalX,
								 float pTouchAreaLocalY) {
		if (pTouchEvent.isActionDown() && lvl.canTouchToy) {
			lvl.canTouchToy = false;
			if (step == 0) {
				lvl.collectToy(5);
				lvl.playTouchToy();
				lvl.speelgoed0105.registerEntityModifier(
						new ScaleModifier(0.5f, 0.5f, 1.3f));
				++step;
				lvl.startTouchToy();
			} else if (step == 1) {
				lvl.playTouchToy1();
				lvl.speelgoed0105.registerEntityModifier(
						new ScaleModifier(0.5f, 1.3f, 0.5f));
				lvl.speelgoed0105.registerEntityModifier(
						new MoveModifier(0.4f, getX(), getY(), 65, 724));
				++step;
				lvl.setToy(1);
				lvl.smallEgg = 0;
				lvl.startTouchToy();
			} else if (step == 2) {
				lvl.playTouchToy1();
				// Taking the current Zindex and incrementing it keeps the last touched toy on top
				// once toyLayer is re-sorted.
				lvl.speelgoed0105.setZIndex(lvl.Zindex);
				lvl.Zindex++;
				lvl.toyLayer.sortChildren();
				switch (stage) {
				case 0:
					lvl.speelgoed0105.registerEntityModifier(
							new Toy5RotationEnd(this, 0.8f, 0, 360));
					break;
				case 1:
					lvl.speelgoed0105.registerEntityModifier(
							new Toy5GrowModifier(this, 0.4f, 0.5f, 1.0f));
					break;
				}
			}
		}
		return true;
	}
}
