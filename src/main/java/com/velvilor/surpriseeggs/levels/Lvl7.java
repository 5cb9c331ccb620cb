/*
 * Runs level 7 of an egg-opening game. Twelve small eggs sit on shadows around the edge of the
 * screen. A small egg is brought to the center either by tapping it or by checkEggLoad on a scene
 * touch. It then cracks over three more taps and hands off to the large main egg, which takes five
 * taps before it moves away to reveal its toy. smallEgg records which small egg is active, and
 * each egg keeps its step in its own counter. setToy counts toys; at twelve it opens the
 * completion overlay from pauseScene, whose play button loads level 8.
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
 * The class is its own scene touch listener, which feeds checkEggLoad, and its own menu click
 * listener, which is handed to the completion overlay.
 */
public class Lvl7 extends BaseScene implements MenuScene.IOnMenuItemClickListener, IOnSceneTouchListener{
			
	/////Layers
    private Entity backgroundLayer;
    /**
     * Holds small eggs 2 to 12; egg0101 is attached to brokenEggLayer instead.
     */
    private Entity eggLayer;
    /**
     * Toys are z-sorted inside this layer, so the most recently brought-in toy draws above the
     * earlier ones.
     */
    Entity toyLayer;
    private Entity foregroundLayer;
    /**
     * Attached last in createLayers, so it draws above every other layer.
     */
    private Entity brokenEggLayer;
    
    /////Objects
    private Sprite wallpaper;
    /**
     * A single crack overlay shared by all twelve small eggs; it is parked at x=-400 whenever no
     * egg is cracking.
     */
    private AnimatedSprite eggs_broken;
    private Sprite toys;
    private Sprite rays;
    private Sprite rays2;  
    private Sprite rays3;
    /**
     * The completion overlay's play button. It is created in pauseScene and also carries the
     * delayed star sounds from playStarTune.
     */
    private Sprite nextLvl;
    private Sprite eggBack;
    /**
     * Bright stars that pauseScene shows over the three dim ones, one after another.
     */
    private AnimatedSprite star11;
    private AnimatedSprite star12;
    private AnimatedSprite star13;
    //Eggs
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
     * The single large egg reused for every toy. It sits at x=240 while being cracked and is
     * parked at x=-400 otherwise.
     */
    private Egg egg;
    
    //Toys
    Sprite speelgoed0101, speelgoed0102, speelgoed0103, speelgoed0104, speelgoed0105, speelgoed0106, speelgoed0107, speelgoed0108, speelgoed0109, speelgoed0110, speelgoed0111, speelgoed0112;
    
    //Schaduwen
    private Sprite schaduw1, schaduw2, schaduw3, schaduw4, schaduw5, schaduw6, schaduw7, schaduw8, schaduw9, schaduw10, schaduw11, schaduw12;
    //Other
    boolean canTouchToy = false;
    /**
     * Raised by setToy; the completion overlay is scheduled only when it equals exactly 12.
     */
    int toyCount = 0;
    /**
     * 0 means no small egg is active and any egg may start; 1 to 12 is the number of the egg in
     * progress. Each egg handler only acts when this is 0 or its own number, so the other eggs
     * ignore touches.
     */
    int smallEgg = 0;
    /**
     * Rising z-index handed to each toy when its egg is brought in: 100 for the first, then 101,
     * and so on, up to 111 for the twelfth.
     */
    int Zindex = 100;
    /**
     * Toggles between 0 and 1 so that playTouchToy1 alternates between two sounds.
     */
    private int touchStep = 0;

    //Egg int count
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
     * Counts back-key presses for onBackKeyPressed.
     */
    private int backint = 0;
	
	/**
	 * Order matters here. Layers must exist before anything attaches to them, and createObjects
	 * must run before createLevel1 because the egg handlers there use egg and eggs_broken.
	 */
	@Override
	public void createScene() {
		setOnSceneTouchListener(this);
    	setLevel();
		createLayers();
		createBackground();	
		createObjects();
		createLevel1();
		setVolume();

	}
	private void setLevel() {
		// Stores 7 as the current level in the shared UserData singleton.
		UserData.getInstance().setLevel(7);
		
	}
	/**
	 * Maps toy number 1 to 12 onto the matching UserData setter T0701 to T0712. Any other value
	 * falls through the switch and records nothing.
	 */
	final void collectToy(int i){
		switch (i){
			case 1: UserData.getInstance().setT0701();
			break;
			case 2: UserData.getInstance().setT0702();
			break;
			case 3: UserData.getInstance().setT0703();
			break;
			case 4: UserData.getInstance().setT0704();
			break;
			case 5: UserData.getInstance().setT0705();
			break;
			case 6: UserData.getInstance().setT0706();
			break;
			case 7: UserData.getInstance().setT0707();
			break;
			case 8: UserData.getInstance().setT0708();
			break;
			case 9: UserData.getInstance().setT0709();
			break;
			case 10: UserData.getInstance().setT0710();
			break;
			case 11: UserData.getInstance().setT0711();
			break;
			case 12: UserData.getInstance().setT0712();
			break;
				 
		}
	}
	private void loadNewLevel() {
		// Asks SceneManager to switch to level 8 using this scene's engine, then calls
		// showAddLoadLvl8 on the activity.
		SceneManager.getInstance().startLvl8( engine );
		ResourcesManager.getInstance().activity.showAddLoadLvl8();
	}
	private void setVolume() {
    	// Sound volumes use a 0 to 1 scale: the completion jingle plays at 0.7 and each star chime
    	// at 0.2. The crack and toy sounds are set to full.
    	resourcesManager.levelComplete.setVolume(0.7f);
    	resourcesManager.star.setVolume(0.2f);
    	
    	resourcesManager.openEgg.setVolume(1);
    	resourcesManager.openPart1.setVolume(1);
    	resourcesManager.openPart2.setVolume(1);
    	resourcesManager.scheurPart1.setVolume(1);
    	resourcesManager.touchToy.setVolume(1);
    	resourcesManager.touchToy2.setVolume(1);
	}

