/*
 * Closes toy 4's spin. When the 0.8 s turn from 0 to 360 degrees ends, it raises the owner's
 * switchInt and reopens toy touches.
 */
package com.velvilor.surpriseeggs.levels;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.RotationModifier;

/**
 * Spin that ends one round of step-2 animation. switchInt goes from 0 to 1, and touches resume.
 */
class Lvl6Toy4Rotation extends RotationModifier {
  Lvl6Toy4Rotation(final Lvl6Toy4 owner, float pDuration, float pFromAngle, float pToAngle) {
    super(pDuration, pFromAngle, pToAngle);
    this.owner = owner;
  }

  /**
   * Supplies both the counter and the level whose flag is reset.
   */
  final Lvl6Toy4 owner;
  @Override
  protected void onModifierFinished(final IEntity pItem)
  {
    super.onModifierFinished(pItem);
    // 0 becomes 1, so the next step-2 touch picks the pulse.
    owner.switchInt++;
    owner.level.canTouchToy = true; 
  }
};
