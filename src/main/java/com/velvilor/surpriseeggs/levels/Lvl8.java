/*
 * Runs one level of an egg-opening game built on AndEngine. Twelve small eggs sit in a U around
 * the screen on shadow sprites. A tap on an egg, or a scene tap while no egg is in progress,
 * brings it to the centre. Three more taps tear it with the shared eggs_broken sprite and swap in
 * the big egg. The big egg's five taps uncover the toy and set canTouchToy, which starts a
 * scale-and-sound pulse in every toy's onManagedUpdate. The shared smallEgg field locks the other
 * eggs while one is open, and each egg keeps its own tap counter. Once setToy has been called
 * twelve times, a completion menu appears a second later: stars pop in one by one, then a button
 * that calls the activity's showAddLoadLvl1.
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
 * Acts as its own click listener for the completion menu and as its own scene touch listener, so
 * taps on empty parts of the scene can bring the next egg forward.
 */
public class Lvl8 extends BaseScene implements MenuScene.IOnMenuItemClickListener, IOnSceneTouchListener{
	/**
	 * Layer contents: l1 holds the wallpaper, rays, eggBack and shadows; l2 holds eggs 2 to 12; l3
	 * the toys; l4 the big egg and the toy button; l5 egg0101 and the torn-shell sprite.
	 */
	private Entity l1;
	private Entity l2;
	Entity l3;
	private Entity l4;
	private Entity l5;
	
	/**
	 * Sits behind the big egg and is shown only from the big egg's first tap until its fifth.
	 */
	private Sprite eggBack;
	private Sprite rays;
	private Sprite rays3;
	private Sprite rays2;
	/**
	 * Created anew by each pauseScene call. playStarTune also hangs its sound delays on it, so it
	 * must exist before any star delay ends.
	 */
	private Sprite nextLvl;
	/**
	 * Shadow under each small egg, placed 60 less in y than its egg (schaduw1 at 80, egg0101 at
	 * 140). It is hidden once its egg is taken to the centre.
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
	 * Gate for the toy pulse. Set true by the big egg's fifth tap, or by startTouchToy after 0.5
	 * s; set false by the big egg's first tap.
	 */
	boolean canTouchToy = false;
	/**
	 * Counts setToy calls; the twelfth call schedules the completion menu. Nothing in this class
	 * lowers it.
	 */
	int toyCount = 0;
	/**
	 * Which small egg is in progress: 0 means none, 1 to 12 the egg whose handler last took a tap.
	 * Each egg handler acts only when this is 0 or its own number, so once set it shuts out the
	 * other eleven eggs and checkEggLoad. No code in this class sets it back to 0.
	 */
	int smallEgg = 0;
	/**
	 * Next Z index for a toy in l3. It starts at 100 and rises by one per egg brought forward, so
	 * the first toy gets 100 and the second 101, and the newest toy sorts above all earlier ones.
	 */
	int Zindex = 100;
	
	private Sprite toys ;
	
	/**
	 * Torn-shell sprite shared by all twelve eggs. It is parked at x = -400, moved to x = 240 on
	 * an egg's second tap, switched to tile 1 on the third, and parked and reset to tile 0 on the
	 * fourth, ready for the next egg.
	 */
	private AnimatedSprite eggs_broken;
	/**
	 * Tile-0 stars of the completion menu, held in fields that pauseScene's delay callbacks read
	 * when they fire.
	 */
	private AnimatedSprite star11; 
	private AnimatedSprite star12; 
	private AnimatedSprite star13;
	
	/**
	 * Big egg that takes over from a torn small egg. It is parked at x = -400 between uses.
	 */
	private Egg egg;
	
	/**
	 * Small eggs egg0101 to egg0112, each paired with the speelgoed sprite of the same suffix. The
	 * same suffix also picks the shadow, the counter and the id used in every handler.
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
	private Sprite wallpaper;
	
	@Override
	public void createScene() {
		// Press-downs passed to this scene's touch listener run checkEggLoad.
		setOnSceneTouchListener(this);
		setLevel();
		// createLayers must run before every later create call, since they all attach to l1 to l5.
		// Within l1 the attach order follows these calls: wallpaper, then rays and eggBack, then
		// shadows. So the wallpaper draws beneath all of them.
		createLayers();
		createBackground();
		createObjects();
		createLevel1();
		// Volumes are set on the sound objects held by resourcesManager, so they apply to every
		// later play of those objects.
		setVolume();
	}

	private void setLevel() {
		UserData.getInstance().setLevel(8);
	}

	/**
	 * Maps toy ids 1 to 12 onto the UserData setter for that toy of this level. Any other id
	 * matches no case and records nothing.
	 */
	final void collectToy(int toyId) {
		switch(toyId){
			case 1:
				UserData.getInstance().setT0801();
				break;
			case 2:
				UserData.getInstance().setT0802();
				break;
			case 3:
				UserData.getInstance().setT0803();
				break;
			case 4:
				UserData.getInstance().setT0804();
				break;
			case 5:
				UserData.getInstance().setT0805();
				break;
			case 6:
				UserData.getInstance().setT0806();
				break;
			case 7:
				UserData.getInstance().setT0807();
				break;
			case 8:
				UserData.getInstance().setT0808();
				break;
			case 9:
				UserData.getInstance().setT0809();
				break;
			case 10:
				UserData.getInstance().setT0810();
				break;
			case 11:
				UserData.getInstance().setT0811();
				break;
			case 12:
				UserData.getInstance().setT0812();
				break;
		}
		
	}

	private void loadNewLevel() {
		// Called from the nextLvl button of the completion menu.
		ResourcesManager.getInstance().activity.showAddLoadLvl1();
	}
	
