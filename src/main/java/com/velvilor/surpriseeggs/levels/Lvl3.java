/*
 * Runs one level of an egg-opening game as an AndEngine scene. Twelve small eggs sit on shadow
 * sprites around the edge, and only one can be in play at a time; the field smallEgg holds its
 * number. Tapping a small egg steps its own counter through four stages: bring it to the centre,
 * show two cracking frames on the shared eggs_broken sprite, then swap it for the shared large egg
 * with its toy placed behind. Five taps on the large egg open it and set canTouchToy. Tapping the
 * revealed toy records it in UserData, returns every sprite to its rest place and clears smallEgg,
 * and the twelfth collection opens a modal completion MenuScene.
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
import org.andengine.entity.modifier.FadeOutModifier;
import org.andengine.entity.modifier.LoopEntityModifier;
import org.andengine.entity.modifier.ParallelEntityModifier;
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
 * Acts as its own scene touch listener, so background taps reach checkEggLoad, and as the click
 * listener of the completion MenuScene built in pauseScene.
 */
public class Lvl3 extends BaseScene implements MenuScene.IOnMenuItemClickListener, IOnSceneTouchListener {

	//---------------------------------------------
	// VARIABLES
	//---------------------------------------------
	boolean canTouchToy = false;
	/**
	 * Counts toy collections so far. setToy compares it with 12, and nothing in this class resets
	 * it.
	 */
	int toyCount = 0;
	/**
	 * Number 1 to 12 of the small egg now in play, or 0 when none is. Each egg handler accepts
	 * taps only when this is 0 or its own number, so at most one egg is open at a time.
	 */
	int smallEgg = 0;
	/**
	 * Next z-index to give a toy when its egg is brought to the centre. It starts at 100 and grows
	 * by one per opening, so the toy opened last sorts above the others in toyLayer; for example,
	 * the first opening gets 100 and the second 101.
	 */
	int Zindex = 100;
	/**
	 * Toggle between 0 and 1 that playTouchToy1 uses to alternate between two sounds.
	 */
	private int touchToyState = 0;
	/**
	 * Step counter for small egg 1, and likewise for the eleven fields below: 0 at rest, 1
	 * centred, 2 cracking sprite shown, 3 second crack frame, 4 handed over to the large egg. The
	 * toy handler sets it back to 0.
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
	 * Back-key presses counted since the scene was created; onBackKeyPressed never resets it.
	 */
	private int backint = 0;

	/**
	 * The five layers are attached to the scene in the order back, egg, toy, front, brokenEgg, so
	 * each later layer draws over the earlier ones.
	 */
	private Entity backLayer;
	private Entity eggLayer;
	Entity toyLayer;
	private Entity frontLayer;
	private Entity brokenEggLayer;
	
	/**
	 * The twelve small eggs, one per home slot; each anonymous subclass carries its own touch
	 * sequence.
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
	 * The one large egg that all twelve small eggs share. It is parked at x -400 until some small
	 * egg reaches step 4, and then opens through its own five-tap sequence.
	 */
	private Egg egg;
	
	/**
	 * One toy sprite per small egg, matched by number. Each starts parked at x -400 with scale
	 * 0.5, and its egg's step 3 moves it to x 240 behind the large egg.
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
	
	private Sprite wallpaper;
	/**
	 * Two rotating copies of the same ray image plus a third, rays3, that stays invisible except
	 * when showRays3 flashes it.
	 */
	private Sprite rays;
	private Sprite rays2;
	private Sprite rays3;
	
	/**
	 * Button that opens the toy collection through SceneManager.
	 */
	private Sprite toys;
	/**
	 * Backdrop behind the large egg. It is shown from the first tap on the large egg until the toy
	 * is revealed.
	 */
	private Sprite eggBack;
	
	/**
	 * One shadow under each small egg's home slot, 60 units below the egg. A shadow is hidden
	 * while its egg is away and shown again when the toy is collected.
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
	 * Continue button built in pauseScene; playStarTune also hangs its delay modifiers on it.
	 */
	private Sprite nextLvl;
	/**
	 * Shared cracking sprite used by every small egg. Between uses it is parked at x -400 on tile
	 * 0.
	 */
	private AnimatedSprite eggs_broken;
	/**
	 * Overlay stars on tile 0 that pauseScene reveals one after another over the always-visible
	 * tile-1 stars.
	 */
	private AnimatedSprite star11, star12, star13;

	//---------------------------------------------
	// SCENE METHODS
	//---------------------------------------------

	@Override
	public void createScene() {
		// Registering the listener lets background touch-downs run checkEggLoad.
		this.setOnSceneTouchListener(this);
		// Records the level in UserData before any sprite is built.
		setLevel();
		// The layers must exist first, because every create method below attaches its sprites to
		// one of them.
		createLayers();
		// The wallpaper is attached to backLayer before the rays and shadows, so it draws beneath
		// them.
		createBackground();
		// Builds the large egg, which the small-egg and toy handlers created next move at touch
		// time.
		createObjects();
		// Builds shadows, the toys button, all twelve eggs with their toys, and finally the
		// cracking sprite.
		createLevel1();
		// Applied after all sprites exist; it changes only sound objects held by resourcesManager.
		setVolume();
	}
	
	private void setLevel() {
		// Stores 3 as the current level.
		UserData.getInstance().setLevel(3);
	}

	/**
	 * Maps a toy number from 1 to 12 to the matching UserData setter; for example, collectToy(5)
	 * calls setT0305. Any other number matches no case, so nothing is recorded.
	 */
	final void collectToy(int toyNumber) {
		switch (toyNumber){
		case 1: UserData.getInstance().setT0301(); 
		break;
		case 2: UserData.getInstance().setT0302(); 
		break;
		case 3: UserData.getInstance().setT0303(); 
		break;
		case 4: UserData.getInstance().setT0304(); 
		break;
		case 5: UserData.getInstance().setT0305(); 
		break;
		case 6: UserData.getInstance().setT0306(); 
		break;
		case 7: UserData.getInstance().setT0307(); 
		break;
		case 8: UserData.getInstance().setT0308(); 
		break;
		case 9: UserData.getInstance().setT0309(); 
		break;
		case 10: UserData.getInstance().setT0310(); 
		break;
		case 11: UserData.getInstance().setT0311(); 
		break;
		case 12: UserData.getInstance().setT0312(); 
		break;
		}
	}

	private void loadNewLevel() {
		// Reached only from the nextLvl button on the completion menu; it hands the next step to
		// the activity's showAddLoadLvl4.
		ResourcesManager.getInstance().activity.showAddLoadLvl4();
	}
	
	private void setVolume(){
		// Gives levelComplete 0.7 and star 0.2, and the remaining listed sounds full volume.
		// showToy is not set here, so it keeps whatever volume it already had.
		resourcesManager.levelComplete.setVolume(0.7f);
		resourcesManager.star.setVolume(0.2f);
		resourcesManager.openEgg.setVolume(1f);
		resourcesManager.openPart1.setVolume(1f);
		resourcesManager.openPart2.setVolume(1f);
		resourcesManager.scheurPart1.setVolume(1f);
		resourcesManager.touchToy.setVolume(1f);
		resourcesManager.touchToy2.setVolume(1f);
	}
	
	@Override
	public void onBackKeyPressed() {
		// Each press only counts until the tenth, which ends the process with System.exit(0). For
		// example, nine presses leave backint at 9 and change nothing on screen.
		backint++;
		if (backint == 10){
			System.exit(0);
		}
	}

	@Override
	public SceneManager.SceneType getSceneType() {
		// Reports SCENE_MENU to SceneManager as this scene's type.
		return SceneManager.SceneType.SCENE_MENU;
	}

	@Override
	public void disposeScene() {

	}

	//---------------------------------------------
	// CREATE-METHODS
	//---------------------------------------------
	private void createLayers() {
		// Plain entities used only as draw-order groups.
		backLayer = new Entity();
		eggLayer = new Entity();
		toyLayer = new Entity();
		frontLayer = new Entity();
		brokenEggLayer = new Entity();
		
		// Attachment order sets draw order, so brokenEggLayer, added last, draws over the large
		// egg in frontLayer.
		this.attachChild(backLayer);
		this.attachChild(eggLayer);
		this.attachChild(toyLayer);
		this.attachChild(frontLayer);
		this.attachChild(brokenEggLayer);
		
	}
	
	private void createBackground() {
		// Built at the origin, then centred at 240,400, the centre point that the eggs, toys and
		// rays also use.
		wallpaper = new Sprite(0, 0, resourcesManager.menu_background_region, vbom);
		wallpaper.setPosition(240, 400);
		backLayer.attachChild(wallpaper);
	}
	
