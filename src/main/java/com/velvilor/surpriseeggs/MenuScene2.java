/*
 * Runs a one-screen egg-opening level on AndEngine. Twelve small eggs sit above twelve schaduw
 * sprites on three sides of the layout, and each egg opens through a fixed run of taps that ends
 * with a large egg being tapped open over its toy. Taps reach the eggs through touch areas. A tap
 * that no area handles goes to onSceneTouchEvent, which calls checkEggLoad to bring forward the
 * lowest-numbered unopened egg. All twelve egg handlers and checkEggLoad share smallEgg, the
 * twelve eggNNint counters and Zindex, and smallEgg lets only one egg advance at a time. The toy
 * sprites are built with a reference to this scene, and package-private members such as setToy,
 * collectToy and canTouchToy are open to them; setToy shows a delayed completion overlay once it
 * has counted twelve toys.
 */
package com.velvilor.surpriseeggs;

import org.andengine.entity.Entity;
import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.AlphaModifier;
import org.andengine.entity.modifier.DelayModifier;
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
 * This scene lays out twelve small eggs around the edge of the screen. Each egg is opened in steps
 * to reveal its toy, and once twelve toys are collected and parked in their slots, a completion
 * overlay is shown as a child scene.
 */
public class MenuScene2 extends BaseScene implements MenuScene.IOnMenuItemClickListener, IOnSceneTouchListener {
    /**
     * createLayers attaches these five layers in the order declared here, which fixes their draw
     * order from backgroundLayer at the bottom to brokenEggLayer on top.
     */
    private Entity backgroundLayer;
    private Entity eggLayer;
    /**
     * Package-private, unlike the other layers, so code in this package that holds the scene can
     * reach it. checkEggLoad and every egg handler re-sort it after giving a toy a new z-index.
     */
    Entity toyLayer;
    private Entity controlLayer;
    private Entity brokenEggLayer;

    /**
     * Play button of the completion overlay, assigned only inside pauseScene. playStarTune hangs
     * its sound delay on this sprite, so playStarTune must not run before pauseScene has built the
     * overlay.
     */
    private Sprite nextLvl;
    private Sprite wallpaper;
    /**
     * Three ray sprites that turn forever on the background layer. rays3 starts fully transparent
     * and becomes visible only while showRays3 flashes it.
     */
    private Sprite rays;
    private Sprite rays2;
    private Sprite rays3;

    /**
     * Backdrop behind the big egg. It is shown from the big egg's first tap until that egg reveals
     * the toy.
     */
    private Sprite eggBack;
    /**
     * The single large egg, reused for every small egg. It stays at x -400 until a small egg's
     * last step moves it to x 240, and it returns to -400 when it reveals the toy.
     */
    private Egg egg;
    /**
     * Small eggs 1 to 12, one per slot. Egg N pairs with schaduwN, the toy field speelgoed01NN and
     * the counter eggNNint, and every handler and checkEggLoad keeps that pairing.
     */
    private Eggs egg0101;
    private Eggs egg0102;
    private Eggs egg0103;
    private Eggs egg0104;
    private Eggs egg0105;
    private Eggs egg0106;
    private Eggs egg0107;
    private Eggs egg0108;
    private Eggs egg0109;
    private Eggs egg0110;
    private Eggs egg0111;
    private Eggs egg0112;

    /**
     * Button sprite that, on a down-touch, hands the engine to SceneManager.showToys.
     */
    private Sprite toys;

    /**
     * Stars that pop in one at a time over the overlay's base stars. Each pauseScene call assigns
     * all three fields again.
     */
    private AnimatedSprite star11;
    private AnimatedSprite star12;
    private AnimatedSprite star13;

    /**
     * Slot markers, one per small egg. A marker is hidden as soon as its egg is brought to the
     * center, and nothing here shows it again.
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
     * One broken-egg sprite shared by all small eggs. It shows over the center during steps 1 to 3
     * of whichever egg is open, then returns to x -400 and frame 0, ready for the next egg.
     */
    private AnimatedSprite eggs_broken;

    /**
     * Toy sprites, package-private. Each is created at (-400, 400) at half scale, and its egg's
     * last step moves it to x 240, where it waits behind the big egg.
     */
    Sprite speelgoed0101;
    Sprite speelgoed0102;
    Sprite speelgoed0103;
    Sprite speelgoed0104;
    Sprite speelgoed0105;
    Sprite speelgoed0106;
    Sprite speelgoed0107;
    Sprite speelgoed0108;
    Sprite speelgoed0109;
    Sprite speelgoed0110;
    Sprite speelgoed0111;
    Sprite speelgoed0112;

    /**
     * Cleared by the big egg's first tap. Set again when the big egg reveals the toy, and by
     * startTouchToy after its 0.5 s delay. Package-private, so the toy sprites that receive this
     * scene can read and change it.
     */
    boolean canTouchToy = false;

    /**
     * Number of toys parked in their slots. The twelfth schedules the completion overlay.
     */
    int toyCount = 0;
    /**
     * Number 1 to 12 of the small egg being opened, or 0 when none has been picked. While it is
     * nonzero, only the egg with that number reacts to taps and checkEggLoad does nothing. An
     * egg's last step leaves it unchanged.
     */
    int smallEgg = 0;

    /**
     * Next z-index handed to a toy when its egg is brought forward. It starts at 100 and goes up
     * by one each time, so the twelve toys get 100 to 111 in the order their eggs are opened.
     */
    int Zindex = 100;

	//=========================================================================================================================
	//=================================== On Create Scene =====================================================================
	//=========================================================================================================================

    @Override
    public void createScene() {
        // The calls below must keep this order at least in that createLayers runs before
        // createBackground, createObjects and createLevel1, because those attach their sprites to
        // the layer fields it creates, which are null before it runs.
        setOnSceneTouchListener(this);
        setLevel();
        createLayers();
        createBackground();
        createObjects();
        createLevel1();
        setVolume();
    }

    /**
     * Records level 1 in the UserData singleton every time this scene is created.
     */
    private void setLevel(){
        UserData.getInstance().setLevel(1);
    }

