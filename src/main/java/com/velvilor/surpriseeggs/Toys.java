/*
 * Builds a toy collection screen that shows 96 toy sprites in a sliding grid, darkens each toy
 * whose UserData value reads 0, and offers a play button that starts the level held in UserData.
 * createScene runs its helpers in a fixed order: first the five layer entities, then the rotating
 * background, then the arrow and play buttons, then the toy grid, which ends by applying the
 * darkening. The toys sit on one wide layer laid out as six pages of four by four cells. The next
 * and back arrows slide that layer by 480 units, and the shared scroll field records which page is
 * in view. The only touch areas this class registers are the three buttons.
 */
package com.velvilor.surpriseeggs;

import org.andengine.entity.Entity;
import org.andengine.entity.modifier.LoopEntityModifier;
import org.andengine.entity.modifier.RotationModifier;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.util.adt.color.Color;

/**
 * Scene whose resourcesManager, vbom and engine references are inherited, since this class does
 * not declare them. attachChild and registerTouchArea act on the scene itself.
 */
public class Toys extends BaseScene {
    /**
     * Layer entities attached to the scene in order from l1 to l5. l1 holds the background, l2 the
     * sliding toy grid and l5 the buttons. The buttons therefore draw over the toys, and the toys
     * draw over the background.
     */
    private Entity l1, l2, l3, l4, l5;
    /**
     * scroll is the index of the toy page in view, kept between 0 and 5 by the arrow handlers.
     * level is read from UserData once, when this instance's field initialisers run. A level saved
     * after that point does not reach loadCorrectLevel on this instance.
     */
    private int scroll = 0, level = UserData.getInstance().getLevel();
    /**
     * rays and rays2 are background decorations, and play, back and next are the buttons. Each toy
     * field holds one sprite: createToys assigns it and checkVisuals reads it, so both methods
     * must cover the same 96 names.
     */
    private Sprite rays, rays2, play, back, next,
            toy0101, toy0102, toy0103, toy0104, toy0105, toy0106, toy0107, toy0108, toy0109, toy0110, toy0111, toy0112,
            toy0201, toy0202, toy0203, toy0204, toy0205, toy0206, toy0207, toy0208, toy0209, toy0210, toy0211, toy0212,
            toy0301, toy0302, toy0303, toy0304, toy0305, toy0306, toy0307, toy0308, toy0309, toy0310, toy0311, toy0312,
            toy0401, toy0402, toy0403, toy0404, toy0405, toy0406, toy0407, toy0408, toy0409, toy0410, toy0411, toy0412,
            toy0501, toy0502, toy0503, toy0504, toy0505, toy0506, toy0507, toy0508, toy0509, toy0510, toy0511, toy0512,
            toy0601, toy0602, toy0603, toy0604, toy0605, toy0606, toy0607, toy0608, toy0609, toy0610, toy0611, toy0612,
            toy0701, toy0702, toy0703, toy0704, toy0705, toy0706, toy0707, toy0708, toy0709, toy0710, toy0711, toy0712,
            toy0801, toy0802, toy0803, toy0804, toy0805, toy0806, toy0807, toy0808, toy0809, toy0810, toy0811, toy0812;

    /**
     * Builds the whole scene by calling four helpers, each of which depends on the ones called
     * before it.
     */
    @Override
    public void createScene() {
        // Layers must exist first, because every later step attaches its sprites to l1, l2 or l5,
        // which would otherwise be null.
        createLayers();
        createBackground();
        createButtons();
        // Toys come last because createToys finishes by calling checkVisuals, which needs every
        // toy sprite already assigned.
        createToys();
    }

    /**
     * Creates the three buttons on the top layer, then sets the arrows' dimming to match the
     * starting page.
     */
    private void createButtons() {
        // Both arrows must exist before checkVisible, which sets alpha on both sprites.
        createPlay();
        createNext();
        createBack();
        // With scroll still at 0, this call leaves back at alpha 0.4 and next at full alpha.
        checkVisible();
    }

    /**
     * Attach order sets draw order among the scene's children: l1 is drawn first and l5 last. That
     * is why the buttons go on l5, where they stay above the sliding toy layer.
     */
    private void createLayers() {
        l1 = new Entity();
        l2 = new Entity();
        l3 = new Entity();
        l4 = new Entity();
        l5 = new Entity();
        attachChild(l1);
        attachChild(l2);
        attachChild(l3);
        attachChild(l4);
        attachChild(l5);
    }

    private void createBackground() {
        // Backdrop on the bottom layer, so everything else in this scene draws over it.
        Sprite wallpaper = new Sprite(0, 0, resourcesManager.menu_background_region, vbom);
        // The sprite is built at the origin and then moved to 240, 400. Both ray sprites use the
        // same point, so all three share a centre.
        wallpaper.setPosition(240, 400);
        l1.attachChild(wallpaper);

        // First ray sprite. It uses the same texture region as rays2 and is attached to l1 after
        // the wallpaper, so it draws over the wallpaper. At scale 2.5 and alpha 0.3 it spreads
        // wide while letting the wallpaper show through.
        rays = new Sprite(240, 400, resourcesManager.rays_reg, vbom);
        rays.setScale(2.5f);
        rays.setAlpha(0.3f);
        l1.attachChild(rays);
        // RotationModifier takes the sprite from 0 to 360 degrees over 55 seconds, and
        // LoopEntityModifier repeats it without end. Each restart returns to 0 degrees, which
        // looks the same as 360, so the loop shows no jump.
        rays.registerEntityModifier(new LoopEntityModifier(new RotationModifier(55, 0, 360)));

        // Second copy of the ray sprite, at half the first one's alpha, so it reads as a fainter
        // layer over it.
        rays2 = new Sprite(240, 400, resourcesManager.rays_reg, vbom);
        rays2.setScale(2.5f);
        rays2.setAlpha(0.15f);
        l1.attachChild(rays2);
        // This copy turns from 0 to -360 degrees over 45 seconds, so it spins the other way at a
        // different speed from rays. The two faint layers keep drifting against each other.
        rays2.registerEntityModifier(new LoopEntityModifier(new RotationModifier(45, 0, -360)));
    }

