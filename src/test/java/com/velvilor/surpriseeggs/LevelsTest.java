/*
 * Plays each of the eight levels from the first egg to the next level through Player. It also
 * checks three details: a second egg cannot be taken while one is in play, level 3's egg returns
 * to its slot at half size, and level 8's toys never carry more than two modifiers. Every test
 * starts at level 1, switches with the activity's showAddLoadLvlN where needed, and passes its own
 * number of toy taps.
 */
package com.velvilor.surpriseeggs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.andengine.entity.Entity;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.velvilor.surpriseeggs.levels.Lvl2;
import com.velvilor.surpriseeggs.levels.Lvl3;
import com.velvilor.surpriseeggs.levels.Lvl4;
import com.velvilor.surpriseeggs.levels.Lvl5;
import com.velvilor.surpriseeggs.levels.Lvl6;
import com.velvilor.surpriseeggs.levels.Lvl7;
import com.velvilor.surpriseeggs.levels.Lvl8;

@RunWith(RobolectricTestRunner.class)
public class LevelsTest {

    /** Plays level N to its end: every toy lands in UserData, the overlay's play button starts the next level. */
    private void playsToTheEnd(int level, Runnable startLevel, Class<? extends Scene> levelClass, int toyTaps,
            Class<? extends Scene> nextClass) throws Exception {
        // Player.start already shows level 1, which is why level1 passes an empty Runnable.
        Player player = Player.start();
        startLevel.run();
        player.wait(0.2f);
        assertTrue(levelClass.isInstance(player.scene()));
        assertEquals(level, UserData.getInstance().getLevel());

        player.playAllEggs(toyTaps);
        for (int toy = 1; toy <= 12; toy++) {
            // Reflection builds each getter name: level 3 and toy 12 make "getT%02d%02d" into
            // getT0312. Every one of these getters must return 1.
            assertEquals("toy " + toy, 1, UserData.class.getMethod(String.format("getT%02d%02d", level, toy))
                    .invoke(UserData.getInstance()));
        }
        player.wait(1.0f);
        // After the last egg, the level shows a child scene, the overlay.
        assertTrue(player.scene().hasChildScene());
        // A tap on its play button right away leaves the level in place. Only after five more
        // seconds does the same tap start the next level.
        player.tap(240, 250);
        assertTrue(levelClass.isInstance(player.scene()));

        player.wait(5.0f);
        player.tap(240, 250);
        player.wait(0.2f);
        assertTrue(nextClass.isInstance(player.scene()));
    }

    @Test
    public void aTapOnAnotherEggIsIgnoredWhileOneIsInPlay() {
        Player player = Player.start();
        MenuScene2 level = (MenuScene2) player.scene();
        player.tap(65, 140);
        player.tap(65, 286);
        // smallEgg is still 1, because the tap on slot 2 came while egg 1 was in play.
        assertEquals(1, level.smallEgg);
    }

    @Test
    public void level3EggGoesBackToItsSlotAtHalfSize() {
        Player player = Player.start();
        ResourcesManager.getInstance().activity.showAddLoadLvl3();
        player.wait(0.2f);
        player.openAndCollect(65, 140, 1);
        // Egg 1 is the first child of the last layer. Its tile is 200 wide: 100 at half size.
        Sprite egg = (Sprite) player.scene().getChildren().get(4).getChildren().get(0);
        assertTrue(egg.contains(65 + 45, 140));
        assertFalse(egg.contains(65 + 60, 140));
    }

    @Test
    public void level8ToysPulseOnceAtATimeWhileTheyMayBeTouched() {
        Player player = Player.start();
        ResourcesManager.getInstance().activity.showAddLoadLvl8();
        player.wait(0.2f);
        player.openEgg(240, 600);
        player.wait(1.0f);
        for (Entity toy : player.scene().getChildren().get(2).getChildren()) {
            assertTrue(toy.getEntityModifierCount() <= 2);
        }
    }

    @Test
    public void level1() throws Exception {
        playsToTheEnd(1, () -> { }, MenuScene2.class, 2, Lvl2.class);
    }

    @Test
    public void level2() throws Exception {
        playsToTheEnd(2, () -> ResourcesManager.getInstance().activity.showAddLoadLvl2(), Lvl2.class, 2, Lvl3.class);
    }

    @Test
    public void level3() throws Exception {
        playsToTheEnd(3, () -> ResourcesManager.getInstance().activity.showAddLoadLvl3(), Lvl3.class, 1, Lvl4.class);
    }

    @Test
    public void level4() throws Exception {
        playsToTheEnd(4, () -> ResourcesManager.getInstance().activity.showAddLoadLvl4(), Lvl4.class, 2, Lvl5.class);
    }

    @Test
    public void level5() throws Exception {
        playsToTheEnd(5, () -> ResourcesManager.getInstance().activity.showAddLoadLvl5(), Lvl5.class, 1, Lvl6.class);
    }

    @Test
    public void level6() throws Exception {
        playsToTheEnd(6, () -> ResourcesManager.getInstance().activity.showAddLoadLvl6(), Lvl6.class, 1, Lvl7.class);
    }

    @Test
    public void level7() throws Exception {
        playsToTheEnd(7, () -> ResourcesManager.getInstance().activity.showAddLoadLvl7(), Lvl7.class, 2, Lvl8.class);
    }

    @Test
    public void level8() throws Exception {
        // After level 8 the game goes back to MenuScene2, the level 1 scene.
        playsToTheEnd(8, () -> ResourcesManager.getInstance().activity.showAddLoadLvl8(), Lvl8.class, 2, MenuScene2.class);
    }
}