	private void createObjects(){
	// The first ray copy turns 0 to 360 degrees every 55 s at alpha 0.3. The second turns 0 to
	// -360 every 45 s at alpha 0.15, so the two spin in opposite directions forever.
	rays = new Sprite(240, 400, resourcesManager.rays_reg, vbom);
	rays.setScale(2.5f);
	rays.setAlpha(0.3f);
	backLayer.attachChild(rays);
	rays.registerEntityModifier(new LoopEntityModifier(new RotationModifier(55f, 0, 360)));
	
	rays2 = new Sprite(240, 400, resourcesManager.rays_reg, vbom);
	rays2.setScale(2.5f);
	rays2.setAlpha(0.15f);
	backLayer.attachChild(rays2);
	rays2.registerEntityModifier(new LoopEntityModifier(new RotationModifier(45f, 0, -360)));
	
	// rays3 starts at alpha 0 but keeps rotating, one turn in 20 s, so a flash from showRays3
	// shows it at whatever angle it has reached.
	rays3 = new Sprite(240, 400, resourcesManager.rays2_reg, vbom);
	rays3.setScale(1.4f);
	rays3.setAlpha(0);
	backLayer.attachChild(rays3);
	rays3.registerEntityModifier(new LoopEntityModifier(new RotationModifier(20f, 0, -360)));
	
	// Placed 15 units below the centre, in backLayer under the large egg, and hidden until the
	// large egg's first tap.
	eggBack = new Sprite (240, 385, resourcesManager.eggBack_reg, vbom);
	eggBack.setVisible(false);
	backLayer.attachChild(eggBack);
	
	// Each touch-down advances breakint. Taps 1 to 4 step the egg through tiles 1 to 4 with open
	// sounds. Tap 5 plays showToy, flashes rays3, hides eggBack, parks the egg, resets tile and
	// breakint to 0 for the next small egg, and enables toy taps.
	egg = new Egg(240, 400, vbom) {
		private int breakint = 0;
		@Override
	public boolean onAreaTouched(final TouchEvent pTouchEvent, float pLocalX, float pLocalY) {
		if(pTouchEvent.isActionDown()){
		switch (breakint){
		case 0:
			resourcesManager.openPart1.play();
			eggBack.setVisible(true);
			// Clearing canTouchToy at the first tap blocks toy taps while the egg is being opened;
			// only case 4 sets it again.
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
			playShowToy();
			showRays3();
			eggBack.setVisible(false);
			// Parking the large egg uncovers the toy that sits at the same x in the lower
			// toyLayer.
			setX(-400);
			setCurrentTileIndex(0);
			// Resetting to 0 lets the same large egg run its full five-tap sequence again for the
			// next small egg.
			breakint = 0;
			canTouchToy = true;
			break;
		}
		}
		// Returns true for every action, so the touch counts as handled even though only down
		// events do any work.
		return true;
	}
	
	};egg.setX(-400);
	// Registered once at creation, while parked, and moved rather than re-registered afterwards.
	this.registerTouchArea(egg);
	egg.setScale(1f);
	// Placed in frontLayer so that, at x 240, it covers the toy placed at the same spot in
	// toyLayer.
	frontLayer.attachChild(egg);
	}
	
	private void showRays3(){
	// Fades rays3 from 0 to 0.5 over 0.4 s. The 0.5 s delay starts at the same moment, so
	// hideRays3 begins after the flash has held at 0.5 for about 0.1 s.
	rays3.registerEntityModifier(new AlphaModifier(0.4f, 0f, 0.5f));
    DelayModifier wait = new DelayModifier(0.5f){
   	 @Override
    	protected void onModifierFinished(IEntity pItem){
        super.onModifierFinished(pItem);
        hideRays3();
    	}
    };
    rays3.registerEntityModifier(wait);
	}
	private void hideRays3(){
	// Fades rays3 from 0.5 back to 0 over 1 s. It starts from 0.5 because showRays3 has finished
	// its 0.4 s fade-in before the 0.5 s delay calls this.
	rays3.registerEntityModifier(new AlphaModifier(1, 0.5f, 0));
	}
	/**
	 * Counts every call whatever toyIndex is, so completion comes with the twelfth collection. For
	 * example, eleven collections leave toyCount at 11; the next makes it 12 and schedules the
	 * menu; a later call makes 13 and schedules nothing.
	 */
	final void setToy(final int toyIndex) {
		toyCount++;
		if (toyCount==12){
			 // The 1 s delay is registered on the scene itself, so it keeps ticking while the
			 // level is updated normally.
			 DelayModifier wait = new DelayModifier(1){
		    	 @Override
		     	protected void onModifierFinished(IEntity pItem){
		         super.onModifierFinished(pItem);
		         // The flags of setChildScene are modal draw, modal update and modal touch. false,
		         // true, true keeps drawing the level underneath while the menu takes over updates
		         // and touches.
		         setChildScene(pauseScene(), false, true, true);
		     	}
		     };
		     registerEntityModifier(wait);
		 }
	}

	/**
	 * Shadows are built before eggs so each egg's handler finds its shadow. eggs_broken comes
	 * last, so it is attached after egg0101 in brokenEggLayer and draws over it.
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
	 * Shadows form a U: the left column at x 65, the row at y 664 and the right column at x 415.
	 * Each sits 60 below its egg. They are added to backLayer after the rays, so they draw above
	 * them.
	 */
	private void createSchaduwen(){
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
		backLayer.attachChild(schaduw1);
		backLayer.attachChild(schaduw2);
		backLayer.attachChild(schaduw3);
		backLayer.attachChild(schaduw4);
		backLayer.attachChild(schaduw5);
		backLayer.attachChild(schaduw6);
		backLayer.attachChild(schaduw7);
		backLayer.attachChild(schaduw8);
		backLayer.attachChild(schaduw9);
		backLayer.attachChild(schaduw10);
		backLayer.attachChild(schaduw11);
		backLayer.attachChild(schaduw12);
	}
	
	private void createBrokenEgg(){
		// Egg handlers move this sprite to x 240 at step 1, switch it to tile 1 at step 2, and
		// park it again with tile 0 at step 3 or when a toy is collected.
		eggs_broken = new AnimatedSprite(-400, 400, resourcesManager.egg_gebroken_reg, vbom);
		eggs_broken.setCurrentTileIndex(0);
		brokenEggLayer.attachChild(eggs_broken);
	}
	
	private void createToyBtn() {
		// A touch-down asks SceneManager to show the toy screen, passing the engine. The button
		// sits in frontLayer at 0.7 scale.
		toys = new Sprite(240, 120, resourcesManager.toys_reg, vbom){
			@Override
			public boolean onAreaTouched(final TouchEvent pTouchEvent, float pLocalX, float pLocalY) {
				if(pTouchEvent.isActionDown()){
					SceneManager.getInstance().showToys(engine);
				}
				return true;
		}
		};
		toys.setScale(0.7f);
		this.registerTouchArea(toys);
		frontLayer.attachChild(toys);
	}

	/**
	 * Played at steps 1 and 3 of every small egg.
	 */
	private void playScheur(){
		resourcesManager.scheurPart1.play();
	}

	/**
	 * Played at step 2 of every small egg; it shares openPart2 with the large egg's second tap.
	 */
	private void playScheur1(){
		resourcesManager.openPart2.play();
	}
	
	/**
	 * Played once per reveal, from the large egg's fifth tap.
	 */
	private void playShowToy(){
		resourcesManager.showToy.play();
	}
	
	/**
	 * Sound that every toy handler plays when its toy is collected.
	 */
	final void playTouchToy(){
		resourcesManager.touchToy.play();
	}
	