    /**
     * Play button in the middle of the button row; a press starts the level read into the level
     * field.
     */
    private void createPlay() {
        play = new Sprite(240, 120, resourcesManager.play_reg, vbom) {
            @Override
            public boolean onAreaTouched(final TouchEvent touchEvent, final float touchX, final float touchY) {
                // The handler acts only on ACTION_DOWN, so one touch starts one scene change
                // rather than one per move or up event.
                if (touchEvent.isActionDown()) {
                    loadCorrectLevel();
                }
                // Returning true reports the touch as handled for every action, including the move
                // and up events the handler ignores.
                return true;
            }
        };
        // All three buttons use scale 0.7 and sit on the row at y 120, at x 80, 240 and 400, which
        // is 160 apart.
        play.setScale(0.7f);
        // Registering the touch area is what makes onAreaTouched get called; attaching the sprite
        // only draws it.
        registerTouchArea(play);
        l5.attachChild(play);
    }

    /**
     * Next arrow at the right end of the button row; each accepted press moves the toy layer one
     * page to the left.
     */
    private void createNext() {
        next = new Sprite(400, 120, resourcesManager.next_reg, vbom) {
            @Override
            public boolean onAreaTouched(final TouchEvent touchEvent, final float touchX, final float touchY) {
                // The scroll != 5 guard stops at the last page. Pages run from 0 to 5, so a press
                // at scroll 5 is consumed but changes nothing.
                if (touchEvent.isActionDown() && scroll != 5) {
                    scroll++;
                    // Moving l2 by one page width keeps l2.getX() equal to -480 * scroll, since l2
                    // starts at 0. Two presses from page 0 give scroll 2 and x -960, so the toy
                    // built at 1025 appears at 65, the first column's place on page 0.
                    l2.setX(l2.getX() - 480);
                    // Refreshes the arrow dimming now that scroll has changed.
                    checkVisible();
                }
                return true;
            }
        };
        next.setScale(0.7f);
        registerTouchArea(next);
        l5.attachChild(next);

    }

    /**
     * Back arrow at the left end of the row. It mirrors next and moves the toy layer one page to
     * the right.
     */
    private void createBack() {
        back = new Sprite(80, 120, resourcesManager.back_reg, vbom) {
            @Override
            public boolean onAreaTouched(final TouchEvent touchEvent, final float touchX, final float touchY) {
                // The scroll != 0 guard stops at the first page, so the layer never moves right of
                // its starting position.
                if (touchEvent.isActionDown() && scroll != 0) {
                    scroll--;
                    // Adding 480 undoes exactly one next press, so the relation x = -480 * scroll
                    // still holds.
                    l2.setX(l2.getX() + 480);
                    checkVisible();
                }
                return true;
            }
        };
        back.setScale(0.7f);
        registerTouchArea(back);
        l5.attachChild(back);

    }

    /**
     * Dims an arrow to alpha 0.4 at its limit and restores full alpha otherwise. Each arrow has
     * two opposite conditions, so exactly one of them sets its alpha on every call. The dimming is
     * only visual; the scroll guards in the handlers are what block the move.
     */
    private void checkVisible() {
        if (scroll == 0) {
            back.setAlpha(0.4f);
        }
        if (scroll != 0) {
            back.setAlpha(1);
        }
        // next uses the same test against 5, the last page index, which has to match the limit in
        // the next handler.
        if (scroll == 5) {
            next.setAlpha(0.4f);
        }
        if (scroll != 5) {
            next.setAlpha(1);
        }
    }

    /**
     * Starts the level matching the level field through the SceneManager singleton, with one start
     * method for each value from 1 to 8.
     */
    private void loadCorrectLevel() {
        // A level outside 1 to 8 matches no case, so a play press then leaves this screen showing.
        switch (level) {
            // Each case passes the inherited engine to SceneManager and then breaks, so one press
            // runs a single start method.
            case 1:
                SceneManager.getInstance().startLvl1(engine);
                break;
            case 2:
                SceneManager.getInstance().startLvl2(engine);
                break;
            case 3:
                SceneManager.getInstance().startLvl3(engine);
                break;
            case 4:
                SceneManager.getInstance().startLvl4(engine);
                break;
            case 5:
                SceneManager.getInstance().startLvl5(engine);
                break;
            case 6:
                SceneManager.getInstance().startLvl6(engine);
                break;
            case 7:
                SceneManager.getInstance().startLvl7(engine);
                break;
            case 8:
                SceneManager.getInstance().startLvl8(engine);
                break;
        }
    }

