/*
 * Runs one egg-opening level as an AndEngine scene. createScene stacks five layer entities and
 * fills them with a wallpaper, rotating rays, one shared big egg, twelve small eggs each paired
 * with a parked toy sprite, and one shared broken-shell overlay. Play is driven by touch counters.
 * smallEgg names the egg in play, and each egg's own counter walks it from its slot to the centre,
 * through two crack steps, to handing over to the big egg. The big egg's counter then walks five
 * taps before uncovering the toy. setToy counts toys, and at twelve it puts up the completion
 * overlay, whose play button asks the activity for the next level.
 */
package com.velvilor.surpriseeggs.levels;

import com.velvilor.surpriseeggs.BaseScene;
import com.velvilor.surpriseeggs.Egg;
import com.velvilor.surpriseeggs.Eggs;
import com.velvilor.surpriseeggs.ResourcesManager;
import com.velvilor.surpriseeggs.SceneManager;
import com.velvilor.surpriseeggs.UserData;

import org.andengine.entity.Entity;
import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.AlphaModifier;
import org.andengine.entity.modifier.DelayModifier;
import org.andengine.entity.modifier.IEntityModifier;
import org.andengine.entity.modifier.LoopEntityModifier;
import org.andengine.entity.modifier.RotationModifier;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.scene.IOnSceneTouchListener;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.menu.MenuScene;
import org.andengine.entity.scene.menu.item.IMenuItem;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;

/**
 * Level 4 scene. Twelve small eggs sit in slots around the screen. Each is opened in the centre,
 * then the big egg is opened to reveal that egg's toy, which is collected by a tap and parked in its
 * slot by a second tap. Twelve collections bring up a completion overlay that leads on. Sprites
 * are hidden by parking them at x -400 rather than by visibility, which also puts them out of
 * reach of touches.
 */
public class Lvl4 extends BaseScene implements MenuScene.IOnMenuItemClickListener, IOnSceneTouchListener {

    /**
     * The five layers are attached to the scene in this field order by createLayers and are never
     * re-sorted, so that order is their draw order: background at the bottom, broken-shell overlay
     * on top. layerToys is package-visible, unlike the other four.
     */
    private Entity layerBackground;
    private Entity layerEggs;
    Entity layerToys;
    private Entity layerBigEgg;
    private Entity layerBrokenEggs;


    /**
     * Play button of the completion overlay. pauseScene creates it and also uses it as the host
     * for the delayed star sounds, so it must be assigned before any star delay ends.
     */
    private Sprite nextLvl;
    /**
     * Full-screen background sprite. It also hosts the half-second delay in startTouchToy.
     */
    private Sprite wallpaper;
    /**
     * The three ray sprites share the point 240,400 and spin for the life of the scene. rays and
     * rays2 stay faint, and rays3 stays at alpha 0 except while showRays3 flashes it.
     */
    private Sprite rays;
    private Sprite rays2;
    private Sprite rays3;
    /**
     * Sits in layerBackground, so it draws behind the big egg. The big egg's first tap makes it
     * visible and its fifth tap hides it again.
     */
    private Sprite eggBack;
    /**
     * The one big egg shared by all twelve small eggs. It waits parked at x -400 until a small
     * egg's last crack step moves it to x 240, and its own touch handler parks it again once the
     * toy is uncovered.
     */
    private Egg egg;
    /**
     * Shared broken-shell overlay that shows tile 0 or tile 1. Only one small egg can be in play
     * at a time, so one sprite serves them all. Each egg's last crack step sets it back to tile 0
     * and parks it, ready for the next egg.
     */
    private AnimatedSprite eggs_broken;
    /**
     * Button that opens the toys screen through SceneManager.
     */
    private Sprite toys;

    /**
     * Twelve slot shadows, one under each small egg's start position and 60 lower on y (egg 1 sits
     * at y 140 over a shadow at y 80). A shadow is hidden when its egg leaves the slot, and this
     * class never shows one again.
     */
    private Sprite schaduw1;
    private Sprite schaduw2;
    private Sprite schaduw3;
    private Sprite schaduw4;
    private Sprite schaduw5;
    private Sprite schaduw6;
    private Sprite schaduw7;
    private Sprite schaduw8;
    private Sprite schaduw9;
    private Sprite schaduw10;
    private Sprite schaduw11;
    private Sprite schaduw12;

    /**
     * Each small egg eggNN is paired with the toy sprite speelgoedNN and the progress counter
     * eggNNint. The toy fields are package-visible, and each toy is built from a Lvl4ToyN class
     * that receives this scene in its constructor.
     */
    private Eggs egg0101;
    Sprite speelgoed0101;
    private Eggs egg0102;
    Sprite speelgoed0102;
    private Eggs egg0103;
    Sprite speelgoed0103;
    private Eggs egg0104;
    Sprite speelgoed0104;
    private Eggs egg0105;
    Sprite speelgoed0105;
    private Eggs egg0106;
    Sprite speelgoed0106;
    private Eggs egg0107;
    Sprite speelgoed0107;
    private Eggs egg0108;
    Sprite speelgoed0108;
    private Eggs egg0109;
    Sprite speelgoed0109;
    private Eggs egg0110;
    Sprite speelgoed0110;
    private Eggs egg0111;
    Sprite speelgoed0111;
    private Eggs egg0112;
    Sprite speelgoed0112;

    /**
     * Overlay stars that pauseScene creates fresh on every call. The delayed callbacks registered
     * there read them from these fields to reveal them.
     */
    private AnimatedSprite star11, star12, star13;


    /*---------------------------------- STATE -----------------------------------------*/

    boolean canTouchToy = false;

    /**
     * Number of setToy calls. The completion overlay is scheduled only when the count equals
     * exactly 12, so a thirteenth call schedules nothing.
     */
    int toyCount = 0;
    /**
     * Which small egg is in play: 0 for none, otherwise 1 to 12. A small egg's handler acts only
     * when this is 0 or its own number, and checkEggLoad acts only when it is 0. This class sets
     * it but never writes 0 back, and the field is package-visible.
     */
    int smallEgg = 0;
    /**
     * Next z-index handed to a toy when its egg is brought to the centre. It starts at 100 and
     * rises by one per egg loaded, so a later toy sorts above earlier ones in layerToys. The first
     * egg's toy gets 100, the second 101, and so on up to 111 for the twelfth.
     */
    int Zindex = 100;
    /**
     * Alternation flag for playTouchToy1. Only that method writes it, and only the values 0 and 1.
     */
    private int touchToySound = 0;

    /**
     * Per-egg progress counters: 0 in the slot, 1 at the centre, 2 with the shell overlay shown, 3
     * with the overlay on tile 1, 4 after handing over to the big egg. No switch case matches 4,
     * so later taps on that egg do nothing. The counters only ever rise.
     */
    private int egg01int = 0;
    private int egg02int = 0;
    private int egg03int = 0;
    private int egg04int = 0;
    private int egg05int = 0;
    private int egg06int = 0;
    private int egg07int = 0;
    private int egg08int = 0;
    private int egg09int = 0;
    private int egg10int = 0;
    private int egg11int = 0;
    private int egg12int = 0;

    /**
     * Back-key press count. It is only ever incremented, so presses add up over the scene's whole
     * life.
     */
    private int backint = 0;


