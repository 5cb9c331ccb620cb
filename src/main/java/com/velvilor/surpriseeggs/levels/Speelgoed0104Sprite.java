/*
 * Handles presses on toy 4 of level 5: collect it and grow level.speelgoed0104, then shrink it and
 * move it to (65, 578), then repeatedly bring it to the front and animate it by switchInt. All
 * stage logic keys off the private step counter. Each accepted press clears Lvl5's canTouchToy,
 * and reopening is left to code outside this class.
 */
package com.velvilor.surpriseeggs.levels;

import org.andengine.entity.modifier.MoveModifier;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

class Speelgoed0104Sprite extends Sprite {
    /**
     * Level these toys share; canTouchToy, Zindex and l3 all live on it.
     */
    final Lvl5 level;

    /**
     * Only incremented here, so after two accepted presses the toy stays in the animation stage.
     */
    private int step = 0;
    /**
     * Package-private for the Toy4Spin and Toy4Grow modifiers, which are handed this object. This
     * class itself only reads it.
     */
    int switchInt = 0;

    Speelgoed0104Sprite(Lvl5 level, float pX, float pY, ITextureRegion pTextureRegion, VertexBufferObjectManager pVertexBufferObjectManager) {
        super(pX, pY, pTextureRegion, pVertexBufferObjectManager);
        this.level = level;

    }

    @Override
    public boolean onAreaTouched(TouchEvent pTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
        // Only a press counts, and a press is ignored while an animation holds the lock.
        if(pTouchEvent.isActionDown() && level.canTouchToy) {

            // This locks further touches; in step 2 only the spin or settle modifier reopens them.
            level.canTouchToy = false;
            if (step == 0) {
                level.collectToy(4);
                level.playTouchToy();
                // 0.5 to 1.3 over 0.5 s, and the stage-1 shrink starts from that same 1.3.
                level.speelgoed0104.registerEntityModifier(new ScaleModifier(0.5f, 0.5f, 1.3f));

                step++;
                level.startTouchToy();
            } else if (step == 1) {
                level.playTouchToy1();
                level.speelgoed0104.registerEntityModifier(new ScaleModifier(.5f,1.3f,.5f));
                // Takes 0.4 s from this sprite's current spot to (65, 578) while the 0.5 s shrink
                // runs.
                level.speelgoed0104.registerEntityModifier(new MoveModifier(.4f, getX(),getY(),65,578));

                step++;
                level.setToy(1);
                level.smallEgg = 0;
                level.startTouchToy();


            } else if (step == 2) {
                level.playTouchToy1();
                // Brings this toy above earlier ones; Zindex rises on every step-2 touch.
                level.speelgoed0104.setZIndex(level.Zindex);
                level.Zindex++;
                // Must come after setZIndex, since l3 applies the new drawing order only when it
                // re-sorts.
                level.l3.sortChildren();


                // switchInt only alternates between 0 and 1: spin sets it to 1, settle sets it
                // back to 0.
                switch (switchInt) {

                    case 0:
                        level.speelgoed0104.registerEntityModifier(new Toy4Spin(this ,0.8f, 0, 360));
                        break;

                    case 1:

                        level.speelgoed0104.registerEntityModifier(new Toy4Grow(this ,0.4f, 0.5f, 1));

                        break;

                }
            }
        }
        // Consumes every touch in its area, even ignored ones.
        return true;
    }
}
