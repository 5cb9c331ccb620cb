/*
 * Plays the game through its real view. It builds MainActivity, turns camera points into view
 * pixels for taps, and advances Robolectric's paused main looper so that the Engine's frames,
 * timers and modifiers run. Camera points assume a 480 by 800 camera with y growing upwards. SLOTS
 * lists the twelve small-egg positions used in level play.
 */
package com.velvilor.surpriseeggs;

import static org.robolectric.Shadows.shadowOf;

import java.time.Duration;

import org.andengine.entity.Entity;
import org.andengine.entity.scene.Scene;
import org.robolectric.Robolectric;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

/** Starts the game as a player does, taps its view at camera points and lets time pass on the main looper. */
final class Player {
    final MainActivity activity;

    private Player(MainActivity activity) {
        this.activity = activity;
    }

    /** Starts MainActivity, which shows its splash. */
    static Player launch() {
        return new Player(Robolectric.buildActivity(MainActivity.class).setup().get());
    }

    /** Starts MainActivity and waits out the splash, so that level 1 shows. */
    static Player start() {
        Player player = launch();
        // 4.3 seconds, because StartTest shows the splash still up at 4.0 and level 1 at 4.3.
        player.wait(4.3f);
        return player;
    }

    /** Toys screen: the layer of toys, which the arrows move, and the sprite at (x, y) in it. */
    static Entity toyLayer(Scene toys) {
        return toys.getChildren().get(1);
    }

    static Entity toyAt(Scene toys, float x, float y) {
        for (Entity toy : toyLayer(toys).getChildren()) {
            // Matches the toy's own x and y inside the layer exactly as floats; its scene position
            // is not used.
            if (toy.getX() == x && toy.getY() == y) {
                return toy;
            }
        }
        throw new AssertionError("no toy at " + x + ", " + y);
    }

    void wait(float seconds) {
        // Moves the looper's clock forward and runs every message that falls due, including the
        // Engine's frames posted 16 ms apart.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((long) (seconds * 1000)));
    }

    Scene scene() {
        return activity.getEngine().getScene();
    }

    /** A press and release at camera point (x, y), y growing upwards, then a short pause. */
    void tap(float x, float y) {
        View view = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // Camera point (240, 120) on a 480 by 800 view becomes view point (240, 680), since y is
        // flipped. Engine.onTouch maps it back.
        float viewX = x * view.getWidth() / 480f;
        float viewY = (800 - y) * view.getHeight() / 800f;
        long now = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            // Down and up share one time and one point, so the scene sees a tap with no movement.
            MotionEvent event = MotionEvent.obtain(now, now, action, viewX, viewY, 0);
            view.dispatchTouchEvent(event);
            event.recycle();
        }
        wait(0.1f);
    }

    /**
     * The left column from bottom to top, then the top row from left to right, then the right
     * column from top to bottom.
     */
    static final float[][] SLOTS = {{65, 140}, {65, 286}, {65, 432}, {65, 578}, {65, 724}, {181, 724},
            {299, 724}, {415, 724}, {415, 578}, {415, 432}, {415, 286}, {415, 140}};

    /**
     * Opens the twelve eggs in slot order and taps each revealed toy toyTaps times, half a second apart. The first
     * egg comes with a tap on the empty scene, the others with a tap on their slot.
     */
    void playAllEggs(int toyTaps) {
        for (float[] slot : SLOTS) {
            // slot == SLOTS[0] compares the array itself, so only the first slot is replaced by
            // (240, 600).
            openAndCollect(slot == SLOTS[0] ? 240 : slot[0], slot == SLOTS[0] ? 600 : slot[1], toyTaps);
        }
    }

    void openAndCollect(float x, float y, int toyTaps) {
        openEgg(x, y);
        for (int i = 0; i < toyTaps; i++) {
            tap(240, 400);
            wait(0.5f);
        }
    }

    /** Taps (x, y) to bring a small egg to the centre, cracks it, and opens the big egg that then holds its toy. */
    void openEgg(float x, float y) {
        tap(x, y);
        for (int i = 0; i < 8; i++) {
            tap(240, 400);
        }
        wait(0.5f);
    }
}
