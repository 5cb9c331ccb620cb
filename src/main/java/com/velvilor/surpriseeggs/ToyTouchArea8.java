/*
 * Touch handler for toy 8 of MenuScene2. The sprite only takes touches, and every visible change
 * goes to the scene's speelgoed0108 entity. Each accepted touch-down first locks the scene's
 * shared canTouchToy, then step picks the action: collect with collectToy(8) and grow, then park
 * the toy, then play it. Play alternates by switchInt between ToyRotation8 and ToyScaleIn8, whose
 * finish callbacks write switchInt and canTouchToy back through this object.
 */
package com.velvilor.surpriseeggs;

import org.andengine.entity.modifier.MoveModifier;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

class ToyTouchArea8 extends Sprite {
    /**
     * Shared with the modifier chain, which reaches it as parent.menuScene to unlock touches.
     */
    final MenuScene2 menuScene;
    /**
     * Private and only ever incremented, so collectToy(8) runs at most once per instance.
     */
    private int step = 0;
    /**
     * Package-private because ToyRotation8 raises it and ToyScaleOut8 lowers it; 0 picks the spin
     * and 1 the squash.
     */
    int switchInt = 0;

    ToyTouchArea8(MenuScene2 scene, float x, float y, ITextureRegion iTextureRegion, VertexBufferObjectManager vertexBufferObjectManager) {
        super(x, y, iTextureRegion, vertexBufferObjectManager);
        this.menuScene = scene;
    }

    @Override
    public boolean onAreaTouched(TouchEvent touchEvent, float localX, float localY) {
        // Clearing the shared canTouchToy first keeps toys that check it from reacting until
        // something re-enables it.
        if (touchEvent.isActionDown() && menuScene.canTouchToy) {
            menuScene.canTouchToy = false;
            // step runs 0, 1, 2 and then stays at 2: collect and enlarge, shrink into the slot at
            // (415, 724), then idle animations.
            if (step == 0) {
                menuScene.collectToy(8);
                menuScene.playTouchToy();
                // Scales from 0.5 to 1.3 over 0.5 s; step 1 undoes exactly this range.
                menuScene.speelgoed0108.registerEntityModifier(new ScaleModifier(0.5f, 0.5f, 1.3f));
                ++step;
                menuScene.startTouchToy();
            } else if (step == 1) {
                menuScene.playTouchToy1();
                menuScene.speelgoed0108.registerEntityModifier(new ScaleModifier(0.5f, 1.3f, 0.5f));
                // The move starts at this sprite's own position and takes 0.4 s, so it ends 0.1 s
                // before the 0.5 s shrink.
                menuScene.speelgoed0108.registerEntityModifier(new MoveModifier(0.4f, this.getX(), this.getY(), 415f, 724f));
                ++step;
                menuScene.setToy(1);
                menuScene.smallEgg = 0;
                menuScene.startTouchToy();
            } else if (step == 2) {
                menuScene.playTouchToy1();
                // Taking the next Zindex and re-sorting toyLayer draws the most recently touched toy on
                // top.
                menuScene.speelgoed0108.setZIndex(menuScene.Zindex);
                ++menuScene.Zindex;
                menuScene.toyLayer.sortChildren();
                // Alternate between a full spin and a squash-and-stretch
                switch (switchInt) {
                    // switchInt stays 0 or 1, because each finishing modifier flips it and
                    // re-enables touch.
                    case 0:
                        menuScene.speelgoed0108.registerEntityModifier(new ToyRotation8(this, 0.8f, 0.0f, 360.0f));
                        break;
                    case 1:
                        menuScene.speelgoed0108.registerEntityModifier(new ToyScaleIn8(this, 0.4f, 0.5f, 1.0f));
                        break;
                }
            }
        }
        // Returning true consumes the event even when the touch was ignored.
        return true;
    }
}
