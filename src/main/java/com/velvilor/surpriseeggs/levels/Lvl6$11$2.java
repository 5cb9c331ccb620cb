package com.velvilor.surpriseeggs.levels;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.ScaleModifier;

/**
 * Grow half of the pulse. Touch stays blocked here; the chained shrink re-enables it after 0.4 +
 * 0.4 = 0.8 s.
 */
class Lvl6$11$2 extends ScaleModifier {
    Lvl6$11$2(final Lvl6$11 owner, float pDuration, float pFromScale, float pToScale) {
      super(pDuration, pFromScale, pToScale);
      this.owner = owner;
    }

    final Lvl6$11 owner;
    @Override
    protected void onModifierFinished(final IEntity pItem)
    {
      super.onModifierFinished(pItem);
      owner.level.speelgoed0103.registerEntityModifier(new Lvl6$11$2$1(this, 0.4f, 1f, 0.5f));
    }
  };
