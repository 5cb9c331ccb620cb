/*
 * Runs a scale animation on a Toy4 sprite and, when it ends, starts a Toy4Settle scale on the
 * level's speelgoed0104 entity, so the scaling happens in two steps.
 */
package com.velvilor.surpriseeggs.levels;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.ScaleModifier;

class Toy4Grow extends ScaleModifier {

    final Speelgoed0104Sprite sprite;
    Toy4Grow(Speelgoed0104Sprite sToy4Sprite, float v, float v2, float v3) {
        super(v,v2,v3);
        sprite = sToy4Sprite;
    }

    @Override
    protected void onModifierFinished(IEntity pItem) {
        super.onModifierFinished(pItem);
        // Toy4Settle takes 0.4 seconds to scale from 1 to 0.5, and gets this object so it can
        // reach the same sprite and level.
        sprite.level.speelgoed0104.registerEntityModifier(new Toy4Settle(this ,0.4f,1,0.5f));
    }
}