    //=========================================================================================================================
	//=================================== Toy collect =========================================================================
	//=========================================================================================================================

    final void collectToy(int toyID){
        // Maps toy numbers 1 to 12 to their UserData setters. Any other number records nothing. A toy
        // calls it on its first tap.
        switch(toyID){
            case 1:
                UserData.getInstance().setT0101();
                break;
            case 2:
                UserData.getInstance().setT0102();
                break;
            case 3:
                UserData.getInstance().setT0103();
                break;
            case 4:
                UserData.getInstance().setT0104();
                break;
            case 5:
                UserData.getInstance().setT0105();
                break;
            case 6:
                UserData.getInstance().setT0106();
                break;
            case 7:
                UserData.getInstance().setT0107();
                break;
            case 8:
                UserData.getInstance().setT0108();
                break;
            case 9:
                UserData.getInstance().setT0109();
                break;
            case 10:
                UserData.getInstance().setT0110();
                break;
            case 11:
                UserData.getInstance().setT0111();
                break;
            case 12:
                UserData.getInstance().setT0112();
                break;
        }
    }

    //=========================================================================================================================
	//=================================== Level Compleet - AdLoad && SetVolume ================================================
	//=========================================================================================================================

    private void loadNewLevel(){
        // Reached only from the overlay's play button, which becomes touchable five seconds after
        // the overlay is built. Each down-touch on the button calls it again.
        ResourcesManager.getInstance().activity.showAddLoadLvl2();
    }

    private void setVolume(){
        // The volumes are set on the sound objects held by resourcesManager, so they also apply
        // wherever else the same objects are played. levelComplete at 0.7 and star at 0.2 are
        // quieter than the egg and toy sounds at 1.0.
        resourcesManager.levelComplete.setVolume(0.7f);
        resourcesManager.star.setVolume(0.2f);
        resourcesManager.openEgg.setVolume(1.0f);
        resourcesManager.openPart1.setVolume(1.0f);
        resourcesManager.openPart2.setVolume(1.0f);
        resourcesManager.scheurPart1.setVolume(1.0f);
        resourcesManager.touchToy.setVolume(1.0f);
        resourcesManager.touchToy2.setVolume(1.0f);
    }

    //=========================================================================================================================
	//=================================== On Create Functions =================================================================
	//=========================================================================================================================

    private void createLayers(){
        backgroundLayer = new Entity();
        eggLayer = new Entity();
        toyLayer = new Entity();
        controlLayer = new Entity();
        brokenEggLayer = new Entity();

        // Attach order is draw order: background, then small eggs, toys, the big egg and toy
        // button, and finally the broken-egg sprite. The big egg on controlLayer is why it covers
        // the toy placed at the same center point.
        attachChild(backgroundLayer);
        attachChild(eggLayer);
        attachChild(toyLayer);
        attachChild(controlLayer);
        attachChild(brokenEggLayer);
    }

    private void createBackground(){
        //background
        wallpaper = new Sprite(0, 0, resourcesManager.menu_background_region, vbom);
        // Centers the wallpaper at (240, 400), the point also used by the rays, the big egg,
        // eggs_broken and the opened toys.
        wallpaper.setPosition(240,400);
        backgroundLayer.attachChild(wallpaper);
    }

