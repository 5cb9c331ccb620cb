/*
 * Builds MainActivity and prints the scene class shown at once, then again after 4.3 seconds of
 * main-looper time together with UserData's level. It asserts nothing, so it fails only if
 * starting throws.
 */
package com.velvilor.surpriseeggs;

import static org.robolectric.Shadows.shadowOf;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import android.os.Looper;

/** Starts the game the way a player does and prints the scenes it shows; run by the README's start command. */
@RunWith(RobolectricTestRunner.class)
public class StartGame {

    @Test
    public void start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.println("Scene shown: " + activity.getEngine().getScene().getClass().getSimpleName());
        // 4.3 seconds is past the splash, the same wait that Player.start uses.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4300));
        System.out.println("Scene shown after the splash: " + activity.getEngine().getScene().getClass().getSimpleName()
                + " (level " + UserData.getInstance().getLevel() + ")");
    }
}
