/*
 * AnimatedSprite whose frames come from the egg_reg region held by ResourcesManager, placed at the
 * given coordinates.
 */
package com.velvilor.surpriseeggs;

import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/**
 * The big egg at the centre: five frames of egg_reg, one for each tap that opens it.
 */
public class Egg extends AnimatedSprite {

    public Egg(float pX, float pY, VertexBufferObjectManager vbom) {
        super(pX, pY, ResourcesManager.getInstance().egg_reg, vbom);
    }
}
