/*
 * Pins the splash timing. The splash is still shown after 4.0 seconds and is replaced by
 * MenuScene2 by 4.3. By then the scene manager reports SCENE_MENU, levelComplete and loadingFont
 * are set, and level 1 is written to the GAME_USERDATA preferences.
 */
package com.velvilor.surpriseeggs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import android.os.Looper;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void splashShowsUntilItsFramesEndThenLevelOne() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(activity.getEngine().getScene() instanceof SplashScene);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4000));
        assertTrue(activity.getEngine().getScene() instanceof SplashScene);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertTrue(activity.getEngine().getScene() instanceof MenuScene2);
        assertEquals(SceneManager.SceneType.SCENE_MENU, SceneManager.getInstance().getCurrentSceneType());
        assertNotNull(ResourcesManager.getInstance().levelComplete);
        assertNotNull(ResourcesManager.getInstance().loadingFont);
        // The read uses a default of 0, so a 1 can only come from a stored value.
        assertEquals(1, activity.getSharedPreferences("GAME_USERDATA", 0).getInt("CHECK_LEVEL", 0));
    }
}
