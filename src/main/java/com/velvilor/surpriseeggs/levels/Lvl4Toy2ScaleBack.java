/*
 * Shrink modifier chained by Lvl4Toy2Scale. Its finish callback reaches the toy through the stored
 * grow modifier, lowers switchInt by one and reopens touches for every toy on the level.
 */
package com.velvilor.surpriseeggs.levels;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.ScaleModifier;

/**
 * When the bounce ends, switchInt goes from 1 back to 0 so the next tap spins, and touches are
 * allowed again.
 */
class Lvl4Toy2ScaleBack extends ScaleModifier {
   final Lvl4Toy2Scale scale;

   Lvl4Toy2ScaleBack(final Lvl4Toy2Scale scale, float pDuration, float pFromScale, float pToScale) {
      super(pDuration, pFromScale, pToScale);
      this.scale = scale;
   }

   @Override
   protected void onModifierFinished(IEntity pItem) {
      super.onModifierFinished(pItem);
      this.scale.toy.switchInt -= 1;
      this.scale.toy.level.canTouchToy = true;
   }
}