    @Override
    public void createScene() {
        // Registers this scene as its own scene-touch listener, so down-touches that no touch area
        // consumes reach checkEggLoad.
        setOnSceneTouchListener(this);
        setLevel();

        // createLayers must run first, because every later step attaches to one of its layers.
        // Within layerBackground the call order also sets the stacking: the wallpaper lies under
        // the rays, and the rays lie under eggBack and the slot shadows.
        createLayers();
        createBackground();
        createObjects();
        createLevel1();
        setVolume();
    }

    private void setLevel() {
        // Records level 4 in the UserData singleton as soon as the scene is built.
        UserData.getInstance().setLevel(4);
    }

    /**
     * Maps a toy number from 1 to 12 onto the matching level-4 UserData setter; for example, 5
     * calls setT0405. There is no default branch, so any other number does nothing. The method is
     * package-visible.
     */
    final void collectToy(int toyNumber) {
        switch (toyNumber) {
            case 1:
                UserData.getInstance().setT0401();
                break;
            case 2:
                UserData.getInstance().setT0402();
                break;
            case 3:
                UserData.getInstance().setT0403();
                break;
            case 4:
                UserData.getInstance().setT0404();
                break;
            case 5:
                UserData.getInstance().setT0405();
                break;
            case 6:
                UserData.getInstance().setT0406();
                break;
            case 7:
                UserData.getInstance().setT0407();
                break;
            case 8:
                UserData.getInstance().setT0408();
                break;
            case 9:
                UserData.getInstance().setT0409();
                break;
            case 10:
                UserData.getInstance().setT0410();
                break;
            case 11:
                UserData.getInstance().setT0411();
                break;
            case 12:
                UserData.getInstance().setT0412();
                break;
        }

    }


    // Exits the app after the back key has been pressed ten times
    @Override
    public void onBackKeyPressed() {
        backint++;
        // The test is an equality check, so only the tenth press acts. System.exit(0) ends the
        // process outright rather than returning to another scene.
        if (backint==10){
            System.exit(0);
        }
    }

    @Override
    public SceneManager.SceneType getSceneType() {
        return SceneManager.SceneType.SCENE_MENU;
    }

    @Override
    public void disposeScene() {

    }

    /**
     * Reached only from the completion overlay's play button. It leaves the move to the next level
     * to the activity held by ResourcesManager.
     */
    private void loadNewLevel(){
        ResourcesManager.getInstance().activity.showAddLoadLvl5();
    }


    /**
     * Sets AndEngine sound volumes on a scale of 0 to 1. levelComplete plays at 0.7, the star
     * sound (played once per revealed star) at 0.2, and the egg and toy sounds at full volume.
     */
    private void setVolume() {
        resourcesManager.levelComplete.setVolume(0.7f);
        resourcesManager.star.setVolume(0.2f);
        resourcesManager.openEgg.setVolume(1.0f);
        resourcesManager.openPart1.setVolume(1.0f);
        resourcesManager.openPart2.setVolume(1.0f);
        resourcesManager.scheurPart1.setVolume(1.0f);
        resourcesManager.touchToy.setVolume(1.0f);
        resourcesManager.touchToy2.setVolume(1.0f);

    }


    /*---------------------------------- LAYERS -----------------------------------------*/

    private void createLayers(){

        layerBackground = new Entity();
        layerEggs = new Entity();
        layerToys = new Entity();
        layerBigEgg = new Entity();
        layerBrokenEggs = new Entity();


        // Entities are drawn in the order they are attached. Small eggs therefore draw under toys,
        // toys draw under the big egg and the toys button, and all of these draw under the
        // broken-shell overlay and egg 1.
        attachChild(layerBackground);
        attachChild(layerEggs);
        attachChild(layerToys);
        attachChild(layerBigEgg);
        attachChild(layerBrokenEggs);
    }

    private void createBackground() {

        wallpaper = new Sprite(0, 0, resourcesManager.menu_background_region, vbom);
        // Created at 0,0 and then moved to 240,400, the same point used by the rays, the big egg,
        // the shell overlay and every loaded small egg.
        wallpaper.setPosition(240, 400);
        layerBackground.attachChild(wallpaper);
    }

