/*
 * Grows speelgoed0110 from 0.5 to 1.0 over 0.4 s as the squash branch of ToyTouchArea10. When it
 * finishes, it passes itself to ToyScaleOut10 so that modifier can reach the touch area.
 */
package com.velvilor.surpriseeggs;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.ScaleModifier;

class ToyScaleIn10 extends ScaleModifier {
    /**
     * Kept so ToyScaleOut10 can reach the touch area as parent.parent.
     */
    final ToyTouchArea10 parent;

    ToyScaleIn10(ToyTouchArea10 parent, float duration, float fromValue, float toValue) {
        super(duration, fromValue, toValue);
        this.parent = parent;
    }

    @Override
    protected void onModifierFinished(IEntity iEntity) {
        super.onModifierFinished(iEntity);
        // Chains the shrink back to 0.5. Touch stays disabled for 0.4 + 0.4 = 0.8 s, matching the
        // spin.
        parent.menuScene.speelgoed0110.registerEntityModifier(new ToyScaleOut10(this, 0.4f, 1.0f, 0.5f));
    }
}
