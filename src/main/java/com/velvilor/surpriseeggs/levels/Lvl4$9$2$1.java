package com.velvilor.surpriseeggs.levels;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.ScaleModifier;

/**
 * When the bounce ends, switchInt goes from 1 back to 0 so the next tap spins, and touches are
 * allowed again.
 */
class Lvl4$9$2$1 extends ScaleModifier {
   final Lvl4$9$2 outer;

   Lvl4$9$2$1(final Lvl4$9$2 outer, float pDuration, float pFromScale, float pToScale) {
      super(pDuration, pFromScale, pToScale);
      this.outer = outer;
   }

   @Override
   protected void onModifierFinished(IEntity pItem) {
      super.onModifierFinished(pItem);
      Lvl4$9 toySprite = this.outer.toy;
      toySprite.switchInt -= 1;
      this.outer.toy.level.canTouchToy = true;
   }
}
