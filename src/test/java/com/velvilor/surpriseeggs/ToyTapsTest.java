/*
 * Follows one level 1 toy. After its egg opens, the toy sits at x 240. The first tap marks T0101
 * collected without counting it. A second tap half a second later parks it at slot (65, 140) and
 * counts it, and a tap at (240, 600) then opens egg 2.
 */
package com.velvilor.surpriseeggs;

import static org.junit.Assert.assertEquals;

import org.andengine.entity.sprite.Sprite;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ToyTapsTest {

    @Test
    public void levelOneToyIsCollectedByATapAndParkedByASecondThenTheNextEggOpens() {
        Player player = Player.start();
        player.openEgg(65, 140);
        MenuScene2 level = (MenuScene2) player.scene();
        Sprite toy = (Sprite) level.speelgoed0101;
        assertEquals(240, toy.getX(), 0.01);

        player.tap(240, 400);
        assertEquals(1, UserData.getInstance().getT0101());
        assertEquals(0, level.toyCount);

        player.wait(0.5f);
        player.tap(240, 400);
        player.wait(0.5f);
        assertEquals(65, toy.getX(), 0.01);
        assertEquals(140, toy.getY(), 0.01);
        assertEquals(1, level.toyCount);

        player.tap(240, 600);
        assertEquals(2, level.smallEgg);
    }
}
