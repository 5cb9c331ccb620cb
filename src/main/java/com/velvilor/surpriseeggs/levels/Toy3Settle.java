/*
 * Runs the second step after Toy3Grow: when its scale ends, it lowers the sprite's switchInt by
 * one and sets the level's canTouchToy to true.
 */
package com.velvilor.surpriseeggs.levels;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.ScaleModifier;

class Toy3Settle extends ScaleModifier {
    /**
     * Kept so the sprite can be reached through grow.sprite.
     */
    final Toy3Grow grow;

    Toy3Settle(Toy3Grow toy3Grow, float v, float v2, float v3) {
        super(v,v2,v3);
        grow = toy3Grow;
    }

    @Override
    protected void onModifierFinished(IEntity pItem) {
        super.onModifierFinished(pItem);
        grow.sprite.switchInt--;
        grow.sprite.level.canTouchToy = true;

    }
}
