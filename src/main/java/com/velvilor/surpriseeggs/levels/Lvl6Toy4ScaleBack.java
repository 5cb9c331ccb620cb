/*
 * Shrinks toy 4 back from 1 to 0.5, then lowers switchInt and reopens toy touches on the level.
 */
package com.velvilor.surpriseeggs.levels;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.ScaleModifier;

/**
 * Shrink back to 0.5 that ends the pulse. switchInt returns to 0, and touches resume.
 */
class Lvl6Toy4ScaleBack extends ScaleModifier {
  Lvl6Toy4ScaleBack(final Lvl6Toy4Scale parent, float pDuration, float pFromScale, float pToScale) {
    super(pDuration, pFromScale, pToScale);
    this.parent = parent;
  }

  /**
   * This is the finished grow modifier; it is used only to reach its owner.
   */
  final Lvl6Toy4Scale parent;
  @Override
  protected void onModifierFinished(final IEntity pItem)
  {
    super.onModifierFinished(pItem);
    // 1 becomes 0, so the next step-2 touch spins again.
    parent.owner.switchInt--;
    parent.owner.level.canTouchToy = true;
  }
};
