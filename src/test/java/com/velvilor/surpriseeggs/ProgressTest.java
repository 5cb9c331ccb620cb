/*
 * Shows that progress is saved. After egg 1 of level 1 and a move to level 2, a fresh launch with
 * the UserData singleton cleared reads level 2 back. Its toys screen still shows the collected toy
 * at full alpha and an uncollected one at half.
 */
package com.velvilor.surpriseeggs;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProgressTest {

    @Test
    public void collectedToysAndTheLevelSurviveANewStart() throws Exception {
        Player first = Player.start();
        first.openAndCollect(65, 140, 2);
        first.activity.showAddLoadLvl2();
        first.wait(0.2f);
        first.activity.finish();

        // A new process starts without the UserData it had in memory.
        Field instance = UserData.class.getDeclaredField("INSTANCE");
        instance.setAccessible(true);
        instance.set(null, null);

        // Uses launch, not start, so the level is read before the splash ends.
        Player second = Player.launch();
        assertEquals(2, UserData.getInstance().getLevel());
        second.wait(4.3f);
        second.tap(240, 120);
        second.wait(0.2f);
        assertEquals(1, Player.toyAt(second.scene(), 1141, 724).getAlpha(), 0);
        assertEquals(0.5f, Player.toyAt(second.scene(), 65, 724).getAlpha(), 0);
    }
}
