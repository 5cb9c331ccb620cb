/*
 * Spin modifier for a Lvl4Toy1. Its finish callback runs the base bookkeeping first, then adds one
 * to the toy's switchInt and reopens touches through the toy's level.
 */
package com.velvilor.surpriseeggs.levels;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.RotationModifier;

/**
 * When the spin ends, switchInt goes from 0 to 1 so the next tap bounces, and touches are allowed
 * again.
 */
class Lvl4Toy1Rotation extends RotationModifier {
   final Lvl4Toy1 toy;

   Lvl4Toy1Rotation(final Lvl4Toy1 toy, float pDuration, float pFromAngle, float pToAngle) {
      super(pDuration, pFromAngle, pToAngle);
      this.toy = toy;
   }

   @Override
   protected void onModifierFinished(IEntity pItem) {
      super.onModifierFinished(pItem);
      this.toy.switchInt += 1;
      // Set last, so the counter has already changed by the time taps can arrive again.
      this.toy.level.canTouchToy = true;
   }
}
