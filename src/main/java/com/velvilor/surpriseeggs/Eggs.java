/*
 * AnimatedSprite drawn from ResourcesManager's eggs_reg region at the given position, using the
 * caller's vertex buffer manager.
 */
package com.velvilor.surpriseeggs;

import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/**
 * A small egg in its slot: five frames of eggs_reg.
 */
public class Eggs extends AnimatedSprite {

    public Eggs(float pX, float pY, VertexBufferObjectManager vbom) {
        super(pX, pY, ResourcesManager.getInstance().eggs_reg, vbom);
    }
}
