/*
 * Scene with nothing to build, no back-key action and nothing to release; it only reports
 * SCENE_LOADING as its type.
 */
package com.velvilor.surpriseeggs;

import com.velvilor.surpriseeggs.SceneManager.SceneType;

/**
 * Plain scene shown while a level loads.
 */
public class LoadingScene extends BaseScene {

    @Override
    public void createScene() {
    }

    @Override
    public void onBackKeyPressed() {
    }

    @Override
    public SceneType getSceneType() {
        return SceneType.SCENE_LOADING;
    }

    @Override
    public void disposeScene() {
    }
}