	private void createLayers() {
		// One Entity per layer. Their attach order below fixes the draw order, because children
		// draw in the order they were attached.
		backgroundLayer = new Entity();
    	eggLayer = new Entity();
    	toyLayer = new Entity();
    	foregroundLayer = new Entity();
    	brokenEggLayer = new Entity();
    	
    	// Draw order from back to front: background, small eggs, toys, foreground (main egg and
    	// toy button), broken-egg overlay.
    	attachChild(backgroundLayer);
    	attachChild(eggLayer);
    	attachChild(toyLayer);
    	attachChild(foregroundLayer);
    	attachChild(brokenEggLayer);
    	
	}
	
	private void createBackground() {
		// Created at the origin and then moved to 240,400, the point every centered object in this
		// scene uses.
		wallpaper = new Sprite(0,0,resourcesManager.menu_background_region, vbom);
		wallpaper.setPosition(240,400);
		backgroundLayer.attachChild(wallpaper);
		
	}
    private void createObjects() {
    	// Two large ray sprites turn in opposite directions. rays turns clockwise once every 55
    	// seconds and rays2 counter-clockwise every 45 seconds, at different alphas, giving a
    	// layered shimmer behind everything.
    	rays = new Sprite(240,400,resourcesManager.rays_reg, vbom);
    	rays.setScale(2.5f);
    	rays.setAlpha(0.3f);
    	backgroundLayer.attachChild(rays);
    	rays.registerEntityModifier(new LoopEntityModifier(new RotationModifier(55, 0, 360)));
    	
    	rays2 = new Sprite(240,400,resourcesManager.rays_reg, vbom);
    	rays2.setScale(2.5f);
    	rays2.setAlpha(0.15f);
    	backgroundLayer.attachChild(rays2);
    	rays2.registerEntityModifier(new LoopEntityModifier(new RotationModifier(45, 0, -360)));
    	
    	// Third ray sprite starts fully transparent but keeps spinning every 20 seconds. It only
    	// becomes visible while showRays3 fades it up after a toy is revealed.
    	rays3 = new Sprite(240,400,resourcesManager.rays2_reg, vbom);
    	rays3.setScale(1.4f);
    	rays3.setAlpha(0);
    	backgroundLayer.attachChild(rays3);
    	rays3.registerEntityModifier(new LoopEntityModifier(new RotationModifier(20, 0, -360)));
    	
		// Drawn behind the main egg, a little below center at y=385. It is shown from the first
		// crack tap until the toy is revealed.
		eggBack = new Sprite(240, 385, resourcesManager.eggBack_reg, vbom);
		eggBack.setVisible(false);
		backgroundLayer.attachChild(eggBack);
    	// main egg
		egg = new Egg(240,400,vbom){
			private int breakint = 0;

		    @Override
		    public boolean onAreaTouched(TouchEvent touchEvent, float touchAreaLocalX, float touchAreaLocalY) {
		        if( touchEvent.isActionDown() ) {
		        	switch (breakint) {
		            case 0: {resourcesManager.openPart1.play();
		            	eggBack.setVisible(true);
		            	// Blocks toy touches from the first crack until the reveal on the fifth
		            	// tap.
		            	canTouchToy = false;
		            	
		                this.setCurrentTileIndex(1);
		                breakint++;
		                break;
		            }
		            case 1: {resourcesManager.openPart2.play();
		                this.setCurrentTileIndex(2);
		                breakint++;
		                break;
		            }
		            case 2: {resourcesManager.openPart1.play();
		                this.setCurrentTileIndex(3);
		                breakint++;
		                break;
		            }
		            case 3: {resourcesManager.openEgg.play();
		                this.setCurrentTileIndex(4);
		                breakint++;
		                break;
		            }
		            case 4: {
		            	playShowToy();
		            	showRays3();
		            	eggBack.setVisible(false);
		                this.setX(-400);
		                this.setCurrentTileIndex(0);
		                breakint = 0;
		                canTouchToy = true;
		                break;
		            }
		        	}
		         }
		        // Returns true for every touch action, not only action-down, so all touches on the
		        // egg count as handled.
		        return true;
		    }
		    
		};
		// Starts off-screen; a small egg's last step moves it to x=240.
		egg.setX(-400);
		registerTouchArea(egg);
		egg.setScale(1f);
		foregroundLayer.attachChild(egg);
    	
	}
    private void showRays3() {
		// Fades rays3 from 0 to 0.5 over 0.4 seconds. The 0.5-second delay then starts hideRays3,
		// so the peak is held for about 0.1 seconds before a 1-second fade out, about 1.5 seconds
		// in total.
		rays3.registerEntityModifier(new AlphaModifier(0.4f, 0, 0.5f));
    	DelayModifier wait = new DelayModifier(0.5f) {
            @Override
            protected void onModifierFinished(IEntity pItem) {
                    super.onModifierFinished(pItem);
                    hideRays3();
            };
    };
    rays3.registerEntityModifier(wait);
		
	}
	private void hideRays3() {
			// Fades from 0.5 back to 0 over 1 second, returning rays3 to its invisible resting
			// state.
			rays3.registerEntityModifier(new AlphaModifier(1f, 0.5f, 0));
		
	}
	final void setToy(int i) {
    	// Counts every call. The argument i plays no part in the count.
    	toyCount++;
    	// Uses equality, so only the twelfth call schedules the overlay; a thirteenth call would
    	// not reopen it.
    	if (toyCount == 12) {
        	// Waits 1 second on the scene itself, then shows pauseScene as a child scene. The
        	// three flags set whether this scene still draws, updates and takes touches beneath
        	// the overlay.
        	DelayModifier wait = new DelayModifier(1f) {
                @Override
                protected void onModifierFinished(IEntity pItem) {
                        super.onModifierFinished(pItem);
                        setChildScene(pauseScene(), false, true, true);
                };
        };
        registerEntityModifier(wait);
    }
	}
    private void createLevel1() {
    	// Shadows come first so they draw beneath the eggs in backgroundLayer. createBrokenEgg
    	// comes last so the overlay sits above egg0101 within brokenEggLayer.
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
    	// Shadows form a U: the left column at x=65 runs down from y=80 in steps of 146, the
    	// bottom row at y=664 runs across to x=415, and the right column climbs back to y=80. Each
    	// egg sits 60 units above its shadow, so shadow 1 at 65,80 pairs with egg 1 at 65,140.
    	schaduw1 = new Sprite(65,80,resourcesManager.schaduw_reg,vbom);
    	schaduw2 = new Sprite(65,226,resourcesManager.schaduw_reg,vbom);
    	schaduw3 = new Sprite(65,372,resourcesManager.schaduw_reg,vbom);
    	schaduw4 = new Sprite(65,518,resourcesManager.schaduw_reg,vbom);
    	schaduw5 = new Sprite(65,664,resourcesManager.schaduw_reg,vbom);
    	schaduw6 = new Sprite(181,664,resourcesManager.schaduw_reg,vbom);
    	schaduw7 = new Sprite(299,664,resourcesManager.schaduw_reg,vbom);
    	schaduw8 = new Sprite(415,664,resourcesManager.schaduw_reg,vbom);
    	schaduw9 = new Sprite(415,518,resourcesManager.schaduw_reg,vbom);
    	schaduw10= new Sprite(415,372,resourcesManager.schaduw_reg,vbom);
    	schaduw11= new Sprite(415,226,resourcesManager.schaduw_reg,vbom);
    	schaduw12= new Sprite(415,80,resourcesManager.schaduw_reg,vbom);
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
	private void createBrokenEgg() {
	    	// Starts off-screen on tile 0. Each small egg moves it to x=240 on its second tap and
	    	// restores both x=-400 and tile 0 on its fourth tap.
	    	eggs_broken = new AnimatedSprite(-400, 400, resourcesManager.egg_gebroken_reg,vbom);
			eggs_broken.setCurrentTileIndex(0);
	    	brokenEggLayer.attachChild(eggs_broken);

	}
    private void createToyBtn() {
    	// Toy-collection button at 240,120, at 70 percent scale. Every action-down asks
    	// SceneManager to show the toys view.
    	toys = new Sprite(240,120,resourcesManager.toys_reg,vbom){
    		@Override
			public boolean onAreaTouched(TouchEvent touchEvent, float touchAreaLocalX, float touchAreaLocalY) {
			if (touchEvent.isActionDown()){
				SceneManager.getInstance().showToys(engine);
			}
			// Consumes all touch actions on the button, not just action-down.
			return true;
    	};	
    	};    
    	toys.setScale(0.7f);
    	registerTouchArea(toys);    
    	foregroundLayer.attachChild(toys);
    }
	/**
	 * Crack sound played on a small egg's second and fourth taps.
	 */
	private void playScheur() {
		resourcesManager.scheurPart1.play();
	}
	/**
	 * Sound for a small egg's third tap; it reuses openPart2, the same sound as the main egg's
	 * second crack.
	 */
	private void playScheur1() {
		resourcesManager.openPart2.play();
		
	}
	/**
	 * Reveal sound for the main egg's fifth tap; its volume is not set in setVolume.
	 */
	private void playShowToy() {
		resourcesManager.showToy.play();
		
	}
	/**
	 * Plays touchToy every time, unlike playTouchToy1, which alternates.
	 */
	final void playTouchToy() {
		resourcesManager.touchToy.play();
		
	}
	final void playTouchToy1() {
		// Alternates sounds: from touchStep 0 it plays touchToy2 and sets 1, from 1 it plays
		// touchToy and sets 0. For example, three calls play touchToy2, touchToy, touchToy2.
		switch (touchStep) {
        case 0: {
        	resourcesManager.touchToy2.play();
        	touchStep = 1;
            break;}
        case 1: {
        	resourcesManager.touchToy.play();
        	touchStep = 0;
            break;}
		}
	}
	/**
	 * Re-enables toy touches 0.5 seconds later. The delay runs on the wallpaper, which stays
	 * attached and visible for the whole scene, including while the overlay is up.
	 */
	final void startTouchToy() {
        DelayModifier wait = new DelayModifier(0.5f) {
            @Override
            protected void onModifierFinished(IEntity pItem) {
                    super.onModifierFinished(pItem);
                    canTouchToy = true;
            };
    	};
    	wallpaper.registerEntityModifier(wait);
		
	}
	/**
	 * Acts only when no small egg is active. It then picks the lowest-numbered egg whose counter
	 * is still 0 and does the same work as that egg's first tap. For example, with eggs 1 and 2
	 * already used, a scene touch sets smallEgg to 3, hides shadow 3, pops egg 3 into the center
	 * and raises its toy's z-index. When all twelve counters are non-zero, nothing happens.
	 */
	private void checkEggLoad() {
    	if (smallEgg == 0){
        	if (egg01int == 0){
        		smallEgg = 1;
        		schaduw1.setVisible(false);
        		// Scales from 1.8 down to 1 over 0.2 seconds. The setScale(1f) below sets the
        		// final size, and the running modifier overrides it until it ends.
        		egg0101.registerEntityModifier(new ScaleModifier(0.2f, 1.8f, 1));
        		egg0101.setPosition(240, 400);
                egg0101.setScale(1f);
                speelgoed0101.setZIndex(Zindex);
                Zindex = Zindex + 1;
                // Re-sorts the toy layer so the new z-index takes effect at once.
                toyLayer.sortChildren();
                // Leaves the counter at 1, so the next tap on this egg goes to its case 1 (first
                // crack).
                egg01int++;
        		
        	}else if (egg02int == 0){
        		smallEgg = 2;
        		schaduw2.setVisible(false);
        		egg0102.registerEntityModifier(new ScaleModifier(0.2f, 1.8f, 1));
        		egg0102.setPosition(240, 400);
                egg0102.setScale(1f);
                speelgoed0102.setZIndex(Zindex);
                Zindex = Zindex + 1;
                toyLayer.sortChildren();
                egg02int++;
        			
        	}else if (egg03int == 0){
        		smallEgg = 3;
        		schaduw3.setVisible(false);
        		egg0103.registerEntityModifier(new ScaleModifier(0.2f, 1.8f, 1));
        		egg0103.setPosition(240, 400);
                egg0103.setScale(1f);
                speelgoed0103.setZIndex(Zindex);
                Zindex = Zindex + 1;
                toyLayer.sortChildren();
                egg03int++;
        			
        	}else if (egg04int == 0){
        		smallEgg = 4;
        		schaduw4.setVisible(false);
        		egg0104.registerEntityModifier(new ScaleModifier(0.2f, 1.8f, 1));
        		egg0104.setPosition(240, 400);
                egg0104.setScale(1f);
                speelgoed0104.setZIndex(Zindex);
                Zindex = Zindex + 1;
                toyLayer.sortChildren();
                egg04int++;
	
        	}else if (egg05int == 0){
        		smallEgg = 5;
        		schaduw5.setVisible(false);
        		egg0105.registerEntityModifier(new ScaleModifier(0.2f, 1.8f, 1));
        		egg0105.setPosition(240, 400);
                egg0105.setScale(1f);
                speelgoed0105.setZIndex(Zindex);
                Zindex = Zindex + 1;
                toyLayer.sortChildren();
                egg05int++;

        	}else if (egg06int == 0){
        		smallEgg = 6;
        		schaduw6.setVisible(false);
        		egg0106.registerEntityModifier(new ScaleModifier(0.2f, 1.8f, 1));
        		egg0106.setPosition(240, 400);
                egg0106.setScale(1f);
                speelgoed0106.setZIndex(Zindex);
                Zindex = Zindex + 1;
                toyLayer.sortChildren();
                egg06int++;

        	}else if (egg07int == 0){
        		smallEgg = 7;
        		schaduw7.setVisible(false);
        		egg0107.registerEntityModifier(new ScaleModifier(0.2f, 1.8f, 1));
        		egg0107.setPosition(240, 400);
                egg0107.setScale(1f);
                speelgoed0107.setZIndex(Zindex);
                Zindex = Zindex + 1;
                toyLayer.sortChildren();
                egg07int++;

        	}else if (egg08int == 0){
        		smallEgg = 8;
        		schaduw8.setVisible(false);
        		egg0108.registerEntityModifier(new ScaleModifier(0.2f, 1.8f, 1));
        		egg0108.setPosition(240, 400);
                egg0108.setScale(1f);
                speelgoed0108.setZIndex(Zindex);
                Zindex = Zindex + 1;
                toyLayer.sortChildren();
                egg08int++;

        	}else if (egg09int == 0){
        		smallEgg = 9;
        		schaduw9.setVisible(false);
        		egg0109.registerEntityModifier(new ScaleModifier(0.2f, 1.8f, 1));
        		egg0109.setPosition(240, 400);
                egg0109.setScale(1f);
                speelgoed0109.setZIndex(Zindex);
                Zindex = Zindex + 1;
                toyLayer.sortChildren();
                egg09int++;
	
        	}else if (egg10int == 0){
        		smallEgg = 10;
        		schaduw10.setVisible(false);
        		egg0110.registerEntityModifier(new ScaleModifier(0.2f, 1.8f, 1));
        		egg0110.setPosition(240, 400);
                egg0110.setScale(1f);
                speelgoed0110.setZIndex(Zindex);
                Zindex = Zindex + 1;
                toyLayer.sortChildren();
                egg10int++;

        	}else if (egg11int == 0){
        		smallEgg = 11;
        		schaduw11.setVisible(false);
        		egg0111.registerEntityModifier(new ScaleModifier(0.2f, 1.8f, 1));
        		egg0111.setPosition(240, 400);
                egg0111.setScale(1f);
                speelgoed0111.setZIndex(Zindex);
                Zindex = Zindex + 1;
                toyLayer.sortChildren();
                egg11int++;

        	}else if (egg12int == 0){
        		smallEgg = 12;
        		schaduw12.setVisible(false);
        		egg0112.registerEntityModifier(new ScaleModifier(0.2f, 1.8f, 1));
        		egg0112.setPosition(240, 400);
                egg0112.setScale(1f);
                speelgoed0112.setZIndex(Zindex);
                Zindex = Zindex + 1;
                toyLayer.sortChildren();
                egg12int++;

        	}
        }
    	
	}
    private void createEgg01() {
    	// Small egg 1, at the top of the left column. Its handler steps through egg01int as
    	// described for the counters. Step 3 hands off by showing the main egg, moving toy 1 to
    	// x=240 under it, resetting and parking the shared overlay, and parking this egg at
    	// x=-400.
    	egg0101 = new Eggs(65,140,vbom){
		    @Override
		    public boolean onAreaTouched(TouchEvent touchEvent, float touchAreaLocalX, float touchAreaLocalY) {
		        // Accepts the tap only when no egg is active or this egg is already the active
		        // one. It then claims smallEgg, which makes the other eleven eggs ignore touches.
		        if( touchEvent.isActionDown() && (smallEgg == 0 || smallEgg == 1)) {
		        	smallEgg = 1;
		                switch (egg01int) {
		                case 0: {
		                	schaduw1.setVisible(false);
		                	egg0101.registerEntityModifier(new ScaleModifier(0.2f, 1.8f, 1));
		            		egg0101.setPosition(240, 400);
		                    egg0101.setScale(1f);
		                    // The higher z-index draws this egg's toy above any toy brought in
		                    // earlier.
		                    speelgoed0101.setZIndex(Zindex);
		                    Zindex = Zindex + 1;
		                    toyLayer.sortChildren();
		                    egg01int++;
		                    break;
		                }
		                case 1: {
		                    playScheur();
		                    // Shows the shared crack overlay over this egg at the center.
		                    eggs_broken.setX(240);
		                    egg01int++;
		                    break;
		                }
		                case 2: {
		                	playScheur1();
		                    eggs_broken.setCurrentTileIndex(1);
		                    egg01int++;
		                    break;
		                }
		                case 3: {
		                	playScheur();
		                	// The main egg appears, covering toy 1, which is moved to the center
		                	// on this same tap; foregroundLayer draws above toyLayer.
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
		        // Returns true for every touch action on this egg, even when the guard rejects it.
		        return true;
		    }
		};
    	registerTouchArea(egg0101);
		egg0101.setScale(0.5f);
	    // Unlike the other eleven small eggs, this one is attached to brokenEggLayer. It therefore
	    // draws above the main egg and the toy button, but below the crack overlay.
	    brokenEggLayer.attachChild(egg0101);
	    
	    // Toy 1 is built by ToySprite1 with this scene passed in. It starts off-screen at half
	    // scale and is registered for touches so it can be handled once it is revealed.
	    speelgoed0101 = new ToySprite1(this, -400,400,resourcesManager.toy0701_reg, vbom);
	    	speelgoed0101.setScale(0.5f);
    		registerTouchArea(speelgoed0101);
			toyLayer.attachChild(speelgoed0101);
	
	}
    private void createEgg02() {
    	// Small egg 2, second in the left column, 146 units below egg 1. It uses the same
    	// four-step flow with shadow 2, toy 2 and counter egg02int.
    	egg0102 = new Eggs(65,286,vbom){
		    @Override
		    public boolean onAreaTouched(TouchEvent touchEvent, float touchAreaLocalX, float touchAreaLocalY) {
		        if( touchEvent.isActionDown() && (smallEgg == 0 || smallEgg == 2) ) {
		        	smallEgg = 2;
		                switch (egg02int) {
		                case 0: {
		                	schaduw2.setVisible(false);
		                	egg0102.registerEntityModifier(new ScaleModifier(0.2f, 1.8f, 1));
		            		egg0102.setPosition(240, 400);
		                    egg0102.setScale(1f);
		                    speelgoed0102.setZIndex(Zindex);
		                    Zindex = Zindex + 1;
		                    toyLayer.sortChildren();
		                    egg02int++;
		                    break;
		                }
		                case 1: {
		                    playScheur();
		                    eggs_broken.setX(240);
		                    egg02int++;
		                    break;
		                }
		                case 2: {
		                	playScheur1();
		                    eggs_broken.setCurrentTileIndex(1);
		                    egg02int++;
		                    break;
		                }
		                case 3: {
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
	    eggLayer.attachChild(egg0102);
	    // Toy 2 is a ToySprite2 with texture toy0702, parked at x=-400 until egg 2's fourth tap.
	    speelgoed0102 = new ToySprite2(this, -400,400,resourcesManager.toy0702_reg, vbom);
	    	speelgoed0102.setScale(0.5f);
    		registerTouchArea(speelgoed0102);
			toyLayer.attachChild(speelgoed0102);
	
	}
    private void createEgg03() {
    	// Small egg 3, third in the left column. It follows the same flow as egg 1, using shadow
    	// 3, toy 3 and egg03int.
    	egg0103 = new Eggs(65,432,vbom){
		    @Override
		    public boolean onAreaTouched(TouchEvent touchEvent, float touchAreaLocalX, float touchAreaLocalY) {
		        if( touchEvent.isActionDown() && (smallEgg == 0 || smallEgg == 3)) {
		        	smallEgg = 3;
		                switch (egg03int) {
		                case 0: {
		                	schaduw3.setVisible(false);
		                	egg0103.registerEntityModifier(new ScaleModifier(0.2f, 1.8f, 1));
		            		egg0103.setPosition(240, 400);
		                    egg0103.setScale(1f);
		                    speelgoed0103.setZIndex(Zindex);
		                    Zindex = Zindex + 1;
		                    toyLayer.sortChildren();
		                    egg03int++;
		                    break;
		                }
		                case 1: {
		                    playScheur();
		                    eggs_broken.setX(240);
		                    egg03int++;
		                    break;
		                }
		                case 2: {
		                	playScheur1();
		                    eggs_broken.setCurrentTileIndex(1);
		                    egg03int++;
		                    break;
		                }
		                case 3: {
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
	    // Toy 3 is a ToySprite3 with texture toy0703, kept off-screen until egg 3 hands off to the
	    // main egg.
	    speelgoed0103 = new ToySprite3(this, -400,400,resourcesManager.toy0703_reg, vbom);
	    	speelgoed0103.setScale(0.5f);
    		registerTouchArea(speelgoed0103);
			toyLayer.attachChild(speelgoed0103);
	
	}
    private void createEgg04() {
    	// Small egg 4, fourth in the left column, at 65,578 above shadow 4 at 65,518.
    	egg0104 = new Eggs(65,578,vbom){
		    @Override
		    public boolean onAreaTouched(TouchEvent touchEvent, float touchAreaLocalX, float touchAreaLocalY) {
		        if( touchEvent.isActionDown() && ( smallEgg == 0 || smallEgg == 4)) {
		        	smallEgg = 4;
		                switch (egg04int) {
		                case 0: {
		                	schaduw4.setVisible(false);
		                	egg0104.registerEntityModifier(new ScaleModifier(0.2f, 1.8f, 1));
		            		egg0104.setPosition(240, 400);
		                    egg0104.setScale(1f);
		                    speelgoed0104.setZIndex(Zindex);
		                    Zindex = Zindex + 1;
		                    toyLayer.sortChildren();
		                    egg04int++;
		                    break;
		                }
		                case 1: {
		                    playScheur();
		                    eggs_broken.setX(240);
		                    egg04int++;
		                    break;
		                }
		                case 2: {
		                	playScheur1();
		                    eggs_broken.setCurrentTileIndex(1);
		                    egg04int++;
		                    break;
		                }
		                case 3: {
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
	    // Toy 4 is a ToySprite4 with texture toy0704, at half scale like every toy here.
	    speelgoed0104 = new ToySprite4(this, -400,400,resourcesManager.toy0704_reg, vbom);
	    	speelgoed0104.setScale(0.5f);
    		registerTouchArea(speelgoed0104);
			toyLayer.attachChild(speelgoed0104);
	
	}
    private void createEgg05() {
    	// Small egg 5, at the bottom-left corner above shadow 5, where the left column meets the
    	// bottom row.
    	egg0105 = new Eggs(65,724,vbom){
		    @Override
		    public boolean onAreaTouched(TouchEvent touchEvent, float touchAreaLocalX, float touchAreaLocalY) {
		        if( touchEvent.isActionDown() && (smallEgg == 0 || smallEgg == 5)) {
		        	smallEgg = 5;
		                switch (egg05int) {
		                case 0: {
		                	schaduw5.setVisible(false);
		                	egg0105.registerEntityModifier(new ScaleModifier(0.2f, 1.8f, 1));
		            		egg0105.setPosition(240, 400);
		                    egg0105.setScale(1f);
		                    speelgoed0105.setZIndex(Zindex);
		                    Zindex = Zindex + 1;
		                    toyLayer.sortChildren();
		                    egg05int++;
		                    break;
		                }
		                case 1: {
		                    playScheur();
		                    eggs_broken.setX(240);
		                    egg05int++;
		                    break;
		                }
		                case 2: {
		                	playScheur1();
		                    eggs_broken.setCurrentTileIndex(1);
		                    egg05int++;
		                    break;
		                }
		                case 3: {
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
	    // Toy 5 is a ToySprite5 with texture toy0705.
	    speelgoed0105 = new ToySprite5(this, -400,400,resourcesManager.toy0705_reg, vbom);
	    	speelgoed0105.setScale(0.5f);
    		registerTouchArea(speelgoed0105);
			toyLayer.attachChild(speelgoed0105);
	
	}
    private void createEgg06() {
    	// Small egg 6, the first egg of the bottom row that is not on a corner, at x=181.
    	egg0106 = new Eggs(181,724,vbom){
		    @Override
		    public boolean onAreaTouched(TouchEvent touchEvent, float touchAreaLocalX, float touchAreaLocalY) {
		        if( touchEvent.isActionDown() && (smallEgg == 0 || smallEgg == 6) ) {
		        	smallEgg = 6;
		                switch (egg06int) {
		                case 0: {
		                	schaduw6.setVisible(false);
		                	egg0106.registerEntityModifier(new ScaleModifier(0.2f, 1.8f, 1));
		            		egg0106.setPosition(240, 400);
		                    egg0106.setScale(1f);
		                    speelgoed0106.setZIndex(Zindex);
		                    Zindex = Zindex + 1;
		                    toyLayer.sortChildren();
		                    egg06int++;
		                    break;
		                }
		                case 1: {
		                    playScheur();
		                    eggs_broken.setX(240);
		                    egg06int++;
		                    break;
		                }
		                case 2: {
		                	playScheur1();
		                    eggs_broken.setCurrentTileIndex(1);
		                    egg06int++;
		                    break;
		                }
		                case 3: {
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
	    // Toy 6 is a ToySprite6 with texture toy0706.
	    speelgoed0106 = new ToySprite6(this, -400,400,resourcesManager.toy0706_reg, vbom);
	    	speelgoed0106.setScale(0.5f);
    		registerTouchArea(speelgoed0106);
			toyLayer.attachChild(speelgoed0106);
	
	}
    private void createEgg07() {
    	// Small egg 7, second inner egg of the bottom row, at x=299.
    	egg0107 = new Eggs(299,724,vbom){
		    @Override
		    public boolean onAreaTouched(TouchEvent touchEvent, float touchAreaLocalX, float touchAreaLocalY) {
		        if( touchEvent.isActionDown() && (smallEgg == 0 || smallEgg == 7)) {
		        	smallEgg = 7;
		                switch (egg07int) {
		                case 0: {
		                	schaduw7.setVisible(false);
		                	egg0107.registerEntityModifier(new ScaleModifier(0.2f, 1.8f, 1));
		            		egg0107.setPosition(240, 400);
		                    egg0107.setScale(1f);
		                    speelgoed0107.setZIndex(Zindex);
		                    Zindex = Zindex + 1;
		                    toyLayer.sortChildren();
		                    egg07int++;
		                    break;
		                }
		                case 1: {
		                    playScheur();
		                    eggs_broken.setX(240);
		                    egg07int++;
		                    break;
		                }
		                case 2: {
		                	playScheur1();
		                    eggs_broken.setCurrentTileIndex(1);
		                    egg07int++;
		                    break;
		                }
		                case 3: {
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
	    // Toy 7 is a ToySprite7 with texture toy0707.
	    speelgoed0107 = new ToySprite7(this, -400,400,resourcesManager.toy0707_reg, vbom);
	    	speelgoed0107.setScale(0.5f);
    		registerTouchArea(speelgoed0107);
			toyLayer.attachChild(speelgoed0107);
	
	}
    private void createEgg08() {
    	// Small egg 8, at the bottom-right corner, where the right column begins.
    	egg0108 = new Eggs(415,724,vbom){
		    @Override
		    public boolean onAreaTouched(TouchEvent touchEvent, float touchAreaLocalX, float touchAreaLocalY) {
		        if( touchEvent.isActionDown() && (smallEgg == 0 || smallEgg == 8)  ) {
		        	smallEgg = 8;
		                switch (egg08int) {
		                case 0: {
		                	schaduw8.setVisible(false);
		                	egg0108.registerEntityModifier(new ScaleModifier(0.2f, 1.8f, 1));
		            		egg0108.setPosition(240, 400);
		                    egg0108.setScale(1f);
		                    speelgoed0108.setZIndex(Zindex);
		                    Zindex = Zindex + 1;
		                    toyLayer.sortChildren();
		                    egg08int++;
		                    break;
		                }
		                case 1: {
		                    playScheur();
		                    eggs_broken.setX(240);
		                    egg08int++;
		                    break;
		                }
		                case 2: {
		                	playScheur1();
		                    eggs_broken.setCurrentTileIndex(1);
		                    egg08int++;
		                    break;
		                }
		                case 3: {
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
	    // Toy 8 is a ToySprite8 with texture toy0708.
	    speelgoed0108 = new ToySprite8(this, -400,400,resourcesManager.toy0708_reg, vbom);
	    	speelgoed0108.setScale(0.5f);
    		registerTouchArea(speelgoed0108);
			toyLayer.attachChild(speelgoed0108);
	
	}
    private void createEgg09() {
    	// Small egg 9, the lowest egg of the right column apart from the corner. The right column
    	// is numbered upward, so y falls as the number rises.
    	egg0109 = new Eggs(415,578,vbom){
		    @Override
		    public boolean onAreaTouched(TouchEvent touchEvent, float touchAreaLocalX, float touchAreaLocalY) {
		        if( touchEvent.isActionDown() && (smallEgg == 0 || smallEgg == 9)  ) {
		        	smallEgg = 9;
		                switch (egg09int) {
		                case 0: {
		                	schaduw9.setVisible(false);
		                	egg0109.registerEntityModifier(new ScaleModifier(0.2f, 1.8f, 1));
		            		egg0109.setPosition(240, 400);
		                    egg0109.setScale(1f);
		                    speelgoed0109.setZIndex(Zindex);
		                    Zindex = Zindex + 1;
		                    toyLayer.sortChildren();
		                    egg09int++;
		                    break;
		                }
		                case 1: {
		                    playScheur();
		                    eggs_broken.setX(240);
		                    egg09int++;
		                    break;
		                }
		                case 2: {
		                	playScheur1();
		                    eggs_broken.setCurrentTileIndex(1);
		                    egg09int++;
		                    break;
		                }
		                case 3: {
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
	    // Toy 9 is a ToySprite9 with texture toy0709.
	    speelgoed0109 = new ToySprite9(this, -400,400,resourcesManager.toy0709_reg, vbom);
	    	speelgoed0109.setScale(0.5f);
    		registerTouchArea(speelgoed0109);
			toyLayer.attachChild(speelgoed0109);
	
	}
    private void createEgg10() {
    	// Small egg 10, in the middle of the right column at 415,432.
    	egg0110 = new Eggs(415,432,vbom){
		    @Override
		    public boolean onAreaTouched(TouchEvent touchEvent, float touchAreaLocalX, float touchAreaLocalY) {
		        if( touchEvent.isActionDown() && (smallEgg == 0 || smallEgg == 10)  ) {
		        	smallEgg = 10;
		                switch (egg10int) {
		                case 0: {
		                	schaduw10.setVisible(false);
		                	egg0110.registerEntityModifier(new ScaleModifier(0.2f, 1.8f, 1));
		            		egg0110.setPosition(240, 400);
		                    egg0110.setScale(1f);
		                    speelgoed0110.setZIndex(Zindex);
		                    Zindex = Zindex + 1;
		                    toyLayer.sortChildren();
		                    egg10int++;
		                    break;
		                }
		                case 1: {
		                    playScheur();
		                    eggs_broken.setX(240);
		                    egg10int++;
		                    break;
		                }
		                case 2: {
		                	playScheur1();
		                    eggs_broken.setCurrentTileIndex(1);
		                    egg10int++;
		                    break;
		                }
		                case 3: {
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
	    // Toy 10 is a ToySprite10 with texture toy0710.
	    speelgoed0110 = new ToySprite10(this, -400,400,resourcesManager.toy0710_reg, vbom);
	    	speelgoed0110.setScale(0.5f);
    		registerTouchArea(speelgoed0110);
			toyLayer.attachChild(speelgoed0110);
	
	}
    private void createEgg11() {
    	// Small egg 11, second from the top of the right column.
    	egg0111 = new Eggs(415,286,vbom){
		    @Override
		    public boolean onAreaTouched(TouchEvent touchEvent, float touchAreaLocalX, float touchAreaLocalY) {
		        if( touchEvent.isActionDown() && (smallEgg == 0 || smallEgg == 11)  ) {
		        	smallEgg = 11;
		                switch (egg11int) {
		                case 0: {
		                	schaduw11.setVisible(false);
		                	egg0111.registerEntityModifier(new ScaleModifier(0.2f, 1.8f, 1));
		            		egg0111.setPosition(240, 400);
		                    egg0111.setScale(1f);
		                    speelgoed0111.setZIndex(Zindex);
		                    Zindex = Zindex + 1;
		                    toyLayer.sortChildren();
		                    egg11int++;
		                    break;
		                }
		                case 1: {
		                    playScheur();
		                    eggs_broken.setX(240);
		                    egg11int++;
		                    break;
		                }
		                case 2: {
		                	playScheur1();
		                    eggs_broken.setCurrentTileIndex(1);
		                    egg11int++;
		                    break;
		                }
		                case 3: {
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
	    // Toy 11 is a ToySprite11 with texture toy0711.
	    speelgoed0111 = new ToySprite11(this, -400,400,resourcesManager.toy0711_reg, vbom);
	    	speelgoed0111.setScale(0.5f);
    		registerTouchArea(speelgoed0111);
			toyLayer.attachChild(speelgoed0111);
	
	}
    private void createEgg12() {
    	// Small egg 12, at the top of the right column, mirroring egg 1 across the screen. It is
    	// the last egg checkEggLoad will pick.
    	egg0112 = new Eggs(415,140,vbom){
		    @Override
		    public boolean onAreaTouched(TouchEvent touchEvent, float touchAreaLocalX, float touchAreaLocalY) {
		        if( touchEvent.isActionDown() && (smallEgg == 0 || smallEgg == 12)  ) {
		        	smallEgg = 12;
		                switch (egg12int) {
		                case 0: {
		                	schaduw12.setVisible(false);
		                	egg0112.registerEntityModifier(new ScaleModifier(0.2f, 1.8f, 1));
		            		egg0112.setPosition(240, 400);
		                    egg0112.setScale(1f);
		                    speelgoed0112.setZIndex(Zindex);
		                    Zindex = Zindex + 1;
		                    toyLayer.sortChildren();
		                    egg12int++;
		                    break;
		                }
		                case 1: {
		                    playScheur();
		                    eggs_broken.setX(240);
		                    egg12int++;
		                    break;
		                }
		                case 2: {
		                	playScheur1();
		                    eggs_broken.setCurrentTileIndex(1);
		                    egg12int++;
		                    break;
		                }
		                case 3: {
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
	    // Toy 12 is a ToySprite12 with texture toy0712.
	    speelgoed0112 = new ToySprite12(this, -400,400,resourcesManager.toy0712_reg, vbom);
	    	speelgoed0112.setScale(0.5f);
    		registerTouchArea(speelgoed0112);
			toyLayer.attachChild(speelgoed0112);
	
	}
	@Override
	public void onBackKeyPressed() {
		// Each back press only counts up. On exactly the tenth press System.exit(0) ends the whole
		// process, and the earlier presses do nothing visible.
		backint++;
		if (backint == 10) {
			System.exit(0);
		}
		
	}
    
    
    @Override
    public SceneManager.SceneType getSceneType() {
        // Reports SCENE_MENU as this scene's type to SceneManager.
        return SceneManager.SceneType.SCENE_MENU;
    }

    @Override
    public void disposeScene() {
    }

    private MenuScene pauseScene()
    {
    	// Builds a new overlay on each call, reassigning star11 to star13 and nextLvl. Timed
    	// modifiers then reveal it in stages: stars at 2, 2.7 and 3.3 seconds, and the play button
    	// at 5 seconds.
    	final MenuScene pauseGame = new MenuScene(camera);
        
    	resourcesManager.levelComplete.play();
    	
    	// Hides every level layer except the background, so the wallpaper, rays and shadows stay
    	// visible behind the overlay.
    	eggLayer.setVisible(false);
    	toyLayer.setVisible(false);
    	foregroundLayer.setVisible(false);
    	brokenEggLayer.setVisible(false);
    	
    	final Sprite complete = new Sprite(240,420,resourcesManager.complete_reg,vbom);
    	pauseGame.attachChild(complete);
    	
    	// Dim stars on tile 1 mark the three slots from the start.
    	final AnimatedSprite star1 = new AnimatedSprite(130, 400, resourcesManager.stars_reg,vbom);
		final AnimatedSprite star2 = new AnimatedSprite(240, 400, resourcesManager.stars_reg,vbom);
		final AnimatedSprite star3 = new AnimatedSprite(350, 400, resourcesManager.stars_reg,vbom);
		star1.setCurrentTileIndex(1);
		star2.setCurrentTileIndex(1);
		star3.setCurrentTileIndex(1);
		pauseGame.attachChild(star1);
		pauseGame.attachChild(star2);
		pauseGame.attachChild(star3);
		
		// Bright tile-0 stars sit hidden on the same three spots until their delays fire.
		star11 = new AnimatedSprite(130, 400, resourcesManager.stars_reg,vbom);
		star12 = new AnimatedSprite(240, 400, resourcesManager.stars_reg,vbom);
		star13 = new AnimatedSprite(350, 400, resourcesManager.stars_reg,vbom);
		star11.setCurrentTileIndex(0);
		star12.setCurrentTileIndex(0);
		star13.setCurrentTileIndex(0);
		star11.setVisible(false);
		star12.setVisible(false);
		star13.setVisible(false);
		pauseGame.attachChild(star11);
		pauseGame.attachChild(star12);
		pauseGame.attachChild(star13);
		
        // The play button loads level 8 on action-down. It becomes a touch area of the overlay
        // only when wait4 finishes, so taps before then do nothing.
        nextLvl = new Sprite(240, 250, resourcesManager.play_reg, vbom)
        {
		    @Override
		    public boolean onAreaTouched(TouchEvent touchEvent, float touchAreaLocalX, float touchAreaLocalY) {
		        if( touchEvent.isActionDown() ) {
		        	loadNewLevel();
		        }
		        return true;
		    }
		};
		nextLvl.setVisible(false);
		pauseGame.attachChild(nextLvl);
		
        // Each star shows itself, shrinks from 3x to 1x over 0.3 seconds, and calls playStarTune.
        // Its chime therefore sounds 0.3 seconds later, at about 2.3, 3.0 and 3.6 seconds.
        final DelayModifier wait = new DelayModifier(2f) {
            @Override
            protected void onModifierFinished(IEntity pItem) {
                    super.onModifierFinished(pItem);
                    star11.setVisible(true);
                    star11.registerEntityModifier(new ScaleModifier(0.3f, 3f, 1));
                    playStarTune();
            };
    };
    star11.registerEntityModifier(wait);
    
    final DelayModifier wait2 = new DelayModifier(2.7f) {
        @Override
        protected void onModifierFinished(IEntity pItem) {
                super.onModifierFinished(pItem);
                star12.setVisible(true);
                star12.registerEntityModifier(new ScaleModifier(0.3f, 3f, 1));
                playStarTune();
        };
    };
    star12.registerEntityModifier(wait2);
    
    final DelayModifier wait3 = new DelayModifier(3.3f) {
        @Override
        protected void onModifierFinished(IEntity pItem) {
                super.onModifierFinished(pItem);
                star13.setVisible(true);
                star13.registerEntityModifier(new ScaleModifier(0.3f, 3f, 1));
                playStarTune();
        };
    };
    star13.registerEntityModifier(wait3);
    
    // After 5 seconds the play button becomes touchable and visible, then shrinks from 1.5x to 1x
    // over 0.3 seconds.
    final DelayModifier wait4 = new DelayModifier(5f) {
        @Override
        protected void onModifierFinished(IEntity pItem) {
                super.onModifierFinished(pItem);
                pauseGame.registerTouchArea(nextLvl);
                nextLvl.setVisible(true);
                nextLvl.registerEntityModifier(new ScaleModifier(0.3f, 1.5f, 1));
        };
    };
    nextLvl.registerEntityModifier(wait4);

    // With the background disabled, the parent scene's background shows through the overlay.
    pauseGame.setBackgroundEnabled(false);
    pauseGame.setOnMenuItemClickListener(this);
    return pauseGame;
    }
    private void playStarTune() {
        // Delays the star chime by 0.3 seconds so it lands as the star's scale-in ends. The delay
        // runs on nextLvl, which pauseScene has already created before any star delay can finish.
        final DelayModifier wait5 = new DelayModifier(0.3f) {
            @Override
            protected void onModifierFinished(IEntity pItem) {
                    super.onModifierFinished(pItem);
                    resourcesManager.star.play();
            };
    };
    nextLvl.registerEntityModifier(wait5);
	}
	@Override
	public boolean onMenuItemClicked(
			MenuScene pMenuScene, IMenuItem pMenuItem, float pMenuItemLocalX,
			float pMenuItemLocalY) {
		// Only item ID 1 is handled: it closes the current child scene if one is showing. Any
		// other ID returns false.
		switch(pMenuItem.getID())
        {
            case 1:
            	if(hasChildScene())
            	{
            		/* Remove the menu. */
            		this.clearChildScene();
            	}
            return true; 
            default:
                return false;
        }
	}
	@Override
	public boolean onSceneTouchEvent(Scene pScene, TouchEvent pSceneTouchEvent) {
		// Every action-down on the scene may bring in the next unused egg through checkEggLoad,
		// which does nothing while an egg is active.
		if (pSceneTouchEvent.isActionDown()){
			checkEggLoad();
		}
		// Returns false, so the scene reports the touch as not consumed.
		return false;
	}

}
