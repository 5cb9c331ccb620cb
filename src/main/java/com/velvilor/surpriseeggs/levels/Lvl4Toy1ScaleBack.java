package com.velvilor.surpriseeggs.levels;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.ScaleModifier;

/**
 * When the bounce ends, switchInt goes from 1 back to 0 so the next tap spins, and touches are
 * allowed again.
 */
class Lvl4Toy1ScaleBack extends ScaleModifier {
   final Lvl4Toy1Scale outer;

   Lvl4Toy1ScaleBack(final Lvl4Toy1Scale outer, float pDuration, float pFromScale, float pToScale) {
      super(pDuration, pFromScale, pToScale);
      this.outer = outer;
   }

   @Override
   protected void onModifierFinished(IEntity pItem) {
      super.onModifierFinished(pItem);
      Lvl4Toy1 toySprite = this.outer.toy;
      toySprite.switchInt -= 1;
      this.outer.toy.level.canTouchToy = true;
   }
}