    /**
     * Places all 96 toy sprites on l2 as six pages of 16, each page four columns by four rows. On
     * page 0 the columns sit at x 65, 181, 299 and 415, and each later page adds 480, so page p's
     * first column is at 65 + 480p; for page 5 that is 2465. Rows sit at y 724, 578, 432 and 286
     * on every page, 146 apart. The order of toys in the grid does not follow the numbers in their
     * names.
     */
    private void createToys() {
        toy0102 = new Sprite(65, 724, resourcesManager.toy0102_reg, vbom);
        // Every toy is scaled to 0.4 to fit its cell, and each sprite below repeats this scale.
        toy0102.setScale(0.4f);
        l2.attachChild(toy0102);
        toy0105 = new Sprite(181, 724, resourcesManager.toy0105_reg, vbom);
        toy0105.setScale(0.4f);
        l2.attachChild(toy0105);
        toy0407 = new Sprite(299, 724, resourcesManager.toy0407_reg, vbom);
        toy0407.setScale(0.4f);
        l2.attachChild(toy0407);
        toy0412 = new Sprite(415, 724, resourcesManager.toy0412_reg, vbom);
        toy0412.setScale(0.4f);
        l2.attachChild(toy0412);

        // Second row of page 0, 146 units below the first; each lower row steps down by the same
        // amount.
        toy0309 = new Sprite(65, 578, resourcesManager.toy0309_reg, vbom);
        toy0309.setScale(0.4f);
        l2.attachChild(toy0309);
        toy0207 = new Sprite(181, 578, resourcesManager.toy0207_reg, vbom);
        toy0207.setScale(0.4f);
        l2.attachChild(toy0207);
        toy0812 = new Sprite(299, 578, resourcesManager.toy0812_reg, vbom);
        toy0812.setScale(0.4f);
        l2.attachChild(toy0812);
        toy0710 = new Sprite(415, 578, resourcesManager.toy0710_reg, vbom);
        toy0710.setScale(0.4f);
        l2.attachChild(toy0710);

        toy0308 = new Sprite(65, 432, resourcesManager.toy0308_reg, vbom);
        toy0308.setScale(0.4f);
        l2.attachChild(toy0308);
        toy0706 = new Sprite(181, 432, resourcesManager.toy0706_reg, vbom);
        toy0706.setScale(0.4f);
        l2.attachChild(toy0706);
        toy0601 = new Sprite(299, 432, resourcesManager.toy0601_reg, vbom);
        toy0601.setScale(0.4f);
        l2.attachChild(toy0601);
        toy0701 = new Sprite(415, 432, resourcesManager.toy0701_reg, vbom);
        toy0701.setScale(0.4f);
        l2.attachChild(toy0701);

        toy0210 = new Sprite(65, 286, resourcesManager.toy0210_reg, vbom);
        toy0210.setScale(0.4f);
        l2.attachChild(toy0210);
        toy0303 = new Sprite(181, 286, resourcesManager.toy0303_reg, vbom);
        toy0303.setScale(0.4f);
        l2.attachChild(toy0303);
        toy0209 = new Sprite(299, 286, resourcesManager.toy0209_reg, vbom);
        toy0209.setScale(0.4f);
        l2.attachChild(toy0209);
        toy0311 = new Sprite(415, 286, resourcesManager.toy0311_reg, vbom);
        toy0311.setScale(0.4f);
        l2.attachChild(toy0311);

        // Page 1 starts here, with the same four columns shifted by 480. It comes into view when
        // scroll is 1 and l2 sits at x -480.
        toy0204 = new Sprite(545, 724, resourcesManager.toy0204_reg, vbom);
        toy0204.setScale(0.4f);
        l2.attachChild(toy0204);
        toy0108 = new Sprite(661, 724, resourcesManager.toy0108_reg, vbom);
        toy0108.setScale(0.4f);
        l2.attachChild(toy0108);
        toy0307 = new Sprite(779, 724, resourcesManager.toy0307_reg, vbom);
        toy0307.setScale(0.4f);
        l2.attachChild(toy0307);
        toy0505 = new Sprite(895, 724, resourcesManager.toy0505_reg, vbom);
        toy0505.setScale(0.4f);
        l2.attachChild(toy0505);

        toy0208 = new Sprite(545, 578, resourcesManager.toy0208_reg, vbom);
        toy0208.setScale(0.4f);
        l2.attachChild(toy0208);
        toy0705 = new Sprite(661, 578, resourcesManager.toy0705_reg, vbom);
        toy0705.setScale(0.4f);
        l2.attachChild(toy0705);
        toy0406 = new Sprite(779, 578, resourcesManager.toy0406_reg, vbom);
        toy0406.setScale(0.4f);
        l2.attachChild(toy0406);
        toy0202 = new Sprite(895, 578, resourcesManager.toy0202_reg, vbom);
        toy0202.setScale(0.4f);
        l2.attachChild(toy0202);

        toy0502 = new Sprite(545, 432, resourcesManager.toy0502_reg, vbom);
        toy0502.setScale(0.4f);
        l2.attachChild(toy0502);
        toy0302 = new Sprite(661, 432, resourcesManager.toy0302_reg, vbom);
        toy0302.setScale(0.4f);
        l2.attachChild(toy0302);
        toy0304 = new Sprite(779, 432, resourcesManager.toy0304_reg, vbom);
        toy0304.setScale(0.4f);
        l2.attachChild(toy0304);
        toy0510 = new Sprite(895, 432, resourcesManager.toy0510_reg, vbom);
        toy0510.setScale(0.4f);
        l2.attachChild(toy0510);

        toy0411 = new Sprite(545, 286, resourcesManager.toy0411_reg, vbom);
        toy0411.setScale(0.4f);
        l2.attachChild(toy0411);
        toy0106 = new Sprite(661, 286, resourcesManager.toy0106_reg, vbom);
        toy0106.setScale(0.4f);
        l2.attachChild(toy0106);
        toy0110 = new Sprite(779, 286, resourcesManager.toy0110_reg, vbom);
        toy0110.setScale(0.4f);
        l2.attachChild(toy0110);
        toy0402 = new Sprite(895, 286, resourcesManager.toy0402_reg, vbom);
        toy0402.setScale(0.4f);
        l2.attachChild(toy0402);


        // Page 2, with columns from 1025, shown when scroll is 2 and l2 sits at x -960.
        toy0810 = new Sprite(1025, 724, resourcesManager.toy0810_reg, vbom);
        toy0810.setScale(0.4f);
        l2.attachChild(toy0810);
        toy0101 = new Sprite(1141, 724, resourcesManager.toy0101_reg, vbom);
        toy0101.setScale(0.4f);
        l2.attachChild(toy0101);
        toy0211 = new Sprite(1259, 724, resourcesManager.toy0211_reg, vbom);
        toy0211.setScale(0.4f);
        l2.attachChild(toy0211);
        toy0501 = new Sprite(1375, 724, resourcesManager.toy0501_reg, vbom);
        toy0501.setScale(0.4f);
        l2.attachChild(toy0501);

        toy0205 = new Sprite(1025, 578, resourcesManager.toy0205_reg, vbom);
        toy0205.setScale(0.4f);
        l2.attachChild(toy0205);
        toy0802 = new Sprite(1141, 578, resourcesManager.toy0802_reg, vbom);
        toy0802.setScale(0.4f);
        l2.attachChild(toy0802);
        toy0310 = new Sprite(1259, 578, resourcesManager.toy0310_reg, vbom);
        toy0310.setScale(0.4f);
        l2.attachChild(toy0310);
        toy0507 = new Sprite(1375, 578, resourcesManager.toy0507_reg, vbom);
        toy0507.setScale(0.4f);
        l2.attachChild(toy0507);

        toy0609 = new Sprite(1025, 432, resourcesManager.toy0609_reg, vbom);
        toy0609.setScale(0.4f);
        l2.attachChild(toy0609);
        toy0708 = new Sprite(1141, 432, resourcesManager.toy0708_reg, vbom);
        toy0708.setScale(0.4f);
        l2.attachChild(toy0708);
        toy0801 = new Sprite(1259, 432, resourcesManager.toy0801_reg, vbom);
        toy0801.setScale(0.4f);
        l2.attachChild(toy0801);
        toy0305 = new Sprite(1375, 432, resourcesManager.toy0305_reg, vbom);
        toy0305.setScale(0.4f);
        l2.attachChild(toy0305);

        toy0704 = new Sprite(1025, 286, resourcesManager.toy0704_reg, vbom);
        toy0704.setScale(0.4f);
        l2.attachChild(toy0704);
        toy0811 = new Sprite(1141, 286, resourcesManager.toy0811_reg, vbom);
        toy0811.setScale(0.4f);
        l2.attachChild(toy0811);
        toy0606 = new Sprite(1259, 286, resourcesManager.toy0606_reg, vbom);
        toy0606.setScale(0.4f);
        l2.attachChild(toy0606);
        toy0112 = new Sprite(1375, 286, resourcesManager.toy0112_reg, vbom);
        toy0112.setScale(0.4f);
        l2.attachChild(toy0112);


        // Page 3, with columns from 1505, shown when scroll is 3.
        toy0807 = new Sprite(1505, 724, resourcesManager.toy0807_reg, vbom);
        toy0807.setScale(0.4f);
        l2.attachChild(toy0807);
        toy0712 = new Sprite(1621, 724, resourcesManager.toy0712_reg, vbom);
        toy0712.setScale(0.4f);
        l2.attachChild(toy0712);
        toy0103 = new Sprite(1739, 724, resourcesManager.toy0103_reg, vbom);
        toy0103.setScale(0.4f);
        l2.attachChild(toy0103);
        toy0709 = new Sprite(1855, 724, resourcesManager.toy0709_reg, vbom);
        toy0709.setScale(0.4f);
        l2.attachChild(toy0709);

        toy0405 = new Sprite(1505, 578, resourcesManager.toy0405_reg, vbom);
        toy0405.setScale(0.4f);
        l2.attachChild(toy0405);
        toy0605 = new Sprite(1621, 578, resourcesManager.toy0605_reg, vbom);
        toy0605.setScale(0.4f);
        l2.attachChild(toy0605);
        toy0509 = new Sprite(1739, 578, resourcesManager.toy0509_reg, vbom);
        toy0509.setScale(0.4f);
        l2.attachChild(toy0509);
        toy0607 = new Sprite(1855, 578, resourcesManager.toy0607_reg, vbom);
        toy0607.setScale(0.4f);
        l2.attachChild(toy0607);

        toy0608 = new Sprite(1505, 432, resourcesManager.toy0608_reg, vbom);
        toy0608.setScale(0.4f);
        l2.attachChild(toy0608);
        toy0804 = new Sprite(1621, 432, resourcesManager.toy0804_reg, vbom);
        toy0804.setScale(0.4f);
        l2.attachChild(toy0804);
        toy0401 = new Sprite(1739, 432, resourcesManager.toy0401_reg, vbom);
        toy0401.setScale(0.4f);
        l2.attachChild(toy0401);
        toy0206 = new Sprite(1855, 432, resourcesManager.toy0206_reg, vbom);
        toy0206.setScale(0.4f);
        l2.attachChild(toy0206);

        toy0603 = new Sprite(1505, 286, resourcesManager.toy0603_reg, vbom);
        toy0603.setScale(0.4f);
        l2.attachChild(toy0603);
        toy0604 = new Sprite(1621, 286, resourcesManager.toy0604_reg, vbom);
        toy0604.setScale(0.4f);
        l2.attachChild(toy0604);
        toy0109 = new Sprite(1739, 286, resourcesManager.toy0109_reg, vbom);
        toy0109.setScale(0.4f);
        l2.attachChild(toy0109);
        toy0312 = new Sprite(1855, 286, resourcesManager.toy0312_reg, vbom);
        toy0312.setScale(0.4f);
        l2.attachChild(toy0312);


        // Page 4, with columns from 1985, shown when scroll is 4.
        toy0702 = new Sprite(1985, 724, resourcesManager.toy0702_reg, vbom);
        toy0702.setScale(0.4f);
        l2.attachChild(toy0702);
        toy0703 = new Sprite(2101, 724, resourcesManager.toy0703_reg, vbom);
        toy0703.setScale(0.4f);
        l2.attachChild(toy0703);
        toy0203 = new Sprite(2219, 724, resourcesManager.toy0203_reg, vbom);
        toy0203.setScale(0.4f);
        l2.attachChild(toy0203);
        toy0403 = new Sprite(2335, 724, resourcesManager.toy0403_reg, vbom);
        toy0403.setScale(0.4f);
        l2.attachChild(toy0403);

        toy0504 = new Sprite(1985, 578, resourcesManager.toy0504_reg, vbom);
        toy0504.setScale(0.4f);
        l2.attachChild(toy0504);
        toy0602 = new Sprite(2101, 578, resourcesManager.toy0602_reg, vbom);
        toy0602.setScale(0.4f);
        l2.attachChild(toy0602);
        toy0301 = new Sprite(2219, 578, resourcesManager.toy0301_reg, vbom);
        toy0301.setScale(0.4f);
        l2.attachChild(toy0301);
        toy0503 = new Sprite(2335, 578, resourcesManager.toy0503_reg, vbom);
        toy0503.setScale(0.4f);
        l2.attachChild(toy0503);

        toy0612 = new Sprite(1985, 432, resourcesManager.toy0612_reg, vbom);
        toy0612.setScale(0.4f);
        l2.attachChild(toy0612);
        toy0711 = new Sprite(2101, 432, resourcesManager.toy0711_reg, vbom);
        toy0711.setScale(0.4f);
        l2.attachChild(toy0711);
        toy0408 = new Sprite(2219, 432, resourcesManager.toy0408_reg, vbom);
        toy0408.setScale(0.4f);
        l2.attachChild(toy0408);
        toy0201 = new Sprite(2335, 432, resourcesManager.toy0201_reg, vbom);
        toy0201.setScale(0.4f);
        l2.attachChild(toy0201);

        toy0808 = new Sprite(1985, 286, resourcesManager.toy0808_reg, vbom);
        toy0808.setScale(0.4f);
        l2.attachChild(toy0808);
        toy0809 = new Sprite(2101, 286, resourcesManager.toy0809_reg, vbom);
        toy0809.setScale(0.4f);
        l2.attachChild(toy0809);
        toy0511 = new Sprite(2219, 286, resourcesManager.toy0511_reg, vbom);
        toy0511.setScale(0.4f);
        l2.attachChild(toy0511);
        toy0610 = new Sprite(2335, 286, resourcesManager.toy0610_reg, vbom);
        toy0610.setScale(0.4f);
        l2.attachChild(toy0610);

        // Page 5 is the last page, where the next arrow stops; its columns start at 2465, and 2465
        // - 2400 brings its first toy to 65.
        toy0805 = new Sprite(2465, 724, resourcesManager.toy0805_reg, vbom);
        toy0805.setScale(0.4f);
        l2.attachChild(toy0805);
        toy0512 = new Sprite(2581, 724, resourcesManager.toy0512_reg, vbom);
        toy0512.setScale(0.4f);
        l2.attachChild(toy0512);
        toy0506 = new Sprite(2699, 724, resourcesManager.toy0506_reg, vbom);
        toy0506.setScale(0.4f);
        l2.attachChild(toy0506);
        toy0404 = new Sprite(2815, 724, resourcesManager.toy0404_reg, vbom);
        toy0404.setScale(0.4f);
        l2.attachChild(toy0404);

        toy0212 = new Sprite(2465, 578, resourcesManager.toy0212_reg, vbom);
        toy0212.setScale(0.4f);
        l2.attachChild(toy0212);
        toy0111 = new Sprite(2581, 578, resourcesManager.toy0111_reg, vbom);
        toy0111.setScale(0.4f);
        l2.attachChild(toy0111);
        toy0306 = new Sprite(2699, 578, resourcesManager.toy0306_reg, vbom);
        toy0306.setScale(0.4f);
        l2.attachChild(toy0306);
        toy0508 = new Sprite(2815, 578, resourcesManager.toy0508_reg, vbom);
        toy0508.setScale(0.4f);
        l2.attachChild(toy0508);

        toy0806 = new Sprite(2465, 432, resourcesManager.toy0806_reg, vbom);
        toy0806.setScale(0.4f);
        l2.attachChild(toy0806);
        toy0611 = new Sprite(2581, 432, resourcesManager.toy0611_reg, vbom);
        toy0611.setScale(0.4f);
        l2.attachChild(toy0611);
        toy0107 = new Sprite(2699, 432, resourcesManager.toy0107_reg, vbom);
        toy0107.setScale(0.4f);
        l2.attachChild(toy0107);
        toy0104 = new Sprite(2815, 432, resourcesManager.toy0104_reg, vbom);
        toy0104.setScale(0.4f);
        l2.attachChild(toy0104);

        toy0409 = new Sprite(2465, 286, resourcesManager.toy0409_reg, vbom);
        toy0409.setScale(0.4f);
        l2.attachChild(toy0409);
        toy0707 = new Sprite(2581, 286, resourcesManager.toy0707_reg, vbom);
        toy0707.setScale(0.4f);
        l2.attachChild(toy0707);
        toy0410 = new Sprite(2699, 286, resourcesManager.toy0410_reg, vbom);
        toy0410.setScale(0.4f);
        l2.attachChild(toy0410);
        toy0803 = new Sprite(2815, 286, resourcesManager.toy0803_reg, vbom);
        toy0803.setScale(0.4f);
        l2.attachChild(toy0803);

        // The darkening has to run after the last assignment above, because checkVisuals
        // dereferences every toy field.
        checkVisuals();
    }

