/*
 * A rotation that, when it finishes, raises the sprite's switchInt by one and sets the level's
 * canTouchToy to true, the opposite of Toy5Settle's decrement.
 */
package com.velvilor.surpriseeggs.levels;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.RotationModifier;

class Toy5Spin extends RotationModifier {
    final Speelgoed0105Sprite sprite;

    Toy5Spin(Speelgoed0105Sprite sToy5Sprite, float v, float v2, float v3) {
        super(v,v2,v3);
        sprite = sToy5Sprite;
    }

    @Override
    protected void onModifierFinished(IEntity pItem) {
        super.onModifierFinished(pItem);
        sprite.switchInt++;
        sprite.level.canTouchToy = true;

    }
}
