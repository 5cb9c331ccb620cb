/*
 * Grow half of the Lvl4Toy3 pulse, from 0.5 to 1 over 0.4s in stage 2. Its finish chains a
 * Lvl4Toy3ScaleBack on level.speelgoed0103 for the return to 0.5.
 */
package com.velvilor.surpriseeggs.levels;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.ScaleModifier;

class Lvl4Toy3Scale extends ScaleModifier {
    /**
     * Held so the chained shrink can reach the level.
     */
    final Lvl4Toy3 toy;

    Lvl4Toy3Scale(Lvl4Toy3 toy, float duration, float from, float to) {
        super(duration, from, to);
        this.toy = toy;
    }

    /**
     * Touch stays locked during the grow; only the chained shrink sets canTouchToy again.
     */
    @Override
    protected void onModifierFinished(IEntity pItem) {
        super.onModifierFinished(pItem);
        this.toy.level.speelgoed0103.registerEntityModifier(new Lvl4Toy3ScaleBack(this, 0.4F, 1.0F, 0.5F));
    }
}