    /**
     * Marks each toy whose UserData getter returns 0 by tinting it black at half alpha, which
     * leaves a dark silhouette. Any other value, including a negative one, leaves the sprite in
     * its default colour. It fetches the UserData singleton again for every check. It only darkens
     * and never restores, so calling it again cannot brighten a toy whose value has since changed.
     */
    private void checkVisuals() {
        // Checks run in name order here, not in the grid order used by createToys. Each getter is
        // paired with the sprite whose field name carries the same digits.
        if (UserData.getInstance().getT0101() == 0) {
            // Alpha is set after the colour because Color.BLACK carries an alpha of 1, which
            // setColor applies. In the reverse order, the toy would end up fully opaque.
            toy0101.setColor(Color.BLACK);
            toy0101.setAlpha(0.5f);
        }
        if (UserData.getInstance().getT0102() == 0) {
            toy0102.setColor(Color.BLACK);
            toy0102.setAlpha(0.5f);
        }
        if (UserData.getInstance().getT0103() == 0) {
            toy0103.setColor(Color.BLACK);
            toy0103.setAlpha(0.5f);
        }
        if (UserData.getInstance().getT0104() == 0) {
            toy0104.setColor(Color.BLACK);
            toy0104.setAlpha(0.5f);
        }
        if (UserData.getInstance().getT0105() == 0) {
            toy0105.setColor(Color.BLACK);
            toy0105.setAlpha(0.5f);
        }
        if (UserData.getInstance().getT0106() == 0) {
            toy0106.setColor(Color.BLACK);
            toy0106.setAlpha(0.5f);
        }
        if (UserData.getInstance().getT0107() == 0) {
            toy0107.setColor(Color.BLACK);
            toy0107.setAlpha(0.5f);
        }
        if (UserData.getInstance().getT0108() == 0) {
            toy0108.setColor(Color.BLACK);
            toy0108.setAlpha(0.5f);
        }
        if (UserData.getInstance().getT0109() == 0) {
            toy0109.setColor(Color.BLACK);
            toy0109.setAlpha(0.5f);
        }
        if (UserData.getInstance().getT0110() == 0) {
            toy0110.setColor(Color.BLACK);
            toy0110.setAlpha(0.5f);
        }
        if (UserData.getInstance().getT0111() == 0) {
            toy0111.setColor(Color.BLACK);
            toy0111.setAlpha(0.5f);
        }
        if (UserData.getInstance().getT0112() == 0) {
            toy0112.setColor(Color.BLACK);
            toy0112.setAlpha(0.5f);
        }
        if (UserData.getInstance().getT0201() == 0) {
            toy0201.setColor(Color.BLACK);
            toy0201.setAlpha(0.5f);
        }
        if (UserData.getInstance().getT0202() == 0) {
            toy0202.setColor(Color.BLACK);
            toy0202.setAlpha(0.5f);
        }
        if (UserData.getInstance().getT0203() == 0) {
            toy0203.setColor(Color.BLACK);
            toy0203.setAlpha(0.5f);
        }
        if (UserData.getInstance().getT0204() == 0) {
            toy0204.setColor(Color.BLACK);
            toy0204.setAlpha(0.5f);
        }
        if (UserData.getInstance().getT0205() == 0) {
            toy0205.setColor(Color.BLACK);
            toy0205.setAlpha(0.5f);
        }
        if (UserData.getInstance().getT0206() == 0) {
            toy0206.setColor(Color.BLACK);
            toy0206.setAlpha(0.5f);
        }
        if (UserData.getInstance().getT0207() == 0) {
            toy0207.setColor(Color.BLACK);
            toy0207.setAlpha(0.5f);
        }
        if (UserData.getInstance().getT0208() == 0) {
            toy0208.setColor(Color.BLACK);
            toy0208.setAlpha(0.5f);
        }
        if (UserData.getInstance().getT0209() == 0) {
            toy0209.setColor(Color.BLACK);
            toy0209.setAlpha(0.5f);
        }
        if (UserData.getInstance().getT0210() == 0) {
            toy0210.setColor(Color.BLACK);
            toy0210.setAlpha(0.5f);
        }
        if (UserData.getInstance().getT0211() == 0) {
            toy0211.setColor(Color.BLACK);
            toy0211.setAlpha(0.5f);
        }
        if (UserData.getInstance().getT0212() == 0) {
            toy0212.setColor(Color.BLACK);
            toy0212.setAlpha(0.5f);
        }
        if (UserData.getInstance().getT0301() == 0) {
            toy0301.setColor(Color.BLACK);
            toy0301.setAlpha(0.5f);
        }
        if (UserData.getInstance().getT0302() == 0) {
            toy0302.setColor(Color.BLACK);
            toy0302.setAlpha(0.5f);
        }
        if (UserData.getInstance().getT0303() == 0) {
            toy0303.setColor(Color.BLACK);
            toy0303.setAlpha(0.5f);
        }
        if (UserData.getInstance().getT0304() == 0) {
            toy0304.setColor(Color.BLACK);
            toy0304.setAlpha(0.5f);
        }
        if (UserData.getInstance().getT0305() == 0) {
            toy0305.setColor(Color.BLACK);
            toy0305.setAlpha(0.5f);
        }
        if (UserData.getInstance().getT0306() == 0) {
            toy0306.setColor(Color.BLACK);
            toy0306.setAlpha(0.5f);
        }
        if (UserData.getInstance().getT0307() == 0) {
            toy0307.setColor(Color.BLACK);
            toy0307.setAlpha(0.5f);
        }
        if (UserData.getInstance().getT0308() == 0) {
            toy0308.setColor(Color.BLACK);
            toy0308.setAlpha(0.5f);
        }
        if (UserData.getInstance().getT0309() == 0) {
            toy0309.setColor(Color.BLACK);
            toy0309.setAlpha(0.5f);
        }
        if (UserData.getInstance().getT0310() == 0) {
            toy0310.setColor(Color.BLACK);
            toy0310.setAlpha(0.5f);
        }
        if (UserData.getInstance().getT0311() == 0) {
            toy0311.setColor(Color.BLACK);
            toy0311.setAlpha(0.5f);
        }
        if (UserData.getInstance().getT0312() == 0) {
            toy0312.setColor(Color.BLACK);
            toy0312.setAlpha(0.5f);
        }
        if (UserData.getInstance().getT0401() == 0) {
            toy0401.setColor(Color.BLACK);
            toy0401.setAlpha(0.5f);
        }
        if (UserData.getInstance().getT0402() == 0) {
            toy0402.setColor(Color.BLACK);
            toy0402.setAlpha(0.5f);
        }
        if (UserData.getInstance().getT0403() == 0) {
            toy0403.setColor(Color.BLACK);
            toy0403.setAlpha(0.5f);
        }
        if (UserData.getInstance().getT0404() == 0) {
            toy0404.setColor(Color.BLACK);
            toy0404.setAlpha(0.5f);
        }
        if (UserData.getInstance().getT0405() == 0) {
            toy0405.setColor(Color.BLACK);
            toy0405.setAlpha(0.5f);
        }
        if (UserData.getInstance().getT0406() == 0) {
            toy0406.setColor(Color.BLACK);
            toy0406.setAlpha(0.5f);
        }
        if (UserData.getInstance().getT0407() == 0) {
            toy0407.setColor(Color.BLACK);
            toy0407.setAlpha(0.5f);
        }
        if (UserData.getInstance().getT0408() == 0) {
            toy0408.setColor(Color.BLACK);
            toy0408.setAlpha(0.5f);
        }
        if (UserData.getInstance().getT0409() == 0) {
            toy0409.setColor(Color.BLACK);
            toy0409.setAlpha(0.5f);
        }
        if (UserData.getInstance().getT0410() == 0) {
            toy0410.setColor(Color.BLACK);
            toy0410.setAlpha(0.5f);
        }
        if (UserData.getInstance().getT0411() == 0) {
            toy0411.setColor(Color.BLACK);
            toy0411.setAlpha(0.5f);
        }
        if (UserData.getInstance().getT0412() == 0) {
            toy0412.setColor(Color.BLACK);
            toy0412.setAlpha(0.5f);
        }
        if (UserData.getInstance().getT0501() == 0) {
            toy0501.setColor(Color.BLACK);
            toy0501.setAlpha(0.5f);
        }
        if (UserData.getInstance().getT0502() == 0) {
            toy0502.setColor(Color.BLACK);
            toy0502.setAlpha(0.5f);
        }
        if (UserData.getInstance().getT0503() == 0) {
            toy0503.setColor(Color.BLACK);
            toy0503.setAlpha(0.5f);
        }
        if (UserData.getInstance().getT0504() == 0) {
            toy0504.setColor(Color.BLACK);
            toy0504.setAlpha(0.5f);
        }
        if (UserData.getInstance().getT0505() == 0) {
            toy0505.setColor(Color.BLACK);
            toy0505.setAlpha(0.5f);
        }
        if (UserData.getInstance().getT0506() == 0) {
            toy0506.setColor(Color.BLACK);
            toy0506.setAlpha(0.5f);
        }
        if (UserData.getInstance().getT0507() == 0) {
            toy0507.setColor(Color.BLACK);
            toy0507.setAlpha(0.5f);
        }
        if (UserData.getInstance().getT0508() == 0) {
            toy0508.setColor(Color.BLACK);
            toy0508.setAlpha(0.5f);
        }
        if (UserData.getInstance().getT0509() == 0) {
            toy0509.setColor(Color.BLACK);
            toy0509.setAlpha(0.5f);
        }
        if (UserData.getInstance().getT0510() == 0) {
            toy0510.setColor(Color.BLACK);
            toy0510.setAlpha(0.5f);
        }
        if (UserData.getInstance().getT0511() == 0) {
            toy0511.setColor(Color.BLACK);
            toy0511.setAlpha(0.5f);
        }
        if (UserData.getInstance().getT0512() == 0) {
            toy0512.setColor(Color.BLACK);
            toy0512.setAlpha(0.5f);
        }
        if (UserData.getInstance().getT0601() == 0) {
            toy0601.setColor(Color.BLACK);
            toy0601.setAlpha(0.5f);
        }
        if (UserData.getInstance().getT0602() == 0) {
            toy0602.setColor(Color.BLACK);
            toy0602.setAlpha(0.5f);
        }
        if (UserData.getInstance().getT0603() == 0) {
            toy0603.setColor(Color.BLACK);
            toy0603.setAlpha(0.5f);
        }
        if (UserData.getInstance().getT0604() == 0) {
            toy0604.setColor(Color.BLACK);
            toy0604.setAlpha(0.5f);
        }
        if (UserData.getInstance().getT0605() == 0) {
            toy0605.setColor(Color.BLACK);
            toy0605.setAlpha(0.5f);
        }
        if (UserData.getInstance().getT0606() == 0) {
            toy0606.setColor(Color.BLACK);
            toy0606.setAlpha(0.5f);
        }
        if (UserData.getInstance().getT0607() == 0) {
            toy0607.setColor(Color.BLACK);
            toy0607.setAlpha(0.5f);
        }
        if (UserData.getInstance().getT0608() == 0) {
            toy0608.setColor(Color.BLACK);
            toy0608.setAlpha(0.5f);
        }
        if (UserData.getInstance().getT0609() == 0) {
            toy0609.setColor(Color.BLACK);
            toy0609.setAlpha(0.5f);
        }
        if (UserData.getInstance().getT0610() == 0) {
            toy0610.setColor(Color.BLACK);
            toy0610.setAlpha(0.5f);
        }
        if (UserData.getInstance().getT0611() == 0) {
            toy0611.setColor(Color.BLACK);
            toy0611.setAlpha(0.5f);
        }
        if (UserData.getInstance().getT0612() == 0) {
            toy0612.setColor(Color.BLACK);
            toy0612.setAlpha(0.5f);
        }
        if (UserData.getInstance().getT0701() == 0) {
            toy0701.setColor(Color.BLACK);
            toy0701.setAlpha(0.5f);
        }
        if (UserData.getInstance().getT0702() == 0) {
            toy0702.setColor(Color.BLACK);
            toy0702.setAlpha(0.5f);
        }
        if (UserData.getInstance().getT0703() == 0) {
            toy0703.setColor(Color.BLACK);
            toy0703.setAlpha(0.5f);
        }
        if (UserData.getInstance().getT0704() == 0) {
            toy0704.setColor(Color.BLACK);
            toy0704.setAlpha(0.5f);
        }
        if (UserData.getInstance().getT0705() == 0) {
            toy0705.setColor(Color.BLACK);
            toy0705.setAlpha(0.5f);
        }
        if (UserData.getInstance().getT0706() == 0) {
            toy0706.setColor(Color.BLACK);
            toy0706.setAlpha(0.5f);
        }
        if (UserData.getInstance().getT0707() == 0) {
            toy0707.setColor(Color.BLACK);
            toy0707.setAlpha(0.5f);
        }
        if (UserData.getInstance().getT0708() == 0) {
            toy0708.setColor(Color.BLACK);
            toy0708.setAlpha(0.5f);
        }
        if (UserData.getInstance().getT0709() == 0) {
            toy0709.setColor(Color.BLACK);
            toy0709.setAlpha(0.5f);
        }
        if (UserData.getInstance().getT0710() == 0) {
            toy0710.setColor(Color.BLACK);
            toy0710.setAlpha(0.5f);
        }
        if (UserData.getInstance().getT0711() == 0) {
            toy0711.setColor(Color.BLACK);
            toy0711.setAlpha(0.5f);
        }
        if (UserData.getInstance().getT0712() == 0) {
            toy0712.setColor(Color.BLACK);
            toy0712.setAlpha(0.5f);
        }
        if (UserData.getInstance().getT0801() == 0) {
            toy0801.setColor(Color.BLACK);
            toy0801.setAlpha(0.5f);
        }
        if (UserData.getInstance().getT0802() == 0) {
            toy0802.setColor(Color.BLACK);
            toy0802.setAlpha(0.5f);
        }
        if (UserData.getInstance().getT0803() == 0) {
            toy0803.setColor(Color.BLACK);
            toy0803.setAlpha(0.5f);
        }
        if (UserData.getInstance().getT0804() == 0) {
            toy0804.setColor(Color.BLACK);
            toy0804.setAlpha(0.5f);
        }
        if (UserData.getInstance().getT0805() == 0) {
            toy0805.setColor(Color.BLACK);
            toy0805.setAlpha(0.5f);
        }
        if (UserData.getInstance().getT0806() == 0) {
            toy0806.setColor(Color.BLACK);
            toy0806.setAlpha(0.5f);
        }
        if (UserData.getInstance().getT0807() == 0) {
            toy0807.setColor(Color.BLACK);
            toy0807.setAlpha(0.5f);
        }
        if (UserData.getInstance().getT0808() == 0) {
            toy0808.setColor(Color.BLACK);
            toy0808.setAlpha(0.5f);
        }
        if (UserData.getInstance().getT0809() == 0) {
            toy0809.setColor(Color.BLACK);
            toy0809.setAlpha(0.5f);
        }
        if (UserData.getInstance().getT0810() == 0) {
            toy0810.setColor(Color.BLACK);
            toy0810.setAlpha(0.5f);
        }
        if (UserData.getInstance().getT0811() == 0) {
            toy0811.setColor(Color.BLACK);
            toy0811.setAlpha(0.5f);
        }
        if (UserData.getInstance().getT0812() == 0) {
            toy0812.setColor(Color.BLACK);
            toy0812.setAlpha(0.5f);
        }
    }


    /**
     * Has no body, so a back-key event delivered to this scene changes nothing on screen.
     */
    @Override
    public void onBackKeyPressed() {

    }

    @Override
    public SceneManager.SceneType getSceneType() {
        // No SceneType constant is returned, so a caller reading this scene's type gets null.
        return null;
    }

    @Override
    public void disposeScene() {

    }
}
