/*
 * Last link of the chain ToyTouchArea11, ToyScaleIn11, ToyScaleOut11. It reaches the touch area
 * through parent.parent to lower its switchInt and unlock touches.
 */
package com.velvilor.surpriseeggs;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.ScaleModifier;

class ToyScaleOut11 extends ScaleModifier {
    /**
     * Used only as a path to the touch area, since the ScaleIn has already finished when this
     * modifier is registered.
     */
    final ToyScaleIn11 parent;

    ToyScaleOut11(ToyScaleIn11 parent, float duration, float fromValue, float toValue) {
        super(duration, fromValue, toValue);
        this.parent = parent;
    }

    @Override
    protected void onModifierFinished(IEntity iEntity) {
        super.onModifierFinished(iEntity);
        // Ends the squash cycle (0.5 to 1.0 and back to 0.5), so the next touch spins again.
        parent.parent.switchInt--;
        parent.parent.menuScene.canTouchToy = true;
    }
}
