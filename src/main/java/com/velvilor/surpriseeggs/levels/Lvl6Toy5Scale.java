/*
 * First half of toy 5's pulse: a 0.4 s grow from 0.5 to 1. When it ends, it queues
 * Lvl6Toy5ScaleBack on the same sprite.
 */
package com.velvilor.surpriseeggs.levels;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.ScaleModifier;

/**
 * Grow half of the pulse. The chained shrink re-enables touch after 0.4 + 0.4 = 0.8 s.
 */
class Lvl6Toy5Scale extends ScaleModifier {
  Lvl6Toy5Scale(final Lvl6Toy5 owner, float pDuration, float pFromScale, float pToScale) {
    super(pDuration, pFromScale, pToScale);
    this.owner = owner;
  }

  /**
   * Passed on indirectly; the shrink reads it as parent.owner.
   */
  final Lvl6Toy5 owner;
  @Override
  protected void onModifierFinished(final IEntity pItem)
  {
    super.onModifierFinished(pItem);
    // The shrink begins at 1, where this grow ends, and receives this so it can reach the toy.
    owner.level.speelgoed0105.registerEntityModifier(new Lvl6Toy5ScaleBack(this, 0.4f, 1f, 0.5f));
  }
};
