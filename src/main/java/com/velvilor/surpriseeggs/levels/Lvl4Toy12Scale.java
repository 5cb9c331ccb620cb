/*
 * Grow modifier for a Lvl4Toy12. When it finishes, it registers the matching shrink on
 * level.speelgoed0112, so a bounce is two chained modifiers and touches reopen only after the
 * second.
 */
package com.velvilor.surpriseeggs.levels;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.ScaleModifier;

/**
 * First half of the bounce, growing 0.5 to 1.0; the chained shrink back to 0.5 lifts the touch
 * lock.
 */
class Lvl4Toy12Scale extends ScaleModifier {
   final Lvl4Toy12 toy;

   Lvl4Toy12Scale(final Lvl4Toy12 toy, float pDuration, float pFromScale, float pToScale) {
      super(pDuration, pFromScale, pToScale);
      this.toy = toy;
   }

   @Override
   protected void onModifierFinished(IEntity pItem) {
      super.onModifierFinished(pItem);
      // The shrink runs 0.4s from 1.0 to 0.5, and passing this gives it a path back to the toy.
      this.toy.level.speelgoed0112.registerEntityModifier(new Lvl4Toy12ScaleBack(this, 0.4F, 1.0F, 0.5F));
   }
}
