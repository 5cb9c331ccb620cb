/*
 * Rotation modifier that closes the spin branch of a ToyTouchArea9 touch. When it finishes, it
 * changes state held elsewhere: the owning touch area's switchInt and its MenuScene2's
 * canTouchToy.
 */
package com.velvilor.surpriseeggs;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.RotationModifier;

/**
 * Runs after the 0.8 s spin: it arms the squash for the next touch and re-enables toy touches.
 */
class ToyRotation9 extends RotationModifier {
    final ToyTouchArea9 parent;

    ToyRotation9(ToyTouchArea9 parent, float duration, float fromValue, float toValue) {
        super(duration, fromValue, toValue);
        this.parent = parent;
    }

    @Override
    protected void onModifierFinished(IEntity iEntity) {
        super.onModifierFinished(iEntity);
        // Raises switchInt from 0 to 1, so parent's next step-2 touch picks ToyScaleIn9.
        parent.switchInt++;
        parent.menuScene.canTouchToy = true;
    }
}
