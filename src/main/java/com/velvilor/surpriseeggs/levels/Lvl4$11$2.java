package com.velvilor.surpriseeggs.levels;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.ScaleModifier;

class Lvl4$11$2 extends ScaleModifier {
    final Lvl4$11 toy;

    Lvl4$11$2(Lvl4$11 toy, float duration, float from, float to) {
        super(duration, from, to);
        this.toy = toy;
    }

    /**
     * Touch stays locked during the grow; only the chained shrink sets canTouchToy again.
     */
    @Override
    protected void onModifierFinished(IEntity pItem) {
        super.onModifierFinished(pItem);
        this.toy.level.speelgoed0103.registerEntityModifier(new Lvl4$11$2$1(this, 0.4F, 1.0F, 0.5F));
    }
}
