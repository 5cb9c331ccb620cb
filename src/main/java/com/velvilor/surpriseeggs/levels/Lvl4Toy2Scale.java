/*
 * Grow modifier from Lvl4Toy2's stage 2. On finish it registers a Lvl4Toy2ScaleBack on
 * level.speelgoed0102, and only that second modifier changes switchInt and canTouchToy.
 */
package com.velvilor.surpriseeggs.levels;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.ScaleModifier;

/**
 * First half of the bounce, growing 0.5 to 1.0; the chained shrink back to 0.5 lifts the touch
 * lock.
 */
class Lvl4Toy2Scale extends ScaleModifier {
   final Lvl4Toy2 toy;

   Lvl4Toy2Scale(final Lvl4Toy2 toy, float pDuration2, float pFromScale2, float pToScale2) {
      super(pDuration2, pFromScale2, pToScale2);
      this.toy = toy;
   }

   @Override
   protected void onModifierFinished(IEntity pItem) {
      super.onModifierFinished(pItem);
      // Passing this gives the shrink its path back to the toy.
      this.toy.level.speelgoed0102.registerEntityModifier(new Lvl4Toy2ScaleBack(this, 0.4F, 1.0F, 0.5F));
   }
}
