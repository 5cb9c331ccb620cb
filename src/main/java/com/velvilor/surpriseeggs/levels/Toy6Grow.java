/*
 * Runs a scale animation on a Toy6 sprite and, when it ends, starts a Toy6Settle scale on the
 * level's speelgoed0106 entity, so the scaling happens in two steps.
 */
package com.velvilor.surpriseeggs.levels;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.ScaleModifier;

class Toy6Grow extends ScaleModifier {

    final Speelgoed0106Sprite sprite;
    Toy6Grow(Speelgoed0106Sprite sToy6Sprite, float v, float v2, float v3) {
        super(v,v2,v3);
        sprite = sToy6Sprite;
    }

    @Override
    protected void onModifierFinished(IEntity pItem) {
        super.onModifierFinished(pItem);
        // Toy6Settle takes 0.4 seconds to scale from 1 to 0.5, and gets this object so it can
        // reach the same sprite and level.
        sprite.level.speelgoed0106.registerEntityModifier(new Toy6Settle(this ,0.4f,1,0.5f));
    }
}