	private void setVolume(){
		// Volumes use AndEngine's 0-to-1 scale. The level-complete sound plays at 0.7, the star
		// chime quieter at 0.2, and the egg and toy sounds at full 1.0.
		resourcesManager.levelComplete.setVolume(0.7f);
		resourcesManager.star.setVolume(0.2f);
		resourcesManager.openEgg.setVolume(1.0f);
		resourcesManager.openPart1.setVolume(1.0f);
		resourcesManager.openPart2.setVolume(1.0f);
		resourcesManager.scheurPart1.setVolume(1.0f);
		resourcesManager.touchToy.setVolume(1.0f);
		resourcesManager.touchToy2.setVolume(1.0f);
	}
	private void createLayers(){
		l1 = new Entity();
		l2 = new Entity();
		l3 = new Entity();
		l4 = new Entity();
		l5 = new Entity();
		// Attach order fixes draw order: l1 is drawn first and lies underneath, l5 is drawn last
		// and lies on top.
		attachChild(l1);
		attachChild(l2);
		attachChild(l3);
		attachChild(l4);
		attachChild(l5);
	}
	
	private void createBackground(){
		// Built at 0,0 and then moved to (240,400), the same point the rays, the big egg and
		// opened eggs use. It also hosts startTouchToy's delay.
		wallpaper = new Sprite (0,0,resourcesManager.menu_background_region,vbom);
		wallpaper.setPosition(240, 400);
		l1.attachChild(wallpaper);
	}
	
	private void createObjects(){
		// Three ray sprites share the centre. rays turns a full circle every 55 s one way at alpha
		// 0.3, and rays2 every 45 s the other way at 0.15. rays3 turns every 20 s but stays fully
		// transparent until showRays3 fades it in.
		rays = new Sprite(240,400,resourcesManager.rays_reg , vbom);
		rays.setScale(2.5f);
		rays.setAlpha(0.3f);
		l1.attachChild(rays);
		
		// A LoopEntityModifier with no count repeats without end, so the rotation runs as long as
		// the sprite is updated.
		rays.registerEntityModifier(new LoopEntityModifier(new RotationModifier(55, 0, 360)));
		
		rays2 = new Sprite(240,400,resourcesManager.rays_reg , vbom);
		rays2.setScale(2.5f);
		rays2.setAlpha(0.15f);
		l1.attachChild(rays2);
		
		rays2.registerEntityModifier(new LoopEntityModifier(new RotationModifier(45, 0, -360)));
		
		rays3 = new Sprite(240,400,resourcesManager.rays2_reg , vbom);
		rays3.setScale(1.4f);
		rays3.setAlpha(0f);
		l1.attachChild(rays3);
		rays3.registerEntityModifier(new LoopEntityModifier(new RotationModifier(20, 0, -360)));
		
		// Placed 15 less in y than the big egg and hidden until the big egg's first tap.
		eggBack = new Sprite(240,385,resourcesManager.eggBack_reg,vbom);
		eggBack.setVisible(false);
		l1.attachChild(eggBack);
		
		// The big egg breaks open in five taps and then reveals the toy
		egg = new Egg(240,400,vbom) {
			// Tap count of the big egg, 0 to 4. The fifth tap resets it to 0, so each time the egg
			// is brought back for another small egg it starts from tile 0 again.
			private int breakint = 0;
			
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				// Only press-down events count as a tap. Moves and releases fall through and still
				// return true.
				if (pSceneTouchEvent.isActionDown()) {
					switch (breakint) {
						case 0:
							resourcesManager.openPart1.play();
							eggBack.setVisible(true);
							// The first tap turns canTouchToy off, which starts no new toy pulse
							// while this egg is being broken.
							canTouchToy=false;
							// Each of the first four taps advances the tile index by one, from 1
							// to 4, with its own sound. The fifth tap goes back to tile 0.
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
							// Fifth tap: the egg is parked at x = -400, uncovering the toy that
							// the small egg's fourth tap placed at the centre in l3, beneath this
							// egg in l4.
							playShowToy();
							showRays3();
							eggBack.setVisible(false);
							setX(-400);
							setCurrentTileIndex(0);
							breakint=0;
							// This starts the pulse and sound in every toy's onManagedUpdate.
							canTouchToy=true;
							break;
						default:
							break;
						}
					}
				return true;
			}
			
		};
		
