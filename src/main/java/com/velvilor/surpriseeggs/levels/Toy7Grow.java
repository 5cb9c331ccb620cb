/*
 * Runs a scale animation on a Toy7 sprite and, when it ends, starts a Toy7Settle scale on the
 * level's speelgoed0107 entity, so the scaling happens in two steps.
 */
package com.velvilor.surpriseeggs.levels;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.ScaleModifier;

class Toy7Grow extends ScaleModifier {

    final Speelgoed0107Sprite sprite;
    Toy7Grow(Speelgoed0107Sprite sToy7Sprite, float v, float v2, float v3) {
        super(v,v2,v3);
        sprite = sToy7Sprite;
    }

    @Override
    protected void onModifierFinished(IEntity pItem) {
        super.onModifierFinished(pItem);
        // Toy7Settle takes 0.4 seconds to scale from 1 to 0.5, and gets this object so it can
        // reach the same sprite and level.
        sprite.level.speelgoed0107.registerEntityModifier(new Toy7Settle(this ,0.4f,1,0.5f));
    }
}
