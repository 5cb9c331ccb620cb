/*
 * Ends the spin that a step-2 touch on Lvl6Toy3 starts. Its finish callback changes two pieces of
 * state: the owner's switchInt and the level-wide canTouchToy flag that the toy sprites share.
 */
package com.velvilor.surpriseeggs.levels;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.RotationModifier;

/**
 * Spin that ends one round of step-2 animation. switchInt goes from 0 to 1, so the next touch
 * pulses, and touches resume.
 */
class Lvl6Toy3Rotation extends RotationModifier {
  Lvl6Toy3Rotation(final Lvl6Toy3 owner, float pDuration, float pFromAngle, float pToAngle) {
    super(pDuration, pFromAngle, pToAngle);
    this.owner = owner;
  }

  /**
   * Kept so the callback can reach both the toy's counter and, through owner.level, the touch
   * flag.
   */
  final Lvl6Toy3 owner;
  @Override
  protected void onModifierFinished(final IEntity pItem)
  {
    // The base class's finish handling runs before the owner's state is changed.
    super.onModifierFinished(pItem);
    owner.switchInt++;
    owner.level.canTouchToy = true; 
  }
};
