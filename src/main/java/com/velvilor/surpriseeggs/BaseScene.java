/*
 * Abstract base for the game's scenes. It copies the engine, activity, vertex buffer manager and
 * camera out of the ResourcesManager singleton into protected fields, then lets each subclass
 * build itself in createScene. MainActivity sends the back key to the current scene's
 * onBackKeyPressed.
 */
package com.velvilor.surpriseeggs;

import org.andengine.engine.Engine;
import org.andengine.engine.camera.Camera;
import org.andengine.entity.scene.Scene;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

import com.velvilor.surpriseeggs.SceneManager.SceneType;

/**
 * Every scene of the game. The constructor takes the shared objects from ResourcesManager and then
 * builds the scene through createScene, so a subclass's field initializers run after createScene.
 */
public abstract class BaseScene extends Scene {
    protected Engine engine;
    protected MainActivity activity;
    protected ResourcesManager resourcesManager;
    protected VertexBufferObjectManager vbom;
    protected Camera camera;

    public BaseScene() {
        this.resourcesManager = ResourcesManager.getInstance();
        this.engine = resourcesManager.engine;
        this.activity = resourcesManager.activity;
        this.vbom = resourcesManager.vbom;
        this.camera = resourcesManager.camera;
        // Called last, so every field above is already set when a subclass's createScene reads it.
        createScene();
    }

    public abstract void createScene();

    public abstract void onBackKeyPressed();

    public abstract SceneType getSceneType();

    public abstract void disposeScene();
}
