/*
 * Runs toy 2 through three press stages in touchStage: collect and grow, shrink into its slot,
 * then repeated animations, all applied to the level's speelgoed0102 sprite. Every accepted press
 * first clears canTouchToy, which all toys of the level share. In the last stage, step picks
 * Lvl8Toy2Rotation or Lvl8Toy2Scale, and that chain flips step and reopens touches when it ends.
 */
package com.velvilor.surpriseeggs.levels;

import org.andengine.entity.modifier.MoveModifier;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/**
 * Tap sequence for toy 2. The first tap collects and enlarges it, and the second shrinks it into a
 * fixed slot. Later taps alternate between a spin and a pulse.
 */
class Lvl8Toy2 extends Sprite {
  /**
   * Private and only incremented, so it goes 0, 1, 2 and then stays at 2.
   */
  private int touchStage = 0;
  /**
   * Package-private because the rotation and scale-back modifiers toggle it between 0 and 1.
   */
  int step = 0;
  final Lvl8 level;

  Lvl8Toy2(Lvl8 lvl, float pX, float pY, ITextureRegion pTextureRegion, VertexBufferObjectManager pVertexBufferObjectManager) {
    super(pX, pY, pTextureRegion, pVertexBufferObjectManager);
    this.level = lvl;
  }

  @Override
  public boolean onAreaTouched(TouchEvent pTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
    if (pTouchEvent.isActionDown() && this.level.canTouchToy) {
      // Blocks further taps until a modifier sets this back to true. The first two branches never
      // restore it themselves.
      this.level.canTouchToy = false;
      if (this.touchStage == 0) {
        this.level.collectToy(2);
        this.level.playTouchToy();
        // Grows from 0.5 to 1.3 in 0.5 s, and stage 1 shrinks from that same 1.3.
        this.level.speelgoed0102.registerEntityModifier(new ScaleModifier(0.5F, 0.5F, 1.3F));
        this.touchStage += 1;
        this.level.startTouchToy();
      } else if (this.touchStage == 1) {
        this.level.playTouchToy1();
        this.level.speelgoed0102.registerEntityModifier(new ScaleModifier(0.5F, 1.3F, 0.5F));
        // Moves from this sprite's current position to (65, 286) in 0.4 s, running alongside the
        // 0.5 s shrink.
        this.level.speelgoed0102.registerEntityModifier(new MoveModifier(0.4F, getX(), getY(), 65.0F, 286.0F));
        this.touchStage += 1;
        this.level.setToy(1);
        this.level.smallEgg = 0;
        this.level.startTouchToy();
      } else if (this.touchStage == 2) {
        this.level.playTouchToy1();
        // With Zindex at 10, this toy is drawn at 10 and the counter moves to 11 for the next toy
        // touched.
        this.level.speelgoed0102.setZIndex(this.level.Zindex);
        this.level.Zindex += 1;
        this.level.l3.sortChildren();
        // The modifiers here keep step at 0 or 1. Any other value starts no animation and leaves
        // taps blocked.
        switch (this.step) {
        case 0:
          this.level.speelgoed0102.registerEntityModifier(new Lvl8Toy2Rotation(this, 0.8F, 0.0F, 360.0F));
          break;
        case 1:
          this.level.speelgoed0102.registerEntityModifier(new Lvl8Toy2Scale(this, 0.4F, 0.5F, 1.0F));
        }

      }

    }

    // True even for ignored presses, so the touch is always treated as handled.
    return true;
  }
}
