/*
 * Runs level 5 of the egg-opening game: twelve small eggs sit in slots around the screen edge, and
 * each one is tapped to the centre, torn open with a shared broken-shell sprite and a shared large
 * egg, and its revealed toy is tapped to send it to the egg's old shadow spot and record it in
 * UserData. createScene builds five layer entities and fills them, after which all touch handlers
 * work together through shared fields, chiefly smallEgg (the egg in progress, 0 for none), one
 * step counter per egg, and canTouchToy. Taps that land on empty scene space load the next
 * unopened egg through checkEggLoad. Once the twelfth toy is collected, a completion menu scene
 * with timed stars and a next-level button is shown as a child scene.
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
 * Scene for the level. It also serves as the listener for its own background taps
 * (onSceneTouchEvent) and for item clicks in the completion menu it builds (onMenuItemClicked).
 */
public class Lvl5 extends BaseScene implements MenuScene.IOnMenuItemClickListener, IOnSceneTouchListener{
	
	//lagen
	private Entity l1;
	/**
	 * The five layer entities are attached in order l1 to l5, so each later layer draws over the
	 * earlier ones. l1 holds the wallpaper, rays and shadows; l2 holds eggs 2 to 12; l3 holds the
	 * toys; l4 holds the large egg and the toys button; l5 holds the broken-shell sprite and egg
	 * 1.
	 */
	private Entity l2;
	Entity l3;
	private Entity l4;
	private Entity l5;
	

	//vars
	boolean canTouchToy=false;
	/**
	 * Counts the toys collected in this scene. setToy opens the completion screen when the count
	 * reaches 12.
	 */
	int toyCount=0;
	/**
	 * Number (1 to 12) of the egg currently being opened, or 0 when none is. An egg handler acts
	 * only when this is 0 or equal to its own number, and a toy moves only when this equals its
	 * own number, so only one egg is worked on at a time.
	 */
	int smallEgg=0;
	/**
	 * Next z-index given to a toy on l3 when its egg is loaded. It starts at 100 and rises by one
	 * per egg, so the newest toy sorts above all earlier ones: the first toy gets 100, the second
	 * 101, and so on.
	 */
	int Zindex=100;
	/**
	 * Per-egg step counters, one each for egg0101 to egg0112. 0 means untouched, 1 moved to the
	 * centre, 2 broken sprite shown, 3 broken sprite on its second tile, and 4 handed over to the
	 * large egg. No branch handles 4, so a finished egg ignores taps.
	 */
	private int egg01int=0;
	private int egg02int=0;
	private int egg03int=0;
	private int egg04int=0;
	private int egg05int=0;
	private int egg06int=0;
	private int egg07int=0;
	private int egg08int=0;
	private int egg09int=0;
	private int egg10int=0;
	private int egg11int=0;
	private int egg12int=0;
	/**
	 * Counts back-key presses for onBackKeyPressed.
	 */
	private int backint=0;



	//eieren declarations
	private Eggs          egg0101;
	/**
	 * Each small egg owns one slot. It is shown at half scale in its slot and at full scale while
	 * at the centre.
	 */
	private Eggs          egg0102;
	private Eggs          egg0103;
	private Eggs          egg0104;
	private Eggs          egg0105;
	private Eggs          egg0106;
	private Eggs          egg0107;
	private Eggs          egg0108;
	private Eggs          egg0109;
	private Eggs          egg0110;
	private Eggs          egg0111;
	private Eggs          egg0112;
	/**
	 * Drawn behind the large egg from the large egg's first tap until its fifth. It starts hidden.
	 */
	private Sprite        eggBack;
	/**
	 * The single large egg, reused for every small egg. It idles off screen at x -400, and the
	 * last step of whichever small egg is active brings it to x 240.
	 */
	private Egg           egg;
	/**
	 * Shared broken-shell sprite on l5. It waits at x -400 on tile 0 and is used during steps 1 to
	 * 3 of whichever egg is active.
	 */
	private AnimatedSprite eggs_broken;
	
	//menu declarations
	private Sprite toys;
	/**
	 * Stars that pauseScene draws on tile 0 over the three tile-1 stars. They stay hidden until
	 * their timed delays end.
	 */
	private AnimatedSprite star11;
	private AnimatedSprite star12;
	private AnimatedSprite star13;
	/**
	 * Completion-scene button that calls loadNewLevel. It only becomes a touch area after five
	 * seconds.
	 */
	private Sprite nextLvl;
	/**
	 * Three rotating ray sprites on l1. rays3 stays transparent except during the flash started by
	 * showRays3.
	 */
	private Sprite rays;
	private Sprite rays2;
	private Sprite rays3;
	private Sprite wallpaper;
	