		// Parked off-screen until a small egg's fourth tap moves it to x = 240. It stays
		// registered as a touch area the whole time.
		egg.setX(-400);
		registerTouchArea(egg);
		egg.setScale(1);
		l4.attachChild(egg);
	}
	
	private void showRays3(){
		// The fade-in and the delay start together. Alpha rises from 0 to 0.5 in 0.4 s and holds
		// for 0.1 s, then hideRays3 fades it back to 0 over 1 s, about 1.5 s in all.
		rays3.registerEntityModifier(new AlphaModifier(0.4f, 0, 0.5f));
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
		rays3.registerEntityModifier(new AlphaModifier(1, 0.5f, 0));
	}
	
	final void setToy(int toyId){
		// Each call adds one to toyCount. Only on exactly the twelfth call does a 1 s delay on the
		// scene itself open the completion menu; a thirteenth call fails the equality test and
		// opens nothing.
		toyCount ++;
		
		if (toyCount ==12){
			DelayModifier wait = new DelayModifier(1f) {
				@Override
				protected void onModifierFinished(IEntity pItem) {
					super.onModifierFinished(pItem);
					// The flags are modal draw off, modal update on and modal touch on. The level
					// stays drawn behind the menu, so pauseScene hides l2 to l5 and only l1 shows.
					// Updates and touches go to the menu.
					setChildScene(pauseScene(), false, true, true);
				}
			};
			registerEntityModifier(wait);
			
		}	
	}
	
	private void createLevel1(){
		// createBrokenEgg runs after the twelve eggs, so eggs_broken is attached after egg0101 in
		// l5 and draws above it.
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
		// The shadows form a U of twelve spots. The x = 65 column runs from y 80 to 664 in steps
		// of 146; the y = 664 row sits at x 65, 181, 299 and 415; the x = 415 column runs back
		// from 518 to 80. checkEggLoad's order 1 to 12 walks the eggs along that path.
		schaduw1 = new Sprite(65,80,resourcesManager.schaduw_reg,vbom);
		schaduw2 = new Sprite(65,226,resourcesManager.schaduw_reg,vbom);
		schaduw3 = new Sprite(65,372,resourcesManager.schaduw_reg,vbom);
		schaduw4 = new Sprite(65,518,resourcesManager.schaduw_reg,vbom);
		schaduw5 = new Sprite(65,664,resourcesManager.schaduw_reg,vbom);
		schaduw6 = new Sprite(181,664,resourcesManager.schaduw_reg,vbom);
		schaduw7 = new Sprite(299,664,resourcesManager.schaduw_reg,vbom);
		schaduw8 = new Sprite(415,664,resourcesManager.schaduw_reg,vbom);
		schaduw9 = new Sprite(415,518,resourcesManager.schaduw_reg,vbom);
		schaduw10 = new Sprite(415,372,resourcesManager.schaduw_reg,vbom);
		schaduw11 = new Sprite(415,226,resourcesManager.schaduw_reg,vbom);
		schaduw12 = new Sprite(415,80,resourcesManager.schaduw_reg,vbom);
		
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
	
	private void createBrokenEgg(){
		// Starts at (-400, 400) on tile 0. Afterwards only its x and tile change, so its y already
		// matches the centre.
		eggs_broken = new AnimatedSprite(-400,400,resourcesManager.egg_gebroken_reg,vbom);
		eggs_broken.setCurrentTileIndex(0);
		l5.attachChild(eggs_broken);
	}
	
	private void createToyBtn(){
		// Toy button at (240,120), scaled to 0.7. A press-down calls SceneManager.showToys with
		// this scene's engine.
		toys = new Sprite(240,120,resourcesManager.toys_reg,vbom){
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()) {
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
	 * Tearing sound for a small egg's second and fourth taps. playScheur1 plays openPart2 on the
	 * third tap.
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
	 * Either 0 or 1: which sound playTouchToy1 plays next.
	 */
	private int touchToyState = 0;
	final void playTouchToy(){
		// Called at the midpoint of every toy pulse.
		resourcesManager.touchToy.play();
	}
	// Alternates between the two toy sounds
	final void playTouchToy1(){
		// Example: starting from 0, successive calls play touchToy2, then touchToy, then
		// touchToy2, and so on.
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
	final void startTouchToy(){
		// Turns canTouchToy on 0.5 s after the call. The delay is hosted on the wallpaper, so it
		// counts only while the scene itself is being updated.
		DelayModifier wait = new DelayModifier(0.5f) {
			@Override
			protected void onModifierFinished(IEntity pItem) {
				super.onModifierFinished(pItem);
				canTouchToy = true;
			}
		};
		wallpaper.registerEntityModifier(wait);
	}
	
	// A tap on the scene brings the first unopened small egg to the centre
	private void checkEggLoad(){
		// Does nothing once an egg is in progress. Otherwise the first egg whose counter is still
		// 0 gets the same step as its own tap case 0, and smallEgg and its counter are set so
		// later taps go to that egg's handler. Example: with eggs 1 and 2 already past 0, egg 3 is
		// picked.
		if (smallEgg==0){
			if (egg01int==0){
				smallEgg=1;
				schaduw1.setVisible(false);
				// The modifier sets scale 1.8 when it first runs and brings it down to 1 over 0.2
				// s. The egg ends at scale 1, twice the 0.5 it had in the border.
				egg0101.registerEntityModifier(new ScaleModifier(0.2f, 1.8f, 1));
				egg0101.setPosition(240, 400);
				egg0101.setScale(1);
				
				// Raising the toy's Z index and re-sorting l3 makes this toy draw above toys
				// already revealed, which sit at the same centre.
				speelgoed0101.setZIndex(Zindex);
				Zindex++;
				l3.sortChildren();
				
				egg01int++;
			}else
			if (egg02int==0){
				smallEgg=2;
				schaduw2.setVisible(false);
				egg0102.registerEntityModifier(new ScaleModifier(0.2f, 1.8f, 1));
				egg0102.setPosition(240, 400);
				egg0102.setScale(1);
				
				speelgoed0102.setZIndex(Zindex);
				Zindex++;
				l3.sortChildren();
				
				egg02int++;
			}else
			if (egg03int==0){
				smallEgg=3;
				schaduw3.setVisible(false);
				egg0103.registerEntityModifier(new ScaleModifier(0.2f, 1.8f, 1));
				egg0103.setPosition(240, 400);
				egg0103.setScale(1);
				
				speelgoed0103.setZIndex(Zindex);
				Zindex++;
				l3.sortChildren();
				
				egg03int++;
			}else
			if (egg04int==0){
				smallEgg=4;
				schaduw4.setVisible(false);
				egg0104.registerEntityModifier(new ScaleModifier(0.2f, 1.8f, 1));
				egg0104.setPosition(240, 400);
				egg0104.setScale(1);
				
				speelgoed0104.setZIndex(Zindex);
				Zindex++;
				l3.sortChildren();
				
				egg04int++;
			}else
			if (egg05int==0){
				smallEgg=5;
				schaduw5.setVisible(false);
				egg0105.registerEntityModifier(new ScaleModifier(0.2f, 1.8f, 1));
				egg0105.setPosition(240, 400);
				egg0105.setScale(1);
				
				speelgoed0105.setZIndex(Zindex);
				Zindex++;
				l3.sortChildren();
				
				egg05int++;
			}else
			if (egg06int==0){
				smallEgg=6;
				schaduw6.setVisible(false);
				egg0106.registerEntityModifier(new ScaleModifier(0.2f, 1.8f, 1));
				egg0106.setPosition(240, 400);
				egg0106.setScale(1);
				
				speelgoed0106.setZIndex(Zindex);
				Zindex++;
				l3.sortChildren();
				
				egg06int++;
			}else
			if (egg07int==0){
				smallEgg=7;
				schaduw7.setVisible(false);
				egg0107.registerEntityModifier(new ScaleModifier(0.2f, 1.8f, 1));
				egg0107.setPosition(240, 400);
				egg0107.setScale(1);
				
				speelgoed0107.setZIndex(Zindex);
				Zindex++;
				l3.sortChildren();
				
				egg07int++;
			}else
			if (egg08int==0){
				smallEgg=8;
				schaduw8.setVisible(false);
				egg0108.registerEntityModifier(new ScaleModifier(0.2f, 1.8f, 1));
				egg0108.setPosition(240, 400);
				egg0108.setScale(1);
				
				speelgoed0108.setZIndex(Zindex);
				Zindex++;
				l3.sortChildren();
				
				egg08int++;
			}else
			if (egg09int==0){
				smallEgg=9;
				schaduw9.setVisible(false);
				egg0109.registerEntityModifier(new ScaleModifier(0.2f, 1.8f, 1));
				egg0109.setPosition(240, 400);
				egg0109.setScale(1);
				
				speelgoed0109.setZIndex(Zindex);
				Zindex++;
				l3.sortChildren();
				
				egg09int++;
			}else
			if (egg10int==0){
				smallEgg=10;
				schaduw10.setVisible(false);
				egg0110.registerEntityModifier(new ScaleModifier(0.2f, 1.8f, 1));
				egg0110.setPosition(240, 400);
				egg0110.setScale(1);
				
				speelgoed0110.setZIndex(Zindex);
				Zindex++;
				l3.sortChildren();
				
				egg10int++;
			}else
			if (egg11int==0){
				smallEgg=11;
				schaduw11.setVisible(false);
				egg0111.registerEntityModifier(new ScaleModifier(0.2f, 1.8f, 1));
				egg0111.setPosition(240, 400);
				egg0111.setScale(1);
				
				speelgoed0111.setZIndex(Zindex);
				Zindex++;
				l3.sortChildren();
				
				egg11int++;
			}else
			if (egg12int==0){
				smallEgg=12;
				schaduw12.setVisible(false);
				egg0112.registerEntityModifier(new ScaleModifier(0.2f, 1.8f, 1));
				egg0112.setPosition(240, 400);
				egg0112.setScale(1);
				
				speelgoed0112.setZIndex(Zindex);
				Zindex++;
				l3.sortChildren();
				
				egg12int++;
			}
		}
		
	}
	
	/**
	 * Tap counter of egg 1, shared with checkEggLoad. 0 means untouched, 1 at the centre, 2 torn
	 * shell shown, 3 shell on tile 1, 4 done. No case matches 4, so later taps only set smallEgg.
	 */
	private int egg01int = 0;
	private void createEgg01(){
		egg0101 = new Eggs(65,140,vbom){
			@Override 
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
					// Acts on press-down only, and only when no egg is in progress or this egg is;
					// it then claims smallEgg for egg 1.
					if (pSceneTouchEvent.isActionDown() && (smallEgg == 0 || smallEgg == 1)) {
					smallEgg=1;
					switch (egg01int) {
					
					case 0:
						schaduw1.setVisible(false);
						egg0101.registerEntityModifier(new ScaleModifier(0.2f, 1.8f, 1));
						egg0101.setPosition(240, 400);
						egg0101.setScale(1);
						
						speelgoed0101.setZIndex(Zindex);
						Zindex++;
						l3.sortChildren();
						
						egg01int++;
						break;
					case 1:
						// Second tap: the torn shell moves to x = 240 and shows over the egg at
						// the centre.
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
						playScheur();
						// Fourth tap hands over to the big egg. The egg and the toy move to x =
						// 240, both already at y 400. The shell is parked and reset to tile 0, and
						// this egg leaves for x = -400. The big egg in l4 now covers the toy in l3
						// until its fifth tap.
						egg.setX(240);
						speelgoed0101.setX(240);
						eggs_broken.setX(-400);
						eggs_broken.setCurrentTileIndex(0);
						
						egg0101.setX(-400);
						egg01int++;
						break;
				  }
				}
				// Returns true for every event, including ones it ignores, so each touch on this
				// egg counts as handled.
				return true;
			}
		};
		registerTouchArea(egg0101);
		egg0101.setScale(0.5f);
		// egg0101 is attached to l5, while eggs 2 to 12 go into l2. It therefore draws above the
		// big egg and the toy button in l4.
		l5.attachChild(egg0101);
		
		// Toy 1 starts parked at (-400, 400). Lvl8Toy1 receives this scene, and the anonymous
		// subclass below adds the pulse.
		speelgoed0101 = new Lvl8Toy1(this, -400,400,resourcesManager.toy0801_reg,vbom){
			@Override
			protected void onManagedUpdate(float pSecondsElapsed) {
				// While canTouchToy is true and the toy has no modifier running, this adds a 2 s
				// grow from 0.7 to 0.8 and a 2 s delay that then shrinks the toy back and plays
				// touchToy, so one pulse runs at a time. This holds for all twelve toys, including
				// those still parked at x = -400.
				if (canTouchToy && getEntityModifierCount() == 0){
					registerEntityModifier(new ScaleModifier(2, 0.7f, 0.8f));
					DelayModifier wait2 = new DelayModifier(2) {
						@Override
						protected void onModifierFinished(IEntity pItem) {
							super.onModifierFinished(pItem);
							registerEntityModifier(new ScaleModifier(2, 0.8f, 0.7f));
							playTouchToy();
						}
					};
					registerEntityModifier(wait2);
				}
				super.onManagedUpdate(pSecondsElapsed);
			}
		};
		// Scale 0.5 holds only until the first pulse, whose grow modifier starts at 0.7. The toy
		// is a touch area even while parked off-screen.
		speelgoed0101.setScale(0.5f);
		registerTouchArea(speelgoed0101);
		l3.attachChild(speelgoed0101);
	}
	
	/**
	 * Counter for egg 2, with the same states 0 to 4 as egg01int. checkEggLoad picks egg 2 only
	 * when egg01int is already past 0.
	 */
	private int egg02int = 0;
	private void createEgg02(){
		// Starts at (65, 286), 60 more in y than schaduw2.
		egg0102 = new Eggs(65,286,vbom){
			@Override 
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
					if (pSceneTouchEvent.isActionDown() && (smallEgg == 0 || smallEgg == 2)) {
					smallEgg=2;
					switch (egg02int) {
					
					case 0:
						
						schaduw2.setVisible(false);
						egg0102.registerEntityModifier(new ScaleModifier(0.2f, 1.8f, 1));
						egg0102.setPosition(240, 400);
						egg0102.setScale(1);
						
						speelgoed0102.setZIndex(Zindex);
						Zindex++;
						l3.sortChildren();
						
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
				return true;
			}
		};
		registerTouchArea(egg0102);
		egg0102.setScale(0.5f);
		// Eggs 2 to 12 go into l2, beneath the toys in l3.
		l2.attachChild(egg0102);
		
		speelgoed0102 = new Lvl8Toy2(this, -400,400,resourcesManager.toy0802_reg,vbom){
			@Override
			protected void onManagedUpdate(float pSecondsElapsed) {
				// One pulse lasts 4 s. The toy grows from 0.7 to 0.8 over 2 s while the 2 s delay
				// runs; the delay's callback then adds the 2 s shrink and plays touchToy at the
				// midpoint. The modifier count falls back to 0 only when the shrink ends, so the
				// next pulse starts on the following update.
				if (canTouchToy && getEntityModifierCount() == 0){
					registerEntityModifier(new ScaleModifier(2, 0.7f, 0.8f));
					DelayModifier wait2 = new DelayModifier(2) {
						@Override
						protected void onModifierFinished(IEntity pItem) {
							super.onModifierFinished(pItem);
							registerEntityModifier(new ScaleModifier(2, 0.8f, 0.7f));
							playTouchToy();
						}
					};
					registerEntityModifier(wait2);
				}
				super.onManagedUpdate(pSecondsElapsed);
			}
		};
		speelgoed0102.setScale(0.5f);
		registerTouchArea(speelgoed0102);
		l3.attachChild(speelgoed0102);
	}
	
	/**
	 * Counter for egg 3. checkEggLoad reaches it only after eggs 1 and 2 have left state 0.
	 */
	private int egg03int = 0;
	private void createEgg03(){
		egg0103 = new Eggs(65,432,vbom){
			@Override 
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
					if (pSceneTouchEvent.isActionDown() && (smallEgg == 0 || smallEgg == 3)) {
					smallEgg=3;
					switch (egg03int) {
					
					case 0:
						
						schaduw3.setVisible(false);
						egg0103.registerEntityModifier(new ScaleModifier(0.2f, 1.8f, 1));
						egg0103.setPosition(240, 400);
						egg0103.setScale(1);
						
						speelgoed0103.setZIndex(Zindex);
						Zindex++;
						l3.sortChildren();
						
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
				return true;
			}
		};
		registerTouchArea(egg0103);
		egg0103.setScale(0.5f);
		l2.attachChild(egg0103);
		
		speelgoed0103 = new Lvl8Toy3(this, -400,400,resourcesManager.toy0803_reg,vbom){
			@Override
			protected void onManagedUpdate(float pSecondsElapsed) {
				if (canTouchToy && getEntityModifierCount() == 0){
					registerEntityModifier(new ScaleModifier(2, 0.7f, 0.8f));
					DelayModifier wait2 = new DelayModifier(2) {
						@Override
						protected void onModifierFinished(IEntity pItem) {
							super.onModifierFinished(pItem);
							registerEntityModifier(new ScaleModifier(2, 0.8f, 0.7f));
							playTouchToy();
						}
					};
					registerEntityModifier(wait2);
				}
				super.onManagedUpdate(pSecondsElapsed);
			}
		};
		speelgoed0103.setScale(0.5f);
		registerTouchArea(speelgoed0103);
		l3.attachChild(speelgoed0103);
	}
	
	private int egg04int = 0;
	private void createEgg04(){
		// Egg 4 at (65, 578) is the last egg of the x = 65 column.
		egg0104 = new Eggs(65,578,vbom){
			@Override 
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
					if (pSceneTouchEvent.isActionDown() && (smallEgg == 0 || smallEgg == 4)) {
					smallEgg=4;
					switch (egg04int) {
					
					case 0:
						
						schaduw4.setVisible(false);
						egg0104.registerEntityModifier(new ScaleModifier(0.2f, 1.8f, 1));
						egg0104.setPosition(240, 400);
						egg0104.setScale(1);
						
						speelgoed0104.setZIndex(Zindex);
						Zindex++;
						l3.sortChildren();
						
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
				return true;
			}
		};
		registerTouchArea(egg0104);
		egg0104.setScale(0.5f);
		l2.attachChild(egg0104);
		
		speelgoed0104 = new Lvl8Toy4(this, -400,400,resourcesManager.toy0804_reg,vbom){
			@Override
			protected void onManagedUpdate(float pSecondsElapsed) {
				if (canTouchToy && getEntityModifierCount() == 0){
					registerEntityModifier(new ScaleModifier(2, 0.7f, 0.8f));
					DelayModifier wait2 = new DelayModifier(2) {
						@Override
						protected void onModifierFinished(IEntity pItem) {
							super.onModifierFinished(pItem);
							registerEntityModifier(new ScaleModifier(2, 0.8f, 0.7f));
							playTouchToy();
						}
					};
					registerEntityModifier(wait2);
				}
				super.onManagedUpdate(pSecondsElapsed);
			}
		};
		speelgoed0104.setScale(0.5f);
		registerTouchArea(speelgoed0104);
		l3.attachChild(speelgoed0104);
	}
	
	private int egg05int = 0;
	private void createEgg05(){
		// Egg 5 at (65, 724) sits where the left column meets the y = 724 row.
		egg0105 = new Eggs(65,724,vbom){
			@Override 
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
					if (pSceneTouchEvent.isActionDown() && (smallEgg == 0 || smallEgg == 5)) {
					smallEgg=5;
					switch (egg05int) {
					
					case 0:
						
						schaduw5.setVisible(false);
						egg0105.registerEntityModifier(new ScaleModifier(0.2f, 1.8f, 1));
						egg0105.setPosition(240, 400);
						egg0105.setScale(1);
						
						speelgoed0105.setZIndex(Zindex);
						Zindex++;
						l3.sortChildren();
						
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
				return true;
			}
		};
		registerTouchArea(egg0105);
		egg0105.setScale(0.5f);
		l2.attachChild(egg0105);
		
		speelgoed0105 = new Lvl8Toy5(this, -400,400,resourcesManager.toy0805_reg,vbom){
			@Override
			protected void onManagedUpdate(float pSecondsElapsed) {
				if (canTouchToy && getEntityModifierCount() == 0){
					registerEntityModifier(new ScaleModifier(2, 0.7f, 0.8f));
					DelayModifier wait2 = new DelayModifier(2) {
						@Override
						protected void onModifierFinished(IEntity pItem) {
							super.onModifierFinished(pItem);
							registerEntityModifier(new ScaleModifier(2, 0.8f, 0.7f));
							playTouchToy();
						}
					};
					registerEntityModifier(wait2);
				}
				super.onManagedUpdate(pSecondsElapsed);
			}
		};
		speelgoed0105.setScale(0.5f);
		registerTouchArea(speelgoed0105);
		l3.attachChild(speelgoed0105);
	}
	
	private int egg06int = 0;
	private void createEgg06(){
		// Eggs 6 and 7 fill the y = 724 row between the columns, at x 181 and 299.
		egg0106 = new Eggs(181,724,vbom){
			@Override 
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
					if (pSceneTouchEvent.isActionDown() && (smallEgg == 0 || smallEgg == 6)) {
					smallEgg=6;
					switch (egg06int) {
					
					case 0:
						
						schaduw6.setVisible(false);
						egg0106.registerEntityModifier(new ScaleModifier(0.2f, 1.8f, 1));
						egg0106.setPosition(240, 400);
						egg0106.setScale(1);
						
						speelgoed0106.setZIndex(Zindex);
						Zindex++;
						l3.sortChildren();
						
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
				return true;
			}
		};
		registerTouchArea(egg0106);
		egg0106.setScale(0.5f);
		l2.attachChild(egg0106);
		
		speelgoed0106 = new Lvl8Toy6(this, -400,400,resourcesManager.toy0806_reg,vbom){
			@Override
			protected void onManagedUpdate(float pSecondsElapsed) {
				if (canTouchToy && getEntityModifierCount() == 0){
					registerEntityModifier(new ScaleModifier(2, 0.7f, 0.8f));
					DelayModifier wait2 = new DelayModifier(2) {
						@Override
						protected void onModifierFinished(IEntity pItem) {
							super.onModifierFinished(pItem);
							registerEntityModifier(new ScaleModifier(2, 0.8f, 0.7f));
							playTouchToy();
						}
					};
					registerEntityModifier(wait2);
				}
				super.onManagedUpdate(pSecondsElapsed);
			}
		};
		speelgoed0106.setScale(0.5f);
		registerTouchArea(speelgoed0106);
		l3.attachChild(speelgoed0106);
	}
	
	private int egg07int = 0;
	private void createEgg07(){
		egg0107 = new Eggs(299,724,vbom){
			@Override 
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
					if (pSceneTouchEvent.isActionDown() && (smallEgg == 0 || smallEgg == 7)) {
					smallEgg=7;
					switch (egg07int) {
					
					case 0:
						
						schaduw7.setVisible(false);
						egg0107.registerEntityModifier(new ScaleModifier(0.2f, 1.8f, 1));
						egg0107.setPosition(240, 400);
						egg0107.setScale(1);
						
						speelgoed0107.setZIndex(Zindex);
						Zindex++;
						l3.sortChildren();
						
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
				return true;
			}
		};
		registerTouchArea(egg0107);
		egg0107.setScale(0.5f);
		l2.attachChild(egg0107);
		
		speelgoed0107 = new Lvl8Toy7(this, -400,400,resourcesManager.toy0807_reg,vbom){
			@Override
			protected void onManagedUpdate(float pSecondsElapsed) {
				if (canTouchToy && getEntityModifierCount() == 0){
					registerEntityModifier(new ScaleModifier(2, 0.7f, 0.8f));
					DelayModifier wait2 = new DelayModifier(2) {
						@Override
						protected void onModifierFinished(IEntity pItem) {
							super.onModifierFinished(pItem);
							registerEntityModifier(new ScaleModifier(2, 0.8f, 0.7f));
							playTouchToy();
						}
					};
					registerEntityModifier(wait2);
				}
				super.onManagedUpdate(pSecondsElapsed);
			}
		};
		speelgoed0107.setScale(0.5f);
		registerTouchArea(speelgoed0107);
		l3.attachChild(speelgoed0107);
	}
	
	private int egg08int = 0;
	private void createEgg08(){
		// Egg 8 at (415, 724) starts the x = 415 column, which eggs 9 to 12 follow back down in y
		// to 140.
		egg0108 = new Eggs(415,724,vbom){
			@Override 
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
					if (pSceneTouchEvent.isActionDown() && (smallEgg == 0 || smallEgg == 8)) {
					smallEgg=8;
					switch (egg08int) {
					
					case 0:
						
						schaduw8.setVisible(false);
						egg0108.registerEntityModifier(new ScaleModifier(0.2f, 1.8f, 1));
						egg0108.setPosition(240, 400);
						egg0108.setScale(1);
						
						speelgoed0108.setZIndex(Zindex);
						Zindex++;
						l3.sortChildren();
						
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
				return true;
			}
		};
		registerTouchArea(egg0108);
		egg0108.setScale(0.5f);
		l2.attachChild(egg0108);
		
		speelgoed0108 = new Lvl8Toy8(this, -400,400,resourcesManager.toy0808_reg,vbom){
			@Override
			protected void onManagedUpdate(float pSecondsElapsed) {
				if (canTouchToy && getEntityModifierCount() == 0){
					registerEntityModifier(new ScaleModifier(2, 0.7f, 0.8f));
					DelayModifier wait2 = new DelayModifier(2) {
						@Override
						protected void onModifierFinished(IEntity pItem) {
							super.onModifierFinished(pItem);
							registerEntityModifier(new ScaleModifier(2, 0.8f, 0.7f));
							playTouchToy();
						}
					};
					registerEntityModifier(wait2);
				}
				super.onManagedUpdate(pSecondsElapsed);
			}
		};
		speelgoed0108.setScale(0.5f);
		registerTouchArea(speelgoed0108);
		l3.attachChild(speelgoed0108);
	}
	
	private int egg09int = 0;
	private void createEgg09(){
		egg0109 = new Eggs(415,578,vbom){
			@Override 
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
					if (pSceneTouchEvent.isActionDown() && (smallEgg == 0 || smallEgg == 9)) {
					smallEgg=9;
					switch (egg09int) {
					
					case 0:
						
						schaduw9.setVisible(false);
						egg0109.registerEntityModifier(new ScaleModifier(0.2f, 1.8f, 1));
						egg0109.setPosition(240, 400);
						egg0109.setScale(1);
						
						speelgoed0109.setZIndex(Zindex);
						Zindex++;
						l3.sortChildren();
						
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
				return true;
			}
		};
		registerTouchArea(egg0109);
		egg0109.setScale(0.5f);
		l2.attachChild(egg0109);
		
		// Toy 9 uses toy0809_reg. Each toy takes the region with its own suffix and its own
		// Lvl8Toy class.
		speelgoed0109 = new Lvl8Toy9(this, -400,400,resourcesManager.toy0809_reg,vbom){
			@Override
			protected void onManagedUpdate(float pSecondsElapsed) {
				if (canTouchToy && getEntityModifierCount() == 0){
					registerEntityModifier(new ScaleModifier(2, 0.7f, 0.8f));
					DelayModifier wait2 = new DelayModifier(2) {
						@Override
						protected void onModifierFinished(IEntity pItem) {
							super.onModifierFinished(pItem);
							registerEntityModifier(new ScaleModifier(2, 0.8f, 0.7f));
							playTouchToy();
						}
					};
					registerEntityModifier(wait2);
				}
				super.onManagedUpdate(pSecondsElapsed);
			}
		};
		speelgoed0109.setScale(0.5f);
		registerTouchArea(speelgoed0109);
		l3.attachChild(speelgoed0109);
	}
	
	/**
	 * Counter for egg 10. checkEggLoad picks egg 10 only when eggs 1 to 9 are all past 0.
	 */
	private int egg10int = 0;
	private void createEgg10(){
		egg0110 = new Eggs(415,432,vbom){
			@Override 
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
					if (pSceneTouchEvent.isActionDown() && (smallEgg == 0 || smallEgg == 10)) {
					smallEgg=10;
					switch (egg10int) {
					
					case 0:
						
						schaduw10.setVisible(false);
						egg0110.registerEntityModifier(new ScaleModifier(0.2f, 1.8f, 1));
						egg0110.setPosition(240, 400);
						egg0110.setScale(1);
						
						speelgoed0110.setZIndex(Zindex);
						Zindex++;
						l3.sortChildren();
						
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
				return true;
			}
		};
		registerTouchArea(egg0110);
		egg0110.setScale(0.5f);
		l2.attachChild(egg0110);
		
		speelgoed0110 = new Lvl8Toy10(this, -400,400,resourcesManager.toy0810_reg,vbom){
			@Override
			protected void onManagedUpdate(float pSecondsElapsed) {
				if (canTouchToy && getEntityModifierCount() == 0){
					registerEntityModifier(new ScaleModifier(2, 0.7f, 0.8f));
					DelayModifier wait2 = new DelayModifier(2) {
						@Override
						protected void onModifierFinished(IEntity pItem) {
							super.onModifierFinished(pItem);
							registerEntityModifier(new ScaleModifier(2, 0.8f, 0.7f));
							playTouchToy();
						}
					};
					registerEntityModifier(wait2);
				}
				super.onManagedUpdate(pSecondsElapsed);
			}
		};
		speelgoed0110.setScale(0.5f);
		registerTouchArea(speelgoed0110);
		l3.attachChild(speelgoed0110);
	}
	
	/**
	 * Counter for egg 11, placed at (415, 286) above schaduw11.
	 */
	private int egg11int = 0;
	private void createEgg11(){
		egg0111 = new Eggs(415,286,vbom){
			@Override 
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
					if (pSceneTouchEvent.isActionDown() && (smallEgg == 0 || smallEgg == 11)) {
					smallEgg=11;
					switch (egg11int) {
					
					case 0:
						
						schaduw11.setVisible(false);
						egg0111.registerEntityModifier(new ScaleModifier(0.2f, 1.8f, 1));
						egg0111.setPosition(240, 400);
						egg0111.setScale(1);
						
						speelgoed0111.setZIndex(Zindex);
						Zindex++;
						l3.sortChildren();
						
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
				return true;
			}
		};
		registerTouchArea(egg0111);
		egg0111.setScale(0.5f);
		l2.attachChild(egg0111);
		
		speelgoed0111 = new Lvl8Toy11(this, -400,400,resourcesManager.toy0811_reg,vbom){
			@Override
			protected void onManagedUpdate(float pSecondsElapsed) {
				if (canTouchToy && getEntityModifierCount() == 0){
					registerEntityModifier(new ScaleModifier(2, 0.7f, 0.8f));
					DelayModifier wait2 = new DelayModifier(2) {
						@Override
						protected void onModifierFinished(IEntity pItem) {
							super.onModifierFinished(pItem);
							registerEntityModifier(new ScaleModifier(2, 0.8f, 0.7f));
							playTouchToy();
						}
					};
					registerEntityModifier(wait2);
				}
				super.onManagedUpdate(pSecondsElapsed);
			}
		};
		speelgoed0111.setScale(0.5f);
		registerTouchArea(speelgoed0111);
		l3.attachChild(speelgoed0111);
	}
	
	/**
	 * Egg 12 is checked last in checkEggLoad. Once all twelve counters are past 0, a scene tap
	 * with smallEgg at 0 changes nothing.
	 */
	private int egg12int = 0;
	private void createEgg12(){
		egg0112 = new Eggs(415,140,vbom){
			@Override 
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
					if (pSceneTouchEvent.isActionDown() && (smallEgg == 0 || smallEgg == 12)) {
					smallEgg=12;
					switch (egg12int) {
					
					case 0:
						
						schaduw12.setVisible(false);
						egg0112.registerEntityModifier(new ScaleModifier(0.2f, 1.8f, 1));
						egg0112.setPosition(240, 400);
						egg0112.setScale(1);
						
						speelgoed0112.setZIndex(Zindex);
						Zindex++;
						l3.sortChildren();
						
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
				return true;
			}
		};
		registerTouchArea(egg0112);
		egg0112.setScale(0.5f);
		l2.attachChild(egg0112);
		
		// Last toy. Like the others, it reaches the centre only on its egg's fourth tap.
		speelgoed0112 = new Lvl8Toy12(this, -400,400,resourcesManager.toy0812_reg,vbom){
			@Override
			protected void onManagedUpdate(float pSecondsElapsed) {
				if (canTouchToy && getEntityModifierCount() == 0){
					registerEntityModifier(new ScaleModifier(2, 0.7f, 0.8f));
					DelayModifier wait2 = new DelayModifier(2) {
						@Override
						protected void onModifierFinished(IEntity pItem) {
							super.onModifierFinished(pItem);
							registerEntityModifier(new ScaleModifier(2, 0.8f, 0.7f));
							playTouchToy();
						}
					};
					registerEntityModifier(wait2);
				}
				super.onManagedUpdate(pSecondsElapsed);
			}
		};
		speelgoed0112.setScale(0.5f);
		registerTouchArea(speelgoed0112);
		l3.attachChild(speelgoed0112);
	}
	
	
	// Ten presses of the back key quit the app
	@Override
	public void onBackKeyPressed() {
		// backint is never reset in this class, so presses anywhere in the level add up toward
		// ten.
		backint++;
		if (backint==10) System.exit(0);
	}
	private int backint = 0;
	
	@Override
	public SceneManager.SceneType getSceneType() {
		return SceneManager.SceneType.SCENE_MENU;
	}

	@Override
	public void disposeScene() {
	}
	
	private MenuScene pauseScene(){
		// Builds a fresh menu on each call and plays levelComplete at once. The menu's background
		// is turned off below, so the still-visible l1 shows through.
		final MenuScene pauseGame = new MenuScene(camera);
		resourcesManager.levelComplete.play();
		
		l2.setVisible(false);
		l3.setVisible(false);
		l4.setVisible(false);
		l5.setVisible(false);
		
		Sprite complete = new Sprite(240,420,resourcesManager.complete_reg,vbom);
		pauseGame.attachChild(complete);
		
		// Tile-1 stars at x 130, 240 and 350 stay visible. The tile-0 stars star11 to star13, at
		// the same spots, are attached after them and start hidden.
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
		
		nextLvl = new Sprite(240,250,resourcesManager.play_reg,vbom){
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()){
					loadNewLevel();
					}
				return true;
			}
		};
		nextLvl.setVisible(false);
		pauseGame.attachChild(nextLvl);
		
		// Timeline from menu creation: star11 at 2 s, star12 at 2.7 s, star13 at 3.3 s. Each pops
		// from scale 3 to 1 in 0.3 s, with the star sound 0.3 s later. nextLvl appears at 5 s.
		DelayModifier wait = new DelayModifier(2) {
			@Override
			protected void onModifierFinished(IEntity pItem) {
				super.onModifierFinished(pItem);
				star11.setVisible(true);
				star11.registerEntityModifier(new ScaleModifier(0.3f, 3f, 1));
				playStarTune();
			}
		};
		star11.registerEntityModifier(wait);
		
		DelayModifier wait2 = new DelayModifier(2.7f) {
			@Override
			protected void onModifierFinished(IEntity pItem) {
				super.onModifierFinished(pItem);
				star12.setVisible(true);
				star12.registerEntityModifier(new ScaleModifier(0.3f, 3f, 1));
				playStarTune();
			}
		};
		star12.registerEntityModifier(wait2);
		
		DelayModifier wait3 = new DelayModifier(3.3f) {
			@Override
			protected void onModifierFinished(IEntity pItem) {
				super.onModifierFinished(pItem);
				star13.setVisible(true);
				star13.registerEntityModifier(new ScaleModifier(0.3f, 3f, 1));
				playStarTune();
			}
		};
		star13.registerEntityModifier(wait3);
		
		

		DelayModifier wait4 = new DelayModifier(5) {
			@Override
			protected void onModifierFinished(IEntity pItem) {
				super.onModifierFinished(pItem);
				// The touch area is registered only here, so taps on nextLvl do nothing during the
				// first 5 s.
				pauseGame.registerTouchArea(nextLvl);
				nextLvl.setVisible(true);
				nextLvl.registerEntityModifier(new ScaleModifier(0.3f, 1.5f, 1));
				
			}
		};
		nextLvl.registerEntityModifier(wait4);
		
		pauseGame.setBackgroundEnabled(false);
		pauseGame.setOnMenuItemClickListener(this);
		return pauseGame;
	}
	private void playStarTune(){
		// The 0.3 s wait equals the stars' 0.3 s pop, so each chime sounds as its star settles at
		// scale 1.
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
	public boolean onMenuItemClicked(MenuScene pMenuScene, IMenuItem pMenuItem,float pMenuItemLocalX, float pMenuItemLocalY) {
		// Item id 1 closes the child scene if one is shown. Any other id returns false, leaving
		// the click unhandled.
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
		// Every press-down that reaches this listener tries checkEggLoad. Returning false leaves
		// the event unhandled.
		if (pSceneTouchEvent.isActionDown()) {
			checkEggLoad();
		}
		return false;
	}


}