    private void createObjects() {

        /*--------------------------------- MAKE RAYS -----------------------------------------*/

        rays = new Sprite(240, 400, resourcesManager.rays_reg, vbom);
        // Scaled 2.5 times at alpha 0.3 and turned from 0 to 360 degrees every 55 seconds. A
        // LoopEntityModifier built without a count repeats without end.
        rays.setScale(2.5f);
        rays.setAlpha(0.3f);
        layerBackground.attachChild(rays);
        IEntityModifier mTurnModifier = new LoopEntityModifier(new RotationModifier(55, 0, 360));
        rays.registerEntityModifier(mTurnModifier);


        rays2 = new Sprite(240, 400, resourcesManager.rays_reg, vbom);
        rays2.setScale(2.5f);
        rays2.setAlpha(0.15f);
        layerBackground.attachChild(rays2);
        // rays2 turns the other way, 0 to -360 degrees in 45 seconds, at half the alpha of rays,
        // so the two sprites drift against each other.
        IEntityModifier mTurnModifier1 = new LoopEntityModifier(new RotationModifier(45, 0, -360));
        rays2.registerEntityModifier(mTurnModifier1);


        rays3 = new Sprite(240, 400, resourcesManager.rays2_reg, vbom);
        rays3.setScale(1.4f);
        // rays3 starts fully transparent. It keeps turning once every 20 seconds but can only be
        // seen while showRays3 raises its alpha.
        rays3.setAlpha(0f);
        layerBackground.attachChild(rays3);
        IEntityModifier mTurnModifier2 = new LoopEntityModifier(new RotationModifier(20, 0, -360));
        rays3.registerEntityModifier(mTurnModifier2);


    /*--------------------------------- MAKE BIG EGG -----------------------------------------*/

        eggBack = new Sprite(240, 385, resourcesManager.eggBack_reg, vbom);
        // Hidden until the big egg's first tap, so only the egg front shows while the egg waits on
        // screen.
        eggBack.setVisible(false);
        layerBackground.attachChild(eggBack);

        // The touch handler is a five-step counter kept in breakint, a field of this anonymous
        // subclass. Taps one to four each play a sound and show frames 1 to 4. For example,
        // breakint goes 0 to 1 (frame 1), 1 to 2, 2 to 3, and 3 to 4 (frame 4). The fifth tap
        // uncovers the toy and sets breakint back to 0, so the same sprite serves the next small
        // egg.
        egg = new Egg(240, 400, vbom) {
            private int breakint = 0;


            @Override
            public boolean onAreaTouched(TouchEvent touchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {

                // Only the down part of a touch advances the counter, so one tap moves exactly one
                // step.
                if (touchEvent.isActionDown()) {

                    switch (breakint) {
                        case 0:
                            resourcesManager.openPart1.play();
                            eggBack.setVisible(true);
                            // Blocks toy taps while the egg is being opened. The reveal press
                            // below sets the flag again.
                            canTouchToy = false;
                            setCurrentTileIndex(1);
                            breakint++;
                            break;

                        case 1:
                            resourcesManager.openPart2.play();
                            setCurrentTileIndex(2);
                            breakint++;
                            break;

                        case 2:
                            resourcesManager.openPart1.play();
                            setCurrentTileIndex(3);
                            breakint++;
                            break;

                        case 3:
                            resourcesManager.openEgg.play();
                            setCurrentTileIndex(4);
                            breakint++;
                            break;

                        // Reveal step. The toy was already placed at x 240 in layerToys, which
                        // draws under layerBigEgg, so parking the egg at -400 is what uncovers it.
                        // Resetting the frame and breakint to 0 readies the egg for its next
                        // appearance.
                        case 4:
                            playShowToy();
                            showRays3();
                            eggBack.setVisible(false);
                            setX(-400);
                            setCurrentTileIndex(0);
                            breakint = 0;
                            canTouchToy = true;
                            break;

                    }
                }
                // Returning true marks every touch on the egg as handled, move and up events
                // included, so that touch does not also reach checkEggLoad.
                return true;
            }
        };
        // Parked at x -400 until a small egg's last crack step brings it in. It is registered as a
        // touch area now, but a touch can only land on it once it has been moved into view.
        egg.setX(-400);
        registerTouchArea(egg);
        egg.setScale(1.0f);
        layerBigEgg.attachChild(egg);
    }

    /*------------------------------------ RAYS ----------------------------------*/

    private void showRays3() {
        // Fades rays3 from alpha 0 to 0.5 over 0.4 s while a parallel 0.5 s delay runs. When the
        // delay ends, hideRays3 fades it from 0.5 back to 0 over 1 s, so the flash lasts about 1.5
        // s. The delay is longer than the fade-in, so the fade-out begins only after rays3 has
        // reached 0.5.
        rays3.registerEntityModifier(new AlphaModifier(0.4f, 0f, 0.5f));
        DelayModifier wait = new DelayModifier(0.5f) {
            @Override
            protected void onModifierFinished(IEntity pItem) {
                super.onModifierFinished(pItem);
                hideRays3();
            }
        };
        rays3.registerEntityModifier(wait);
    }

    private void hideRays3() {
        rays3.registerEntityModifier(new AlphaModifier(1f, 0.5f, 0f));
    }


    final void setToy(int toyIndex) {

        toyCount++;

        // Counts one toy per call and is package-visible. On the twelfth call it schedules the
        // completion overlay one second later, using this scene's own modifier list.
        if (toyCount == 12) {
            final DelayModifier wait = new DelayModifier(1.0f) {
                @Override
                protected void onModifierFinished(IEntity pItem) {
                    super.onModifierFinished(pItem);
                    // The three flags are modalDraw false, modalUpdate true and modalTouch true.
                    // The level keeps drawing behind the overlay, but its own updates stop, so the
                    // rays freeze, and touches go only to the overlay.
                    setChildScene(pauseScene(), false, true, true);
                }
            };

            registerEntityModifier(wait);
        }
    }

    /*---------------------------------- MAKE LEVEL1 -----------------------------------------*/

    private void createLevel1() {
        // The shadows are attached after the rays and eggBack from createObjects, so they draw
        // over them. The egg-and-toy pairs are built in slot order, and the shell overlay is built
        // last.
        createSchaduwen();
        createToyBtn();
        createEgg01();
        createEgg02();
        createEgg03();
        createEgg04();
        createEgg05();
        createEgg06();
        createEgg07();
        createEgg08();
        createEgg09();
        createEgg10();
        createEgg11();
        createEgg12();
        createBrokenEgg();
    }

    private void createSchaduwen() {

        // Slots run up the x 65 column from y 80 to y 664 in steps of 146. They then run along the
        // y 664 row at x 65, 181, 299 and 415, and back down the x 415 column. Slots 5 and 8 are
        // the corners where the column meets the row.
        schaduw1 = new Sprite(65, 80, resourcesManager.schaduw_reg, vbom);
        schaduw2 = new Sprite(65, 226, resourcesManager.schaduw_reg, vbom);
        schaduw3 = new Sprite(65, 372, resourcesManager.schaduw_reg, vbom);
        schaduw4 = new Sprite(65, 518, resourcesManager.schaduw_reg, vbom);
        schaduw5 = new Sprite(65, 664, resourcesManager.schaduw_reg, vbom);
        schaduw6 = new Sprite(181, 664, resourcesManager.schaduw_reg, vbom);
        schaduw7 = new Sprite(299, 664, resourcesManager.schaduw_reg, vbom);
        schaduw8 = new Sprite(415, 664, resourcesManager.schaduw_reg, vbom);
        schaduw9 = new Sprite(415, 518, resourcesManager.schaduw_reg, vbom);
        schaduw10 = new Sprite(415, 372, resourcesManager.schaduw_reg, vbom);
        schaduw11 = new Sprite(415, 226, resourcesManager.schaduw_reg, vbom);
        schaduw12 = new Sprite(415, 80, resourcesManager.schaduw_reg, vbom);

        layerBackground.attachChild(schaduw1);
        layerBackground.attachChild(schaduw2);
        layerBackground.attachChild(schaduw3);
        layerBackground.attachChild(schaduw4);
        layerBackground.attachChild(schaduw5);
        layerBackground.attachChild(schaduw6);
        layerBackground.attachChild(schaduw7);
        layerBackground.attachChild(schaduw8);
        layerBackground.attachChild(schaduw9);
        layerBackground.attachChild(schaduw10);
        layerBackground.attachChild(schaduw11);
        layerBackground.attachChild(schaduw12);

    }

    private void createBrokenEgg() {
        // Starts parked at (-400, 400) on tile 0. A small egg's crack steps move it to x 240 and
        // switch it to tile 1 before parking it again.
        eggs_broken = new AnimatedSprite(-400, 400, resourcesManager.egg_gebroken_reg, vbom);
        eggs_broken.setCurrentTileIndex(0);
        layerBrokenEggs.attachChild(eggs_broken);

    }

    private void createToyBtn() {

        // A down-touch asks SceneManager to show the toys screen with the engine. The button lives
        // in layerBigEgg, so it draws above the eggs and toys.
        toys = new Sprite(240, 120, resourcesManager.toys_reg, vbom) {
            @Override
            public boolean onAreaTouched(TouchEvent touchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {

                if (touchEvent.isActionDown()) {
                    SceneManager.getInstance().showToys(engine);
                }
                return true;
            }
        };
        toys.setScale(0.7f);
        registerTouchArea(toys);
        layerBigEgg.attachChild(toys);
    }

    /**
     * Crack-step sounds. Steps 1 and 3 of a small egg play scheurPart1 through playScheur, and
     * step 2 plays openPart2 through playScheur1.
     */
    private void playScheur() {
        resourcesManager.scheurPart1.play();
    }

    private void playScheur1() {
        resourcesManager.openPart2.play();
    }

    /**
     * Played on the big egg's fifth tap, as the toy is uncovered.
     */
    private void playShowToy() {
        resourcesManager.showToy.play();
    }

    /**
     * Package-visible sound hook that plays touchToy on every call. playTouchToy1 alternates
     * between two sounds instead.
     */
    final void playTouchToy() {
        resourcesManager.touchToy.play();
    }

    /**
     * Alternates two sounds by flipping touchToySound: the first call plays touchToy2, the second
     * touchToy, the third touchToy2 again. A value other than 0 or 1 would match no case and play
     * nothing.
     */
    final void playTouchToy1() {
        switch (touchToySound) {
            case 0:
                resourcesManager.touchToy2.play();
                touchToySound = 1;

                break;
            case 1:
                resourcesManager.touchToy.play();
                touchToySound = 0;
                break;
        }
    }

    /**
     * Re-enables toy taps half a second after the call rather than at once.
     */
    final void startTouchToy() {
        final DelayModifier wait = new DelayModifier(0.5f) {
            @Override
            protected void onModifierFinished(IEntity pItem) {
                super.onModifierFinished(pItem);
                canTouchToy = true;
            }
        };

        // The delay is hosted on the wallpaper, which stays attached for the scene's life, so the
        // flag is set once the scene has updated for half a second.
        wallpaper.registerEntityModifier(wait);

    }

    /**
     * Repeats step 0 of the small-egg handlers for the lowest-numbered egg whose counter is still
     * 0, and only while no egg is in play. A counter is 0 while the egg is in its slot. Collected
     * eggs stay at 4 and are skipped.
     */
    private void checkEggLoad() {
        // Example: if eggs 1 and 2 are collected (counters at 4) and egg 3 is still at 0, a tap on
        // empty screen sets smallEgg to 3 and brings egg 3 to the centre. A tap on a specific slot
        // egg in its own handler can pick any egg instead.
        if (smallEgg == 0) {
            if (egg01int == 0) {
                smallEgg = 1;
                schaduw1.setVisible(false);
                // Scale is set to 1 just after the modifier is registered, but the modifier's
                // first update applies its start value of 1.8. The egg therefore pops from 1.8
                // down to 1 over 0.2 s and ends at twice its in-slot scale of 0.5.
                egg0101.registerEntityModifier(new ScaleModifier(0.2f, 1.8f, 1f));
                egg0101.setPosition(240, 400);
                egg0101.setScale(1f);
                speelgoed0101.setZIndex(Zindex);
                // Changing a z-index does not reorder layerToys by itself, so sortChildren runs
                // right after each new toy gets the next value.
                Zindex++;
                layerToys.sortChildren();
                egg01int++;
            } else if (egg02int == 0) {
                smallEgg = 2;
                schaduw2.setVisible(false);
                egg0102.registerEntityModifier(new ScaleModifier(0.2f, 1.8f, 1f));
                egg0102.setPosition(240, 400);
                egg0102.setScale(1f);
                speelgoed0102.setZIndex(Zindex);
                Zindex++;
                layerToys.sortChildren();
                egg02int++;
            } else if (egg03int == 0) {
                smallEgg = 3;
                schaduw3.setVisible(false);
                egg0103.registerEntityModifier(new ScaleModifier(0.2f, 1.8f, 1f));
                egg0103.setPosition(240, 400);
                egg0103.setScale(1f);
                speelgoed0103.setZIndex(Zindex);
                Zindex++;
                layerToys.sortChildren();
                egg03int++;
            } else if (egg04int == 0) {
                smallEgg = 4;
                schaduw4.setVisible(false);
                egg0104.registerEntityModifier(new ScaleModifier(0.2f, 1.8f, 1f));
                egg0104.setPosition(240, 400);
                egg0104.setScale(1f);
                speelgoed0104.setZIndex(Zindex);
                Zindex++;
                layerToys.sortChildren();
                egg04int++;
            } else if (egg05int == 0) {
                smallEgg = 5;
                schaduw5.setVisible(false);
                egg0105.registerEntityModifier(new ScaleModifier(0.2f, 1.8f, 1f));
                egg0105.setPosition(240, 400);
                egg0105.setScale(1f);
                speelgoed0105.setZIndex(Zindex);
                Zindex++;
                layerToys.sortChildren();
                egg05int++;
            } else if (egg06int == 0) {
                smallEgg = 6;
                schaduw6.setVisible(false);
                egg0106.registerEntityModifier(new ScaleModifier(0.2f, 1.8f, 1f));
                egg0106.setPosition(240, 400);
                egg0106.setScale(1f);
                speelgoed0106.setZIndex(Zindex);
                Zindex++;
                layerToys.sortChildren();
                egg06int++;
            } else if (egg07int == 0) {
                smallEgg = 7;
                schaduw7.setVisible(false);
                egg0107.registerEntityModifier(new ScaleModifier(0.2f, 1.8f, 1f));
                egg0107.setPosition(240, 400);
                egg0107.setScale(1f);
                speelgoed0107.setZIndex(Zindex);
                Zindex++;
                layerToys.sortChildren();
                egg07int++;
            } else if (egg08int == 0) {
                smallEgg = 8;
                schaduw8.setVisible(false);
                egg0108.registerEntityModifier(new ScaleModifier(0.2f, 1.8f, 1f));
                egg0108.setPosition(240, 400);
                egg0108.setScale(1f);
                speelgoed0108.setZIndex(Zindex);
                Zindex++;
                layerToys.sortChildren();
                egg08int++;
            } else if (egg09int == 0) {
                smallEgg = 9;
                schaduw9.setVisible(false);
                egg0109.registerEntityModifier(new ScaleModifier(0.2f, 1.8f, 1f));
                egg0109.setPosition(240, 400);
                egg0109.setScale(1f);
                speelgoed0109.setZIndex(Zindex);
                Zindex++;
                layerToys.sortChildren();
                egg09int++;
            } else if (egg10int == 0) {
                smallEgg = 10;
                schaduw10.setVisible(false);
                egg0110.registerEntityModifier(new ScaleModifier(0.2f, 1.8f, 1f));
                egg0110.setPosition(240, 400);
                egg0110.setScale(1f);
                speelgoed0110.setZIndex(Zindex);
                Zindex++;
                layerToys.sortChildren();
                egg10int++;
            } else if (egg11int == 0) {
                smallEgg = 11;
                schaduw11.setVisible(false);
                egg0111.registerEntityModifier(new ScaleModifier(0.2f, 1.8f, 1f));
                egg0111.setPosition(240, 400);
                egg0111.setScale(1f);
                speelgoed0111.setZIndex(Zindex);
                Zindex++;
                layerToys.sortChildren();
                egg11int++;
            } else if (egg12int == 0) {
                smallEgg = 12;
                schaduw12.setVisible(false);
                egg0112.registerEntityModifier(new ScaleModifier(0.2f, 1.8f, 1f));
                egg0112.setPosition(240, 400);
                egg0112.setScale(1f);
                speelgoed0112.setZIndex(Zindex);
                Zindex++;
                layerToys.sortChildren();
                egg12int++;
            }
        }
    }

    /*----------------------------------- EGGS ---------------------------------------*/

    private void createEgg01() {
        // Slot 1 at (65, 140), over schaduw1. Each down-tap advances egg01int by one step while
        // smallEgg is 0 or 1, and the first tap claims smallEgg as 1. While another egg is in play
        // the tap is ignored but still consumed by the return true.
        egg0101 = new Eggs(65, 140, vbom) {
            @Override
            public boolean onAreaTouched(TouchEvent touchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {

                if (touchEvent.isActionDown()) {
                    // Both values are accepted so the first tap can claim the egg and later taps
                    // can continue it. Once another egg holds smallEgg, this test fails and the
                    // egg's taps do nothing.
                    if (smallEgg == 0 || smallEgg == 1) {
                        smallEgg = 1;
                        switch (egg01int) {
                            case 0:
                                schaduw1.setVisible(false);
                                egg0101.registerEntityModifier(new ScaleModifier(0.2f, 1.8f, 1f));
                                egg0101.setPosition(240, 400);
                                egg0101.setScale(1f);
                                speelgoed0101.setZIndex(Zindex);
                                Zindex++;
                                layerToys.sortChildren();
                                egg01int++;
                                break;

                            // Step 1 shows the shell overlay at x 240. It already sits at y 400
                            // from createBrokenEgg, so it lands over the egg at the centre.
                            case 1:
                                playScheur();
                                eggs_broken.setX(240);
                                egg01int++;
                                break;

                            // Step 2 switches the shared overlay to tile 1.
                            case 2:
                                playScheur1();
                                eggs_broken.setCurrentTileIndex(1);
                                egg01int++;
                                break;

                            // Step 3 hands over. The big egg and this egg's toy both move to x
                            // 240, each already at y 400. The overlay returns to its parked tile-0
                            // state for the next egg, and the small egg parks at -400. The toy
                            // draws under the big egg until the big egg is tapped open.
                            case 3:
                                playScheur();
                                egg.setX(240);
                                speelgoed0101.setX(240);
                                eggs_broken.setX(-400);
                                eggs_broken.setCurrentTileIndex(0);
                                egg0101.setX(-400);
                                egg01int++;
                                break;
                        }
                    }
                }
                return true;
            }
        };
        // Unlike eggs 2 to 12, this egg is attached to layerBrokenEggs, the top layer, so it draws
        // above the big egg and the toys. It sits at half scale in its slot until step 0 brings it
        // to 1.
        registerTouchArea(egg0101);
        egg0101.setScale(0.5f);
        layerBrokenEggs.attachChild(egg0101);

        // The toy waits at (-400, 400) at half scale and out of reach of touches. Its touch area
        // is registered here, on this scene.
        speelgoed0101 = new Lvl4Toy1(this, -400, 400, resourcesManager.toy0401_reg, vbom);
        speelgoed0101.setScale(0.5f);
        registerTouchArea(speelgoed0101);
        layerToys.attachChild(speelgoed0101);
    }


    /**
     * Slot 2 at (65, 286), over schaduw2. It runs the same four steps as egg 1, gated on smallEgg
     * being 0 or 2 and counted in egg02int.
     */
    private void createEgg02() {
        egg0102 = new Eggs(65, 286, vbom) {
            @Override
            public boolean onAreaTouched(TouchEvent touchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {

                if (touchEvent.isActionDown()) {
                    if (smallEgg == 0 || smallEgg == 2) {
                        smallEgg = 2;
                        switch (egg02int) {
                            case 0:
                                schaduw2.setVisible(false);
                                egg0102.registerEntityModifier(new ScaleModifier(0.2f, 1.8f, 1f));
                                egg0102.setPosition(240, 400);
                                egg0102.setScale(1f);
                                speelgoed0102.setZIndex(Zindex);
                                Zindex++;
                                layerToys.sortChildren();
                                egg02int++;
                                break;

                            case 1:
                                playScheur();
                                eggs_broken.setX(240);
                                egg02int++;
                                break;

                            case 2:
                                playScheur1();
                                eggs_broken.setCurrentTileIndex(1);
                                egg02int++;
                                break;

                            case 3:
                                playScheur();
                                egg.setX(240);
                                speelgoed0102.setX(240);
                                eggs_broken.setX(-400);
                                eggs_broken.setCurrentTileIndex(0);
                                egg0102.setX(-400);
                                egg02int++;
                                break;
                        }
                    }
                }
                return true;
            }
        };
        registerTouchArea(egg0102);
        egg0102.setScale(0.5f);
        // Eggs 2 to 12 go into layerEggs, which draws under layerToys, so a toy at the centre
        // covers any slot egg behind it.
        layerEggs.attachChild(egg0102);

        // Toy 2 follows the same rules as toy 1: parked at (-400, 400) at half scale, then moved
        // to x 240 by step 3.
        speelgoed0102 = new Lvl4Toy2(this, -400, 400, resourcesManager.toy0402_reg, vbom);
        speelgoed0102.setScale(0.5f);
        registerTouchArea(speelgoed0102);
        layerToys.attachChild(speelgoed0102);
    }


    /**
     * Slot 3 at (65, 432), over schaduw3, halfway up the left column. It is gated on smallEgg
     * being 0 or 3 and counted in egg03int.
     */
    private void createEgg03() {
        egg0103 = new Eggs(65, 432, vbom) {
            @Override
            public boolean onAreaTouched(TouchEvent touchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {

                if (touchEvent.isActionDown()) {
                    if (smallEgg == 0 || smallEgg == 3) {
                        smallEgg = 3;
                        switch (egg03int) {
                            case 0:
                                schaduw3.setVisible(false);
                                egg0103.registerEntityModifier(new ScaleModifier(0.2f, 1.8f, 1f));
                                egg0103.setPosition(240, 400);
                                egg0103.setScale(1f);
                                speelgoed0103.setZIndex(Zindex);
                                Zindex++;
                                layerToys.sortChildren();
                                egg03int++;
                                break;

                            case 1:
                                playScheur();
                                eggs_broken.setX(240);
                                egg03int++;
                                break;

                            case 2:
                                playScheur1();
                                eggs_broken.setCurrentTileIndex(1);
                                egg03int++;
                                break;

                            case 3:
                                playScheur();
                                egg.setX(240);
                                speelgoed0103.setX(240);
                                eggs_broken.setX(-400);
                                eggs_broken.setCurrentTileIndex(0);
                                egg0103.setX(-400);
                                egg03int++;
                                break;
                        }
                    }
                }
                return true;
            }
        };
        registerTouchArea(egg0103);
        egg0103.setScale(0.5f);
        layerEggs.attachChild(egg0103);

        speelgoed0103 = new Lvl4Toy3(this, -400, 400, resourcesManager.toy0403_reg, vbom);
        speelgoed0103.setScale(0.5f);
        registerTouchArea(speelgoed0103);
        layerToys.attachChild(speelgoed0103);
    }


    /**
     * Slot 4 at (65, 578), over schaduw4, gated on smallEgg being 0 or 4 and counted in egg04int.
     */
    private void createEgg04() {
        egg0104 = new Eggs(65, 578, vbom) {
            @Override
            public boolean onAreaTouched(TouchEvent touchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {

                if (touchEvent.isActionDown()) {
                    if (smallEgg == 0 || smallEgg == 4) {
                        smallEgg = 4;
                        switch (egg04int) {
                            case 0:
                                schaduw4.setVisible(false);
                                egg0104.registerEntityModifier(new ScaleModifier(0.2f, 1.8f, 1f));
                                egg0104.setPosition(240, 400);
                                egg0104.setScale(1f);
                                speelgoed0104.setZIndex(Zindex);
                                Zindex++;
                                layerToys.sortChildren();
                                egg04int++;
                                break;

                            case 1:
                                playScheur();
                                eggs_broken.setX(240);
                                egg04int++;
                                break;

                            case 2:
                                playScheur1();
                                eggs_broken.setCurrentTileIndex(1);
                                egg04int++;
                                break;

                            case 3:
                                playScheur();
                                egg.setX(240);
                                speelgoed0104.setX(240);
                                eggs_broken.setX(-400);
                                eggs_broken.setCurrentTileIndex(0);
                                egg0104.setX(-400);
                                egg04int++;
                                break;
                        }
                    }
                }
                return true;
            }
        };
        registerTouchArea(egg0104);
        egg0104.setScale(0.5f);
        layerEggs.attachChild(egg0104);

        speelgoed0104 = new Lvl4Toy4(this, -400, 400, resourcesManager.toy0404_reg, vbom);
        speelgoed0104.setScale(0.5f);
        registerTouchArea(speelgoed0104);
        layerToys.attachChild(speelgoed0104);
    }


    /**
     * Slot 5 at (65, 724), over schaduw5, the left corner of the y 664 shadow row. It is gated on
     * smallEgg being 0 or 5 and counted in egg05int.
     */
    private void createEgg05() {
        egg0105 = new Eggs(65, 724, vbom) {
            @Override
            public boolean onAreaTouched(TouchEvent touchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {

                if (touchEvent.isActionDown()) {
                    if (smallEgg == 0 || smallEgg == 5) {
                        smallEgg = 5;
                        switch (egg05int) {
                            case 0:
                                schaduw5.setVisible(false);
                                egg0105.registerEntityModifier(new ScaleModifier(0.2f, 1.8f, 1f));
                                egg0105.setPosition(240, 400);
                                egg0105.setScale(1f);
                                speelgoed0105.setZIndex(Zindex);
                                Zindex++;
                                layerToys.sortChildren();
                                egg05int++;
                                break;

                            case 1:
                                playScheur();
                                eggs_broken.setX(240);
                                egg05int++;
                                break;

                            case 2:
                                playScheur1();
                                eggs_broken.setCurrentTileIndex(1);
                                egg05int++;
                                break;

                            case 3:
                                playScheur();
                                egg.setX(240);
                                speelgoed0105.setX(240);
                                eggs_broken.setX(-400);
                                eggs_broken.setCurrentTileIndex(0);
                                egg0105.setX(-400);
                                egg05int++;
                                break;
                        }
                    }
                }
                return true;
            }
        };
        registerTouchArea(egg0105);
        egg0105.setScale(0.5f);
        layerEggs.attachChild(egg0105);

        speelgoed0105 = new Lvl4Toy5(this, -400, 400, resourcesManager.toy0405_reg, vbom);
        speelgoed0105.setScale(0.5f);
        registerTouchArea(speelgoed0105);
        layerToys.attachChild(speelgoed0105);
    }


    /**
     * Slot 6 at (181, 724), over schaduw6, gated on smallEgg being 0 or 6 and counted in egg06int.
     */
    private void createEgg06() {
        egg0106 = new Eggs(181, 724, vbom) {
            @Override
            public boolean onAreaTouched(TouchEvent touchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {

                if (touchEvent.isActionDown()) {
                    if (smallEgg == 0 || smallEgg == 6) {
                        smallEgg = 6;
                        switch (egg06int) {
                            case 0:
                                schaduw6.setVisible(false);
                                egg0106.registerEntityModifier(new ScaleModifier(0.2f, 1.8f, 1f));
                                egg0106.setPosition(240, 400);
                                egg0106.setScale(1f);
                                speelgoed0106.setZIndex(Zindex);
                                Zindex++;
                                layerToys.sortChildren();
                                egg06int++;
                                break;

                            case 1:
                                playScheur();
                                eggs_broken.setX(240);
                                egg06int++;
                                break;

                            case 2:
                                playScheur1();
                                eggs_broken.setCurrentTileIndex(1);
                                egg06int++;
                                break;

                            case 3:
                                playScheur();
                                egg.setX(240);
                                speelgoed0106.setX(240);
                                eggs_broken.setX(-400);
                                eggs_broken.setCurrentTileIndex(0);
                                egg0106.setX(-400);
                                egg06int++;
                                break;
                        }
                    }
                }
                return true;
            }
        };
        registerTouchArea(egg0106);
        egg0106.setScale(0.5f);
        layerEggs.attachChild(egg0106);

        speelgoed0106 = new Lvl4Toy6(this, -400, 400, resourcesManager.toy0406_reg, vbom);
        speelgoed0106.setScale(0.5f);
        registerTouchArea(speelgoed0106);
        layerToys.attachChild(speelgoed0106);
    }


    /**
     * Slot 7 at (299, 724), over schaduw7, gated on smallEgg being 0 or 7 and counted in egg07int.
     */
    private void createEgg07() {
        egg0107 = new Eggs(299, 724, vbom) {
            @Override
            public boolean onAreaTouched(TouchEvent touchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {

                if (touchEvent.isActionDown()) {
                    if (smallEgg == 0 || smallEgg == 7) {
                        smallEgg = 7;
                        switch (egg07int) {
                            case 0:
                                schaduw7.setVisible(false);
                                egg0107.registerEntityModifier(new ScaleModifier(0.2f, 1.8f, 1f));
                                egg0107.setPosition(240, 400);
                                egg0107.setScale(1f);
                                speelgoed0107.setZIndex(Zindex);
                                Zindex++;
                                layerToys.sortChildren();
                                egg07int++;
                                break;

                            case 1:
                                playScheur();
                                eggs_broken.setX(240);
                                egg07int++;
                                break;

                            case 2:
                                playScheur1();
                                eggs_broken.setCurrentTileIndex(1);
                                egg07int++;
                                break;

                            case 3:
                                playScheur();
                                egg.setX(240);
                                speelgoed0107.setX(240);
                                eggs_broken.setX(-400);
                                eggs_broken.setCurrentTileIndex(0);
                                egg0107.setX(-400);
                                egg07int++;
                                break;
                        }
                    }
                }
                return true;
            }
        };
        registerTouchArea(egg0107);
        egg0107.setScale(0.5f);
        layerEggs.attachChild(egg0107);

        speelgoed0107 = new Lvl4Toy7(this, -400, 400, resourcesManager.toy0407_reg, vbom);
        speelgoed0107.setScale(0.5f);
        registerTouchArea(speelgoed0107);
        layerToys.attachChild(speelgoed0107);
    }


    /**
     * Slot 8 at (415, 724), over schaduw8, the right corner of the row where the eggs turn down
     * the x 415 column. It is gated on smallEgg being 0 or 8 and counted in egg08int.
     */
    private void createEgg08() {
        egg0108 = new Eggs(415, 724, vbom) {
            @Override
            public boolean onAreaTouched(TouchEvent touchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {

                if (touchEvent.isActionDown()) {
                    if (smallEgg == 0 || smallEgg == 8) {
                        smallEgg = 8;
                        switch (egg08int) {
                            case 0:
                                schaduw8.setVisible(false);
                                egg0108.registerEntityModifier(new ScaleModifier(0.2f, 1.8f, 1f));
                                egg0108.setPosition(240, 400);
                                egg0108.setScale(1f);
                                speelgoed0108.setZIndex(Zindex);
                                Zindex++;
                                layerToys.sortChildren();
                                egg08int++;
                                break;

                            case 1:
                                playScheur();
                                eggs_broken.setX(240);
                                egg08int++;
                                break;

                            case 2:
                                playScheur1();
                                eggs_broken.setCurrentTileIndex(1);
                                egg08int++;
                                break;

                            case 3:
                                playScheur();
                                egg.setX(240);
                                speelgoed0108.setX(240);
                                eggs_broken.setX(-400);
                                eggs_broken.setCurrentTileIndex(0);
                                egg0108.setX(-400);
                                egg08int++;
                                break;
                        }
                    }
                }
                return true;
            }
        };
        registerTouchArea(egg0108);
        egg0108.setScale(0.5f);
        layerEggs.attachChild(egg0108);

        speelgoed0108 = new Lvl4Toy8(this, -400, 400, resourcesManager.toy0408_reg, vbom);
        speelgoed0108.setScale(0.5f);
        registerTouchArea(speelgoed0108);
        layerToys.attachChild(speelgoed0108);
    }


    /**
     * Slot 9 at (415, 578), over schaduw9, gated on smallEgg being 0 or 9 and counted in egg09int.
     */
    private void createEgg09() {
        egg0109 = new Eggs(415, 578, vbom) {
            @Override
            public boolean onAreaTouched(TouchEvent touchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {

                if (touchEvent.isActionDown()) {
                    if (smallEgg == 0 || smallEgg == 9) {
                        smallEgg = 9;
                        switch (egg09int) {
                            case 0:
                                schaduw9.setVisible(false);
                                egg0109.registerEntityModifier(new ScaleModifier(0.2f, 1.8f, 1f));
                                egg0109.setPosition(240, 400);
                                egg0109.setScale(1f);
                                speelgoed0109.setZIndex(Zindex);
                                Zindex++;
                                layerToys.sortChildren();
                                egg09int++;
                                break;

                            case 1:
                                playScheur();
                                eggs_broken.setX(240);
                                egg09int++;
                                break;

                            case 2:
                                playScheur1();
                                eggs_broken.setCurrentTileIndex(1);
                                egg09int++;
                                break;

                            case 3:
                                playScheur();
                                egg.setX(240);
                                speelgoed0109.setX(240);
                                eggs_broken.setX(-400);
                                eggs_broken.setCurrentTileIndex(0);
                                egg0109.setX(-400);
                                egg09int++;
                                break;
                        }
                    }
                }
                return true;
            }
        };
        registerTouchArea(egg0109);
        egg0109.setScale(0.5f);
        layerEggs.attachChild(egg0109);

        speelgoed0109 = new Lvl4Toy9(this, -400, 400, resourcesManager.toy0409_reg, vbom);
        speelgoed0109.setScale(0.5f);
        registerTouchArea(speelgoed0109);
        layerToys.attachChild(speelgoed0109);
    }


    /**
     * Slot 10 at (415, 432), over schaduw10, gated on smallEgg being 0 or 10 and counted in
     * egg10int.
     */
    private void createEgg10() {
        egg0110 = new Eggs(415, 432, vbom) {
            @Override
            public boolean onAreaTouched(TouchEvent touchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {

                if (touchEvent.isActionDown()) {
                    if (smallEgg == 0 || smallEgg == 10) {
                        smallEgg = 10;
                        switch (egg10int) {
                            case 0:
                                schaduw10.setVisible(false);
                                egg0110.registerEntityModifier(new ScaleModifier(0.2f, 1.8f, 1f));
                                egg0110.setPosition(240, 400);
                                egg0110.setScale(1f);
                                speelgoed0110.setZIndex(Zindex);
                                Zindex++;
                                layerToys.sortChildren();
                                egg10int++;
                                break;

                            case 1:
                                playScheur();
                                eggs_broken.setX(240);
                                egg10int++;
                                break;

                            case 2:
                                playScheur1();
                                eggs_broken.setCurrentTileIndex(1);
                                egg10int++;
                                break;

                            case 3:
                                playScheur();
                                egg.setX(240);
                                speelgoed0110.setX(240);
                                eggs_broken.setX(-400);
                                eggs_broken.setCurrentTileIndex(0);
                                egg0110.setX(-400);
                                egg10int++;
                                break;
                        }
                    }
                }
                return true;
            }
        };
        registerTouchArea(egg0110);
        egg0110.setScale(0.5f);
        layerEggs.attachChild(egg0110);

        speelgoed0110 = new Lvl4Toy10(this, -400, 400, resourcesManager.toy0410_reg, vbom);
        speelgoed0110.setScale(0.5f);
        registerTouchArea(speelgoed0110);
        layerToys.attachChild(speelgoed0110);
    }


    /**
     * Slot 11 at (415, 286), over schaduw11, gated on smallEgg being 0 or 11 and counted in
     * egg11int.
     */
    private void createEgg11() {
        egg0111 = new Eggs(415, 286, vbom) {
            @Override
            public boolean onAreaTouched(TouchEvent touchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {

                if (touchEvent.isActionDown()) {
                    if (smallEgg == 0 || smallEgg == 11) {
                        smallEgg = 11;
                        switch (egg11int) {
                            case 0:
                                schaduw11.setVisible(false);
                                egg0111.registerEntityModifier(new ScaleModifier(0.2f, 1.8f, 1f));
                                egg0111.setPosition(240, 400);
                                egg0111.setScale(1f);
                                speelgoed0111.setZIndex(Zindex);
                                Zindex++;
                                layerToys.sortChildren();
                                egg11int++;
                                break;

                            case 1:
                                playScheur();
                                eggs_broken.setX(240);
                                egg11int++;
                                break;

                            case 2:
                                playScheur1();
                                eggs_broken.setCurrentTileIndex(1);
                                egg11int++;
                                break;

                            case 3:
                                playScheur();
                                egg.setX(240);
                                speelgoed0111.setX(240);
                                eggs_broken.setX(-400);
                                eggs_broken.setCurrentTileIndex(0);
                                egg0111.setX(-400);
                                egg11int++;
                                break;
                        }
                    }
                }
                return true;
            }
        };
        registerTouchArea(egg0111);
        egg0111.setScale(0.5f);
        layerEggs.attachChild(egg0111);

        speelgoed0111 = new Lvl4Toy11(this, -400, 400, resourcesManager.toy0411_reg, vbom);
        speelgoed0111.setScale(0.5f);
        registerTouchArea(speelgoed0111);
        layerToys.attachChild(speelgoed0111);
    }


    /**
     * Slot 12 at (415, 140), over schaduw12, the last egg checkEggLoad picks. It is gated on
     * smallEgg being 0 or 12 and counted in egg12int.
     */
    private void createEgg12() {
        egg0112 = new Eggs(415, 140, vbom) {
            @Override
            public boolean onAreaTouched(TouchEvent touchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {

                if (touchEvent.isActionDown()) {
                    if (smallEgg == 0 || smallEgg==12) {
                        smallEgg = 12;
                        switch (egg12int) {
                            case 0:
                                schaduw12.setVisible(false);
                                egg0112.registerEntityModifier(new ScaleModifier(0.2f, 1.8f, 1f));
                                egg0112.setPosition(240, 400);
                                egg0112.setScale(1f);
                                speelgoed0112.setZIndex(Zindex);
                                Zindex++;
                                layerToys.sortChildren();
                                egg12int++;
                                break;

                            case 1:
                                playScheur();
                                eggs_broken.setX(240);
                                egg12int++;
                                break;

                            case 2:
                                playScheur1();
                                eggs_broken.setCurrentTileIndex(1);
                                egg12int++;
                                break;

                            case 3:
                                playScheur();
                                egg.setX(240);
                                speelgoed0112.setX(240);
                                eggs_broken.setX(-400);
                                eggs_broken.setCurrentTileIndex(0);
                                egg0112.setX(-400);
                                egg12int++;
                                break;
                        }
                    }
                }
                return true;
            }
        };
        registerTouchArea(egg0112);
        egg0112.setScale(0.5f);
        layerEggs.attachChild(egg0112);

        speelgoed0112 = new Lvl4Toy12(this, -400, 400, resourcesManager.toy0412_reg, vbom);
        speelgoed0112.setScale(0.5f);
        registerTouchArea(speelgoed0112);
        layerToys.attachChild(speelgoed0112);
    }




    /*---------------------------------- PAUSE MENU -----------------------------------------*/

    private MenuScene pauseScene() {
        // Builds a fresh MenuScene on every call. The completion sound and the hiding of the
        // gameplay layers happen here, at build time, one second after the twelfth toy rather than
        // when the overlay is first drawn.
        final MenuScene pauseGame = new MenuScene(camera);
        resourcesManager.levelComplete.play();
        // Hides every layer except layerBackground, so only the wallpaper, rays and slot shadows
        // remain behind the overlay.
        layerEggs.setVisible(false);
        layerToys.setVisible(false);
        layerBigEgg.setVisible(false);
        layerBrokenEggs.setVisible(false);

        Sprite complete = new Sprite(240, 420, resourcesManager.complete_reg, vbom);
        pauseGame.attachChild(complete);



        // Three stars on tile 1 form a fixed row at x 130, 240 and 350. The hidden tile-0 stars
        // star11 to star13 sit exactly on top of them and are revealed one by one.
        AnimatedSprite star1 = new AnimatedSprite(130, 400, resourcesManager.stars_reg, vbom);
        AnimatedSprite star2 = new AnimatedSprite(240, 400, resourcesManager.stars_reg, vbom);
        AnimatedSprite star3 = new AnimatedSprite(350, 400, resourcesManager.stars_reg, vbom);
        star1.setCurrentTileIndex(1);
        star2.setCurrentTileIndex(1);
        star3.setCurrentTileIndex(1);
        pauseGame.attachChild(star1);
        pauseGame.attachChild(star2);
        pauseGame.attachChild(star3);

        // These replace any stars from an earlier call, because the fields are reassigned on every
        // build.
        star11 = new AnimatedSprite(130, 400, resourcesManager.stars_reg, vbom);
        star12 = new AnimatedSprite(240, 400, resourcesManager.stars_reg, vbom);
        star13 = new AnimatedSprite(350, 400, resourcesManager.stars_reg, vbom);
        star11.setCurrentTileIndex(0);
        star12.setCurrentTileIndex(0);
        star13.setCurrentTileIndex(0);
        star11.setVisible(false);
        star12.setVisible(false);
        star13.setVisible(false);
        pauseGame.attachChild(star11);
        pauseGame.attachChild(star12);
        pauseGame.attachChild(star13);

        // A down-touch loads the next level. The button is only added as a touch area when wait4
        // fires, so taps before then cannot reach it.
        nextLvl = new Sprite(240, 250, resourcesManager.play_reg, vbom) {
            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {

                if (pSceneTouchEvent.isActionDown()) {
                    loadNewLevel();
                }
                return true;
            }
        };

        // Hidden at first. wait4 shows it together with registering its touch area.
        nextLvl.setVisible(false);
        pauseGame.attachChild(nextLvl);

        // Reveals run 2.0, 2.7 and 3.3 s after the overlay starts updating, and each star pops
        // from scale 3 to 1 in 0.3 s. Through playStarTune the star sound follows each reveal by
        // 0.3 s, so it plays at 2.3, 3.0 and 3.6 s.
        DelayModifier wait = new DelayModifier(2.0f) {
            @Override
            protected void onModifierFinished(IEntity pItem) {
                super.onModifierFinished(pItem);
                star11.setVisible(true);
                star11.registerEntityModifier(new ScaleModifier(0.3f, 3f, 1f));
                playStarTune();
            }
        };
        // Each delay is registered on the star it reveals. Those stars are children of the
        // overlay, so the countdown runs with the overlay's updates.
        star11.registerEntityModifier(wait);

        DelayModifier wait2 = new DelayModifier(2.7f) {
            @Override
            protected void onModifierFinished(IEntity pItem) {
                super.onModifierFinished(pItem);
                star12.setVisible(true);
                star12.registerEntityModifier(new ScaleModifier(0.3f, 3f, 1f));
                playStarTune();
            }
        };
        star12.registerEntityModifier(wait2);

        DelayModifier wait3 = new DelayModifier(3.3f) {
            @Override
            protected void onModifierFinished(IEntity pItem) {
                super.onModifierFinished(pItem);
                star13.setVisible(true);
                star13.registerEntityModifier(new ScaleModifier(0.3f, 3f, 1f));
                playStarTune();
            }
        };
        star13.registerEntityModifier(wait3);

        // At 5 s, after the last star sound at 3.6 s, the play button becomes visible and
        // touchable and pops from scale 1.5 to 1.
        DelayModifier wait4 = new DelayModifier(5f) {
            @Override
            protected void onModifierFinished(IEntity pItem) {
                super.onModifierFinished(pItem);
                // Registered on the MenuScene and not on this level scene, because while the
                // overlay is a modal-touch child scene, touches go to it.
                pauseGame.registerTouchArea(nextLvl);
                nextLvl.setVisible(true);
                nextLvl.registerEntityModifier(new ScaleModifier(0.3f, 1.5f, 1f));
            }
        };
        nextLvl.registerEntityModifier(wait4);

        // With its background disabled, the overlay draws no fill of its own, so the level's
        // background layer shows through.
        pauseGame.setBackgroundEnabled(false);
        pauseGame.setOnMenuItemClickListener(this);
        return pauseGame;
    }

    /**
     * Delays the star sound by 0.3 s, the length of a star's scale pop. It is hosted on nextLvl,
     * which still runs its modifiers while hidden, so the sound plays even before the button is
     * shown.
     */
    private void playStarTune() {
        DelayModifier wait5 = new DelayModifier(0.3f) {
            @Override
            protected void onModifierFinished(IEntity pItem) {
                super.onModifierFinished(pItem);
                resourcesManager.star.play();
            }
        };
        nextLvl.registerEntityModifier(wait5);
    }


    /**
     * Item ID 1 closes the child scene if one is set and reports the click as handled. Any other
     * ID returns false, leaving the click unhandled.
     */
    @Override
    public boolean onMenuItemClicked(MenuScene pMenuScene, final IMenuItem pMenuItem, float pMenuItemLocalX, float pMenuItemLocalY) {
        switch (pMenuItem.getID()) {
            case 1:
                if (hasChildScene()) {
                    clearChildScene();
                }
                return true;

            default:
                return false;
        }
    }

    @Override
    public boolean onSceneTouchEvent(Scene pScene, TouchEvent pSceneTouchEvent) {
        // Runs only for touches that no touch area consumed. Each down-touch here tries to load
        // the next egg through checkEggLoad, and returning false leaves the event marked as
        // unhandled.
        if (pSceneTouchEvent.isActionDown()) {
            checkEggLoad();
        }
        return false;
    }
}
