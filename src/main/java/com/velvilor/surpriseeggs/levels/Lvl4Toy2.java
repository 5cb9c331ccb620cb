/*
 * Tappable toy sprite on the Lvl4 level that steps through three stages on successive accepted
 * touch-downs, animating the level's speelgoed0102 entity. Every accepted tap first clears the
 * level-wide canTouchToy flag. In stage 2 the flag comes back only from the finish of
 * Lvl4Toy2Rotation or Lvl4Toy2ScaleBack. Those classes also raise and lower switchInt, so the spin
 * and the bounce alternate.
 */
package com.velvilor.surpriseeggs.levels;

import org.andengine.entity.modifier.MoveModifier;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/**
 * Taps step the toy: the first enlarges it, the second shrinks and parks it, and later taps spin
 * or bounce it.
 */
class Lvl4Toy2 extends Sprite {
   /**
    * Read in stage 2, where 0 spins and 1 bounces. Lvl4Toy2Rotation adds one to it and
    * Lvl4Toy2ScaleBack takes one away.
    */
   int switchInt = 0;
   final Lvl4 level;
   /**
    * Goes from 0 to 1 to 2 and then stays at 2, so stages 0 and 1 each run once.
    */
   private int stage = 0;

   Lvl4Toy2(final Lvl4 level, float pX, float pY, ITextureRegion pTextureRegion, VertexBufferObjectManager pVertexBufferObjectManager) {
      super(pX, pY, pTextureRegion, pVertexBufferObjectManager);

      this.level = level;
   }

   @Override
   public boolean onAreaTouched(TouchEvent pTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
      // Only a finger-down while the level allows touches acts; every event is still consumed by
      // returning true.
      if(!pTouchEvent.isActionDown() || !this.level.canTouchToy) {
         return true;
      } else {
         // Blocks further taps until canTouchToy is set again; in stage 2 the finished animation
         // sets it.
         this.level.canTouchToy = false;
         if(this.stage == 0) {
            this.level.collectToy(2);
            this.level.playTouchToy();
            this.level.speelgoed0102.registerEntityModifier(new ScaleModifier(0.5F, 0.5F, 1.3F));
            ++this.stage;
            this.level.startTouchToy();
            return true;
         } else if(this.stage == 1) {
            this.level.playTouchToy1();
            // Undoes stage 0's grow, going from 1.3 back to 0.5 over 0.5s. The 0.4s move ends 0.1s
            // before it.
            this.level.speelgoed0102.registerEntityModifier(new ScaleModifier(0.5F, 1.3F, 0.5F));
            // This runs alongside the shrink, so the toy shrinks while travelling to 65,286.
            this.level.speelgoed0102.registerEntityModifier(new MoveModifier(0.4F, this.getX(), this.getY(), 65.0F, 286.0F));
            ++this.stage;
            this.level.setToy(1);
            this.level.smallEgg = 0;
            this.level.startTouchToy();
            return true;
         } else {
            if(this.stage == 2) {
               this.level.playTouchToy1();
               // Each tap takes the next shared Zindex, so sortChildren draws this toy above the
               // ones tapped before it.
               this.level.speelgoed0102.setZIndex(this.level.Zindex);
               this.level.Zindex += 1;
               this.level.layerToys.sortChildren();
               // switchInt alternates between a spin and a bounce animation
               switch(this.switchInt) {
               case 0:
                  // One full turn in 0.8s, which is 450 degrees a second. Its finish sets
                  // switchInt to 1 and reopens touches.
                  this.level.speelgoed0102.registerEntityModifier(new Lvl4Toy2Rotation(this, 0.8F, 0.0F, 360.0F));
                  break;
               case 1:
                  // Grows from 0.5 to 1.0 in 0.4s, reaching 0.75 at the halfway point with the
                  // default easing. The chained shrink then takes another 0.4s before touches
                  // reopen.
                  this.level.speelgoed0102.registerEntityModifier(new Lvl4Toy2Scale(this, 0.4F, 0.5F, 1.0F));
               }
            }

            return true;
         }
      }
   }
}