	/**
	 * Alternates between touchToy2 and touchToy, starting with touchToy2; the state is only ever
	 * set to 0 or 1, so each call plays one of them.
	 */
	final void playTouchToy1(){
		switch (touchToyState){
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
	
	/**
	 * Turns toy taps on after 0.5 s. The delay hangs on the wallpaper, which stays attached for
	 * the whole level.
	 */
	final void startTouchToy(){
           DelayModifier wait = new DelayModifier(0.5f){
        	 @Override
         	protected void onModifierFinished(IEntity pItem){
             super.onModifierFinished(pItem);
             canTouchToy = true;
         	}
         };
         wallpaper.registerEntityModifier(wait);
      }
	
	/**
	 * When no egg is in play, does step 0 for the lowest-numbered egg whose counter is 0.
	 * Collecting a toy resets that egg's counter, so in a fresh state egg 1 is always the one
	 * picked. For example, with smallEgg 0 and egg01int 0, egg 1 moves to the centre and smallEgg
	 * becomes 1, so the next background tap does nothing.
	 */
	private void checkEggLoad(){
		// The whole chain is skipped while an egg is in play, so a background tap never takes the
		// slot from the active egg.
		if (smallEgg == 0){
			if (egg01int == 0){
			smallEgg = 1;
			schaduw1.setVisible(false);
			// The same step-0 actions as the egg 1 touch handler: the egg pops from 1.8 to 1 over
			// 0.2 s at the centre, and its toy gets the next z-index.
			egg0101.registerEntityModifier(new ScaleModifier(0.2f, 1.8f, 1f));
			egg0101.setPosition(240, 400);
			egg0101.setScale(1f);
			speelgoed0101.setZIndex(Zindex);
			Zindex++;
			// Re-sorting at once applies the new z-index before the toy is next drawn.
			toyLayer.sortChildren();
			egg01int++;	
			} else 
				if (egg02int == 0){
				smallEgg = 2;
				schaduw2.setVisible(false);
				egg0102.registerEntityModifier(new ScaleModifier(0.2f, 1.8f, 1f));
				egg0102.setPosition(240, 400);
				egg0102.setScale(1f);
				speelgoed0102.setZIndex(Zindex);
				Zindex++;
				toyLayer.sortChildren();
				egg02int++;
				} else
					if (egg03int == 0){
					smallEgg = 3;
					schaduw3.setVisible(false);
					egg0103.registerEntityModifier(new ScaleModifier(0.2f, 1.8f, 1f));
					egg0103.setPosition(240, 400);
					egg0103.setScale(1f);
					speelgoed0103.setZIndex(Zindex);
					Zindex++;
					toyLayer.sortChildren();
					egg03int++;
					} else 
						if (egg04int == 0){
						smallEgg = 4;
						schaduw4.setVisible(false);
						egg0104.registerEntityModifier(new ScaleModifier(0.2f, 1.8f, 1f));
						egg0104.setPosition(240, 400);
						egg0104.setScale(1f);
						speelgoed0104.setZIndex(Zindex);
						Zindex++;
						toyLayer.sortChildren();
						egg04int++;
						} else 
							if (egg05int == 0){
							smallEgg = 5;
							schaduw5.setVisible(false);
							egg0105.registerEntityModifier(new ScaleModifier(0.2f, 1.8f, 1f));
							egg0105.setPosition(240, 400);
							egg0105.setScale(1f);
							speelgoed0105.setZIndex(Zindex);
							Zindex++;
							toyLayer.sortChildren();
							egg05int++;
							} else 
								if (egg06int == 0){
								smallEgg = 6;
								schaduw6.setVisible(false);
								egg0106.registerEntityModifier(new ScaleModifier(0.2f, 1.8f, 1f));
								egg0106.setPosition(240, 400);
								egg0106.setScale(1f);
								speelgoed0106.setZIndex(Zindex);
								Zindex++;
								toyLayer.sortChildren();
								egg06int++;
								} else 
									if (egg07int == 0){
									smallEgg = 7;
									schaduw7.setVisible(false);
									egg0107.registerEntityModifier(new ScaleModifier(0.2f, 1.8f, 1f));
									egg0107.setPosition(240, 400);
									egg0107.setScale(1f);
									speelgoed0107.setZIndex(Zindex);
									Zindex++;
									toyLayer.sortChildren();
									egg07int++;
									} else 
										if (egg08int == 0){
										smallEgg = 8;
										schaduw8.setVisible(false);
										egg0108.registerEntityModifier(new ScaleModifier(0.2f, 1.8f, 1f));
										egg0108.setPosition(240, 400);
										egg0108.setScale(1f);
										speelgoed0108.setZIndex(Zindex);
										Zindex++;
										toyLayer.sortChildren();
										egg08int++;
										} else 
											if (egg09int == 0){
											smallEgg = 9;
											schaduw9.setVisible(false);
											egg0109.registerEntityModifier(new ScaleModifier(0.2f, 1.8f, 1f));
											egg0109.setPosition(240, 400);
											egg0109.setScale(1f);
											speelgoed0109.setZIndex(Zindex);
											Zindex++;
											toyLayer.sortChildren();
											egg09int++;
											} else 
												if (egg10int == 0){
												smallEgg = 10;
												schaduw10.setVisible(false);
												egg0110.registerEntityModifier(new ScaleModifier(0.2f, 1.8f, 1f));
												egg0110.setPosition(240, 400);
												egg0110.setScale(1f);
												speelgoed0110.setZIndex(Zindex);
												Zindex++;
												toyLayer.sortChildren();
												egg10int++;
												} else 
													if (egg11int == 0){
													smallEgg = 11;
													schaduw11.setVisible(false);
													egg0111.registerEntityModifier(new ScaleModifier(0.2f, 1.8f, 1f));
													egg0111.setPosition(240, 400);
													egg0111.setScale(1f);
													speelgoed0111.setZIndex(Zindex);
													Zindex++;
													toyLayer.sortChildren();
													egg11int++;
													} else 
														if (egg12int == 0){
														smallEgg = 12;
														schaduw12.setVisible(false);
														egg0112.registerEntityModifier(new ScaleModifier(0.2f, 1.8f, 1f));
														egg0112.setPosition(240, 400);
														egg0112.setScale(1f);
														speelgoed0112.setZIndex(Zindex);
														Zindex++;
														toyLayer.sortChildren();
														egg12int++;
														}
		}
	}
	/**
	 * Small egg 1 rests at 65,140. Its handler runs steps 0 to 3 on successive touch-downs. The
	 * toy handler defined below returns it home.
	 */
	private void createEgg01() {
		egg0101 = new Eggs(65, 140, vbom) {
			@Override
		public boolean onAreaTouched(final TouchEvent pTouchEvent, float pLocalX, float pLocalY) {
			// Taps are ignored while another egg holds the slot; setting smallEgg here claims it
			// for egg 1.
			if(pTouchEvent.isActionDown() && (smallEgg == 0 || smallEgg == 1)){
				smallEgg = 1;
				switch (egg01int){
				case 0: 
					schaduw1.setVisible(false);
					// The pop from 1.8 to 1 over 0.2 s ends at the same scale that setScale sets.
					egg0101.registerEntityModifier(new ScaleModifier(0.2f, 1.8f, 1f));
					egg0101.setPosition(240, 400);
					egg0101.setScale(1f);
					// Giving this toy the newest z-index puts it above any toy opened earlier.
					speelgoed0101.setZIndex(Zindex);
					Zindex++;
					toyLayer.sortChildren();
					egg01int++;
					break;
				case 1: 
					playScheur();
					// Step 1 moves the cracking sprite over the centred egg.
					eggs_broken.setX(240);
					egg01int++;
					break;
				case 2: 
					playScheur1();
					// Step 2 switches the cracking sprite to its second frame.
					eggs_broken.setCurrentTileIndex(1);
					egg01int++;
					break;
				case 3: 
					playScheur();
					// Step 3 puts the large egg and this egg's toy at x 240, the large egg in
					// frontLayer covering the toy, then parks the cracking sprite and the small
					// egg.
					egg.setX(240);
					speelgoed0101.setX(240);
					eggs_broken.setX(-400);
					eggs_broken.setCurrentTileIndex(0);
					egg0101.setX(-400);
					// The counter becomes 4, which no case matches, so further taps on this egg do
					// nothing until the toy handler resets it.
					egg01int++;
					break;
				}
			}
			return true;
		}
	};
	this.registerTouchArea(egg0101);
	egg0101.setScale(0.5f);
	// Egg 1 goes into brokenEggLayer while eggs 2 to 12 go into eggLayer, so it draws above
	// toyLayer and frontLayer.
	brokenEggLayer.attachChild(egg0101);
	
	
	// Toy for egg 1, parked at x -400 until step 3 moves it behind the large egg.
	speelgoed0101 = new Sprite(-400, 400, resourcesManager.toy0301_reg, vbom){
		@Override
		public boolean onAreaTouched(final TouchEvent pTouchEvent, float pLocalX, float pLocalY) {
			// Acts only once the large egg's fifth tap has set canTouchToy.
			if(pTouchEvent.isActionDown() && canTouchToy ){
				collectToy(1);
				playTouchToy();
				// Grows from 1 to 1.5 over 0.4 s, then a chained modifier shrinks it to 0.1 and
				// fades it out over 0.6 s.
				registerEntityModifier(new ScaleModifier(0.4f, 1f, 1.5f) {
		        	 @Override
		         	protected void onModifierFinished(IEntity pItem){
		             super.onModifierFinished(pItem);
		             registerEntityModifier(new ParallelEntityModifier(new ScaleModifier(0.6f, 1.5f, 0.1f),new FadeOutModifier(0.6f)));
		         	}
		         });
				// Re-shows the shadow of whichever egg holds the slot. Twelve separate checks
				// cover every number, and only one can match.
				if (smallEgg == 1){
					schaduw1.setVisible(true);
				}
				if (smallEgg == 2){
					schaduw2.setVisible(true);
				}
				if (smallEgg == 3){
					schaduw3.setVisible(true);
				}
				if (smallEgg == 4){
					schaduw4.setVisible(true);
				}
				if (smallEgg == 5){
					schaduw5.setVisible(true);
				}
				if (smallEgg == 6){
					schaduw6.setVisible(true);
				}
				if (smallEgg == 7){
					schaduw7.setVisible(true);
				}
				if (smallEgg == 8){
					schaduw8.setVisible(true);
				}
				if (smallEgg == 9){
					schaduw9.setVisible(true);
				}
				if (smallEgg == 10){
					schaduw10.setVisible(true);
				}
				if (smallEgg == 11){
					schaduw11.setVisible(true);
				}
				if (smallEgg == 12){
					schaduw12.setVisible(true);
				}
				// Counts the collection before the slot state is cleared below.
				setToy(1);
				egg.setX(-400);
				// The cracking sprite goes back to tile 0 so the next egg's step 1 starts from the
				// first frame.
				eggs_broken.setX(-400);
				eggs_broken.setCurrentTileIndex(0);
				speelgoed0101.setX(-400);
				// Shrinks the egg from 1 to 0.5 over 0.2 s at its home slot, back to its creation
				// scale.
				egg0101.registerEntityModifier(new ScaleModifier(0.2f, 1f, 0.5f));
				egg0101.setScale(0.5f);
				egg0101.setPosition(65, 140);
				// Resetting both counters makes egg 1 tappable again and frees the slot for any
				// egg. canTouchToy stays true until the next large-egg first tap clears it.
				egg01int = 0;
				smallEgg = 0;
			}
			return true;
		}
	};
	// Resting scale 0.5, the same as the small eggs.
	speelgoed0101.setScale(0.5f);
	this.registerTouchArea(speelgoed0101);
	toyLayer.attachChild(speelgoed0101);
	}

	/**
	 * Small egg 2 rests at 65,286 and runs the same four-step cycle as egg 1, using egg02int.
	 */
	private void createEgg02() {
		egg0102 = new Eggs(65, 286, vbom) {
			@Override
		public boolean onAreaTouched(final TouchEvent pTouchEvent, float pLocalX, float pLocalY) {
			// The slot guard lets a tap through only when no egg is active or egg 2 already is.
			if(pTouchEvent.isActionDown() && (smallEgg == 0 || smallEgg == 2)){
				smallEgg = 2;
				switch (egg02int){
				case 0: 
					schaduw2.setVisible(false);
					egg0102.registerEntityModifier(new ScaleModifier(0.2f, 1.8f, 1f));
					egg0102.setPosition(240, 400);
					egg0102.setScale(1f);
					speelgoed0102.setZIndex(Zindex);
					Zindex++;
					toyLayer.sortChildren();
					// From here on a background tap can no longer pick egg 2, because checkEggLoad
					// wants a zero counter.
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
				// Step 3 hands over to the large egg and leaves the counter at 4, which no case
				// matches.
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
			return true;
		}
	};
	this.registerTouchArea(egg0102);
	egg0102.setScale(.5f);
	// eggLayer draws under toyLayer and frontLayer, so the toy and large egg cover this egg when
	// they share a spot.
	eggLayer.attachChild(egg0102);
	
	// Toy for egg 2; its handler records toy 2 and returns egg 2 to 65,286.
	speelgoed0102 = new Sprite(-400, 400, resourcesManager.toy0302_reg, vbom){
		@Override
		public boolean onAreaTouched(final TouchEvent pTouchEvent, float pLocalX, float pLocalY) {
			if(pTouchEvent.isActionDown() && canTouchToy ){
				collectToy(2);
				playTouchToy();
				registerEntityModifier(new ScaleModifier(0.4f, 1f, 1.5f) {
		        	 @Override
		         	protected void onModifierFinished(IEntity pItem){
		             super.onModifierFinished(pItem);
		             registerEntityModifier(new ParallelEntityModifier(new ScaleModifier(0.6f, 1.5f, 0.1f),new FadeOutModifier(0.6f)));
		         	}
		         });
				if (smallEgg == 1){
					schaduw1.setVisible(true);
				}
				if (smallEgg == 2){
					schaduw2.setVisible(true);
				}
				if (smallEgg == 3){
					schaduw3.setVisible(true);
				}
				if (smallEgg == 4){
					schaduw4.setVisible(true);
				}
				if (smallEgg == 5){
					schaduw5.setVisible(true);
				}
				if (smallEgg == 6){
					schaduw6.setVisible(true);
				}
				if (smallEgg == 7){
					schaduw7.setVisible(true);
				}
				if (smallEgg == 8){
					schaduw8.setVisible(true);
				}
				if (smallEgg == 9){
					schaduw9.setVisible(true);
				}
				if (smallEgg == 10){
					schaduw10.setVisible(true);
				}
				if (smallEgg == 11){
					schaduw11.setVisible(true);
				}
				if (smallEgg == 12){
					schaduw12.setVisible(true);
				}
				// The twelfth setToy call overall, from any toy, schedules the completion menu.
				setToy(2);
				egg.setX(-400);
				eggs_broken.setX(-400);
				eggs_broken.setCurrentTileIndex(0);
				speelgoed0102.setX(-400);
				egg0102.registerEntityModifier(new ScaleModifier(0.2f, 1f, 0.5f));
				egg0102.setScale(0.5f);
				egg0102.setPosition(65, 286);
				// Reset so egg 2 can be opened again and another egg can take the slot.
				egg02int = 0;
				smallEgg = 0;
			}
			return true;
		}
	};
	speelgoed0102.setScale(0.5f);
	this.registerTouchArea(speelgoed0102);
	toyLayer.attachChild(speelgoed0102);
	}
	
	/**
	 * Small egg 3 rests at 65,432, the middle of the left column, and follows the same cycle with
	 * egg03int.
	 */
	private void createEgg03() {
		egg0103 = new Eggs(65, 432, vbom) {
			@Override
		public boolean onAreaTouched(final TouchEvent pTouchEvent, float pLocalX, float pLocalY) {
			// Guard and claim on smallEgg, as for the other eggs.
			if(pTouchEvent.isActionDown() && (smallEgg == 0 || smallEgg == 3)){
				smallEgg = 3;
				switch (egg03int){
				case 0: 
					schaduw3.setVisible(false);
					egg0103.registerEntityModifier(new ScaleModifier(0.2f, 1.8f, 1f));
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
				// Step 3 parks egg 3 and reveals the large egg over toy 3.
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
			return true;
		}
	};
	this.registerTouchArea(egg0103);
	egg0103.setScale(.5f);
	// Attached to eggLayer below the toys.
	eggLayer.attachChild(egg0103);
	
	// Toy for egg 3, recorded through collectToy(3).
	speelgoed0103 = new Sprite(-400, 400, resourcesManager.toy0303_reg, vbom){
		@Override
		public boolean onAreaTouched(final TouchEvent pTouchEvent, float pLocalX, float pLocalY) {
			if(pTouchEvent.isActionDown() && canTouchToy ){
				collectToy(3);
				playTouchToy();
				registerEntityModifier(new ScaleModifier(0.4f, 1f, 1.5f) {
		        	 @Override
		         	protected void onModifierFinished(IEntity pItem){
		             super.onModifierFinished(pItem);
		             registerEntityModifier(new ParallelEntityModifier(new ScaleModifier(0.6f, 1.5f, 0.1f),new FadeOutModifier(0.6f)));
		         	}
		         });
				if (smallEgg == 1){
					schaduw1.setVisible(true);
				}
				if (smallEgg == 2){
					schaduw2.setVisible(true);
				}
				if (smallEgg == 3){
					schaduw3.setVisible(true);
				}
				if (smallEgg == 4){
					schaduw4.setVisible(true);
				}
				if (smallEgg == 5){
					schaduw5.setVisible(true);
				}
				if (smallEgg == 6){
					schaduw6.setVisible(true);
				}
				if (smallEgg == 7){
					schaduw7.setVisible(true);
				}
				if (smallEgg == 8){
					schaduw8.setVisible(true);
				}
				if (smallEgg == 9){
					schaduw9.setVisible(true);
				}
				if (smallEgg == 10){
					schaduw10.setVisible(true);
				}
				if (smallEgg == 11){
					schaduw11.setVisible(true);
				}
				if (smallEgg == 12){
					schaduw12.setVisible(true);
				}
				// Counts toward the twelve collections that open the completion menu.
				setToy(3);
				egg.setX(-400);
				eggs_broken.setX(-400);
				eggs_broken.setCurrentTileIndex(0);
				speelgoed0103.setX(-400);
				egg0103.registerEntityModifier(new ScaleModifier(0.2f, 1f, 0.5f));
				egg0103.setScale(0.5f);
				// Egg 3's home, matching its creation position.
				egg0103.setPosition(65, 432);
				egg03int = 0;
				smallEgg = 0;
			}
			return true;
		}
	};
	speelgoed0103.setScale(0.5f);
	this.registerTouchArea(speelgoed0103);
	toyLayer.attachChild(speelgoed0103);
	}
	
	/**
	 * Small egg 4 rests at 65,578 and follows the same cycle with egg04int.
	 */
	private void createEgg04() {
		egg0104 = new Eggs(65, 578, vbom) {
			@Override
		public boolean onAreaTouched(final TouchEvent pTouchEvent, float pLocalX, float pLocalY) {
			// Taps pass only for a free slot or when egg 4 already holds it.
			if(pTouchEvent.isActionDown() && (smallEgg == 0 || smallEgg == 4)){
				smallEgg = 4;
				switch (egg04int){
				case 0: 
					schaduw4.setVisible(false);
					egg0104.registerEntityModifier(new ScaleModifier(0.2f, 1.8f, 1f));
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
				// Hands over to the large egg; the counter goes to 4.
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
			return true;
		}
	};
	this.registerTouchArea(egg0104);
	egg0104.setScale(.5f);
	eggLayer.attachChild(egg0104);
	
	// Toy for egg 4, collected through collectToy(4).
	speelgoed0104 = new Sprite(-400, 400, resourcesManager.toy0304_reg, vbom){
		@Override
		public boolean onAreaTouched(final TouchEvent pTouchEvent, float pLocalX, float pLocalY) {
			if(pTouchEvent.isActionDown() && canTouchToy ){
				collectToy(4);
				playTouchToy();
				registerEntityModifier(new ScaleModifier(0.4f, 1f, 1.5f) {
		        	 @Override
		         	protected void onModifierFinished(IEntity pItem){
		             super.onModifierFinished(pItem);
		             registerEntityModifier(new ParallelEntityModifier(new ScaleModifier(0.6f, 1.5f, 0.1f),new FadeOutModifier(0.6f)));
		         	}
		         });
				if (smallEgg == 1){
					schaduw1.setVisible(true);
				}
				if (smallEgg == 2){
					schaduw2.setVisible(true);
				}
				if (smallEgg == 3){
					schaduw3.setVisible(true);
				}
				if (smallEgg == 4){
					schaduw4.setVisible(true);
				}
				if (smallEgg == 5){
					schaduw5.setVisible(true);
				}
				if (smallEgg == 6){
					schaduw6.setVisible(true);
				}
				if (smallEgg == 7){
					schaduw7.setVisible(true);
				}
				if (smallEgg == 8){
					schaduw8.setVisible(true);
				}
				if (smallEgg == 9){
					schaduw9.setVisible(true);
				}
				if (smallEgg == 10){
					schaduw10.setVisible(true);
				}
				if (smallEgg == 11){
					schaduw11.setVisible(true);
				}
				if (smallEgg == 12){
					schaduw12.setVisible(true);
				}
				setToy(4);
				egg.setX(-400);
				eggs_broken.setX(-400);
				eggs_broken.setCurrentTileIndex(0);
				speelgoed0104.setX(-400);
				egg0104.registerEntityModifier(new ScaleModifier(0.2f, 1f, 0.5f));
				egg0104.setScale(0.5f);
				// Egg 4 returns to 65,578 with its counter cleared.
				egg0104.setPosition(65, 578);
				egg04int = 0;
				smallEgg = 0;
			}
			return true;
		}
	};
	speelgoed0104.setScale(0.5f);
	this.registerTouchArea(speelgoed0104);
	toyLayer.attachChild(speelgoed0104);
	}
	
	/**
	 * Small egg 5 rests at 65,724, where the left column meets the bottom row, and uses egg05int.
	 */
	private void createEgg05() {
		egg0105 = new Eggs(65, 724, vbom) {
			@Override
		public boolean onAreaTouched(final TouchEvent pTouchEvent, float pLocalX, float pLocalY) {
			// Same single-slot guard on smallEgg.
			if(pTouchEvent.isActionDown() && (smallEgg == 0 || smallEgg == 5)){
				smallEgg = 5;
				switch (egg05int){
				case 0: 
					schaduw5.setVisible(false);
					egg0105.registerEntityModifier(new ScaleModifier(0.2f, 1.8f, 1f));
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
				// Step 3 hands over to the large egg for toy 5.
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
			return true;
		}
	};
	this.registerTouchArea(egg0105);
	egg0105.setScale(.5f);
	eggLayer.attachChild(egg0105);
	
	// Toy for egg 5, collected through collectToy(5).
	speelgoed0105 = new Sprite(-400, 400, resourcesManager.toy0305_reg, vbom){
		@Override
		public boolean onAreaTouched(final TouchEvent pTouchEvent, float pLocalX, float pLocalY) {
			if(pTouchEvent.isActionDown() && canTouchToy ){
				collectToy(5);
				playTouchToy();
				registerEntityModifier(new ScaleModifier(0.4f, 1f, 1.5f) {
		        	 @Override
		         	protected void onModifierFinished(IEntity pItem){
		             super.onModifierFinished(pItem);
		             registerEntityModifier(new ParallelEntityModifier(new ScaleModifier(0.6f, 1.5f, 0.1f),new FadeOutModifier(0.6f)));
		         	}
		         });
				if (smallEgg == 1){
					schaduw1.setVisible(true);
				}
				if (smallEgg == 2){
					schaduw2.setVisible(true);
				}
				if (smallEgg == 3){
					schaduw3.setVisible(true);
				}
				if (smallEgg == 4){
					schaduw4.setVisible(true);
				}
				if (smallEgg == 5){
					schaduw5.setVisible(true);
				}
				if (smallEgg == 6){
					schaduw6.setVisible(true);
				}
				if (smallEgg == 7){
					schaduw7.setVisible(true);
				}
				if (smallEgg == 8){
					schaduw8.setVisible(true);
				}
				if (smallEgg == 9){
					schaduw9.setVisible(true);
				}
				if (smallEgg == 10){
					schaduw10.setVisible(true);
				}
				if (smallEgg == 11){
					schaduw11.setVisible(true);
				}
				if (smallEgg == 12){
					schaduw12.setVisible(true);
				}
				setToy(5);
				egg.setX(-400);
				eggs_broken.setX(-400);
				eggs_broken.setCurrentTileIndex(0);
				speelgoed0105.setX(-400);
				egg0105.registerEntityModifier(new ScaleModifier(0.2f, 1f, 0.5f));
				egg0105.setScale(0.5f);
				// Egg 5 returns to its corner slot at 65,724.
				egg0105.setPosition(65, 724);
				egg05int = 0;
				smallEgg = 0;
			}
			return true;
		}
	};
	speelgoed0105.setScale(0.5f);
	this.registerTouchArea(speelgoed0105);
	toyLayer.attachChild(speelgoed0105);
	}
	
	/**
	 * Small egg 6 rests at 181,724 on the bottom row and uses egg06int.
	 */
	private void createEgg06() {
		egg0106 = new Eggs(181, 724, vbom) {
			@Override
		public boolean onAreaTouched(final TouchEvent pTouchEvent, float pLocalX, float pLocalY) {
			// Same single-slot guard on smallEgg.
			if(pTouchEvent.isActionDown() && (smallEgg == 0 || smallEgg == 6)){
				smallEgg = 6;
				switch (egg06int){
				case 0: 
					schaduw6.setVisible(false);
					egg0106.registerEntityModifier(new ScaleModifier(0.2f, 1.8f, 1f));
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
				// Step 3 reveals the large egg over toy 6.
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
			return true;
		}
	};
	this.registerTouchArea(egg0106);
	egg0106.setScale(.5f);
	eggLayer.attachChild(egg0106);
	
	// Toy for egg 6, collected through collectToy(6).
	speelgoed0106 = new Sprite(-400, 400, resourcesManager.toy0306_reg, vbom){
		@Override
		public boolean onAreaTouched(final TouchEvent pTouchEvent, float pLocalX, float pLocalY) {
			if(pTouchEvent.isActionDown() && canTouchToy ){
				collectToy(6);
				playTouchToy();
				registerEntityModifier(new ScaleModifier(0.4f, 1f, 1.5f) {
		        	 @Override
		         	protected void onModifierFinished(IEntity pItem){
		             super.onModifierFinished(pItem);
		             registerEntityModifier(new ParallelEntityModifier(new ScaleModifier(0.6f, 1.5f, 0.1f),new FadeOutModifier(0.6f)));
		         	}
		         });
				if (smallEgg == 1){
					schaduw1.setVisible(true);
				}
				if (smallEgg == 2){
					schaduw2.setVisible(true);
				}
				if (smallEgg == 3){
					schaduw3.setVisible(true);
				}
				if (smallEgg == 4){
					schaduw4.setVisible(true);
				}
				if (smallEgg == 5){
					schaduw5.setVisible(true);
				}
				if (smallEgg == 6){
					schaduw6.setVisible(true);
				}
				if (smallEgg == 7){
					schaduw7.setVisible(true);
				}
				if (smallEgg == 8){
					schaduw8.setVisible(true);
				}
				if (smallEgg == 9){
					schaduw9.setVisible(true);
				}
				if (smallEgg == 10){
					schaduw10.setVisible(true);
				}
				if (smallEgg == 11){
					schaduw11.setVisible(true);
				}
				if (smallEgg == 12){
					schaduw12.setVisible(true);
				}
				setToy(6);
				egg.setX(-400);
				eggs_broken.setX(-400);
				eggs_broken.setCurrentTileIndex(0);
				speelgoed0106.setX(-400);
				egg0106.registerEntityModifier(new ScaleModifier(0.2f, 1f, 0.5f));
				egg0106.setScale(0.5f);
				// Egg 6 returns to 181,724.
				egg0106.setPosition(181, 724);
				egg06int = 0;
				smallEgg = 0;
			}
			return true;
		}
	};
	speelgoed0106.setScale(0.5f);
	this.registerTouchArea(speelgoed0106);
	toyLayer.attachChild(speelgoed0106);
	}
	
	/**
	 * Small egg 7 rests at 299,724 on the bottom row and uses egg07int.
	 */
	private void createEgg07() {
		egg0107 = new Eggs(299, 724, vbom) {
			@Override
		public boolean onAreaTouched(final TouchEvent pTouchEvent, float pLocalX, float pLocalY) {
			// Same single-slot guard on smallEgg.
			if(pTouchEvent.isActionDown() && (smallEgg == 0 || smallEgg == 7)){
				smallEgg = 7;
				switch (egg07int){
				case 0: 
					schaduw7.setVisible(false);
					egg0107.registerEntityModifier(new ScaleModifier(0.2f, 1.8f, 1f));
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
				// Step 3 reveals the large egg over toy 7.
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
			return true;
		}
	};
	this.registerTouchArea(egg0107);
	egg0107.setScale(.5f);
	eggLayer.attachChild(egg0107);
	
	// Toy for egg 7, collected through collectToy(7).
	speelgoed0107 = new Sprite(-400, 400, resourcesManager.toy0307_reg, vbom){
		@Override
		public boolean onAreaTouched(final TouchEvent pTouchEvent, float pLocalX, float pLocalY) {
			if(pTouchEvent.isActionDown() && canTouchToy ){
				collectToy(7);
				playTouchToy();
				registerEntityModifier(new ScaleModifier(0.4f, 1f, 1.5f) {
		        	 @Override
		         	protected void onModifierFinished(IEntity pItem){
		             super.onModifierFinished(pItem);
		             registerEntityModifier(new ParallelEntityModifier(new ScaleModifier(0.6f, 1.5f, 0.1f),new FadeOutModifier(0.6f)));
		         	}
		         });
				if (smallEgg == 1){
					schaduw1.setVisible(true);
				}
				if (smallEgg == 2){
					schaduw2.setVisible(true);
				}
				if (smallEgg == 3){
					schaduw3.setVisible(true);
				}
				if (smallEgg == 4){
					schaduw4.setVisible(true);
				}
				if (smallEgg == 5){
					schaduw5.setVisible(true);
				}
				if (smallEgg == 6){
					schaduw6.setVisible(true);
				}
				if (smallEgg == 7){
					schaduw7.setVisible(true);
				}
				if (smallEgg == 8){
					schaduw8.setVisible(true);
				}
				if (smallEgg == 9){
					schaduw9.setVisible(true);
				}
				if (smallEgg == 10){
					schaduw10.setVisible(true);
				}
				if (smallEgg == 11){
					schaduw11.setVisible(true);
				}
				if (smallEgg == 12){
					schaduw12.setVisible(true);
				}
				setToy(7);
				egg.setX(-400);
				eggs_broken.setX(-400);
				eggs_broken.setCurrentTileIndex(0);
				speelgoed0107.setX(-400);
				egg0107.registerEntityModifier(new ScaleModifier(0.2f, 1f, 0.5f));
				egg0107.setScale(0.5f);
				// Egg 7 returns to 299,724.
				egg0107.setPosition(299, 724);
				egg07int = 0;
				smallEgg = 0;
			}
			return true;
		}
	};
	speelgoed0107.setScale(0.5f);
	this.registerTouchArea(speelgoed0107);
	toyLayer.attachChild(speelgoed0107);
	}
	
	/**
	 * Small egg 8 rests at 415,724, where the bottom row meets the right column, and uses
	 * egg08int.
	 */
	private void createEgg08() {
		egg0108 = new Eggs(415, 724, vbom) {
			@Override
		public boolean onAreaTouched(final TouchEvent pTouchEvent, float pLocalX, float pLocalY) {
			// Same single-slot guard on smallEgg.
			if(pTouchEvent.isActionDown() && (smallEgg == 0 || smallEgg == 8)){
				smallEgg = 8;
				switch (egg08int){
				case 0: 
					schaduw8.setVisible(false);
					egg0108.registerEntityModifier(new ScaleModifier(0.2f, 1.8f, 1f));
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
				// Step 3 reveals the large egg over toy 8.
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
			return true;
		}
	};
	this.registerTouchArea(egg0108);
	egg0108.setScale(.5f);
	eggLayer.attachChild(egg0108);
	
	// Toy for egg 8, collected through collectToy(8).
	speelgoed0108 = new Sprite(-400, 400, resourcesManager.toy0308_reg, vbom){
		@Override
		public boolean onAreaTouched(final TouchEvent pTouchEvent, float pLocalX, float pLocalY) {
			if(pTouchEvent.isActionDown() && canTouchToy ){
				collectToy(8);
				playTouchToy();
				registerEntityModifier(new ScaleModifier(0.4f, 1f, 1.5f) {
		        	 @Override
		         	protected void onModifierFinished(IEntity pItem){
		             super.onModifierFinished(pItem);
		             registerEntityModifier(new ParallelEntityModifier(new ScaleModifier(0.6f, 1.5f, 0.1f),new FadeOutModifier(0.6f)));
		         	}
		         });
				if (smallEgg == 1){
					schaduw1.setVisible(true);
				}
				if (smallEgg == 2){
					schaduw2.setVisible(true);
				}
				if (smallEgg == 3){
					schaduw3.setVisible(true);
				}
				if (smallEgg == 4){
					schaduw4.setVisible(true);
				}
				if (smallEgg == 5){
					schaduw5.setVisible(true);
				}
				if (smallEgg == 6){
					schaduw6.setVisible(true);
				}
				if (smallEgg == 7){
					schaduw7.setVisible(true);
				}
				if (smallEgg == 8){
					schaduw8.setVisible(true);
				}
				if (smallEgg == 9){
					schaduw9.setVisible(true);
				}
				if (smallEgg == 10){
					schaduw10.setVisible(true);
				}
				if (smallEgg == 11){
					schaduw11.setVisible(true);
				}
				if (smallEgg == 12){
					schaduw12.setVisible(true);
				}
				setToy(8);
				egg.setX(-400);
				eggs_broken.setX(-400);
				eggs_broken.setCurrentTileIndex(0);
				speelgoed0108.setX(-400);
				egg0108.registerEntityModifier(new ScaleModifier(0.2f, 1f, 0.5f));
				egg0108.setScale(0.5f);
				// Egg 8 returns to 415,724.
				egg0108.setPosition(415, 724);
				egg08int = 0;
				smallEgg = 0;
			}
			return true;
		}
	};
	speelgoed0108.setScale(0.5f);
	this.registerTouchArea(speelgoed0108);
	toyLayer.attachChild(speelgoed0108);
	}
	
	/**
	 * Small egg 9 rests at 415,578 in the right column and uses egg09int.
	 */
	private void createEgg09() {
		egg0109 = new Eggs(415, 578, vbom) {
			@Override
		public boolean onAreaTouched(final TouchEvent pTouchEvent, float pLocalX, float pLocalY) {
			// Same single-slot guard on smallEgg.
			if(pTouchEvent.isActionDown() && (smallEgg == 0 || smallEgg == 9)){
				smallEgg = 9;
				switch (egg09int){
				case 0: 
					schaduw9.setVisible(false);
					egg0109.registerEntityModifier(new ScaleModifier(0.2f, 1.8f, 1f));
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
				// Step 3 reveals the large egg over toy 9.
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
			return true;
		}
	};
	this.registerTouchArea(egg0109);
	egg0109.setScale(.5f);
	eggLayer.attachChild(egg0109);
	
	// Toy for egg 9, collected through collectToy(9).
	speelgoed0109 = new Sprite(-400, 400, resourcesManager.toy0309_reg, vbom){
		@Override
		public boolean onAreaTouched(final TouchEvent pTouchEvent, float pLocalX, float pLocalY) {
			if(pTouchEvent.isActionDown() && canTouchToy ){
				collectToy(9);
				playTouchToy();
				registerEntityModifier(new ScaleModifier(0.4f, 1f, 1.5f) {
		        	 @Override
		         	protected void onModifierFinished(IEntity pItem){
		             super.onModifierFinished(pItem);
		             registerEntityModifier(new ParallelEntityModifier(new ScaleModifier(0.6f, 1.5f, 0.1f),new FadeOutModifier(0.6f)));
		         	}
		         });
				if (smallEgg == 1){
					schaduw1.setVisible(true);
				}
				if (smallEgg == 2){
					schaduw2.setVisible(true);
				}
				if (smallEgg == 3){
					schaduw3.setVisible(true);
				}
				if (smallEgg == 4){
					schaduw4.setVisible(true);
				}
				if (smallEgg == 5){
					schaduw5.setVisible(true);
				}
				if (smallEgg == 6){
					schaduw6.setVisible(true);
				}
				if (smallEgg == 7){
					schaduw7.setVisible(true);
				}
				if (smallEgg == 8){
					schaduw8.setVisible(true);
				}
				if (smallEgg == 9){
					schaduw9.setVisible(true);
				}
				if (smallEgg == 10){
					schaduw10.setVisible(true);
				}
				if (smallEgg == 11){
					schaduw11.setVisible(true);
				}
				if (smallEgg == 12){
					schaduw12.setVisible(true);
				}
				setToy(9);
				egg.setX(-400);
				eggs_broken.setX(-400);
				eggs_broken.setCurrentTileIndex(0);
				speelgoed0109.setX(-400);
				egg0109.registerEntityModifier(new ScaleModifier(0.2f, 1f, 0.5f));
				egg0109.setScale(0.5f);
				// Egg 9 returns to 415,578.
				egg0109.setPosition(415, 578);
				egg09int = 0;
				smallEgg = 0;
			}
			return true;
		}
	};
	speelgoed0109.setScale(0.5f);
	this.registerTouchArea(speelgoed0109);
	toyLayer.attachChild(speelgoed0109);
	}
	
	/**
	 * Small egg 10 rests at 415,432 in the right column and uses egg10int.
	 */
	private void createEgg10() {
		egg0110 = new Eggs(415, 432, vbom) {
			@Override
		public boolean onAreaTouched(final TouchEvent pTouchEvent, float pLocalX, float pLocalY) {
			// Same single-slot guard on smallEgg.
			if(pTouchEvent.isActionDown() && (smallEgg == 0 || smallEgg == 10)){
				smallEgg = 10;
				switch (egg10int){
				case 0: 
					schaduw10.setVisible(false);
					egg0110.registerEntityModifier(new ScaleModifier(0.2f, 1.8f, 1f));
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
				// Step 3 reveals the large egg over toy 10.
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
			return true;
		}
	};
	this.registerTouchArea(egg0110);
	egg0110.setScale(.5f);
	eggLayer.attachChild(egg0110);
	
	// Toy for egg 10, collected through collectToy(10).
	speelgoed0110 = new Sprite(-400, 400, resourcesManager.toy0310_reg, vbom){
		@Override
		public boolean onAreaTouched(final TouchEvent pTouchEvent, float pLocalX, float pLocalY) {
			if(pTouchEvent.isActionDown() && canTouchToy ){
				collectToy(10);
				playTouchToy();
				registerEntityModifier(new ScaleModifier(0.4f, 1f, 1.5f) {
		        	 @Override
		         	protected void onModifierFinished(IEntity pItem){
		             super.onModifierFinished(pItem);
		             registerEntityModifier(new ParallelEntityModifier(new ScaleModifier(0.6f, 1.5f, 0.1f),new FadeOutModifier(0.6f)));
		         	}
		         });
				if (smallEgg == 1){
					schaduw1.setVisible(true);
				}
				if (smallEgg == 2){
					schaduw2.setVisible(true);
				}
				if (smallEgg == 3){
					schaduw3.setVisible(true);
				}
				if (smallEgg == 4){
					schaduw4.setVisible(true);
				}
				if (smallEgg == 5){
					schaduw5.setVisible(true);
				}
				if (smallEgg == 6){
					schaduw6.setVisible(true);
				}
				if (smallEgg == 7){
					schaduw7.setVisible(true);
				}
				if (smallEgg == 8){
					schaduw8.setVisible(true);
				}
				if (smallEgg == 9){
					schaduw9.setVisible(true);
				}
				if (smallEgg == 10){
					schaduw10.setVisible(true);
				}
				if (smallEgg == 11){
					schaduw11.setVisible(true);
				}
				if (smallEgg == 12){
					schaduw12.setVisible(true);
				}
				setToy(10);
				egg.setX(-400);
				eggs_broken.setX(-400);
				eggs_broken.setCurrentTileIndex(0);
				speelgoed0110.setX(-400);
				egg0110.registerEntityModifier(new ScaleModifier(0.2f, 1f, 0.5f));
				egg0110.setScale(0.5f);
				// Egg 10 returns to 415,432.
				egg0110.setPosition(415, 432);
				egg10int = 0;
				smallEgg = 0;
			}
			return true;
		}
	};
	speelgoed0110.setScale(0.5f);
	this.registerTouchArea(speelgoed0110);
	toyLayer.attachChild(speelgoed0110);
	}
	
	/**
	 * Small egg 11 rests at 415,286 in the right column and uses egg11int.
	 */
	private void createEgg11() {
		egg0111 = new Eggs(415, 286, vbom) {
			@Override
		public boolean onAreaTouched(final TouchEvent pTouchEvent, float pLocalX, float pLocalY) {
			// Same single-slot guard on smallEgg.
			if(pTouchEvent.isActionDown() && (smallEgg == 0 || smallEgg == 11)){
				smallEgg = 11;
				switch (egg11int){
				case 0: 
					schaduw11.setVisible(false);
					egg0111.registerEntityModifier(new ScaleModifier(0.2f, 1.8f, 1f));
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
				// Step 3 reveals the large egg over toy 11.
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
			return true;
		}
	};
	this.registerTouchArea(egg0111);
	egg0111.setScale(.5f);
	eggLayer.attachChild(egg0111);

	// Toy for egg 11, collected through collectToy(11).
	speelgoed0111 = new Sprite(-400, 400, resourcesManager.toy0311_reg, vbom){
		@Override
		public boolean onAreaTouched(final TouchEvent pTouchEvent, float pLocalX, float pLocalY) {
			if(pTouchEvent.isActionDown() && canTouchToy ){
				collectToy(11);
				playTouchToy();
				registerEntityModifier(new ScaleModifier(0.4f, 1f, 1.5f) {
		        	 @Override
		         	protected void onModifierFinished(IEntity pItem){
		             super.onModifierFinished(pItem);
		             registerEntityModifier(new ParallelEntityModifier(new ScaleModifier(0.6f, 1.5f, 0.1f),new FadeOutModifier(0.6f)));
		         	}
		         });
				if (smallEgg == 1){
					schaduw1.setVisible(true);
				}
				if (smallEgg == 2){
					schaduw2.setVisible(true);
				}
				if (smallEgg == 3){
					schaduw3.setVisible(true);
				}
				if (smallEgg == 4){
					schaduw4.setVisible(true);
				}
				if (smallEgg == 5){
					schaduw5.setVisible(true);
				}
				if (smallEgg == 6){
					schaduw6.setVisible(true);
				}
				if (smallEgg == 7){
					schaduw7.setVisible(true);
				}
				if (smallEgg == 8){
					schaduw8.setVisible(true);
				}
				if (smallEgg == 9){
					schaduw9.setVisible(true);
				}
				if (smallEgg == 10){
					schaduw10.setVisible(true);
				}
				if (smallEgg == 11){
					schaduw11.setVisible(true);
				}
				if (smallEgg == 12){
					schaduw12.setVisible(true);
				}
				setToy(11);
				egg.setX(-400);
				eggs_broken.setX(-400);
				eggs_broken.setCurrentTileIndex(0);
				speelgoed0111.setX(-400);
				egg0111.registerEntityModifier(new ScaleModifier(0.2f, 1f, 0.5f));
				egg0111.setScale(0.5f);
				// Egg 11 returns to 415,286.
				egg0111.setPosition(415, 286);
				egg11int = 0;
				smallEgg = 0;
			}
			return true;
		}
	};
	speelgoed0111.setScale(0.5f);
	this.registerTouchArea(speelgoed0111);
	toyLayer.attachChild(speelgoed0111);
	}

	/**
	 * Small egg 12 rests at 415,140, the end of the U opposite egg 1, and uses egg12int.
	 * checkEggLoad reaches it only when eggs 1 to 11 all have nonzero counters.
	 */
	private void createEgg12() {
		egg0112 = new Eggs(415, 140, vbom) {
			@Override
		public boolean onAreaTouched(final TouchEvent pTouchEvent, float pLocalX, float pLocalY) {
			// Same single-slot guard on smallEgg.
			if(pTouchEvent.isActionDown() && (smallEgg == 0 || smallEgg == 12)){
				smallEgg = 12;
				switch (egg12int){
				case 0: 
					schaduw12.setVisible(false);
					egg0112.registerEntityModifier(new ScaleModifier(0.2f, 1.8f, 1f));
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
				// Step 3 reveals the large egg over toy 12.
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
			return true;
		}
	};
	this.registerTouchArea(egg0112);
	egg0112.setScale(.5f);
	eggLayer.attachChild(egg0112);
	
	// Toy for egg 12, collected through collectToy(12).
	speelgoed0112 = new Sprite(-400, 400, resourcesManager.toy0312_reg, vbom){
		@Override
		public boolean onAreaTouched(final TouchEvent pTouchEvent, float pLocalX, float pLocalY) {
			if(pTouchEvent.isActionDown() && canTouchToy ){
				collectToy(12);
				playTouchToy();
				registerEntityModifier(new ScaleModifier(0.4f, 1f, 1.5f) {
		        	 @Override
		         	protected void onModifierFinished(IEntity pItem){
		             super.onModifierFinished(pItem);
		             registerEntityModifier(new ParallelEntityModifier(new ScaleModifier(0.6f, 1.5f, 0.1f),new FadeOutModifier(0.6f)));
		         	}
		         });
				if (smallEgg == 1){
					schaduw1.setVisible(true);
				}
				if (smallEgg == 2){
					schaduw2.setVisible(true);
				}
				if (smallEgg == 3){
					schaduw3.setVisible(true);
				}
				if (smallEgg == 4){
					schaduw4.setVisible(true);
				}
				if (smallEgg == 5){
					schaduw5.setVisible(true);
				}
				if (smallEgg == 6){
					schaduw6.setVisible(true);
				}
				if (smallEgg == 7){
					schaduw7.setVisible(true);
				}
				if (smallEgg == 8){
					schaduw8.setVisible(true);
				}
				if (smallEgg == 9){
					schaduw9.setVisible(true);
				}
				if (smallEgg == 10){
					schaduw10.setVisible(true);
				}
				if (smallEgg == 11){
					schaduw11.setVisible(true);
				}
				if (smallEgg == 12){
					schaduw12.setVisible(true);
				}
				setToy(12);
				egg.setX(-400);
				eggs_broken.setX(-400);
				eggs_broken.setCurrentTileIndex(0);
				speelgoed0112.setX(-400);
				egg0112.registerEntityModifier(new ScaleModifier(0.2f, 1f, 0.5f));
				egg0112.setScale(0.5f);
				// Egg 12 returns to 415,140.
				egg0112.setPosition(415, 140);
				egg12int = 0;
				smallEgg = 0;
			}
			return true;
		}
	};
	speelgoed0112.setScale(0.5f);
	this.registerTouchArea(speelgoed0112);
	toyLayer.attachChild(speelgoed0112);
	}
	

	 /**
	  * Scene-level listener registered in createScene.
	  */
	 @Override
     public boolean onSceneTouchEvent(Scene pScene, TouchEvent pSceneTouchEvent) {
          // Only touch-downs go on to checkEggLoad; moves and releases are ignored.
          if (pSceneTouchEvent.isActionDown()){
        	  this.checkEggLoad();
          }
          // Returning false reports the event as not consumed by this listener.
          return false;
     }

	
	//---------------------------------------------
	// LEVEL COMPLETE WINDOW
	//---------------------------------------------
	private MenuScene pauseScene(){
		// Builds the completion menu that setToy shows as a child scene.
		MenuScene pauseGame = new MenuScene(camera);
		// The level-complete sound starts as the menu is built, one second after the twelfth
		// collection.
		resourcesManager.levelComplete.play();
		// backLayer stays visible, so the wallpaper, rays and shadows remain under the menu.
		eggLayer.setVisible(false);
		toyLayer.setVisible(false);
		frontLayer.setVisible(false);
		brokenEggLayer.setVisible(false);
		
		// Banner slightly above centre, at 240,420.
		final Sprite complete = new Sprite(240, 420, resourcesManager.complete_reg, vbom);
		pauseGame.attachChild(complete);
		
		// The base stars on tile 1 are visible at once at x 130, 240 and 350.
		final AnimatedSprite star1 = new AnimatedSprite(130, 400, resourcesManager.stars_reg, vbom);
	       	final AnimatedSprite star2 = new AnimatedSprite(240, 400, resourcesManager.stars_reg, vbom);
			final AnimatedSprite star3 = new AnimatedSprite(350, 400, resourcesManager.stars_reg, vbom);

				star1.setCurrentTileIndex(1);
				star2.setCurrentTileIndex(1);
				star3.setCurrentTileIndex(1);
				
				pauseGame.attachChild(star1);
				pauseGame.attachChild(star2);
				pauseGame.attachChild(star3);
				
		// The overlay stars on tile 0 sit exactly over the base stars and stay hidden until their
		// delays fire.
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
		
		// The continue button's touch-down calls loadNewLevel. It is only registered as a touch
		// area after its reveal delay.
		nextLvl = new Sprite(240, 250, resourcesManager.play_reg, vbom) {
			@Override
			public boolean onAreaTouched(final TouchEvent pTouchEvent, float pLocalX, float pLocalY) {
				if(pTouchEvent.isActionDown()){
					loadNewLevel();
				}
				return true;
			}
		};
		// Kept hidden, and out of the menu's touch areas, until the 5 s reveal.
		nextLvl.setVisible(false);
		pauseGame.attachChild(nextLvl);
		
		// The stars appear at 2 s, 2.7 s and 3.3 s after the menu is built. Each drops from scale
		// 3 to 1 over 0.3 s, and playStarTune adds 0.3 s, so the star sounds fall at about 2.3 s,
		// 3.0 s and 3.6 s.
		DelayModifier wait = new DelayModifier(2){
	       	 @Override
	        	protected void onModifierFinished(IEntity pItem){
	            super.onModifierFinished(pItem);
	            star11.setVisible(true);
	        	star11.registerEntityModifier(new ScaleModifier(0.3f, 3.0f, 1));
	            playStarTune();
	        	}
	        };
	        // Each delay hangs on the star it reveals, so it ticks with the menu scene that now
	        // receives updates.
	        star11.registerEntityModifier(wait);
		DelayModifier wait2 = new DelayModifier(2.7f){
		       	 @Override
		        	protected void onModifierFinished(IEntity pItem){
		            super.onModifierFinished(pItem);
		            star12.setVisible(true);
		        	star12.registerEntityModifier(new ScaleModifier(0.3f, 3.0f, 1));
		            playStarTune();
		        	}
		        };
		        star12.registerEntityModifier(wait2);
		 DelayModifier wait3 = new DelayModifier(3.3f){
		       	 @Override
		        	protected void onModifierFinished(IEntity pItem){
		            super.onModifierFinished(pItem);
		            star13.setVisible(true);
		        	star13.registerEntityModifier(new ScaleModifier(0.3f, 3.0f, 1));
		            playStarTune();
		        	}
		        };
		        star13.registerEntityModifier(wait3);
		        
		        // At 5 s the button is registered, shown and popped from 1.5 to 1; until then
		        // tapping its spot does nothing.
		        DelayModifier wait4 = new DelayModifier(5){
				       	 @Override
				        	protected void onModifierFinished(IEntity pItem){
				            super.onModifierFinished(pItem);
				            pauseGame.registerTouchArea(nextLvl);
				            nextLvl.setVisible(true);
				        	nextLvl.registerEntityModifier(new ScaleModifier(0.3f, 1.5f, 1));
				        	}
				        };
				        nextLvl.registerEntityModifier(wait4);
				        
		// Disabling the menu background lets the still-drawn level show through.
		pauseGame.setBackgroundEnabled(false);
		// Routes menu item clicks to onMenuItemClicked on this scene.
		pauseGame.setOnMenuItemClickListener(this);

		return pauseGame;
	}
	
	/**
	 * Plays the star sound 0.3 s after each star reveal. The delay hangs on nextLvl, which
	 * pauseScene creates before any star delay can fire.
	 */
	private void playStarTune(){
		DelayModifier wait5 = new DelayModifier(0.3f){
  	       	 @Override
   	        	protected void onModifierFinished(IEntity pItem){
   	            super.onModifierFinished(pItem);
   	            resourcesManager.star.play();
   	        	}
   	        };
   	        nextLvl.registerEntityModifier(wait5);
	}
	
	@Override
	public boolean onMenuItemClicked(MenuScene pMenuScene, IMenuItem pMenuItem, float pMenuItemLocalX, float pMenuItemLocalY) {
		// Only item ID 1 is handled: it removes the child scene if one is set and reports the
		// click consumed. Any other ID returns false.
		switch(pMenuItem.getID()) {
		case 1:
			if (this.hasChildScene()) {
				this.clearChildScene();
			}
			return true;
		default:
			return false;
		}
	}

}