    private void createObjects(){
        // rays and rays2 use the same image and turn in opposite directions, one turn per 55 s and
        // one per 45 s. A LoopEntityModifier with no count repeats without end.
        rays = new Sprite(240, 400, resourcesManager.rays_reg, vbom);
        rays.setScale(2.5f);
        rays.setAlpha(0.3f);
        backgroundLayer.attachChild(rays);
        rays.registerEntityModifier(new LoopEntityModifier(new RotationModifier(55, 0, 360)));

        rays2 = new Sprite(240, 400, resourcesManager.rays_reg, vbom);
        rays2.setScale(2.5f);
        rays2.setAlpha(0.15f);
        backgroundLayer.attachChild(rays2);
        rays2.registerEntityModifier(new LoopEntityModifier(new RotationModifier(45, 0, -360)));

        // rays3 starts at alpha 0, so it turns once per 20 s unseen until showRays3 raises its
        // alpha for a moment.
        rays3 = new Sprite(240, 400, resourcesManager.rays2_reg, vbom);
        rays3.setScale(1.4f);
        rays3.setAlpha(0.00f);
        backgroundLayer.attachChild(rays3);
        rays3.registerEntityModifier(new LoopEntityModifier(new RotationModifier(20, 0, -360)));

        // Placed at y 385, slightly below the big egg's center at 400, and hidden until the big
        // egg's first tap.
        eggBack = new Sprite(240, 385, resourcesManager.eggBack_reg, vbom);
        eggBack.setVisible(false);
        backgroundLayer.attachChild(eggBack);

        // Each down-touch moves breakint through five steps. Steps 0 to 3 play a sound and switch
        // to frames 1 to 4, and step 0 also shows eggBack and clears canTouchToy. Step 4 reveals
        // the toy and resets everything. Example: a small egg's last step puts this egg at x 240
        // with breakint 0, and five taps later it is back at x -400 on frame 0.
        egg = new Egg (240,400, vbom) {

            // Step counter held inside this anonymous subclass. It is reset to 0 at step 4, so the
            // same egg serves each small egg in turn.
            private int breakint = 0;

            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
                                         float pTouchAreaLocalX, float pTouchAreaLocalY) {
                if (pSceneTouchEvent.isActionDown()) {
                    switch(breakint){
                        case 0:
                            resourcesManager.openPart1.play();
                            eggBack.setVisible(true);
                            // Keeps canTouchToy false while the egg is being opened. Step 4 sets
                            // it back to true.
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
                        case 4:
                            // Moving the egg to x -400 uncovers the toy that the small egg's last
                            // step left at the same spot. The rays flash and eggBack is hidden at
                            // the same moment.
                            playShowToy();
                            showRays3();
                            eggBack.setVisible(false);
                            setX(-400);
                            // Frame 0 and breakint 0 make the next small egg's big egg open from
                            // the start again.
                            setCurrentTileIndex(0);
                            breakint = 0;
                            canTouchToy = true;
                            break;
                    }
                }
                // Returns true for every touch, including moves and ups, so the touch counts as
                // handled and does not reach onSceneTouchEvent.
                return true;
            }
        };
        // Parked off to the left when created. It is registered as a touch area anyway, so it
        // responds as soon as a small egg moves it to x 240.
        egg.setX(-400);
        registerTouchArea(egg);
        egg.setScale(1f);
        controlLayer.attachChild(egg);
    }

    private void showRays3(){
        // The fade-in (alpha 0 to 0.5 over 0.4 s) and the 0.5 s delay start together, so the
        // fade-out begins 0.1 s after full brightness. In all, rays3 shows for about 1.5 s after
        // the revealing tap.
        rays3.registerEntityModifier(new AlphaModifier(0.4f, 0.0f, 0.5f));
        DelayModifier wait = new DelayModifier(0.5f) {
            @Override
            protected void onModifierFinished(IEntity pItem) {
                super.onModifierFinished(pItem);
                hideRays3();
            }
        };
        rays3.registerEntityModifier(wait);
    }

    private void hideRays3(){
        // Fades from 0.5, the value showRays3 ends on, back to 0 over 1 s.
        rays3.registerEntityModifier(new AlphaModifier(1f, 0.5f, 0.0f));
    }

    /**
     * Counts toys parked in their slots. The completion overlay is scheduled only on the call that makes
     * the count exactly 12, so later calls schedule nothing more.
     */
    final void setToy(int toy){
        // Example: the twelfth call raises toyCount from 11 to 12 and registers a 1 s delay on the
        // scene entity itself, so the overlay appears one second after the twelfth toy.
        toyCount++;
        if (toyCount == 12) {
            DelayModifier wait = new DelayModifier(1.0f) {
                @Override
                protected void onModifierFinished(IEntity pItem) {
                    super.onModifierFinished(pItem);
                    // pauseScene() runs only when the delay ends, so the completion sound and the
                    // hiding of layers also wait that second. The flags keep this scene drawn
                    // under the overlay while stopping its own updates and touches, so the rays
                    // stop turning and no egg or toy can be tapped.
                    setChildScene(pauseScene(), false, true, true);
                }
            };
            registerEntityModifier(wait);
        }
    }

    private void createLevel1(){
        // createSchaduwen runs first and createBrokenEgg last. The egg handlers read eggs_broken
        // only when a touch arrives, so creating it last still sets it before any egg reaches step
        // 1. It is attached after egg0101 on brokenEggLayer, so it draws above that egg.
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

    private void createSchaduwen(){
        // The slots form a U. schaduw1 to 5 share x 65 with y rising by 146 from 80 to 664,
        // schaduw6 to 8 share y 664 at x 181, 299 and 415, and schaduw9 to 12 share x 415 with y
        // falling back to 80. Each small egg sits at its slot's x with y 60 higher: egg0101 is at
        // (65, 140) over schaduw1 at (65, 80).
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

        backgroundLayer.attachChild(schaduw1);
        backgroundLayer.attachChild(schaduw2);
        backgroundLayer.attachChild(schaduw3);
        backgroundLayer.attachChild(schaduw4);
        backgroundLayer.attachChild(schaduw5);
        backgroundLayer.attachChild(schaduw6);
        backgroundLayer.attachChild(schaduw7);
        backgroundLayer.attachChild(schaduw8);
        backgroundLayer.attachChild(schaduw9);
        backgroundLayer.attachChild(schaduw10);
        backgroundLayer.attachChild(schaduw11);
        backgroundLayer.attachChild(schaduw12);
    }

    private void createBrokenEgg(){
        // Starts at x -400 on frame 0. A small egg moves it to x 240 at step 1, switches it to
        // frame 1 at step 2, and puts both back at step 3.
        eggs_broken = new AnimatedSprite(-400, 400, resourcesManager.egg_gebroken_reg, vbom);
        eggs_broken.setCurrentTileIndex(0);
        brokenEggLayer.attachChild(eggs_broken);
    }

    private void createToyBtn(){

        // Returns true for every touch but acts only on a down-touch.
        toys = new Sprite(240, 120, resourcesManager.toys_reg, vbom) {
            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
                                         float pTouchAreaLocalX, float pTouchAreaLocalY) {
                if (pSceneTouchEvent.isActionDown()) {
                    SceneManager.getInstance().showToys(engine);
                }
                return true;
            }
        };
        // Shown at 70 percent size at (240, 120) on controlLayer, the same layer as the big egg.
        toys.setScale(0.7f);
        registerTouchArea(toys);
        controlLayer.attachChild(toys);
    }

    private void playScheur(){
        // Played at steps 1 and 3 of every small egg.
        resourcesManager.scheurPart1.play();
    }

    private void playScheur1(){
        // Plays openPart2, the sound the big egg also plays at its second step. Played at step 2
        // of every small egg.
        resourcesManager.openPart2.play();
    }

    private void playShowToy(){
        // showToy is the only sound played in this class whose volume setVolume does not set.
        resourcesManager.showToy.play();
    }

    final void playTouchToy(){
        // Plays touchToy without reading or changing touchToyState, so it does not shift the
        // alternation of playTouchToy1.
        resourcesManager.touchToy.play();
    }

    /**
     * One value for the whole scene, so the alternation carries on from one caller to the next
     * instead of restarting for each toy.
     */
    private int touchToyState = 0;

    /**
     * Alternates two sounds, starting with touchToy2. touchToyState only ever holds 0 or 1.
     */
    final void playTouchToy1(){
        // Example: three calls play touchToy2, touchToy, touchToy2 and leave the state at 1.
        switch(touchToyState){
            case 0:
                resourcesManager.touchToy2.play();
                touchToyState = 1;
                break;
            case 1:
                resourcesManager.touchToy.play();
                touchToyState = 0;
                break;
        }
    }

    final void startTouchToy(){
        // Sets canTouchToy only after 0.5 s. The delay hangs on wallpaper, which nothing here
        // detaches, so the delay runs for as long as this scene updates. Calling this again before
        // the delay ends queues a second delay that sets the same flag.
        DelayModifier wait = new DelayModifier(0.5f) {
            @Override
            protected void onModifierFinished(IEntity pItem) {
                super.onModifierFinished(pItem);
                canTouchToy = true;
            }
        };
        wallpaper.registerEntityModifier(wait);
    }

    /**
     * Step counters for small eggs 1 to 12: 0 untouched, 1 at the center, 2 with eggs_broken
     * shown, 3 on its second frame, 4 done. Nothing here sets them back, so each egg goes through
     * its steps once, and at 4 its switch has no matching case.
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

    private void checkEggLoad(){
        // Does the same work as step 0 of an egg's handler for the lowest-numbered egg still at 0,
        // and only when no egg is in progress. Example: with eggs 1 and 2 at 4 and smallEgg 0, a
        // scene tap picks egg 3. smallEgg becomes 3, schaduw3 is hidden, egg0103 moves to the
        // center and its toy gets the current Zindex. If all counters are nonzero, nothing
        // happens.
        if (smallEgg == 0){
            if (egg01int == 0) {
                smallEgg = 1;
                schaduw1.setVisible(false);
                // The egg pops from scale 1.8 to 1.0 over 0.2 s and ends at 1.0, twice its resting
                // scale of 0.5.
                egg0101.registerEntityModifier(new ScaleModifier(0.2f, 1.8f, 1.0f));
                egg0101.setPosition(240, 400);
                egg0101.setScale(1f);
                speelgoed0101.setZIndex(Zindex);
                Zindex++;
                // sortChildren reorders toyLayer by z-index, so this toy draws above every toy
                // brought forward before it.
                toyLayer.sortChildren();
                // Set to 1 so that the next taps on this egg go to its own handler, which
                // continues at step 1.
                egg01int = egg01int + 1;
            } else if(egg02int == 0) {
                smallEgg = 2;
                schaduw2.setVisible(false);
                egg0102.registerEntityModifier(new ScaleModifier(0.2f, 1.8f, 1.0f));
                egg0102.setPosition(240, 400);
                egg0102.setScale(1f);
                speelgoed0102.setZIndex(Zindex);
                Zindex++;
                toyLayer.sortChildren();
                egg02int = egg02int + 1;
            } else if(egg03int == 0) {
                smallEgg = 3;
                schaduw3.setVisible(false);
                egg0103.registerEntityModifier(new ScaleModifier(0.2f, 1.8f, 1.0f));
                egg0103.setPosition(240, 400);
                egg0103.setScale(1f);
                speelgoed0103.setZIndex(Zindex);
                Zindex++;
                toyLayer.sortChildren();
                egg03int = egg03int + 1;
            } else if(egg04int == 0) {
                smallEgg = 4;
                schaduw4.setVisible(false);
                egg0104.registerEntityModifier(new ScaleModifier(0.2f, 1.8f, 1.0f));
                egg0104.setPosition(240, 400);
                egg0104.setScale(1f);
                speelgoed0104.setZIndex(Zindex);
                Zindex++;
                toyLayer.sortChildren();
                egg04int = egg04int + 1;
            } else if(egg05int == 0) {
                smallEgg = 5;
                schaduw5.setVisible(false);
                egg0105.registerEntityModifier(new ScaleModifier(0.2f, 1.8f, 1.0f));
                egg0105.setPosition(240, 400);
                egg0105.setScale(1f);
                speelgoed0105.setZIndex(Zindex);
                Zindex++;
                toyLayer.sortChildren();
                egg05int = egg05int + 1;
            }  else if(egg06int == 0) {
                smallEgg = 6;
                schaduw6.setVisible(false);
                egg0106.registerEntityModifier(new ScaleModifier(0.2f, 1.8f, 1.0f));
                egg0106.setPosition(240, 400);
                egg0106.setScale(1f);
                speelgoed0106.setZIndex(Zindex);
                Zindex++;
                toyLayer.sortChildren();
                egg06int = egg06int + 1;
            } else if(egg07int == 0) {
                smallEgg = 7;
                schaduw7.setVisible(false);
                egg0107.registerEntityModifier(new ScaleModifier(0.2f, 1.8f, 1.0f));
                egg0107.setPosition(240, 400);
                egg0107.setScale(1f);
                speelgoed0107.setZIndex(Zindex);
                Zindex++;
                toyLayer.sortChildren();
                egg07int = egg07int + 1;
            } else if(egg08int == 0) {
                smallEgg = 8;
                schaduw8.setVisible(false);
                egg0108.registerEntityModifier(new ScaleModifier(0.2f, 1.8f, 1.0f));
                egg0108.setPosition(240, 400);
                egg0108.setScale(1f);
                speelgoed0108.setZIndex(Zindex);
                Zindex++;
                toyLayer.sortChildren();
                egg08int = egg08int + 1;
            } else if(egg09int == 0) {
                smallEgg = 9;
                schaduw9.setVisible(false);
                egg0109.registerEntityModifier(new ScaleModifier(0.2f, 1.8f, 1.0f));
                egg0109.setPosition(240, 400);
                egg0109.setScale(1f);
                speelgoed0109.setZIndex(Zindex);
                Zindex++;
                toyLayer.sortChildren();
                egg09int = egg09int + 1;
            } else if(egg10int == 0) {
                smallEgg = 10;
                schaduw10.setVisible(false);
                egg0110.registerEntityModifier(new ScaleModifier(0.2f, 1.8f, 1.0f));
                egg0110.setPosition(240, 400);
                egg0110.setScale(1f);
                speelgoed0110.setZIndex(Zindex);
                Zindex++;
                toyLayer.sortChildren();
                egg10int = egg10int + 1;
            } else if(egg11int == 0) {
                smallEgg = 11;
                schaduw11.setVisible(false);
                egg0111.registerEntityModifier(new ScaleModifier(0.2f, 1.8f, 1.0f));
                egg0111.setPosition(240, 400);
                egg0111.setScale(1f);
                speelgoed0111.setZIndex(Zindex);
                Zindex++;
                toyLayer.sortChildren();
                egg11int = egg11int + 1;
            } else if(egg12int == 0){
                smallEgg = 12;
                schaduw12.setVisible(false);
                egg0112.registerEntityModifier(new ScaleModifier(0.2f, 1.8f, 1.0f));
                egg0112.setPosition(240, 400);
                egg0112.setScale(1f);
                speelgoed0112.setZIndex(Zindex);
                Zindex++;
                toyLayer.sortChildren();
                egg12int = egg12int + 1;
            }
        }
    }

    private void createEgg01(){

        // Egg 1 at (65, 140). It acts only when no egg is open or when it is the open one. It then
        // claims smallEgg and moves egg01int on by one step per down-touch.
        egg0101 = new Eggs (65,140, vbom) {
            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
                                         float pTouchAreaLocalX, float pTouchAreaLocalY) {
                if (pSceneTouchEvent.isActionDown()) {
                    if (smallEgg == 0 || smallEgg == 1 ){
                        smallEgg = 1;
                        switch(egg01int) {
                            case 0:
                                // Same work as checkEggLoad does for egg 1, so a direct tap and a
                                // scene tap both leave the egg at step 1.
                                schaduw1.setVisible(false);
                                egg0101.registerEntityModifier(new ScaleModifier(0.2f, 1.8f, 1.0f));
                                egg0101.setPosition(240, 400);
                                egg0101.setScale(1f);
                                speelgoed0101.setZIndex(Zindex);
                                Zindex++;
                                toyLayer.sortChildren();
                                egg01int++;
                                break;
                            case 1:
                                // Shows eggs_broken over the center. brokenEggLayer draws last, so
                                // it sits above the small egg and the toys.
                                playScheur();
                                eggs_broken.setX(240);
                                egg01int++;
                                break;
                            case 2:
                                playScheur1();
                                eggs_broken.setCurrentTileIndex(1);
                                egg01int++;
                                break;
                            case 3:
                                // Hands over to the big egg. The big egg comes to x 240 and the
                                // toy moves to x 240 behind it, while eggs_broken and this egg
                                // leave for x -400. eggs_broken goes back to frame 0 for the next
                                // egg, and smallEgg stays 1, so other eggs and checkEggLoad remain
                                // blocked.
                                playScheur();
                                egg.setX(240);
                                speelgoed0101.setX(240);
                                eggs_broken.setX(-400);
                                eggs_broken.setCurrentTileIndex(0);
                                egg0101.setX(-400);
                                // egg01int becomes 4, which no case matches, so later taps change
                                // nothing.
                                egg01int++;
                                break;
                        }
                    }
                }
                // Returns true for every touch, so touches landing on the egg never reach
                // onSceneTouchEvent.
                return true;
            }
        };
        registerTouchArea(egg0101);
        egg0101.setScale(0.5f);
        // Unlike eggs 2 to 12, which go on eggLayer, egg0101 is attached to brokenEggLayer, so it
        // draws above the toys, the big egg and the toy button.
        brokenEggLayer.attachChild(egg0101);

        // The toy is built with this scene and parked at (-400, 400) at half scale. Its touch area
        // is registered now, but the toy comes into view only when step 3 sets its x to 240.
        speelgoed0101 = new ToySprite1(this, -400, 400, resourcesManager.toy0101_reg, vbom);
        speelgoed0101.setScale(0.5f);
        registerTouchArea(speelgoed0101);
        toyLayer.attachChild(speelgoed0101);
    }

    private void createEgg02(){

        // Egg 2 at (65, 286) over schaduw2. Same four steps as egg 1, keyed on smallEgg 2 and
        // egg02int.
        egg0102 = new Eggs(65,286, vbom) {
            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
                                         float pTouchAreaLocalX, float pTouchAreaLocalY) {
                if (pSceneTouchEvent.isActionDown()) {
                    if (smallEgg == 0 || smallEgg == 2) {
                        smallEgg = 2;
                        switch(egg02int) {
                            case 0:
                                schaduw2.setVisible(false);
                                egg0102.registerEntityModifier(new ScaleModifier(0.2f, 1.8f, 1.0f));
                                egg0102.setPosition(240, 400);
                                egg0102.setScale(1f);
                                speelgoed0102.setZIndex(Zindex);
                                Zindex++;
                                toyLayer.sortChildren();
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
        // Eggs 2 to 12 go on eggLayer, which draws below toyLayer and controlLayer.
        eggLayer.attachChild(egg0102);

        // Toy 2, built as ToySprite2 with this scene and parked off to the left until egg 2's last
        // step.
        speelgoed0102 = new ToySprite2(this, -400, 400, resourcesManager.toy0102_reg, vbom);
        speelgoed0102.setScale(0.5f);
        registerTouchArea(speelgoed0102);
        toyLayer.attachChild(speelgoed0102);
    }

    private void createEgg03(){

        // Egg 3 at (65, 432) over schaduw3. It responds only while smallEgg is 0 or 3.
        egg0103 = new Eggs(65,432, vbom) {
            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
                                         float pTouchAreaLocalX, float pTouchAreaLocalY) {
                if (pSceneTouchEvent.isActionDown()) {
                    if (smallEgg == 0 || smallEgg == 3) {
                        smallEgg = 3;
                        switch(egg03int){
                            case 0:
                                schaduw3.setVisible(false);
                                egg0103.registerEntityModifier(new ScaleModifier(0.2f, 1.8f, 1.0f));
                                egg0103.setPosition(240, 400);
                                egg0103.setScale(1f);
                                speelgoed0103.setZIndex(Zindex);
                                Zindex++;
                                toyLayer.sortChildren();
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
        eggLayer.attachChild(egg0103);

        // Toy 3 is a ToyTouchArea3. Like every toy, its z-index depends on when its egg is opened,
        // not on its number.
        speelgoed0103 = new ToyTouchArea3(this, -400, 400, resourcesManager.toy0103_reg, vbom);
        speelgoed0103.setScale(0.5f);
        registerTouchArea(speelgoed0103);
        toyLayer.attachChild(speelgoed0103);
    }

    private void createEgg04(){

        // Egg 4 at (65, 578) over schaduw4. Same four steps, keyed on egg04int.
        egg0104 = new Eggs(65,578, vbom) {
            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
                                         float pTouchAreaLocalX, float pTouchAreaLocalY) {
                if (pSceneTouchEvent.isActionDown()) {
                    if (smallEgg == 0 || smallEgg == 4) {
                        smallEgg = 4;
                        switch(egg04int){
                            case 0:
                                schaduw4.setVisible(false);
                                egg0104.registerEntityModifier(new ScaleModifier(0.2f, 1.8f, 1.0f));
                                egg0104.setPosition(240, 400);
                                egg0104.setScale(1f);
                                speelgoed0104.setZIndex(Zindex);
                                Zindex++;
                                toyLayer.sortChildren();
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
        eggLayer.attachChild(egg0104);

        // Toy 4, a ToyTouchArea4, parked at (-400, 400) at half scale.
        speelgoed0104 = new ToyTouchArea4(this, -400, 400, resourcesManager.toy0104_reg, vbom);
        speelgoed0104.setScale(0.5f);
        registerTouchArea(speelgoed0104);
        toyLayer.attachChild(speelgoed0104);
    }

    private void createEgg05(){

        // Egg 5 at (65, 724), the top end of the x 65 column, over schaduw5.
        egg0105 = new Eggs(65,724, vbom) {
            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
                                         float pTouchAreaLocalX, float pTouchAreaLocalY) {
                if (pSceneTouchEvent.isActionDown()) {
                    if (smallEgg == 0 || smallEgg == 5) {
                        smallEgg = 5;
                        switch(egg05int){
                            case 0:
                                schaduw5.setVisible(false);
                                egg0105.registerEntityModifier(new ScaleModifier(0.2f, 1.8f, 1.0f));
                                egg0105.setPosition(240, 400);
                                egg0105.setScale(1f);
                                speelgoed0105.setZIndex(Zindex);
                                Zindex++;
                                toyLayer.sortChildren();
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
        eggLayer.attachChild(egg0105);

        // Toy 5, a ToyTouchArea5, moved to x 240 by egg 5's last step.
        speelgoed0105 = new ToyTouchArea5(this, -400, 400, resourcesManager.toy0105_reg, vbom);
        speelgoed0105.setScale(0.5f);
        registerTouchArea(speelgoed0105);
        toyLayer.attachChild(speelgoed0105);
    }

    private void createEgg06(){

        // Egg 6 at (181, 724) over schaduw6, the first egg on the y 664 row of slots.
        egg0106 = new Eggs(181,724, vbom) {
            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
                                         float pTouchAreaLocalX, float pTouchAreaLocalY) {
                if (pSceneTouchEvent.isActionDown()) {
                    if (smallEgg == 0 || smallEgg == 6) {
                        smallEgg = 6;
                        switch(egg06int){
                            case 0:
                                schaduw6.setVisible(false);
                                egg0106.registerEntityModifier(new ScaleModifier(0.2f, 1.8f, 1.0f));
                                egg0106.setPosition(240, 400);
                                egg0106.setScale(1f);
                                speelgoed0106.setZIndex(Zindex);
                                Zindex++;
                                toyLayer.sortChildren();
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
        eggLayer.attachChild(egg0106);

        // Toy 6, a ToyTouchArea6, parked until egg 6's last step.
        speelgoed0106 = new ToyTouchArea6(this, -400, 400, resourcesManager.toy0106_reg, vbom);
        speelgoed0106.setScale(0.5f);
        registerTouchArea(speelgoed0106);
        toyLayer.attachChild(speelgoed0106);
    }

    private void createEgg07(){

        // Egg 7 at (299, 724) over schaduw7. It responds only while smallEgg is 0 or 7.
        egg0107 = new Eggs(299,724, vbom) {
            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
                                         float pTouchAreaLocalX, float pTouchAreaLocalY) {
                if (pSceneTouchEvent.isActionDown()) {
                    if (smallEgg == 0 || smallEgg == 7) {
                        smallEgg = 7;
                        switch(egg07int){
                            case 0:
                                schaduw7.setVisible(false);
                                egg0107.registerEntityModifier(new ScaleModifier(0.2f, 1.8f, 1.0f));
                                egg0107.setPosition(240, 400);
                                egg0107.setScale(1f);
                                speelgoed0107.setZIndex(Zindex);
                                Zindex++;
                                toyLayer.sortChildren();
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
        eggLayer.attachChild(egg0107);

        // Toy 7, a ToyTouchArea7, parked at (-400, 400) at half scale.
        speelgoed0107 = new ToyTouchArea7(this, -400, 400, resourcesManager.toy0107_reg, vbom);
        speelgoed0107.setScale(0.5f);
        registerTouchArea(speelgoed0107);
        toyLayer.attachChild(speelgoed0107);
    }

    private void createEgg08(){

        // Egg 8 at (415, 724) over schaduw8, the corner where the top row meets the x 415 column.
        egg0108 = new Eggs(415,724, vbom) {
            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
                                         float pTouchAreaLocalX, float pTouchAreaLocalY) {
                if (pSceneTouchEvent.isActionDown()) {
                    if (smallEgg == 0 || smallEgg == 8) {
                        smallEgg = 8;
                        switch(egg08int){
                            case 0:
                                schaduw8.setVisible(false);
                                egg0108.registerEntityModifier(new ScaleModifier(0.2f, 1.8f, 1.0f));
                                egg0108.setPosition(240, 400);
                                egg0108.setScale(1f);
                                speelgoed0108.setZIndex(Zindex);
                                Zindex++;
                                toyLayer.sortChildren();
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
        eggLayer.attachChild(egg0108);

        // Toy 8, a ToyTouchArea8, moved to x 240 by egg 8's last step.
        speelgoed0108 = new ToyTouchArea8(this, -400, 400, resourcesManager.toy0108_reg, vbom);
        speelgoed0108.setScale(0.5f);
        registerTouchArea(speelgoed0108);
        toyLayer.attachChild(speelgoed0108);
    }

    private void createEgg09(){

        // Egg 9 at (415, 578) over schaduw9. From here the slots run back down the x 415 column.
        egg0109 = new Eggs(415, 578, vbom) {
            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
                                         float pTouchAreaLocalX, float pTouchAreaLocalY) {
                if (pSceneTouchEvent.isActionDown()) {
                    if (smallEgg == 0 || smallEgg == 9) {
                        smallEgg = 9;

                        switch(egg09int){
                            case 0:
                                schaduw9.setVisible(false);
                                egg0109.registerEntityModifier(new ScaleModifier(0.2f, 1.8f, 1.0f));
                                egg0109.setPosition(240, 400);
                                egg0109.setScale(1f);
                                speelgoed0109.setZIndex(Zindex);
                                Zindex++;
                                toyLayer.sortChildren();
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
        eggLayer.attachChild(egg0109);

        // Toy 9, a ToyTouchArea9, parked until egg 9's last step.
        speelgoed0109 = new ToyTouchArea9(this, -400, 400, resourcesManager.toy0109_reg, vbom);
        speelgoed0109.setScale(0.5f);
        registerTouchArea(speelgoed0109);
        toyLayer.attachChild(speelgoed0109);
    }

    private void createEgg10(){

        // Egg 10 at (415, 432) over schaduw10. Same four steps, keyed on egg10int.
        egg0110 = new Eggs(415,432, vbom) {
            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
                                         float pTouchAreaLocalX, float pTouchAreaLocalY) {
                if (pSceneTouchEvent.isActionDown()) {
                    if (smallEgg == 0 || smallEgg == 10) {
                        smallEgg = 10;
                        switch(egg10int){
                            case 0:
                                schaduw10.setVisible(false);
                                egg0110.registerEntityModifier(new ScaleModifier(0.2f, 1.8f, 1.0f));
                                egg0110.setPosition(240, 400);
                                egg0110.setScale(1f);
                                speelgoed0110.setZIndex(Zindex);
                                Zindex++;
                                toyLayer.sortChildren();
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
        eggLayer.attachChild(egg0110);

        // Toy 10, a ToyTouchArea10, parked at (-400, 400) at half scale.
        speelgoed0110 = new ToyTouchArea10(this, -400, 400, resourcesManager.toy0110_reg, vbom);
        speelgoed0110.setScale(0.5f);
        registerTouchArea(speelgoed0110);
        toyLayer.attachChild(speelgoed0110);
    }

    private void createEgg11(){

        // Egg 11 at (415, 286) over schaduw11. It responds only while smallEgg is 0 or 11.
        egg0111 = new Eggs(415,286, vbom) {
            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
                                         float pTouchAreaLocalX, float pTouchAreaLocalY) {
                if (pSceneTouchEvent.isActionDown()) {
                    if (smallEgg == 0 || smallEgg == 11) {
                        smallEgg = 11;
                        switch(egg11int){
                            case 0:
                                schaduw11.setVisible(false);
                                egg0111.registerEntityModifier(new ScaleModifier(0.2f, 1.8f, 1.0f));
                                egg0111.setPosition(240, 400);
                                egg0111.setScale(1f);
                                speelgoed0111.setZIndex(Zindex);
                                Zindex++;
                                toyLayer.sortChildren();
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
        eggLayer.attachChild(egg0111);

        // Toy 11, a ToyTouchArea11, moved to x 240 by egg 11's last step.
        speelgoed0111 = new ToyTouchArea11(this, -400, 400, resourcesManager.toy0111_reg, vbom);
        speelgoed0111.setScale(0.5f);
        registerTouchArea(speelgoed0111);
        toyLayer.attachChild(speelgoed0111);
    }

    private void createEgg12(){

        // Egg 12 at (415, 140) over schaduw12, the last egg checkEggLoad reaches when eggs are
        // opened by scene taps.
        egg0112 = new Eggs(415,140, vbom) {
            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
                                         float pTouchAreaLocalX, float pTouchAreaLocalY) {
                if (pSceneTouchEvent.isActionDown()) {
                    if (smallEgg == 0 || smallEgg == 12) {
                        smallEgg = 12;

                        switch (egg12int) {
                            case 0:
                                schaduw12.setVisible(false);
                                egg0112.registerEntityModifier(new ScaleModifier(0.2f, 1.8f, 1.0f));
                                egg0112.setPosition(240, 400);
                                egg0112.setScale(1f);
                                speelgoed0112.setZIndex(Zindex);
                                Zindex++;
                                toyLayer.sortChildren();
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
        eggLayer.attachChild(egg0112);

        // Toy 12, built as ToySprite12 with this scene and parked until egg 12's last step.
        speelgoed0112 = new ToySprite12(this, -400, 400, resourcesManager.toy0112_reg, vbom);
        speelgoed0112.setScale(0.5f);
        registerTouchArea(speelgoed0112);
        toyLayer.attachChild(speelgoed0112);
    }

    /**
     * Counts back presses over the whole life of this scene. Nothing resets it.
     */
    private int backint = 0;

    // Exits the app after the back key has been pressed ten times.
    @Override
    public void onBackKeyPressed() {
        // Exits exactly when the count reaches 10. System.exit(0) ends the whole process, not just
        // this scene, and does not go through disposeScene.
        backint++;
        if (backint == 10){
            System.exit(0);
        }
    }

    @Override
    public SceneManager.SceneType getSceneType() {
        // Reports this scene to SceneManager as the menu scene type.
        return SceneManager.SceneType.SCENE_MENU;
    }

    /**
     * Releases nothing here. Layers, touch areas and modifiers are left as they are.
     */
    @Override
    public void disposeScene() {

    }

    private MenuScene pauseScene(){
        // Besides building the overlay on the same camera, this call plays levelComplete and hides
        // every layer except backgroundLayer, so only the wallpaper, rays and slot markers stay
        // visible beneath the overlay.
        final MenuScene pauseGame = new MenuScene(camera);
        resourcesManager.levelComplete.play();
        eggLayer.setVisible(false);
        toyLayer.setVisible(false);
        controlLayer.setVisible(false);
        brokenEggLayer.setVisible(false);



        // Completion banner at (240, 420), just above the row of stars at y 400.
        Sprite complete = new Sprite(240,420, resourcesManager.complete_reg, vbom);
        pauseGame.attachChild(complete);

        // Base stars on frame 1 at x 130, 240 and 350. The next three stars sit at the same points
        // on frame 0, hidden, and are revealed over them one at a time.
        AnimatedSprite star1 = new AnimatedSprite(130,400,resourcesManager.stars_reg,vbom);
        AnimatedSprite star2 = new AnimatedSprite(240,400,resourcesManager.stars_reg,vbom);
        AnimatedSprite star3 = new AnimatedSprite(350,400,resourcesManager.stars_reg,vbom);
        star1.setCurrentTileIndex(1);
        star2.setCurrentTileIndex(1);
        star3.setCurrentTileIndex(1);
        pauseGame.attachChild(star1);
        pauseGame.attachChild(star2);
        pauseGame.attachChild(star3);

        star11 = new AnimatedSprite(130,400,resourcesManager.stars_reg,vbom);
        star12 = new AnimatedSprite(240,400,resourcesManager.stars_reg,vbom);
        star13 = new AnimatedSprite(350,400,resourcesManager.stars_reg,vbom);
        star11.setCurrentTileIndex(0);
        star12.setCurrentTileIndex(0);
        star13.setCurrentTileIndex(0);
        star11.setVisible(false);
        star12.setVisible(false);
        star13.setVisible(false);
        pauseGame.attachChild(star11);
        pauseGame.attachChild(star12);
        pauseGame.attachChild(star13);
        // The play button is hidden and not yet a touch area, so it cannot be tapped until wait4
        // ends.
        nextLvl = new Sprite(240,250, resourcesManager.play_reg, vbom) {
            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
                                         float pTouchAreaLocalX, float pTouchAreaLocalY) {
                if (pSceneTouchEvent.isActionDown()) {
                    loadNewLevel();
                }
                return true;
            }
        };
        nextLvl.setVisible(false);
        pauseGame.attachChild(nextLvl);

        // Timeline from the moment the overlay is built: star11 at 2.0 s, star12 at 2.7 s and
        // star13 at 3.3 s, each popping from scale 3.0 to 1.0 over 0.3 s, with its chime 0.3 s
        // later at 2.3, 3.0 and 3.6 s. The play button follows at 5.0 s.
        DelayModifier wait = new DelayModifier(2.0f) {
            @Override
            protected void onModifierFinished(IEntity pItem) {
                super.onModifierFinished(pItem);
                star11.setVisible(true);
                star11.registerEntityModifier(new ScaleModifier(0.3f, 3.0f, 1.0f));
                playStarTune();
            }
        };
        star11.registerEntityModifier(wait);

        DelayModifier wait2 = new DelayModifier(2.7f) {
            @Override
            protected void onModifierFinished(IEntity pItem) {
                super.onModifierFinished(pItem);
                star12.setVisible(true);
                star12.registerEntityModifier(new ScaleModifier(0.3f, 3.0f, 1.0f));
                playStarTune();
            }
        };
        star12.registerEntityModifier(wait2);

        DelayModifier wait3 = new DelayModifier(3.3f) {
            @Override
            protected void onModifierFinished(IEntity pItem) {
                super.onModifierFinished(pItem);
                star13.setVisible(true);
                star13.registerEntityModifier(new ScaleModifier(0.3f, 3.0f, 1.0f));
                playStarTune();
            }
        };
        star13.registerEntityModifier(wait3);

        DelayModifier wait4 = new DelayModifier(5.0f) {
            @Override
            protected void onModifierFinished(IEntity pItem) {
                super.onModifierFinished(pItem);
                // The touch area is added only now, so taps before 5 s do nothing. It is
                // registered with the overlay scene, which receives the touches while it is the
                // child scene.
                pauseGame.registerTouchArea(nextLvl);
                nextLvl.setVisible(true);
                nextLvl.registerEntityModifier(new ScaleModifier(0.3f, 1.5f, 1.0f));
            }
        };
        nextLvl.registerEntityModifier(wait4);

        // With no background of its own, the overlay lets this scene, still drawn under it, show
        // through.
        pauseGame.setBackgroundEnabled(false);
        // Menu clicks on the overlay go to onMenuItemClicked in this class.
        pauseGame.setOnMenuItemClickListener(this);
        return pauseGame;

    }

    private void playStarTune(){
        // Plays the star sound 0.3 s after the call, the length of a star's pop. The delay lives
        // on nextLvl, which pauseScene has already assigned by the time any star delay ends.
        DelayModifier wait5 = new DelayModifier(0.3f) {
            @Override
            protected void onModifierFinished(IEntity pItem) {
                super.onModifierFinished(pItem);
                resourcesManager.star.play();
            }
        };
        nextLvl.registerEntityModifier(wait5);
    }

    @Override
    public boolean onMenuItemClicked(MenuScene pMenuScene, IMenuItem pMenuItem,
                                     float pMenuItemLocalX, float pMenuItemLocalY) {
        // Item ID 1 closes the overlay if one is set and reports the click as handled. Any other
        // ID returns false, leaving the click unhandled.
        switch (pMenuItem.getID()) {
            case 1:
                if (this.hasChildScene()) {

                    this.clearChildScene();
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public boolean onSceneTouchEvent(Scene scene, TouchEvent touchEvent) {
        // Reached only for touches that no touch area handled. Only the down part of a touch calls
        // checkEggLoad, and returning false leaves the event unhandled.
        if (touchEvent.isActionDown()) {
            checkEggLoad();
        }
        return false;
    }
}