	//speelgoed declarations
	Sprite speelgoed0101;
	/**
	 * One toy sprite per egg. Each waits at (-400, 400) on l3 until its egg's final step moves it
	 * to x 240.
	 */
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
	 * Shadow markers for the twelve slots. Each egg starts 60 units above its shadow's y (egg 1 at
	 * y 140, shadow 1 at y 80). The shadow is hidden when its egg leaves, and a collected toy is
	 * placed at exactly that shadow's coordinates.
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
	 * createLayers must run before createBackground, createObjects and createLevel1, because those
	 * attach to l1 to l5. Within l1, the shadows added by createLevel1 come after the rays and
	 * eggBack from createObjects, so the shadows draw over them.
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
	
	/**
	 * Maps toy numbers 1 to 12 to the matching UserData setter. Any other number matches no case
	 * and records nothing.
	 */
	final void collectToy(int toyNumber){
			switch(toyNumber) {
			      case 1  : 
			    	  UserData.getInstance().setT0501();
			    	  break; 
			      case 2  : 
			    	  UserData.getInstance().setT0502();
			    	  break;
			      case 3  : 
			    	  UserData.getInstance().setT0503();
			    	  break; 
			      case 4  : 
			    	  UserData.getInstance().setT0504();
			    	  break; 
			      case 5  : 
			    	  UserData.getInstance().setT0505();
			    	  break; 
			      case 6  : 
			    	  UserData.getInstance().setT0506();
			    	  break; 
			      case 7  : 
			    	  UserData.getInstance().setT0507();
			    	  break; 
			      case 8  : 
			    	  UserData.getInstance().setT0508();
			    	  break; 
			      case 9  : 
			    	  UserData.getInstance().setT0509();
			    	  break; 
			      case 10 : 
			    	  UserData.getInstance().setT0510();
			    	  break;
			      case 11 : 
			    	  UserData.getInstance().setT0511();
			    	  break;
			      case 12 : 
			    	  UserData.getInstance().setT0512();
			    	  break;
			   }
	}
	
	private void setLevel(){
		UserData.getInstance().setLevel(5);
	}
	

	/**
	 * Reached only from the nextLvl button in the completion scene. Switching to the next level is
	 * handled by the activity method it calls.
	 */
	private void loadNewLevel(){
		ResourcesManager.getInstance().activity.showAddLoadLvl6();
	}

	/**
	 * Sets playback volumes on a 0 to 1 scale: the completion jingle at 0.7, the star sound at
	 * 0.2, and every egg and toy sound at full volume.
	 */
	private void setVolume(){
		resourcesManager.levelComplete.setVolume(0.7f);
		resourcesManager.star.setVolume(0.2f);
		resourcesManager.openEgg.setVolume(1);
		resourcesManager.openPart1.setVolume(1);
		resourcesManager.openPart2.setVolume(1);
		resourcesManager.scheurPart1.setVolume(1);
		resourcesManager.touchToy.setVolume(1);
		resourcesManager.touchToy2.setVolume(1);
	}
	
	/**
	 * The attach order fixes the drawing order: l1 is drawn first and l5 last, so content on a
	 * higher-numbered layer covers content on lower ones.
	 */
	private void createLayers(){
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
	
	/**
	 * The wallpaper is created at the origin and then moved to (240, 400), the same centre point
	 * used by the rays, the large egg and the egg being opened.
	 */
	private void createBackground(){
		wallpaper = new Sprite(0, 0, resourcesManager.menu_background_region, vbom);
		wallpaper.setPosition(240, 400);
		l1.attachChild(wallpaper);
	}
	
	private void createObjects(){
		rays = new Sprite(240, 400, resourcesManager.rays_reg, vbom);
		rays.setScale(2.5f);
		rays.setAlpha(0.3f);
		l1.attachChild(rays);
		
		// Makes one full turn every 55 seconds and loops forever. rays2 below turns the opposite
		// way every 45 seconds, so the two overlays drift against each other.
		rays.registerEntityModifier(new LoopEntityModifier(new RotationModifier(55, 0, 360)));
		
		rays2 = new Sprite(240, 400, resourcesManager.rays_reg, vbom);
		rays2.setScale(2.5f);
		rays2.setAlpha(0.15f);
		l1.attachChild(rays2);
		
		rays2.registerEntityModifier(new LoopEntityModifier(new RotationModifier(45, 0, -360)));
		
		// Uses a different texture from the other two, starts fully transparent, and keeps
		// rotating (one turn every 20 seconds) while unseen, until showRays3 fades it in.
		rays3 = new Sprite(240, 400, resourcesManager.rays2_reg, vbom);
		rays3.setScale(1.4f);
		rays3.setAlpha(0);
		l1.attachChild(rays3);
		
		rays3.registerEntityModifier(new LoopEntityModifier(new RotationModifier(20, 0, -360)));
		
		// Sits 15 units below the large egg's centre and stays hidden until the large egg is first
		// tapped.
		eggBack = new Sprite(240, 385, resourcesManager.eggBack_reg, vbom);
		eggBack.setVisible(false);
		l1.attachChild(eggBack);
		
		// The large egg needs five taps. Its own breakint steps the tiles from 0 to 4 while
		// playing the opening sounds. The fifth tap reveals the toy and resets breakint, the tile
		// and the position, so the same object can serve the next egg.
		egg = new Egg(240, 400, vbom) {	
			private int breakint=0;
			@Override 
			public boolean onAreaTouched(final TouchEvent pTouchEvent,final float pTouchAreaLocalX,final float pTouchAreaLocalY){
				if(pTouchEvent.isActionDown()){
					if (breakint==0)        {
						resourcesManager.openPart1.play();
						eggBack.setVisible(true);
						// Blocks toy taps while the large egg is being opened.
						canTouchToy=false;
						setCurrentTileIndex(1);
						breakint++;
					}else if (breakint==1)  {
						resourcesManager.openPart2.play();
						setCurrentTileIndex(2);
						breakint++;
					}else if (breakint==2)  {
						resourcesManager.openPart1.play();
						setCurrentTileIndex(3);
						breakint++;
					}else if (breakint==3)  {
						resourcesManager.openEgg.play();
						setCurrentTileIndex(4);
						breakint++;
					}else if (breakint==4)  {
						// Fifth tap. The toy at (240, 400) on l3 was covered by this egg on l4, so
						// moving the egg to x -400 uncovers it. The tile returns to 0 so the next
						// egg starts whole, and toy taps are allowed again.
						playShowToy();
						showRays3();
						eggBack.setVisible(false);
						setX(-400);
						setCurrentTileIndex(0);
						breakint=0;
						canTouchToy=true;
					}
				}
				// Returns true for every action, so each touch on the large egg counts as handled.
				return true;
			};
		};
		// Kept off screen until a small egg's last step brings it to x 240. It remains a
		// registered touch area the whole time.
		egg.setX(-400);
		registerTouchArea(egg);
		egg.setScale(1f);
		l4.attachChild(egg);
	}
	
	/**
	 * Fades rays3 from alpha 0 to 0.5 over 0.4 s. A 0.5 s delay registered at the same moment then
	 * starts hideRays3, which fades from 0.5 back to 0 over one second, giving a flash of about
	 * 1.5 s in total.
	 */
	private void showRays3(){
		rays3.registerEntityModifier(new AlphaModifier(0.4f, 0,0.5f));
		final DelayModifier wait = new DelayModifier(0.5f) {
			@Override
			protected void onModifierFinished(IEntity pItem) {
				super.onModifierFinished(pItem);
				hideRays3();
					}
				};
		rays3.registerEntityModifier(wait);

	}
	
	private void hideRays3(){
		rays3.registerEntityModifier(new AlphaModifier(1, 0.5f,0));
    }
	
	
    /**
     * Counts one collected toy. On the twelfth collection it schedules the completion scene one
     * second later, using a delay registered on the scene itself. The running count alone decides
     * when the level ends.
     */
    final void setToy(int toyNumber){
		toyCount++;
		
		if(toyCount==12){                                                                  //Score Aanmaken
			final DelayModifier wait = new DelayModifier(1) {
				@Override
				protected void onModifierFinished(IEntity pItem) {
					super.onModifierFinished(pItem);
					// The flags false, true, true are modal draw, modal update and modal touch.
					// The level is still drawn underneath, but its updates and touches are held
					// back while the completion menu is open.
					setChildScene(pauseScene(), false, true, true);
						}
					};
			this.registerEntityModifier(wait);
		}
		
	}
	
	/**
	 * Shadows are created first, so they lie on l1 under every slot. The broken-shell sprite comes
	 * last and sits on l5, so it draws above the eggs and the large egg.
	 */
	private void createLevel1(){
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
	
	/**
	 * Slots 1 to 5 sit in the column at x 65, with y rising from 80 to 664 in 146-unit steps.
	 * Slots 6 and 7 continue along the row at y 664 (x 181 and 299). Slots 8 to 12 sit in the
	 * column at x 415, with y falling back from 664 to 80.
	 */
	private void createSchaduwen(){
		schaduw1  = new Sprite(65,80, resourcesManager.schaduw_reg, vbom);
		schaduw2  = new Sprite(65,226, resourcesManager.schaduw_reg, vbom);
		schaduw3  = new Sprite(65,372, resourcesManager.schaduw_reg, vbom);
		schaduw4  = new Sprite(65,518, resourcesManager.schaduw_reg, vbom);
		schaduw5  = new Sprite(65,664, resourcesManager.schaduw_reg, vbom);
		schaduw6  = new Sprite(65+116,664, resourcesManager.schaduw_reg, vbom);
		schaduw7  = new Sprite(65+234,664, resourcesManager.schaduw_reg, vbom);
		schaduw8  = new Sprite(65+350,664, resourcesManager.schaduw_reg, vbom);
		schaduw9  = new Sprite(65+350,518, resourcesManager.schaduw_reg, vbom);
		schaduw10 = new Sprite(65+350,372, resourcesManager.schaduw_reg, vbom);
		schaduw11 = new Sprite(65+350,226, resourcesManager.schaduw_reg, vbom);
		schaduw12 = new Sprite(65+350, 80, resourcesManager.schaduw_reg, vbom);
		
		l1.attachChild(schaduw1);
		l1.attachChild(schaduw2);
		l1.attachChild(schaduw3);
		l1.attachChild(schaduw4);
		l1.attachChild(schaduw5);
		l1.attachChild(schaduw6);
		l1.attachChild(schaduw7);
		l1.attachChild(schaduw8);
		l1.attachChild(schaduw9);
		l1.attachChild(schaduw10);
		l1.attachChild(schaduw11);
		l1.attachChild(schaduw12);
	}	
	
	/**
	 * Tile 0 is the first broken stage. Steps 1 to 3 of the active egg move this sprite to x 240,
	 * switch it to tile 1, and finally return it to tile 0 at x -400.
	 */
	private void createBrokenEgg(){
		eggs_broken = new AnimatedSprite(-400, 400, resourcesManager.egg_gebroken_reg, vbom);
		eggs_broken.setCurrentTileIndex(0);
		l5.attachChild(eggs_broken);
	}
	/**
	 * Toys button at (240, 120), drawn at 70 % size on l4. Each press opens the toy collection
	 * screen through SceneManager.
	 */
	private void createToyBtn(){
		toys = new Sprite(240,120,resourcesManager.toys_reg,vbom){
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY){
				if(pSceneTouchEvent.isActionDown()){ 
					SceneManager.getInstance().showToys(engine);
				}
				return true;
			}
		};
		toys.setScale(0.7f);
		registerTouchArea(toys);
		l4.attachChild(toys);
		
	}
    
	/**
	 * Tear sound used for steps 1 and 3 of a small egg. playScheur1 plays openPart2 for step 2.
	 */
	private void playScheur(){
		resourcesManager.scheurPart1.play();
	}
	private void playScheur1(){
		resourcesManager.openPart2.play();
	}
	private void playShowToy(){
		resourcesManager.showToy.play();
	}
    /**
     * Plays only touchToy. The toy handlers here use the alternating playTouchToy1 instead.
     */
    final void playTouchToy(){
		resourcesManager.touchToy.play();
	}
    /**
     * Chooses which toy-touch sound plays next: 0 plays touchToy2, and 1 plays touchToy.
     */
    private int touchToyState=0;
    /**
     * Alternates between the two sounds on successive toy taps, starting with touchToy2.
     */
    final void playTouchToy1(){
		switch (touchToyState) {
		case 0:
			resourcesManager.touchToy2.play();
			touchToyState=1;
			break;
		case 1:
			resourcesManager.touchToy.play();
			touchToyState=0;
			break;
		}
	}
    
    /**
     * Re-enables toy taps 0.5 s after a toy tap. The delay is registered on the wallpaper, which
     * stays attached to l1 for the whole level.
     */
    final void startTouchToy(){
    	final DelayModifier wait = new DelayModifier(0.5f) {
    		
			@Override
			protected void onModifierFinished(IEntity pItem) {
				super.onModifierFinished(pItem);
				canTouchToy=true;
					}
				};
		wallpaper.registerEntityModifier(wait);
    }
    
    /**
     * When no egg is in progress, finds the lowest-numbered egg whose counter is still 0 and does
     * exactly what that egg's own first tap does. For example, with eggs 1 and 2 finished
     * (counters at 4) and smallEgg at 0, egg 3 is centred, shadow 3 is hidden, toy 3 gets the
     * current Zindex, smallEgg becomes 3 and egg03int becomes 1. If an egg is in progress, or
     * every counter is above 0, it does nothing.
     */
    private void checkEggLoad(){
    	if (smallEgg==0){
        	if (egg01int==0){
        		smallEgg=1;
        		schaduw1.setVisible(false);
        		// Pops the egg from 1.8 times to normal size over 0.2 s as it arrives at the
        		// centre.
        		egg0101.registerEntityModifier(new ScaleModifier(0.2f, 1.8f, 1.0f));
    			egg0101.setPosition(240, 400);
    			egg0101.setScale(1f);
    			// setZIndex alone does not reorder anything, so l3 is re-sorted right away. This
    			// places the incoming toy above every toy already collected.
    			speelgoed0101.setZIndex(Zindex);
    			Zindex++;
    			l3.sortChildren();
    			egg01int++;
        	}
        	else if (egg02int==0){
        		smallEgg=2;
        		schaduw2.setVisible(false);
        		egg0102.registerEntityModifier(new ScaleModifier(0.2f, 1.8f, 1.0f));
        		egg0102.setPosition(240, 400);
    			egg0102.setScale(1f);
    			speelgoed0102.setZIndex(Zindex);
    			Zindex++;
    			l3.sortChildren();
    			egg02int++;
        	}
        	else  if (egg03int==0){
        		smallEgg=3;
        		schaduw3.setVisible(false);
        		egg0103.registerEntityModifier(new ScaleModifier(0.2f, 1.8f, 1.0f));
        		egg0103.setPosition(240, 400);
    			egg0103.setScale(1f);
    			speelgoed0103.setZIndex(Zindex);
                Zindex++;
    			l3.sortChildren();
    			egg03int++;
        	}
        	else  if (egg04int==0){
        		smallEgg=4;
        		schaduw4.setVisible(false);
        		egg0104.registerEntityModifier(new ScaleModifier(0.2f, 1.8f, 1.0f));
        		egg0104.setPosition(240, 400);
    			egg0104.setScale(1f);
    			speelgoed0104.setZIndex(Zindex);
    			Zindex++;
    			l3.sortChildren();
    			egg04int++;
        	}
        	else  if (egg05int==0){
        		smallEgg=5;
        		schaduw5.setVisible(false);
        		egg0105.registerEntityModifier(new ScaleModifier(0.2f, 1.8f, 1.0f));
        		egg0105.setPosition(240, 400);
    			egg0105.setScale(1f);
    			speelgoed0105.setZIndex(Zindex);
    			Zindex++;
    			l3.sortChildren();
    			egg05int++;
        	}
        	else  if (egg06int==0){
        		smallEgg=6;
        		schaduw6.setVisible(false);
        		egg0106.registerEntityModifier(new ScaleModifier(0.2f, 1.8f, 1.0f));
        		egg0106.setPosition(240, 400);
    			egg0106.setScale(1f);
    			speelgoed0106.setZIndex(Zindex);
    			Zindex++;
    			l3.sortChildren();
    			egg06int++;
        	}
        	else  if (egg07int==0){
        		smallEgg=7;
        		schaduw7.setVisible(false);
        		egg0107.registerEntityModifier(new ScaleModifier(0.2f, 1.8f, 1.0f));
        		egg0107.setPosition(240, 400);
    			egg0107.setScale(1f);
    			speelgoed0107.setZIndex(Zindex);
    			Zindex++;
    			l3.sortChildren();
    			egg07int++;
        	}
        	else  if (egg08int==0){
        		smallEgg=8;
        		schaduw8.setVisible(false);
        		egg0108.registerEntityModifier(new ScaleModifier(0.2f, 1.8f, 1.0f));
        		egg0108.setPosition(240, 400);
    			egg0108.setScale(1f);
    			speelgoed0108.setZIndex(Zindex);
    			Zindex++;
    			l3.sortChildren();
    			egg08int++;
        	}
        	else  if (egg09int==0){
        		smallEgg=9;
        		schaduw9.setVisible(false);
        		egg0109.registerEntityModifier(new ScaleModifier(0.2f, 1.8f, 1.0f));
        		egg0109.setPosition(240, 400);
    			egg0109.setScale(1f);
    			speelgoed0109.setZIndex(Zindex);
    			Zindex++;
    			l3.sortChildren();
    			egg09int++;
        	}
        	else  if (egg10int==0){
        		smallEgg=10;
        		schaduw10.setVisible(false);
        		egg0110.registerEntityModifier(new ScaleModifier(0.2f, 1.8f, 1.0f));
        		egg0110.setPosition(240, 400);
    			egg0110.setScale(1f);
    			speelgoed0110.setZIndex(Zindex);
    			Zindex++;
    			l3.sortChildren();
    			egg10int++;
        	}
        	else  if (egg11int==0){
        		smallEgg=11;
        		schaduw11.setVisible(false);
        		egg0111.registerEntityModifier(new ScaleModifier(0.2f, 1.8f, 1.0f));
        		egg0111.setPosition(240, 400);
    			egg0111.setScale(1f);
    			speelgoed0111.setZIndex(Zindex);
    			Zindex++;
    			l3.sortChildren();
    			egg11int++;
        	}
        	else  if (egg12int==0){
        		smallEgg=12;
        		schaduw12.setVisible(false);
        		egg0112.registerEntityModifier(new ScaleModifier(0.2f, 1.8f, 1.0f));
        		egg0112.setPosition(240, 400);
    			egg0112.setScale(1f);
    			speelgoed0112.setZIndex(Zindex);
    			Zindex++;
    			l3.sortChildren();
    			egg12int++;
        	}
        	
        }
    	
    }
    
	/**
	 * Builds slot 1 and its toy. The egg's handler acts only when no egg is active or egg 1 itself
	 * is active. Successive taps step egg01int from 0 to 4: centre the egg, show the broken
	 * sprite, advance that sprite's tile, then hand over to the large egg with the toy placed
	 * beneath it. Unlike eggs 2 to 12 on l2, this egg is attached to l5, the top layer.
	 */
	private void createEgg01(){
		egg0101 = new Eggs(65,140, vbom) {
		@Override 
		public boolean onAreaTouched(final TouchEvent pTouchEvent,final float pTouchAreaLocalX,final float pTouchAreaLocalY){
			if(pTouchEvent.isActionDown()){
				if (smallEgg==0 || smallEgg==1){
					// Claims the active slot. Taps on other eggs are ignored until this toy is
					// collected and smallEgg returns to 0.
					smallEgg=1;
					if (egg01int==0){
						schaduw1.setVisible(false);
						egg0101.registerEntityModifier(new ScaleModifier(0.2f, 1.8f, 1.0f));
						egg0101.setPosition(240, 400);
						egg0101.setScale(1f);
						speelgoed0101.setZIndex(Zindex);
						Zindex++;
				    	l3.sortChildren();
				    	egg01int++;
					}else if (egg01int==1){
						playScheur();
						eggs_broken.setX(240);
						egg01int++;
					}else if (egg01int==2){
						playScheur1();
						eggs_broken.setCurrentTileIndex(1);
						egg01int++;
					}else if (egg01int==3){
						playScheur();
						// Final step. The large egg and the toy both move to x 240 (the toy's y is
						// already 400), so the large egg on l4 covers the toy on l3 until it is
						// opened. The broken sprite and this small egg leave to x -400, and the
						// counter reaches 4, which no branch handles.
						egg.setX(240);
						speelgoed0101.setX(240);
						eggs_broken.setX(-400);
						eggs_broken.setCurrentTileIndex(0);
						egg0101.setX(-400);
						egg01int++;
                    }
				}
			}
			return true;
		};
		};
		registerTouchArea(egg0101);
		egg0101.setScale(0.5f);
		l5.attachChild(egg0101);
		
		// a revealed toy is collected on touch and moves to its shadow spot
		speelgoed0101=new Sprite(-400, 400, resourcesManager.toy0501_reg, vbom){
			@Override
			public boolean onAreaTouched(final TouchEvent pTouchEvent,final float pTouchAreaLocalX,final float pTouchAreaLocalY){
				// canTouchToy is cleared at once, so no further tap on any toy is handled until
				// startTouchToy sets it again half a second later. The sound and the delay happen
				// on every accepted tap, but the toy only moves and counts while smallEgg is 1.
				// Once it has been collected, smallEgg is 0 or another egg's number, so later taps
				// on it only play a sound.
				if (pTouchEvent.isActionDown() && canTouchToy){
					canTouchToy=false;
					playTouchToy1();
					if (smallEgg==1){
						// Moves the toy onto shadow 1's coordinates. The shadow was hidden when
						// the egg left, and the toy keeps its half scale.
						setPosition(schaduw1.getX(), schaduw1.getY());
						collectToy(1);
						setToy(1);
						smallEgg=0;
					}
					startTouchToy();
				}
				return true;
			}
		};
		// Toys stay at half scale both at the centre and in their slot.
		speelgoed0101.setScale(0.5f);
		registerTouchArea(speelgoed0101);
		l3.attachChild(speelgoed0101);
	}
	/**
	 * Same sequence as slot 1, for egg and toy 2. The egg starts at (65, 286), 60 units above
	 * shadow 2, and lives on l2.
	 */
	private void createEgg02(){
		egg0102 = new Eggs(65,286, vbom) {
		@Override 
		public boolean onAreaTouched(final TouchEvent pTouchEvent,final float pTouchAreaLocalX,final float pTouchAreaLocalY){
			if(pTouchEvent.isActionDown()){
				if (smallEgg==0 || smallEgg==2){
					smallEgg=2;
					if (egg02int==0){
						schaduw2.setVisible(false);
						egg0102.registerEntityModifier(new ScaleModifier(0.2f, 1.8f, 1.0f));
						egg0102.setPosition(240, 400);
						egg0102.setScale(1f);
						speelgoed0102.setZIndex(Zindex);
						Zindex++;
				    	l3.sortChildren();
				    	egg02int++;
					}else if (egg02int==1){
						playScheur();
						eggs_broken.setX(240);
						egg02int++;
					}else if (egg02int==2){
						playScheur1();
						eggs_broken.setCurrentTileIndex(1);
						egg02int++;
					}else if (egg02int==3){
						playScheur();
						egg.setX(240);
						speelgoed0102.setX(240);
						eggs_broken.setX(-400);
						eggs_broken.setCurrentTileIndex(0);
						egg0102.setX(-400);
						egg02int++;
                    }
				}
			}
			return true;
		};
		};
		registerTouchArea(egg0102);
		egg0102.setScale(0.5f);
		// Being on l2, this egg is drawn beneath the toys on l3 and the large egg on l4, including
		// while it sits at the centre.
		l2.attachChild(egg0102);
		
		speelgoed0102=new Sprite(-400, 400, resourcesManager.toy0502_reg, vbom){
			@Override
			public boolean onAreaTouched(final TouchEvent pTouchEvent,final float pTouchAreaLocalX,final float pTouchAreaLocalY){
				if (pTouchEvent.isActionDown() && canTouchToy){
					canTouchToy=false;
					playTouchToy1();
					if (smallEgg==2){
						setPosition(schaduw2.getX(), schaduw2.getY());
						collectToy(2);
						setToy(2);
						smallEgg=0;
					}
					startTouchToy();
				}
				return true;
			}
		};
		speelgoed0102.setScale(0.5f);
		registerTouchArea(speelgoed0102);
		l3.attachChild(speelgoed0102);
	}
	/**
	 * Slot 3, with the egg on l2 at (65, 432), above shadow 3 at y 372. It follows the same four
	 * steps and collects toy 3 onto shadow 3.
	 */
	private void createEgg03(){
		egg0103 = new Eggs(65,432, vbom) {
		@Override 
		public boolean onAreaTouched(final TouchEvent pTouchEvent,final float pTouchAreaLocalX,final float pTouchAreaLocalY){
			if(pTouchEvent.isActionDown()){
				if (smallEgg==0 || smallEgg==3){
					smallEgg=3;
					if (egg03int==0){
						schaduw3.setVisible(false);
						egg0103.registerEntityModifier(new ScaleModifier(0.2f, 1.8f, 1.0f));
						egg0103.setPosition(240, 400);
						egg0103.setScale(1f);
						speelgoed0103.setZIndex(Zindex);
						Zindex++;
				    	l3.sortChildren();
				    	egg03int++;
					}else if (egg03int==1){
						playScheur();
						eggs_broken.setX(240);
						egg03int++;
					}else if (egg03int==2){
						playScheur1();
						eggs_broken.setCurrentTileIndex(1);
						egg03int++;
					}else if (egg03int==3){
						playScheur();
						egg.setX(240);
						speelgoed0103.setX(240);
						eggs_broken.setX(-400);
						eggs_broken.setCurrentTileIndex(0);
						egg0103.setX(-400);
						egg03int++;
                    }
				}
			}
			return true;
		};
		};
		registerTouchArea(egg0103);
		egg0103.setScale(0.5f);
		l2.attachChild(egg0103);
		
		speelgoed0103=new Sprite(-400, 400, resourcesManager.toy0503_reg, vbom){
			@Override
			public boolean onAreaTouched(final TouchEvent pTouchEvent,final float pTouchAreaLocalX,final float pTouchAreaLocalY){
				if (pTouchEvent.isActionDown() && canTouchToy){
					canTouchToy=false;
					playTouchToy1();
					if (smallEgg==3){
						setPosition(schaduw3.getX(), schaduw3.getY());
						collectToy(3);
						setToy(3);
						smallEgg=0;
					}
					startTouchToy();
				}
				return true;
			}
		};
		speelgoed0103.setScale(0.5f);
		registerTouchArea(speelgoed0103);
		l3.attachChild(speelgoed0103);
	}
	/**
	 * Slot 4, with the egg on l2 at (65, 578), above shadow 4 at y 518. It follows the same steps
	 * and collects toy 4.
	 */
	private void createEgg04(){
		egg0104 = new Eggs(65,578 , vbom) {
		@Override 
		public boolean onAreaTouched(final TouchEvent pTouchEvent,final float pTouchAreaLocalX,final float pTouchAreaLocalY){
			if(pTouchEvent.isActionDown()){
				if (smallEgg==0 || smallEgg==4){
					smallEgg=4;
					if (egg04int==0){
						schaduw4.setVisible(false);
						egg0104.registerEntityModifier(new ScaleModifier(0.2f, 1.8f, 1.0f));
						egg0104.setPosition(240, 400);
						egg0104.setScale(1f);
						speelgoed0104.setZIndex(Zindex);
						Zindex++;
				    	l3.sortChildren();
				    	egg04int++;
					}else if (egg04int==1){
						playScheur();
						eggs_broken.setX(240);
						egg04int++;
					}else if (egg04int==2){
						playScheur1();
						eggs_broken.setCurrentTileIndex(1);
						egg04int++;
					}else if (egg04int==3){
						playScheur();
						egg.setX(240);
						speelgoed0104.setX(240);
						eggs_broken.setX(-400);
						eggs_broken.setCurrentTileIndex(0);
						egg0104.setX(-400);
						egg04int++;
                    }
				}
			}
			return true;
		};
		};
		registerTouchArea(egg0104);
		egg0104.setScale(0.5f);
		l2.attachChild(egg0104);
		
		speelgoed0104=new Sprite(-400, 400, resourcesManager.toy0504_reg, vbom){
			@Override
			public boolean onAreaTouched(final TouchEvent pTouchEvent,final float pTouchAreaLocalX,final float pTouchAreaLocalY){
				if (pTouchEvent.isActionDown() && canTouchToy){
					canTouchToy=false;
					playTouchToy1();
					if (smallEgg==4){
						setPosition(schaduw4.getX(), schaduw4.getY());
						collectToy(4);
						setToy(4);
						smallEgg=0;
					}
					startTouchToy();
				}
				return true;
			}
		};
		speelgoed0104.setScale(0.5f);
		registerTouchArea(speelgoed0104);
		l3.attachChild(speelgoed0104);
	}
	/**
	 * Slot 5, the last of the left column, with the egg at (65, 724) above shadow 5 at y 664. It
	 * follows the same steps and collects toy 5.
	 */
	private void createEgg05(){
		egg0105 = new Eggs(65,724, vbom) {
		@Override 
		public boolean onAreaTouched(final TouchEvent pTouchEvent,final float pTouchAreaLocalX,final float pTouchAreaLocalY){
			if(pTouchEvent.isActionDown()){
				if (smallEgg==0 || smallEgg==5){
					smallEgg=5;
					if (egg05int==0){
						schaduw5.setVisible(false);
						egg0105.registerEntityModifier(new ScaleModifier(0.2f, 1.8f, 1.0f));
						egg0105.setPosition(240, 400);
						egg0105.setScale(1f);
						speelgoed0105.setZIndex(Zindex);
						Zindex++;
				    	l3.sortChildren();
				    	egg05int++;
					}else if (egg05int==1){
						playScheur();
						eggs_broken.setX(240);
						egg05int++;
					}else if (egg05int==2){
						playScheur1();
						eggs_broken.setCurrentTileIndex(1);
						egg05int++;
					}else if (egg05int==3){
						playScheur();
						egg.setX(240);
						speelgoed0105.setX(240);
						eggs_broken.setX(-400);
						eggs_broken.setCurrentTileIndex(0);
						egg0105.setX(-400);
						egg05int++;
                    }
				}
			}
			return true;
		};
		};
		registerTouchArea(egg0105);
		egg0105.setScale(0.5f);
		l2.attachChild(egg0105);
		
		speelgoed0105=new Sprite(-400, 400, resourcesManager.toy0505_reg, vbom){
			@Override
			public boolean onAreaTouched(final TouchEvent pTouchEvent,final float pTouchAreaLocalX,final float pTouchAreaLocalY){
				if (pTouchEvent.isActionDown() && canTouchToy){
					canTouchToy=false;
					playTouchToy1();
					if (smallEgg==5){
						setPosition(schaduw5.getX(), schaduw5.getY());
						collectToy(5);
						setToy(5);
						smallEgg=0;
					}
					startTouchToy();
				}
				return true;
			}
		};
		speelgoed0105.setScale(0.5f);
		registerTouchArea(speelgoed0105);
		l3.attachChild(speelgoed0105);
	}
	/**
	 * Slot 6, the first along the row, with the egg at (181, 724) above shadow 6. It follows the
	 * same steps and collects toy 6.
	 */
	private void createEgg06(){
		egg0106 = new Eggs(65+116,724 , vbom) {
		@Override 
		public boolean onAreaTouched(final TouchEvent pTouchEvent,final float pTouchAreaLocalX,final float pTouchAreaLocalY){
			if(pTouchEvent.isActionDown()){
				if (smallEgg==0 || smallEgg==6){
					smallEgg=6;
					if (egg06int==0){
						schaduw6.setVisible(false);
						egg0106.registerEntityModifier(new ScaleModifier(0.2f, 1.8f, 1.0f));
						egg0106.setPosition(240, 400);
						egg0106.setScale(1f);
						speelgoed0106.setZIndex(Zindex);
						Zindex++;
				    	l3.sortChildren();
				    	egg06int++;
					}else if (egg06int==1){
						playScheur();
						eggs_broken.setX(240);
						egg06int++;
					}else if (egg06int==2){
						playScheur1();
						eggs_broken.setCurrentTileIndex(1);
						egg06int++;
					}else if (egg06int==3){
						playScheur();
						egg.setX(240);
						speelgoed0106.setX(240);
						eggs_broken.setX(-400);
						eggs_broken.setCurrentTileIndex(0);
						egg0106.setX(-400);
						egg06int++;
                    }
				}
			}
			return true;
		};
		};
		registerTouchArea(egg0106);
		egg0106.setScale(0.5f);
		l2.attachChild(egg0106);
		
		speelgoed0106=new Sprite(-400, 400, resourcesManager.toy0506_reg, vbom){
			@Override
			public boolean onAreaTouched(final TouchEvent pTouchEvent,final float pTouchAreaLocalX,final float pTouchAreaLocalY){
				if (pTouchEvent.isActionDown() && canTouchToy){
					canTouchToy=false;
					playTouchToy1();
					if (smallEgg==6){
						setPosition(schaduw6.getX(), schaduw6.getY());
						collectToy(6);
						setToy(6);
						smallEgg=0;
					}
					startTouchToy();
				}
				return true;
			}
		};
		speelgoed0106.setScale(0.5f);
		registerTouchArea(speelgoed0106);
		l3.attachChild(speelgoed0106);
	}
	/**
	 * Slot 7, with the egg at (299, 724) above shadow 7. It follows the same steps and collects
	 * toy 7.
	 */
	private void createEgg07(){
		egg0107 = new Eggs(65+234,724 , vbom) {
		@Override 
		public boolean onAreaTouched(final TouchEvent pTouchEvent,final float pTouchAreaLocalX,final float pTouchAreaLocalY){
			if(pTouchEvent.isActionDown()){
				if (smallEgg==0 || smallEgg==7){
					smallEgg=7;
					if (egg07int==0){
						schaduw7.setVisible(false);
						egg0107.registerEntityModifier(new ScaleModifier(0.2f, 1.8f, 1.0f));
						egg0107.setPosition(240, 400);
						egg0107.setScale(1f);
						speelgoed0107.setZIndex(Zindex);
						Zindex++;
				    	l3.sortChildren();
				    	egg07int++;
					}else if (egg07int==1){
						playScheur();
						eggs_broken.setX(240);
						egg07int++;
					}else if (egg07int==2){
						playScheur1();
						eggs_broken.setCurrentTileIndex(1);
						egg07int++;
					}else if (egg07int==3){
						playScheur();
						egg.setX(240);
						speelgoed0107.setX(240);
						eggs_broken.setX(-400);
						eggs_broken.setCurrentTileIndex(0);
						egg0107.setX(-400);
						egg07int++;
                    }
				}
			}
			return true;
		};
		};
		registerTouchArea(egg0107);
		egg0107.setScale(0.5f);
		l2.attachChild(egg0107);
		
		speelgoed0107=new Sprite(-400, 400, resourcesManager.toy0507_reg, vbom){
			@Override
			public boolean onAreaTouched(final TouchEvent pTouchEvent,final float pTouchAreaLocalX,final float pTouchAreaLocalY){
				if (pTouchEvent.isActionDown() && canTouchToy){
					canTouchToy=false;
					playTouchToy1();
					if (smallEgg==7){
						setPosition(schaduw7.getX(), schaduw7.getY());
						collectToy(7);
						setToy(7);
						smallEgg=0;
					}
					startTouchToy();
				}
				return true;
			}
		};
		speelgoed0107.setScale(0.5f);
		registerTouchArea(speelgoed0107);
		l3.attachChild(speelgoed0107);
	}
	/**
	 * Slot 8, at the start of the right column, with the egg at (415, 724) above shadow 8. It
	 * follows the same steps and collects toy 8.
	 */
	private void createEgg08(){
		egg0108 = new Eggs(65+350,724 , vbom) {
		@Override 
		public boolean onAreaTouched(final TouchEvent pTouchEvent,final float pTouchAreaLocalX,final float pTouchAreaLocalY){
			if(pTouchEvent.isActionDown()){
					if (smallEgg==0 || smallEgg==8){
						smallEgg=8;
						if (egg08int==0){
							schaduw8.setVisible(false);
							egg0108.registerEntityModifier(new ScaleModifier(0.2f, 1.8f, 1.0f));
							egg0108.setPosition(240, 400);
							egg0108.setScale(1f);
							speelgoed0108.setZIndex(Zindex);
							Zindex++;
					    	l3.sortChildren();
					    	egg08int++;
						}else if (egg08int==1){
							playScheur();
							eggs_broken.setX(240);
							egg08int++;
						}else if (egg08int==2){
							playScheur1();
							eggs_broken.setCurrentTileIndex(1);
							egg08int++;
						}else if (egg08int==3){
							playScheur();
							egg.setX(240);
							speelgoed0108.setX(240);
							eggs_broken.setX(-400);
							eggs_broken.setCurrentTileIndex(0);
							egg0108.setX(-400);
							egg08int++;
                        }
					}
				}
			return true;
		};
		};
		registerTouchArea(egg0108);
		egg0108.setScale(0.5f);
		l2.attachChild(egg0108);
		
		speelgoed0108=new Sprite(-400, 400, resourcesManager.toy0508_reg, vbom){
			@Override
			public boolean onAreaTouched(final TouchEvent pTouchEvent,final float pTouchAreaLocalX,final float pTouchAreaLocalY){
				if (pTouchEvent.isActionDown() && canTouchToy){
					canTouchToy=false;
					playTouchToy1();
					if (smallEgg==8){
						setPosition(schaduw8.getX(), schaduw8.getY());
						collectToy(8);
						setToy(8);
						smallEgg=0;
					}
					startTouchToy();
				}
				return true;
			}
		};
		speelgoed0108.setScale(0.5f);
		registerTouchArea(speelgoed0108);
		l3.attachChild(speelgoed0108);
	}
	/**
	 * Slot 9, with the egg at (415, 578) above shadow 9. It follows the same steps and collects
	 * toy 9.
	 */
	private void createEgg09(){
		egg0109 = new Eggs(65+350,578 , vbom) {
		@Override 
		public boolean onAreaTouched(final TouchEvent pTouchEvent,final float pTouchAreaLocalX,final float pTouchAreaLocalY){
			if(pTouchEvent.isActionDown()){
				if (smallEgg==0 || smallEgg==9){
					smallEgg=9;
					if (egg09int==0){
						schaduw9.setVisible(false);
						egg0109.registerEntityModifier(new ScaleModifier(0.2f, 1.8f, 1.0f));
						egg0109.setPosition(240, 400);
						egg0109.setScale(1f);
						speelgoed0109.setZIndex(Zindex);
						Zindex++;
				    	l3.sortChildren();
				    	egg09int++;
					}else if (egg09int==1){
						playScheur();
						eggs_broken.setX(240);
						egg09int++;
					}else if (egg09int==2){
						playScheur1();
						eggs_broken.setCurrentTileIndex(1);
						egg09int++;
					}else if (egg09int==3){
						playScheur();
						egg.setX(240);
						speelgoed0109.setX(240);
						eggs_broken.setX(-400);
						eggs_broken.setCurrentTileIndex(0);
						egg0109.setX(-400);
						egg09int++;
                    }
				}
			}
			return true;
		};
		};
		registerTouchArea(egg0109);
		egg0109.setScale(0.5f);
		l2.attachChild(egg0109);
		
		speelgoed0109=new Sprite(-400, 400, resourcesManager.toy0509_reg, vbom){
			@Override
			public boolean onAreaTouched(final TouchEvent pTouchEvent,final float pTouchAreaLocalX,final float pTouchAreaLocalY){
				if (pTouchEvent.isActionDown() && canTouchToy){
					canTouchToy=false;
					playTouchToy1();
					if (smallEgg==9){
						setPosition(schaduw9.getX(), schaduw9.getY());
						collectToy(9);
						setToy(9);
						smallEgg=0;
					}
					startTouchToy();
				}
				return true;
			}
		};
		speelgoed0109.setScale(0.5f);
		registerTouchArea(speelgoed0109);
		l3.attachChild(speelgoed0109);
	}
	/**
	 * Slot 10, with the egg at (415, 432) above shadow 10. It follows the same steps and collects
	 * toy 10.
	 */
	private void createEgg10(){
		egg0110 = new Eggs(65+350,432 , vbom) {
		@Override 
		public boolean onAreaTouched(final TouchEvent pTouchEvent,final float pTouchAreaLocalX,final float pTouchAreaLocalY){
			if(pTouchEvent.isActionDown()){
				if (smallEgg==0 || smallEgg==10){
					smallEgg=10;
					if (egg10int==0){
						schaduw10.setVisible(false);
						egg0110.registerEntityModifier(new ScaleModifier(0.2f, 1.8f, 1.0f));
						egg0110.setPosition(240, 400);
						egg0110.setScale(1f);
						speelgoed0110.setZIndex(Zindex);
						Zindex++;
				    	l3.sortChildren();
				    	egg10int++;
					}else if (egg10int==1){
						playScheur();
						eggs_broken.setX(240);
						egg10int++;
					}else if (egg10int==2){
						playScheur1();
						eggs_broken.setCurrentTileIndex(1);
						egg10int++;
					}else if (egg10int==3){
						playScheur();
						egg.setX(240);
						speelgoed0110.setX(240);
						eggs_broken.setX(-400);
						eggs_broken.setCurrentTileIndex(0);
						egg0110.setX(-400);
						egg10int++;
                    }
				}
			}
			return true;
		};
		};
		registerTouchArea(egg0110);
		egg0110.setScale(0.5f);
		l2.attachChild(egg0110);
		
		speelgoed0110=new Sprite(-400, 400, resourcesManager.toy0510_reg, vbom){
			@Override
			public boolean onAreaTouched(final TouchEvent pTouchEvent,final float pTouchAreaLocalX,final float pTouchAreaLocalY){
				if (pTouchEvent.isActionDown() && canTouchToy){
					canTouchToy=false;
					playTouchToy1();
					if (smallEgg==10){
						setPosition(schaduw10.getX(), schaduw10.getY());
						collectToy(10);
						setToy(10);
						smallEgg=0;
					}
					startTouchToy();
				}
				return true;
			}
		};
		speelgoed0110.setScale(0.5f);
		registerTouchArea(speelgoed0110);
		l3.attachChild(speelgoed0110);
	}
	/**
	 * Slot 11, with the egg at (415, 286) above shadow 11. It follows the same steps and collects
	 * toy 11.
	 */
	private void createEgg11(){
		egg0111 = new Eggs(65+350,286 , vbom) {
		@Override 
		public boolean onAreaTouched(final TouchEvent pTouchEvent,final float pTouchAreaLocalX,final float pTouchAreaLocalY){
			if(pTouchEvent.isActionDown()){
				if (smallEgg==0 || smallEgg==11){
					smallEgg=11;
					if (egg11int==0){
						schaduw11.setVisible(false);
						egg0111.registerEntityModifier(new ScaleModifier(0.2f, 1.8f, 1.0f));
						egg0111.setPosition(240, 400);
						egg0111.setScale(1f);
						speelgoed0111.setZIndex(Zindex);
						Zindex++;
				    	l3.sortChildren();
				    	egg11int++;
					}else if (egg11int==1){
						playScheur();
						eggs_broken.setX(240);
						egg11int++;
					}else if (egg11int==2){
						playScheur1();
						eggs_broken.setCurrentTileIndex(1);
						egg11int++;
					}else if (egg11int==3){
						playScheur();
						egg.setX(240);
						speelgoed0111.setX(240);
						eggs_broken.setX(-400);
						eggs_broken.setCurrentTileIndex(0);
						egg0111.setX(-400);
						egg11int++;
                    }
				}
			}
			return true;
		};
		};
		registerTouchArea(egg0111);
		egg0111.setScale(0.5f);
		l2.attachChild(egg0111);
		
		speelgoed0111=new Sprite(-400, 400, resourcesManager.toy0511_reg, vbom){
			@Override
			public boolean onAreaTouched(final TouchEvent pTouchEvent,final float pTouchAreaLocalX,final float pTouchAreaLocalY){
				if (pTouchEvent.isActionDown() && canTouchToy){
					canTouchToy=false;
					playTouchToy1();
					if (smallEgg==11){
						setPosition(schaduw11.getX(), schaduw11.getY());
						collectToy(11);
						setToy(11);
						smallEgg=0;
					}
					startTouchToy();
				}
				return true;
			}
		};
		speelgoed0111.setScale(0.5f);
		registerTouchArea(speelgoed0111);
		l3.attachChild(speelgoed0111);
	}
	/**
	 * Slot 12, with the egg at (415, 140) above shadow 12. Collecting its toy may be the twelfth
	 * collection, but setToy counts collections rather than checking which slot is last.
	 */
	private void createEgg12(){
		egg0112 = new Eggs(65+350,140 , vbom) {
		@Override 
		public boolean onAreaTouched(final TouchEvent pTouchEvent,final float pTouchAreaLocalX,final float pTouchAreaLocalY){
			if(pTouchEvent.isActionDown()){
				if (smallEgg==0 || smallEgg==12){
					smallEgg=12;
					if (egg12int==0){
						schaduw12.setVisible(false);
						egg0112.registerEntityModifier(new ScaleModifier(0.2f, 1.8f, 1.0f));
						egg0112.setPosition(240, 400);
						egg0112.setScale(1f);
						speelgoed0112.setZIndex(Zindex);
						Zindex++;
				    	l3.sortChildren();
				    	egg12int++;
					}else if (egg12int==1){
						playScheur();
						eggs_broken.setX(240);
						egg12int++;
					}else if (egg12int==2){
						playScheur1();
						eggs_broken.setCurrentTileIndex(1);
						egg12int++;
					}else if (egg12int==3){
						playScheur();
						egg.setX(240);
						speelgoed0112.setX(240);
						eggs_broken.setX(-400);
						eggs_broken.setCurrentTileIndex(0);
						egg0112.setX(-400);
						egg12int++;
                    }
				}
			}
			return true;
		};
		};
		registerTouchArea(egg0112);
		egg0112.setScale(0.5f);
		l2.attachChild(egg0112);
		
		speelgoed0112=new Sprite(-400, 400, resourcesManager.toy0512_reg, vbom){
			@Override
			public boolean onAreaTouched(final TouchEvent pTouchEvent,final float pTouchAreaLocalX,final float pTouchAreaLocalY){
				if (pTouchEvent.isActionDown() && canTouchToy){
					canTouchToy=false;
					playTouchToy1();
					if (smallEgg==12){
						setPosition(schaduw12.getX(), schaduw12.getY());
						collectToy(12);
						setToy(12);
						smallEgg=0;
					}
					startTouchToy();
				}
				return true;
			}
		};
		speelgoed0112.setScale(0.5f);
		registerTouchArea(speelgoed0112);
		l3.attachChild(speelgoed0112);
	}
	
    /**
     * The back key is used only as a counter. The tenth press ends the whole process with
     * System.exit(0) instead of moving to another scene.
     */
    @Override
	public void onBackKeyPressed(){
		backint++;
		if (backint==10){
			System.exit(0);
		}
	}

	/**
	 * Reports SCENE_MENU to SceneManager as this scene's type.
	 */
	@Override
	public SceneManager.SceneType getSceneType(){
		return SceneManager.SceneType.SCENE_MENU;
	}

	@Override
	public void disposeScene(){
	}
	
	//score
	private MenuScene pauseScene(){
		// Builds the completion overlay. It plays the jingle, hides l2 to l5 so only l1 stays
		// visible, and stacks a banner, three tile-1 stars, three hidden tile-0 stars and a hidden
		// next button. Its delays run once the child scene is being updated.
		final MenuScene pauseGame = new MenuScene(this.camera);
		resourcesManager.levelComplete.play();
		// Hiding the layers rather than detaching them leaves the eggs and toys where they are.
		// Only the wallpaper, rays and shadows on l1 remain on screen.
		l2.setVisible(false);
		l3.setVisible(false);
		l4.setVisible(false);
		l5.setVisible(false);
		
		final Sprite complete = new Sprite(240, 420, resourcesManager.complete_reg, vbom);
		pauseGame.attachChild(complete);
		
		// Stars at x 130, 240 and 350 on tile 1 form the base row. The tile-0 stars created below
		// sit at the same points and are drawn over them once revealed.
		final AnimatedSprite star1 = new AnimatedSprite(130, 400, resourcesManager.stars_reg, vbom);
		final AnimatedSprite star2 = new AnimatedSprite(240, 400, resourcesManager.stars_reg, vbom);
		final AnimatedSprite star3 = new AnimatedSprite(350, 400, resourcesManager.stars_reg, vbom);
		
		star1.setCurrentTileIndex(1);
		star2.setCurrentTileIndex(1);
		star3.setCurrentTileIndex(1);
		pauseGame.attachChild(star1);
		pauseGame.attachChild(star2);
		pauseGame.attachChild(star3);
		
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
		
		nextLvl = new Sprite(240, 250, resourcesManager.play_reg, vbom){
			@Override
			public boolean onAreaTouched(final TouchEvent pTouchEvent,final float pTouchAreaLocalX,final float pTouchAreaLocalY){
				if (pTouchEvent.isActionDown()){
					loadNewLevel();
				}
				return true;
			}
		};
		
		nextLvl.setVisible(false);
		
		pauseGame.attachChild(nextLvl);
			
		// The top stars appear at 2, 2.7 and 3.3 seconds, each shrinking from 3 times to normal
		// size in 0.3 s. playStarTune adds the star sound 0.3 s after each reveal, at about 2.3,
		// 3.0 and 3.6 s.
		final DelayModifier wait2 = new DelayModifier(2f) {
				@Override
				protected void onModifierFinished(IEntity pItem) {
					super.onModifierFinished(pItem);
					star11.setVisible(true);
					star11.registerEntityModifier(new ScaleModifier(0.3f, 3, 1));
					playStarTune();
						}
					};
		star11.registerEntityModifier(wait2);
		
		final DelayModifier wait3 = new DelayModifier(2.7f) {
			@Override
			protected void onModifierFinished(IEntity pItem) {
				super.onModifierFinished(pItem);
				star12.setVisible(true);
				star12.registerEntityModifier(new ScaleModifier(0.3f, 3, 1));
				playStarTune();
					}
				};
		star12.registerEntityModifier(wait3);
		
		final DelayModifier wait4 = new DelayModifier(3.3f) {
			@Override
			protected void onModifierFinished(IEntity pItem) {
				super.onModifierFinished(pItem);
				star13.setVisible(true);
				star13.registerEntityModifier(new ScaleModifier(0.3f, 3, 1));
				playStarTune();
					}
				};
		star13.registerEntityModifier(wait4);
		
		// The next button becomes a touch area only here, after 5 s, so it cannot be pressed
		// during the star sequence. It pops in from 1.5 times its size.
		final DelayModifier wait5 = new DelayModifier(5f) {
			@Override
			protected void onModifierFinished(IEntity pItem) {
				super.onModifierFinished(pItem);
				pauseGame.registerTouchArea(nextLvl);
				nextLvl.setVisible(true);
				nextLvl.registerEntityModifier(new ScaleModifier(0.3f, 1.5f, 1));
					}
				};
		nextLvl.registerEntityModifier(wait5);
	
		// With its background disabled, the menu scene draws only its own children over the
		// level's l1.
		pauseGame.setBackgroundEnabled(false);
		
		pauseGame.setOnMenuItemClickListener(this);
		
		return pauseGame;
	}
	
	/**
	 * Schedules the star sound 0.3 s ahead. The delay is registered on nextLvl, so pauseScene must
	 * already have created that sprite. The sprite is attached to the menu scene from the start,
	 * and the code relies on its modifiers running even while it is hidden.
	 */
	private void playStarTune(){
		final DelayModifier wait5 = new DelayModifier(0.3f) {
			@Override
			protected void onModifierFinished(IEntity pItem) {
				super.onModifierFinished(pItem);
				resourcesManager.star.play();
					}
				};
		nextLvl.registerEntityModifier(wait5);
	}
	
	/**
	 * An item with ID 1 closes any open child scene and reports the click as handled. Any other ID
	 * returns false, leaving it unhandled.
	 */
	@Override
	public boolean onMenuItemClicked(final MenuScene pMenuScene,final IMenuItem pMenuItem,
									final float pMenuItemLocalX, final float pMenuItemLocalY) {
		switch(pMenuItem.getID()){
		case 1:
			if(hasChildScene()){
				clearChildScene();
			}
			return true;
			
		default:
			return false;
		}
	}
	/**
	 * Touch areas receive the event first, and every area here returns true, so this listener runs
	 * for taps that miss them. A down action loads the next unopened egg, and returning false
	 * reports the event as unhandled.
	 */
	@Override
	public boolean onSceneTouchEvent(final Scene pScene, final TouchEvent pSceneTouchEvent){	
		if (pSceneTouchEvent.isActionDown()){
			checkEggLoad();
		}
		return false;
	}
	
	
}
