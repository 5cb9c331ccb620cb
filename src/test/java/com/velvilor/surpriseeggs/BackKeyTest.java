/*
 * Drives the back key on three screens. Ten presses leave the splash and the toys screen where
 * they are. On level 1, nine presses keep the level and the tenth calls System.exit(0). A
 * SecurityManager that allows everything except exit turns that call into an ExitCalled exception,
 * so the test JVM keeps running and the status can be read. The manager that was in place before
 * is put back in finally.
 */
package com.velvilor.surpriseeggs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.security.Permission;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import android.view.KeyEvent;

@RunWith(RobolectricTestRunner.class)
public class BackKeyTest {

    /** Turns System.exit into an exception carrying its status, so that the test process goes on. */
    static final class ExitCalled extends SecurityException {
        final int status;

        ExitCalled(int status) {
            this.status = status;
        }
    }

    /**
     * Sends both the down and the up event, as one physical press does.
     */
    private static void pressBack(MainActivity activity) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    @SuppressWarnings("removal")
    @Test
    public void splashAndToysIgnoreBackAndALevelEndsOnTheTenthPress() {
        SecurityManager previous = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission permission) {
            }

            @Override
            public void checkExit(int status) {
                throw new ExitCalled(status);
            }
        });
        try {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            for (int i = 0; i < 10; i++) {
                pressBack(activity);
            }
            assertTrue(activity.getEngine().getScene() instanceof SplashScene);
            assertFalse(activity.isFinishing());

            Player player = Player.start();
            // (240, 120) on level 1 opens the toys screen, and the same point there leads back.
            player.tap(240, 120);
            player.wait(0.2f);
            for (int i = 0; i < 10; i++) {
                pressBack(player.activity);
            }
            assertTrue(player.scene() instanceof Toys);

            player.tap(240, 120);
            player.wait(0.2f);
            for (int i = 0; i < 9; i++) {
                pressBack(player.activity);
            }
            assertTrue(player.scene() instanceof MenuScene2);
            // fail stays inside the try, so the test passes only if this tenth press reaches
            // System.exit.
            try {
                pressBack(player.activity);
                fail("the tenth press does not end the process");
            } catch (ExitCalled exit) {
                assertEquals(0, exit.status);
            }
        } finally {
            System.setSecurityManager(previous);
        }
    }
}
