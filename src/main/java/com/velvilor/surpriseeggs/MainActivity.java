/*
 * Android entry point built on AndEngine's BaseGameActivity, whose callbacks run in order: engine
 * options, then resources, then the first scene, then population. Resources go into the
 * ResourcesManager and UserData singletons before SceneManager builds the splash. A one-shot timer
 * then asks SceneManager.checkLevel to move on. The back key and the showAddLoadLvl methods all
 * route to SceneManager.
 */
package com.velvilor.surpriseeggs;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.handler.timer.ITimerCallback;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;
import org.andengine.ui.activity.BaseGameActivity;

import android.view.KeyEvent;

/**
 * The game's activity: a 480 x 800 portrait camera, the splash first, then level 1 once the
 * splash's two frames (200 ms and 4000 ms) have shown.
 */
public class MainActivity extends BaseGameActivity {
    /**
     * Splash duration in seconds; 4.2 is the 200 ms plus 4000 ms of the two splash frames.
     */
    private static final float SPLASH_SECONDS = 4.2f;

    private Camera camera;

    @Override
    public EngineOptions onCreateEngineOptions() {
        // Stored in a field because onCreateResources runs later and hands this same camera to
        // ResourcesManager.
        camera = new Camera(0, 0, 480, 800);
        return new EngineOptions(camera);
    }

    @Override
    public void onCreateResources(OnCreateResourcesCallback pOnCreateResourcesCallback) {
        // Must run before onCreateScene, because BaseScene's constructor reads engine, activity,
        // vbom and camera back from ResourcesManager.
        ResourcesManager.prepareManager(mEngine, this, camera, getVertexBufferObjectManager());
        UserData.getInstance().init(this);
        pOnCreateResourcesCallback.onCreateResourcesFinished();
    }

    @Override
    public void onCreateScene(OnCreateSceneCallback pOnCreateSceneCallback) {
        SceneManager.getInstance().createSplashScene(pOnCreateSceneCallback);
    }

    @Override
    public void onPopulateScene(Scene pScene, OnPopulateSceneCallback pOnPopulateSceneCallback) {
        mEngine.registerUpdateHandler(new TimerHandler(SPLASH_SECONDS, new ITimerCallback() {
            @Override
            public void onTimePassed(final TimerHandler pTimerHandler) {
                // Unregistering inside the callback keeps the handler from staying in the engine's
                // update list after it fires.
                mEngine.unregisterUpdateHandler(pTimerHandler);
                SceneManager.getInstance().checkLevel();
            }
        }));
        pOnPopulateSceneCallback.onPopulateSceneFinished();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            SceneManager.getInstance().getCurrentScene().onBackKeyPressed();
            // Returning true marks the key as handled, so Android skips its default back action of
            // closing the activity.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Each showAddLoadLvl method passes the engine straight to the matching SceneManager.startLvl
     * method.
     */
    public void showAddLoadLvl1() {
        SceneManager.getInstance().startLvl1(mEngine);
    }

    public void showAddLoadLvl2() {
        SceneManager.getInstance().startLvl2(mEngine);
    }

    public void showAddLoadLvl3() {
        SceneManager.getInstance().startLvl3(mEngine);
    }

    public void showAddLoadLvl4() {
        SceneManager.getInstance().startLvl4(mEngine);
    }

    public void showAddLoadLvl5() {
        SceneManager.getInstance().startLvl5(mEngine);
    }

    public void showAddLoadLvl6() {
        SceneManager.getInstance().startLvl6(mEngine);
    }

    public void showAddLoadLvl7() {
        SceneManager.getInstance().startLvl7(mEngine);
    }

    public void showAddLoadLvl8() {
        SceneManager.getInstance().startLvl8(mEngine);
    }
}
