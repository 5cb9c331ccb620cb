/*
 * Grows the Lvl6Toy3 sprite from 0.5 to 1. When the grow ends, it registers the matching shrink,
 * so one touch produces a single pulse.
 */
package com.velvilor.surpriseeggs.levels;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.ScaleModifier;

/**
 * Grow half of the pulse. Touch stays blocked here; the chained shrink re-enables it after 0.4 +
 * 0.4 = 0.8 s.
 */
class Lvl6Toy3Scale extends ScaleModifier {
    Lvl6Toy3Scale(final Lvl6Toy3 owner, float pDuration, float pFromScale, float pToScale) {
      super(pDuration, pFromScale, pToScale);
      this.owner = owner;
    }

    /**
     * Not used here directly; the shrink reads it back through parent.owner.
     */
    final Lvl6Toy3 owner;
    @Override
    protected void onModifierFinished(final IEntity pItem)
    {
      super.onModifierFinished(pItem);
      // The shrink is registered on the level's speelgoed0103 sprite, not on pItem. It receives
      // this, so it can reach the toy that owns the pulse.
      owner.level.speelgoed0103.registerEntityModifier(new Lvl6Toy3ScaleBack(this, 0.4f, 1f, 0.5f));
    }
  };
