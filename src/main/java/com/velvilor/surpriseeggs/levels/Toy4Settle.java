/*
 * Runs the second step after Toy4Grow: when its scale ends, it lowers the sprite's switchInt by
 * one and sets the level's canTouchToy to true.
 */
package com.velvilor.surpriseeggs.levels;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.ScaleModifier;

class Toy4Settle extends ScaleModifier {
    /**
     * Kept so the sprite can be reached through grow.sprite.
     */
    final Toy4Grow grow;

    Toy4Settle(Toy4Grow toy4Grow, float v, float v2, float v3) {
        super(v,v2,v3);
        grow = toy4Grow;
    }

    @Override
    protected void onModifierFinished(IEntity pItem) {
        super.onModifierFinished(pItem);
        grow.sprite.switchInt--;
        grow.sprite.level.canTouchToy = true;

    }
}
