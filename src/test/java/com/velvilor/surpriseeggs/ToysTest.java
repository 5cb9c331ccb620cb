/*
 * Checks the toys screen opened from level 1: collected toys show in full colour, the others dark
 * at half alpha, and the arrows move the toy layer 480 at a time. The second test shows the ends.
 * At x 0 the back arrow is dimmed to 0.4 and does nothing. Five next taps reach x -2400, where the
 * next arrow dims and a sixth tap is ignored.
 */
package com.velvilor.surpriseeggs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.andengine.entity.Entity;
import org.andengine.entity.scene.Scene;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ToysTest {

    @Test
    public void toysScreenShowsCollectedToysInColourAndPagesWithTheArrows() {
        Player player = Player.start();
        player.openAndCollect(65, 140, 2);
        player.tap(240, 120);
        player.wait(0.2f);
        Scene toys = player.scene();
        assertTrue(toys instanceof Toys);

        Entity collected = Player.toyAt(toys, 1141, 724);
        assertEquals(1, collected.getColor().getRed(), 0);
        assertEquals(1, collected.getAlpha(), 0);
        Entity dark = Player.toyAt(toys, 65, 724);
        assertEquals(0, dark.getColor().getRed(), 0);
        assertEquals(0.5f, dark.getAlpha(), 0);

        player.tap(400, 120);
        player.tap(400, 120);
        // Two taps on the next arrow at (400, 120) go from 0 to -480 to -960. One tap on back at
        // (80, 120) returns to -480.
        assertEquals(-960, Player.toyLayer(toys).getX(), 0);
        player.tap(80, 120);
        assertEquals(-480, Player.toyLayer(toys).getX(), 0);

        player.tap(240, 120);
        player.wait(0.2f);
        assertTrue(player.scene() instanceof MenuScene2);
    }

    @Test
    public void arrowsAreDimmedAndStillAtTheirEnds() {
        Player player = Player.start();
        player.tap(240, 120);
        player.wait(0.2f);
        Scene toys = player.scene();
        // Child 4 of the scene holds the arrows: child 1 is next and child 2 is back.
        Entity next = toys.getChildren().get(4).getChildren().get(1);
        Entity back = toys.getChildren().get(4).getChildren().get(2);
        assertEquals(0.4f, back.getAlpha(), 0);
        assertEquals(1, next.getAlpha(), 0);
        player.tap(80, 120);
        assertEquals(0, Player.toyLayer(toys).getX(), 0);

        for (int page = 1; page <= 6; page++) {
            player.tap(400, 120);
        }
        assertEquals(-2400, Player.toyLayer(toys).getX(), 0);
        assertEquals(0.4f, next.getAlpha(), 0);
        assertEquals(1, back.getAlpha(), 0);
    }
}
