/*
 * Rotation modifier that closes the spin branch of a ToyTouchArea8 touch. When it finishes, it
 * changes state held elsewhere: the owning touch area's switchInt and its MenuScene2's
 * canTouchToy.
 */
package com.velvilor.surpriseeggs;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.RotationModifier;

/**
 * Runs after the 0.8 s spin: it arms the squash for the next touch and re-enables toy touches.
 */
class ToyRotation8 extends RotationModifier {
    final ToyTouchArea8 parent;

    ToyRotation8(ToyTouchArea8 parent, float duration, float fromValue, float toValue) {
        super(duration, fromValue, toValue);
        this.parent = parent;
    }

    @Override
    protected void onModifierFinished(IEntity iEntity) {
        super.onModifierFinished(iEntity);
        // Raises switchInt from 0 to 1, so parent's next step-2 touch picks ToyScaleIn8.
        parent.switchInt++;
        parent.menuScene.canTouchToy = true;
    }
}
