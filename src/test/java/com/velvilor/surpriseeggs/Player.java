package com.velvilor.surpriseeggs;

import static org.robolectric.Shadows.shadowOf;

import java.time.Duration;

import org.andengine.entity.scene.Scene;
import org.robolectric.Robolectric;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

/** Starts the game as a player does, taps its view at camera points and lets time pass on the main looper. */
final class Player {
    final MainActivity activity;

    private Player(MainActivity activity) {
        this.activity = activity;
    }

    /** Starts MainActivity and waits out the splash, so that level 1 shows. */
    static Player start() {
        Player player = new Player(Robolectric.buildActivity(MainActivity.class).setup().get());
        player.wait(4.3f);
        return player;
    }

    void wait(float seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((long) (seconds * 1000)));
    }

    Scene scene() {
        return activity.getEngine().getScene();
    }

    /** A press and release at camera point (x, y), y growing upwards, then a short pause. */
    void tap(float x, float y) {
        View view = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        view = ((android.view.ViewGroup) view).getChildAt(0);
        float viewX = x * view.getWidth() / 480f;
        float viewY = (800 - y) * view.getHeight() / 800f;
        long now = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(now, now, action, viewX, viewY, 0);
            view.dispatchTouchEvent(event);
            event.recycle();
        }
        wait(0.1f);
    }

    /** Brings the small egg in its slot to the centre, cracks it, and opens the big egg that then holds its toy. */
    void openEgg(float slotX, float slotY) {
        tap(slotX, slotY);
        for (int i = 0; i < 8; i++) {
            tap(240, 400);
        }
        wait(0.5f);
    }
}
