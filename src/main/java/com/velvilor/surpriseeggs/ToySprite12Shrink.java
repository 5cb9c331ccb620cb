/*
 * Finishing scale for toy 12, reached through the ToySprite12Grow it holds, that lowers the
 * sprite's switchInt by one and re-enables toy touches.
 */
package com.velvilor.surpriseeggs;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.ScaleModifier;

class ToySprite12Shrink extends ScaleModifier {
    final ToySprite12Grow parent;

    ToySprite12Shrink(ToySprite12Grow parent, float duration, float fromValue, float toValue) {
        super(duration, fromValue, toValue);
        this.parent = parent;
    }

    @Override
    protected void onModifierFinished(IEntity iEntity) {
        super.onModifierFinished(iEntity);
        parent.toySprite.switchInt--;
        parent.toySprite.scene.canTouchToy = true;
    }
}
