/*
 * Runs one level of a tap-to-open game. Twelve small eggs sit around the screen edge, and tapping
 * one, or any blank spot, brings an egg to the centre, where more taps crack it, swap in a large
 * egg and finally reveal a toy. The shared field smallEgg keeps play to one egg at a time. Each
 * egg's own stage counter (egg01int to egg12int) decides what its next tap does, and the large egg
 * counts its five taps in breakint. Tapping the revealed toy records it in UserData, sends it back
 * to the egg's slot and frees the next egg; canTouchToy holds toy taps back until the large egg is
 * fully open. After the twelfth toy, a completion overlay animates in three stars and then a
 * button that starts the next level.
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

public class Lvl6 extends BaseScene implements MenuScene.IOnMenuItemClickListener, IOnSceneTouchListener {
//---------------------------------------------
// VARIABLES
//---------------------------------------------

	 boolean canTouchToy = false;
	/**
	 * Number of toys collected so far. setToy opens the completion overlay when it reaches 12.
	 */
	int toyCount = 0;
	/**
	 * Number (1 to 12) of the egg now being opened, or 0 when none is. Egg handlers ignore taps
	 * unless this is 0 or their own number, and collecting a toy sets it back to 0.
	 */
	int smallEgg = 0;
	/**
	 * Next Z index given to a toy when its egg is brought up. It starts at 100 and rises by one
	 * each time, so the toy opened last sorts above earlier ones in toyLayer; for example, the
	 * first egg opened gets 100 and the second 101.
	 */
	int Zindex = 100;
	/**
	 * Flips between 0 and 1 across all collected toys, so repeat taps switch between two sounds.
	 */
	private int toyState = 0;
	
	/**
	 * Stage counters, one per egg, each running 0 to 4: 0 waiting in its slot, 1 at the centre, 2
	 * cracked overlay shown, 3 overlay on its second tile, 4 handed over to the large egg. No case
	 * handles 4, so once an egg reaches it, its handler does nothing more.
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
	 * Counts back-key presses for onBackKeyPressed; nothing resets it.
	 */
	private int backint = 0;

	/**
	 * The twelve small eggs, one per slot around the screen edge, each shown at half scale while
	 * in its slot.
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
	 * Three background ray sprites. The first two turn all the time, while the third stays
	 * transparent until showRays3 flashes it.
	 */
	private Sprite rays;
	private Sprite rays2;
	private Sprite rays3;
	
	private Sprite wallpaper;
	/**
	 * eggBack is shown behind the large egg while it is being cracked; toys is the button that
	 * opens the toy collection screen.
	 */
	private Sprite eggBack;
	private Sprite toys;
	
	/**
	 * The twelve toys, one inside each small egg. Each starts off-screen at x -400 and ends in its
	 * egg's slot once collected.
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
	 * Layer holding the toys; it is re-sorted by Z index whenever an egg is brought up, so the
	 * newest toy draws on top.
	 */
	Entity toyLayer;
	/**
	 * Hidden stars on the completion overlay that pop in one after another over the placeholder
	 * stars.
	 */
	private AnimatedSprite star11;
	private AnimatedSprite star12;
	private AnimatedSprite star13;
	
	/**
	 * Cracked-egg overlay with at least two tiles. It stays at x -400 except during stages 1 and 2
	 * of a small egg.
	 */
	private AnimatedSprite eggs_broken;
	
	/**
	 * Large egg that takes over at the centre once a small egg finishes stage 3; it needs five
	 * taps to open.
	 */
	private Egg egg;
	
	/**
	 * Drawing layers; createLayers attaches them in the order back, egg, toy, front, broken, so
	 * later layers draw over earlier ones.
	 */
	private Entity backLayer;
	private Entity eggLayer;
	private Entity frontLayer;
	private Entity brokenLayer;
	
	/**
	 * Shadow marks under each egg slot, hidden as soon as their egg leaves the slot.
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
	 * Button on the completion overlay that starts the next level; it becomes touchable only five
	 * seconds after the overlay is built.
	 */
	private Sprite nextLvl;
	
//---------------------------------------------
// LEVEL CREATION
//---------------------------------------------
	
	@Override
	public void createScene(){
		// Registering the scene as its own touch listener lets taps on blank areas reach
		// checkEggLoad.
		setOnSceneTouchListener(this);
		setLevel();
		// The layers must exist before the background, ray sprites and eggs are attached to them;
		// otherwise those attachChild calls would run on null fields.
		createLayers();
		createBackground();
		// createObjects runs before createLevel1 so the large egg sits in frontLayer before the
		// small eggs and toys are added to the other layers.
		createObjects();
		createLevel1();
		setVolume();
	}

	private void setLevel() {
		// Stores level 6 as the current level in the UserData singleton as soon as the scene is
		// built.
		UserData.getInstance().setLevel(6);;
	}

	/**
	 * Marks toy number toyNumber as found through a separate UserData setter per toy. Numbers
	 * outside 1 to 12 match no case and change nothing.
	 */
	final void collectToy(int toyNumber){
		switch(toyNumber){
		case 1:
			UserData.getInstance().setT0601();
			break;
		case 2:
			UserData.getInstance().setT0602();
			break;
		case 3:
			UserData.getInstance().setT0603();
			break;
		case 4:
			UserData.getInstance().setT0604();
			break;
		case 5:
			UserData.getInstance().setT0605();
			break;
		case 6:
			UserData.getInstance().setT0606();
			break;
		case 7:
			UserData.getInstance().setT0607();
			break;
		case 8:
			UserData.getInstance().setT0608();
			break;
		case 9:
			UserData.getInstance().setT0609();
			break;
		case 10:
			UserData.getInstance().setT0610();
			break;
		case 11:
			UserData.getInstance().setT0611();
			break;
		case 12:
			UserData.getInstance().setT0612();
			break;
		}
	}
	
	/**
	 * Starts the next level through SceneManager and then calls the activity's showAddLoadLvl7.
	 * Only the completion overlay's button reaches this.
	 */
	private void loadNewLevel(){
		SceneManager.getInstance().startLvl7(engine);
		ResourcesManager.getInstance().activity.showAddLoadLvl7();
	}
	
	/**
	 * Sets playback volumes, on a 0 to 1 scale, for the sounds this level uses. createScene calls
	 * it after everything else is built.
	 */
	private void setVolume(){
		resourcesManager.levelComplete.setVolume(0.7f);
		resourcesManager.star.setVolume(0.2f);
		resourcesManager.openEgg.setVolume(1.0f);
		resourcesManager.openPart1.setVolume(1.0f);
		resourcesManager.openPart2.setVolume(1.0f);
		resourcesManager.scheurPart1.setVolume(1.0f);
		resourcesManager.touchToy.setVolume(1.0f);
		resourcesManager.touchToy2.setVolume(1.0f);
	}
	
	private void createLayers() {
		backLayer = new Entity();
		eggLayer = new Entity();
		toyLayer = new Entity();
		frontLayer = new Entity();
		brokenLayer = new Entity();
		
		// Attach order is drawing order: background, rays and shadows at the bottom, then small
		// eggs, then toys, then the front layer with the large egg and toy button, and finally the
		// broken layer with the cracked overlay on top.
		attachChild(backLayer);
		attachChild(eggLayer);
		attachChild(toyLayer);
		attachChild(frontLayer);
		attachChild(brokenLayer);
	}

	private void createBackground(){		
		// The wallpaper is centred at 240, 400, the same point opened eggs move to. It also
		// carries the delay used by startTouchToy.
		wallpaper = new Sprite(0, 0, resourcesManager.menu_background_region, vbom);
		wallpaper.setPosition(240, 400);
		backLayer.attachChild(wallpaper);
	}
	

	private void createObjects(){
		// Two copies of one ray image turn in opposite directions, one full turn per 55 and per 45
		// seconds, at alpha 0.3 and 0.15, so the background shifts slowly.
		rays = new Sprite(240, 400, resourcesManager.rays_reg, vbom);
		rays.setScale(2.5f);
		rays.setAlpha(0.3f);
		backLayer.attachChild(rays);
		rays.registerEntityModifier(new LoopEntityModifier(new RotationModifier(55, 0, 360)));
		
		rays2 = new Sprite(240, 400, resourcesManager.rays_reg, vbom);
		rays2.setScale(2.5f);
		rays2.setAlpha(0.15f);
		backLayer.attachChild(rays2);
		rays2.registerEntityModifier(new LoopEntityModifier(new RotationModifier(45, 0, -360)));
		
		// rays3 starts fully transparent and turns once every 20 seconds, so it is only seen
		// during showRays3's flash.
		rays3 = new Sprite(240, 400, resourcesManager.rays2_reg, vbom);
		rays3.setScale(1.4f);
		rays3.setAlpha(0.0f);
		backLayer.attachChild(rays3);
		rays3.registerEntityModifier(new LoopEntityModifier(new RotationModifier(20, 0, -360)));
		
		// Sits 15 units off the egg centre and stays hidden until the large egg's first tap.
		eggBack = new Sprite(240, 385, resourcesManager.eggBack_reg, vbom);
		eggBack.setVisible(false);
		backLayer.attachChild(eggBack);
		
		// On each tap-down, breakint moves the large egg through tiles 1 to 4 with crack sounds.
		// The fifth tap reveals the toy: it moves the egg to x -400, resets it to tile 0 and
		// breakint to 0 for the next egg, and enables toy taps.
		egg = new Egg(240, 400, vbom){
			
			private int breakint = 0;
			
			@Override
		    public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY){
				if (pSceneTouchEvent.isActionDown()){
				switch(breakint){
					case 0: 
						resourcesManager.openPart1.play();
						eggBack.setVisible(true);
						// Toys already collected must not react while the large egg is being
						// cracked.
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
						// The large egg lies in frontLayer above toyLayer, so moving it off-screen
						// is what uncovers the toy already waiting at the centre.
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
			// Every event on the large egg, down or not, is reported as handled, so none of them
			// reach checkEggLoad.
			return true;
			}
		};
		// The large egg starts off-screen; a small egg's stage 3 brings it to x 240.
		egg.setX(-400);
		registerTouchArea(egg);
		egg.setScale(1.0f);
		frontLayer.attachChild(egg);
	}
	
	/**
	 * Fades rays3 in from alpha 0 to 0.5 over 0.4 seconds; a 0.5 second delay, started at the same
	 * time, then hands over to hideRays3.
	 */
	private void showRays3(){
		rays3.registerEntityModifier(new AlphaModifier(0.4f,0,0.5f));
		DelayModifier wait = new DelayModifier(0.5f){ @Override    protected void onModifierFinished(IEntity pItem) {
                super.onModifierFinished(pItem);
                hideRays3();
		}
		};
		rays3.registerEntityModifier(wait);
	}
	
	private void hideRays3(){
		// Fades rays3 from 0.5 back to 0 over one second, ending the flash that started when the
		// toy was revealed.
		rays3.registerEntityModifier(new AlphaModifier(1f,0.5f,0));
	}
	
	/**
	 * Counts one collected toy. On the twelfth call it waits one second and then shows the
	 * completion overlay as a child scene. The flags keep the level drawn underneath while
	 * stopping its updates and touches.
	 */
	final void setToy(int toyNumber){
		toyCount++;
		if (toyCount == 12){
			DelayModifier wait = new DelayModifier(1.0f){ @Override    protected void onModifierFinished(IEntity pItem) {
	                super.onModifierFinished(pItem);
	                setChildScene(pauseScene(),false, true, true);
			}
			};
			// The one-second delay is registered on the scene entity itself rather than on any
			// sprite.
			registerEntityModifier(wait);
		}
	}

//---------------------------------------------
// LEVEL1
//---------------------------------------------
	private void createLevel1() {
		// Shadows are made before the eggs. createBrokenEgg runs last, so its overlay is attached
		// to brokenLayer after egg0101 and draws over it.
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
	 * Slot layout: a left column at x 65 and a right column at x 415, with rows 146 units apart
	 * from y 80 to 664, joined by a row at y 664 that adds x 181 and 299. Each shadow is 60 lower
	 * in y than its egg, for example shadow 1 at y 80 under egg 1 at y 140.
	 */
	private void createSchaduwen() {
		schaduw1 = new Sprite(65,80, resourcesManager.schaduw_reg, vbom);
		schaduw2 = new Sprite(65,226, resourcesManager.schaduw_reg, vbom);
		schaduw3 = new Sprite(65,372, resourcesManager.schaduw_reg, vbom);
		schaduw4 = new Sprite(65,518, resourcesManager.schaduw_reg, vbom);
		schaduw5 = new Sprite(65,664, resourcesManager.schaduw_reg, vbom);
		
		schaduw6 = new Sprite(181,664, resourcesManager.schaduw_reg, vbom);
		schaduw7 = new Sprite(299,664, resourcesManager.schaduw_reg, vbom);
		schaduw8 = new Sprite(415,664, resourcesManager.schaduw_reg, vbom);
		
		schaduw9 = new Sprite(415,518, resourcesManager.schaduw_reg, vbom);
		schaduw10 = new Sprite(415,372, resourcesManager.schaduw_reg, vbom);
		schaduw11 = new Sprite(415,226, resourcesManager.schaduw_reg, vbom);
		schaduw12 = new Sprite(415,80, resourcesManager.schaduw_reg, vbom);
		
		// All shadows go into backLayer, so they always draw under the eggs in the layers above.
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
	
	
	private void createBrokenEgg() {
		// Starts off-screen at x -400 on tile 0. A small egg moves it to x 240 at stage 1,
		// switches it to tile 1 at stage 2, and puts both back at stage 3.
		eggs_broken = new AnimatedSprite(-400,400, resourcesManager.egg_gebroken_reg, vbom);
		eggs_broken.setCurrentTileIndex(0);
		brokenLayer.attachChild(eggs_broken);
		
	}

	private void createToyBtn() {
		// Button at 240, 120 that opens the toy collection screen on tap-down; it sits in
		// frontLayer at 70 percent scale.
		toys = new Sprite(240,120, resourcesManager.toys_reg, vbom){
			 @Override
		        public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY){
		            if (pSceneTouchEvent.isActionDown()){
		            	SceneManager.getInstance().showToys(engine);
		            }
		            return true;
		        }
		};
		toys.setScale(0.7f);
		registerTouchArea(toys);
		frontLayer.attachChild(toys);
	}
	
	/**
	 * playScheur and playScheur1 give small-egg stages 1 to 3 their sounds; stage 3 reuses
	 * playScheur.
	 */
	private void playScheur(){
		resourcesManager.scheurPart1.play();
	}
	
	private void playScheur1(){
		resourcesManager.openPart2.play();
	}
	
	/**
	 * Played on the large egg's fifth tap, when the toy is uncovered.
	 */
	private void playShowToy(){
		resourcesManager.showToy.play();
	}
	
	/**
	 * Played on a toy's first, collecting tap.
	 */
	final void playTouchToy(){
		resourcesManager.touchToy.play();
	}
	
	/**
	 * Played on every later tap of a toy that is already collected. toyState is shared, so tapping
	 * toy 1 and then toy 5 carries on the same alternation rather than restarting it; the first
	 * repeat tap in the level plays touchToy2.
	 */
	final void playTouchToy1(){
		switch(toyState){
			case 0:
				resourcesManager.touchToy2.play();
				toyState = 1;
				break;
			case 1:
				resourcesManager.touchToy.play();
				toyState = 0;
				break;
		}

	}
	/**
	 * Turns toy taps back on half a second after a collection, so every toy tap is ignored until
	 * this delay ends. The delay is placed on the wallpaper, which stays attached for the whole
	 * level.
	 */
	final void startTouchToy(){
		DelayModifier wait = new DelayModifier (0.5f){ @Override  protected void onModifierFinished(IEntity pItem) {
	            super.onModifierFinished(pItem);
	            canTouchToy = true;
	        }
		};
		wallpaper.registerEntityModifier(wait);
}
	
	/**
	 * Runs for tap-downs on blank areas. When no egg is active, it picks the lowest-numbered egg
	 * still at stage 0 and does that egg's stage-0 step, just as tapping the egg would; for
	 * example, with eggs 1 and 2 already opened it brings up egg 3. If an egg is active, or all
	 * twelve have left stage 0, nothing happens.
	 */
	private void checkEggLoad(){
		if (smallEgg == 0){
			if (egg01int == 0){
				smallEgg = 1;
				schaduw1.setVisible(false);
				// The scale modifier runs from 1.8 to 1 over 0.2 seconds, so the egg appears large
				// at the centre and settles to full size. The setScale call right after it also
				// leaves full size as the end state.
				egg0101.registerEntityModifier(new ScaleModifier(0.20f, 1.8f, 1));
				egg0101.setPosition(240, 400);
				egg0101.setScale(1.0f);
				// Raising this egg's toy above every earlier toy before the sort means it draws on
				// top when revealed at the centre, even if it overlaps a collected toy.
				speelgoed0101.setZIndex(Zindex);
				Zindex++;
				toyLayer.sortChildren();
				egg01int++;
			}else{
				if (egg02int == 0){
					smallEgg = 2;
					schaduw2.setVisible(false);
					egg0102.registerEntityModifier(new ScaleModifier(0.20f, 1.8f, 1));
					egg0102.setPosition(240, 400);
					egg0102.setScale(1.0f);
					speelgoed0102.setZIndex(Zindex);
					Zindex++;
					toyLayer.sortChildren();
					egg02int++;
				}else{
					if (egg03int == 0){
						smallEgg = 3;
						schaduw3.setVisible(false);
						egg0103.registerEntityModifier(new ScaleModifier(0.20f, 1.8f, 1));
						egg0103.setPosition(240, 400);
						egg0103.setScale(1.0f);
						speelgoed0103.setZIndex(Zindex);
						Zindex++;
						toyLayer.sortChildren();
						egg03int++;
					}else{
						if (egg04int == 0){
							smallEgg = 4;
							schaduw4.setVisible(false);
							egg0104.registerEntityModifier(new ScaleModifier(0.20f, 1.8f, 1));
							egg0104.setPosition(240, 400);
							egg0104.setScale(1.0f);
							speelgoed0104.setZIndex(Zindex);
							Zindex++;
							toyLayer.sortChildren();
							egg04int++;
						}else{
							if (egg05int == 0){
								smallEgg = 5;
								schaduw5.setVisible(false);
								egg0105.registerEntityModifier(new ScaleModifier(0.20f, 1.8f, 1));
								egg0105.setPosition(240, 400);
								egg0105.setScale(1.0f);
								speelgoed0105.setZIndex(Zindex);
								Zindex++;
								toyLayer.sortChildren();
								egg05int++;
							}else{
								if (egg06int == 0){
									smallEgg = 6;
									schaduw6.setVisible(false);
									egg0106.registerEntityModifier(new ScaleModifier(0.20f, 1.8f, 1));
									egg0106.setPosition(240, 400);
									egg0106.setScale(1.0f);
									speelgoed0106.setZIndex(Zindex);
									Zindex++;
									toyLayer.sortChildren();
									egg06int++;
								}else{
									if (egg07int == 0){
										smallEgg = 7;
										schaduw7.setVisible(false);
										egg0107.registerEntityModifier(new ScaleModifier(0.20f, 1.8f, 1));
										egg0107.setPosition(240, 400);
										egg0107.setScale(1.0f);
										speelgoed0107.setZIndex(Zindex);
										Zindex++;
										toyLayer.sortChildren();
										egg07int++;
									}else{
										if (egg08int == 0){
											smallEgg = 8;
											schaduw8.setVisible(false);
											egg0108.registerEntityModifier(new ScaleModifier(0.20f, 1.8f, 1));
											egg0108.setPosition(240, 400);
											egg0108.setScale(1.0f);
											speelgoed0108.setZIndex(Zindex);
											Zindex++;
											toyLayer.sortChildren();
											egg08int++;
										}else{
											if (egg09int == 0){
												smallEgg = 9;
												schaduw9.setVisible(false);
												egg0109.registerEntityModifier(new ScaleModifier(0.20f, 1.8f, 1));
												egg0109.setPosition(240, 400);
												egg0109.setScale(1.0f);
												speelgoed0109.setZIndex(Zindex);
												Zindex++;
												toyLayer.sortChildren();
												egg09int++;
											}else{
												if (egg10int == 0){
													smallEgg = 10;
													schaduw10.setVisible(false);
													egg0110.registerEntityModifier(new ScaleModifier(0.20f, 1.8f, 1));
													egg0110.setPosition(240, 400);
													egg0110.setScale(1.0f);
													speelgoed0110.setZIndex(Zindex);
													Zindex++;
													toyLayer.sortChildren();
													egg10int++;
												}else{
													if (egg11int == 0){
														smallEgg = 11;
														schaduw11.setVisible(false);
														egg0111.registerEntityModifier(new ScaleModifier(0.20f, 1.8f, 1));
														egg0111.setPosition(240, 400);
														egg0111.setScale(1.0f);
														speelgoed0111.setZIndex(Zindex);
														Zindex++;
														toyLayer.sortChildren();
														egg11int++;
													}else{
														if (egg12int == 0){
															smallEgg = 12;
															schaduw12.setVisible(false);
															egg0112.registerEntityModifier(new ScaleModifier(0.20f, 1.8f, 1));
															egg0112.setPosition(240, 400);
															egg0112.setScale(1.0f);
															speelgoed0112.setZIndex(Zindex);
															Zindex++;
															toyLayer.sortChildren();
															egg12int++;
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}
	
	private void createEgg01() {
		// Egg 1 sits at 65, 140 at half scale. On tap-down its handler claims smallEgg when no
		// other egg is active, then steps through egg01int as the stage counters describe.
		egg0101 = new Eggs(65, 140, vbom){
			@Override
		    public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY){
		        if (pSceneTouchEvent.isActionDown()){
		        	if (smallEgg == 0 || smallEgg == 1){
		        		smallEgg = 1;
		        		switch(egg01int){
		        		case 0:
		        			schaduw1.setVisible(false);
		        			egg0101.registerEntityModifier(new ScaleModifier(0.20f, 1.8f, 1));
		        			egg0101.setPosition(240, 400);
		        			egg0101.setScale(1.0f);
		        			speelgoed0101.setZIndex(Zindex);
		        			Zindex++;
		        			toyLayer.sortChildren();
		        			egg01int++;
		        			break;
		        		case 1:
		        			playScheur();
		        			// Stage 1 shows the cracked overlay over the egg at the centre.
		        			eggs_broken.setX(240);
		        			egg01int++;
		        			break;
		        		case 2:
		        			playScheur1();
		        			// Stage 2 switches the overlay to its second tile.
		        			eggs_broken.setCurrentTileIndex(1);
		        			egg01int++;
		        			break;
		        		case 3:
		        			playScheur();
		        			// Stage 3 brings in the large egg and sets the toy's x to 240; its y
		        			// is still 400 from construction, so the toy waits at the centre,
		        			// hidden under the large egg. The overlay and the small egg go back
		        			// off-screen.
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
		registerTouchArea(egg0101);
		egg0101.setScale(0.5f);
		// Egg 1 is attached to brokenLayer, ahead of the cracked overlay that createBrokenEgg adds
		// there later.
		brokenLayer.attachChild(egg0101);
		
		// Toy 1 starts off-screen at -400, 400. Its own collected flag tells the first, collecting
		// tap apart from later taps, which only play sounds.
		speelgoed0101 = new Sprite(-400,400, resourcesManager.toy0601_reg, vbom){
			private boolean collected = false;
			
			@Override
		    public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY){
		        // Taps do nothing while canTouchToy is false: before the large egg is fully open,
		        // while it is being cracked, and for half a second after any collection.
		        if (pSceneTouchEvent.isActionDown() && canTouchToy){
		        	if (!collected){
		        		// first touch stores the toy on the egg's spot and frees the next egg
		        		collected = true;
		        		canTouchToy = false;
		        		playTouchToy();
		        		setPosition(65, 140);
		        		// collectToy saves toy 1 in UserData; setToy then counts it and, on the
		        		// twelfth toy, schedules the completion overlay.
		        		collectToy(1);
		        		setToy(1);
		        		smallEgg = 0;
		        		// Starts the half-second wait before any toy reacts again.
		        		startTouchToy();
		        	}else{
		        		playTouchToy1();
		        	}
		        }
		        return true;
		    }
		};
		// Toys keep half scale both at the centre and in their slot.
		speelgoed0101.setScale(0.5f);
		registerTouchArea(speelgoed0101);
		toyLayer.attachChild(speelgoed0101);
	}

	private void createEgg02() {
		// Egg 2 at 65, 286 follows egg 1's stages with its own counter egg02int, shadow 2 and toy
		// 2, but lives in eggLayer.
		egg0102 = new Eggs(65, 286, vbom){
			@Override
		    public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY){
		        if (pSceneTouchEvent.isActionDown()){
		        	// A tap on egg 2 while another egg is active skips the stage logic yet still
		        	// returns true, so it does not fall through to checkEggLoad.
		        	if (smallEgg == 0 || smallEgg == 2){
		        		smallEgg = 2;
		        		switch(egg02int){
		        		case 0:
		        			schaduw2.setVisible(false);
		        			egg0102.registerEntityModifier(new ScaleModifier(0.20f, 1.8f, 1));
		        			egg0102.setPosition(240, 400);
		        			egg0102.setScale(1.0f);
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
		eggLayer.attachChild(egg0102);
		
		speelgoed0102 = new Sprite(-400,400, resourcesManager.toy0602_reg, vbom){
			private boolean collected = false;
			
			@Override
		    public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY){
		        if (pSceneTouchEvent.isActionDown() && canTouchToy){
		        	if (!collected){
		        		collected = true;
		        		canTouchToy = false;
		        		playTouchToy();
		        		// Toy 2 goes back to 65, 286, the slot egg 2 started in.
		        		setPosition(65, 286);
		        		collectToy(2);
		        		setToy(2);
		        		smallEgg = 0;
		        		startTouchToy();
		        	}else{
		        		playTouchToy1();
		        	}
		        }
		        return true;
		    }
		};
		speelgoed0102.setScale(0.5f);
		registerTouchArea(speelgoed0102);
		toyLayer.attachChild(speelgoed0102);
	}
	
	private void createEgg03() {
		// Egg 3 at 65, 432 is the middle of the left column, with shadow 3 at 65, 372.
		egg0103 = new Eggs(65, 432, vbom){
			@Override
		    public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY){
		        if (pSceneTouchEvent.isActionDown()){
		        	if (smallEgg == 0 || smallEgg == 3){
		        		smallEgg = 3;
		        		switch(egg03int){
		        		case 0:
		        			schaduw3.setVisible(false);
		        			egg0103.registerEntityModifier(new ScaleModifier(0.20f, 1.8f, 1));
		        			egg0103.setPosition(240, 400);
		        			egg0103.setScale(1.0f);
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
		        			// Only x is set because toy 3 was built at y 400, so this places it at
		        			// the centre under the large egg.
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
		
		speelgoed0103 = new Sprite(-400,400, resourcesManager.toy0603_reg, vbom){
			private boolean collected = false;
			
			@Override
		    public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY){
		        if (pSceneTouchEvent.isActionDown() && canTouchToy){
		        	if (!collected){
		        		collected = true;
		        		canTouchToy = false;
		        		playTouchToy();
		        		// Toy 3 returns to 65, 432 and is recorded as toy 3.
		        		setPosition(65, 432);
		        		collectToy(3);
		        		setToy(3);
		        		smallEgg = 0;
		        		startTouchToy();
		        	}else{
		        		playTouchToy1();
		        	}
		        }
		        return true;
		    }
		};
		speelgoed0103.setScale(0.5f);
		registerTouchArea(speelgoed0103);
		toyLayer.attachChild(speelgoed0103);
	}
	
	private void createEgg04() {
		// Egg 4 at 65, 578 is the fourth of five left-column slots, 146 units above egg 3.
		egg0104 = new Eggs(65, 578, vbom){
			@Override
		    public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY){
		        if (pSceneTouchEvent.isActionDown()){
		        	if (smallEgg == 0 || smallEgg == 4){
		        		smallEgg = 4;
		        		switch(egg04int){
		        		case 0:
		        			schaduw4.setVisible(false);
		        			egg0104.registerEntityModifier(new ScaleModifier(0.20f, 1.8f, 1));
		        			egg0104.setPosition(240, 400);
		        			egg0104.setScale(1.0f);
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
		        			// At stage 3 the small egg leaves for x -400, so its touch area can no
		        			// longer be hit and stage 4 is never reached by tapping.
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
		
		speelgoed0104 = new Sprite(-400,400, resourcesManager.toy0604_reg, vbom){
			private boolean collected = false;
			
			@Override
		    public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY){
		        if (pSceneTouchEvent.isActionDown() && canTouchToy){
		        	if (!collected){
		        		collected = true;
		        		canTouchToy = false;
		        		playTouchToy();
		        		// Toy 4 returns to 65, 578.
		        		setPosition(65, 578);
		        		collectToy(4);
		        		setToy(4);
		        		smallEgg = 0;
		        		startTouchToy();
		        	}else{
		        		playTouchToy1();
		        	}
		        }
		        return true;
		    }
		};
		speelgoed0104.setScale(0.5f);
		registerTouchArea(speelgoed0104);
		toyLayer.attachChild(speelgoed0104);
	}
	
	private void createEgg05() {
		// Egg 5 at 65, 724 is the corner slot shared by the left column and the top row.
		egg0105 = new Eggs(65, 724, vbom){
			@Override
		    public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY){
		        if (pSceneTouchEvent.isActionDown()){
		        	if (smallEgg == 0 || smallEgg == 5){
		        		smallEgg = 5;
		        		switch(egg05int){
		        		case 0:
		        			schaduw5.setVisible(false);
		        			egg0105.registerEntityModifier(new ScaleModifier(0.20f, 1.8f, 1));
		        			egg0105.setPosition(240, 400);
		        			egg0105.setScale(1.0f);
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
		        			// Toy 5 waits at the centre under the large egg, ready for the large
		        			// egg's five taps.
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
		
		speelgoed0105 = new Sprite(-400,400, resourcesManager.toy0605_reg, vbom){
			private boolean collected = false;
			
			@Override
		    public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY){
		        if (pSceneTouchEvent.isActionDown() && canTouchToy){
		        	if (!collected){
		        		collected = true;
		        		canTouchToy = false;
		        		playTouchToy();
		        		// Toy 5 returns to the corner slot at 65, 724.
		        		setPosition(65, 724);
		        		collectToy(5);
		        		setToy(5);
		        		smallEgg = 0;
		        		startTouchToy();
		        	}else{
		        		playTouchToy1();
		        	}
		        }
		        return true;
		    }
		};
		speelgoed0105.setScale(0.5f);
		registerTouchArea(speelgoed0105);
		toyLayer.attachChild(speelgoed0105);
	}
	
	private void createEgg06() {
		// Egg 6 at 181, 724 is the first of two inner slots on the row at y 724; its shadow sits
		// at 181, 664.
		egg0106 = new Eggs(181, 724, vbom){
			@Override
		    public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY){
		        if (pSceneTouchEvent.isActionDown()){
		        	if (smallEgg == 0 || smallEgg == 6){
		        		smallEgg = 6;
		        		switch(egg06int){
		        		case 0:
		        			schaduw6.setVisible(false);
		        			egg0106.registerEntityModifier(new ScaleModifier(0.20f, 1.8f, 1));
		        			egg0106.setPosition(240, 400);
		        			egg0106.setScale(1.0f);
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
		        			// Stage 3 again moves only the toy's x, relying on the y of 400 from
		        			// construction.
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
		
		speelgoed0106 = new Sprite(-400,400, resourcesManager.toy0606_reg, vbom){
			private boolean collected = false;
			
			@Override
		    public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY){
		        if (pSceneTouchEvent.isActionDown() && canTouchToy){
		        	if (!collected){
		        		collected = true;
		        		canTouchToy = false;
		        		playTouchToy();
		        		// Toy 6 returns to 181, 724.
		        		setPosition(181, 724);
		        		collectToy(6);
		        		setToy(6);
		        		smallEgg = 0;
		        		startTouchToy();
		        	}else{
		        		playTouchToy1();
		        	}
		        }
		        return true;
		    }
		};
		speelgoed0106.setScale(0.5f);
		registerTouchArea(speelgoed0106);
		toyLayer.attachChild(speelgoed0106);
	}
	
	private void createEgg07() {
		// Egg 7 at 299, 724 is the second inner slot on the y 724 row.
		egg0107 = new Eggs(299, 724, vbom){
			@Override
		    public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY){
		        if (pSceneTouchEvent.isActionDown()){
		        	if (smallEgg == 0 || smallEgg == 7){
		        		smallEgg = 7;
		        		switch(egg07int){
		        		case 0:
		        			schaduw7.setVisible(false);
		        			egg0107.registerEntityModifier(new ScaleModifier(0.20f, 1.8f, 1));
		        			egg0107.setPosition(240, 400);
		        			egg0107.setScale(1.0f);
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
		        			// After this step egg07int is 4, and checkEggLoad skips egg 7 because
		        			// it only picks eggs still at stage 0.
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
		
		speelgoed0107 = new Sprite(-400,400, resourcesManager.toy0607_reg, vbom){
			private boolean collected = false;
			
			@Override
		    public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY){
		        if (pSceneTouchEvent.isActionDown() && canTouchToy){
		        	if (!collected){
		        		collected = true;
		        		canTouchToy = false;
		        		playTouchToy();
		        		// Toy 7 returns to 299, 724.
		        		setPosition(299, 724);
		        		collectToy(7);
		        		setToy(7);
		        		smallEgg = 0;
		        		startTouchToy();
		        	}else{
		        		playTouchToy1();
		        	}
		        }
		        return true;
		    }
		};
		speelgoed0107.setScale(0.5f);
		registerTouchArea(speelgoed0107);
		toyLayer.attachChild(speelgoed0107);
	}
	
	private void createEgg08() {
		// Egg 8 at 415, 724 is the corner slot where the top row meets the right column.
		egg0108 = new Eggs(415, 724, vbom){
			@Override
		    public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY){
		        if (pSceneTouchEvent.isActionDown()){
		        	if (smallEgg == 0 || smallEgg == 8){
		        		smallEgg = 8;
		        		switch(egg08int){
		        		case 0:
		        			schaduw8.setVisible(false);
		        			egg0108.registerEntityModifier(new ScaleModifier(0.20f, 1.8f, 1));
		        			egg0108.setPosition(240, 400);
		        			egg0108.setScale(1.0f);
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
		        			// The toy appears only after the large egg's fifth tap moves that egg
		        			// off-screen.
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
		
		speelgoed0108 = new Sprite(-400,400, resourcesManager.toy0608_reg, vbom){
			private boolean collected = false;
			
			@Override
		    public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY){
		        if (pSceneTouchEvent.isActionDown() && canTouchToy){
		        	if (!collected){
		        		collected = true;
		        		canTouchToy = false;
		        		playTouchToy();
		        		// Toy 8 returns to the corner slot at 415, 724.
		        		setPosition(415, 724);
		        		collectToy(8);
		        		setToy(8);
		        		smallEgg = 0;
		        		startTouchToy();
		        	}else{
		        		playTouchToy1();
		        	}
		        }
		        return true;
		    }
		};
		speelgoed0108.setScale(0.5f);
		registerTouchArea(speelgoed0108);
		toyLayer.attachChild(speelgoed0108);
	}
	
	private void createEgg09() {
		// Egg 9 at 415, 578 starts the right column, which runs downward in y from here to egg 12.
		egg0109 = new Eggs(415, 578, vbom){
			@Override
		    public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY){
		        if (pSceneTouchEvent.isActionDown()){
		        	if (smallEgg == 0 || smallEgg == 9){
		        		smallEgg = 9;
		        		switch(egg09int){
		        		case 0:
		        			schaduw9.setVisible(false);
		        			egg0109.registerEntityModifier(new ScaleModifier(0.20f, 1.8f, 1));
		        			egg0109.setPosition(240, 400);
		        			egg0109.setScale(1.0f);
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
		        			// Toy 9 waits at the centre; its Z index was raised at stage 0, so it
		        			// draws above any collected toy it overlaps.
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
		
		speelgoed0109 = new Sprite(-400,400, resourcesManager.toy0609_reg, vbom){
			private boolean collected = false;
			
			@Override
		    public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY){
		        if (pSceneTouchEvent.isActionDown() && canTouchToy){
		        	if (!collected){
		        		collected = true;
		        		canTouchToy = false;
		        		playTouchToy();
		        		// Toy 9 returns to 415, 578.
		        		setPosition(415, 578);
		        		collectToy(9);
		        		setToy(9);
		        		smallEgg = 0;
		        		startTouchToy();
		        	}else{
		        		playTouchToy1();
		        	}
		        }
		        return true;
		    }
		};
		speelgoed0109.setScale(0.5f);
		registerTouchArea(speelgoed0109);
		toyLayer.attachChild(speelgoed0109);
	}
	
	private void createEgg10() {
		// Egg 10 at 415, 432 mirrors egg 3 across the vertical centre line at x 240.
		egg0110 = new Eggs(415, 432, vbom){
			@Override
		    public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY){
		        if (pSceneTouchEvent.isActionDown()){
		        	if (smallEgg == 0 || smallEgg == 10){
		        		smallEgg = 10;
		        		switch(egg10int){
		        		case 0:
		        			schaduw10.setVisible(false);
		        			egg0110.registerEntityModifier(new ScaleModifier(0.20f, 1.8f, 1));
		        			egg0110.setPosition(240, 400);
		        			egg0110.setScale(1.0f);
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
		        			// Stage 3 for egg 10 hands over to the large egg like every other
		        			// small egg.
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
		
		speelgoed0110 = new Sprite(-400,400, resourcesManager.toy0610_reg, vbom){
			private boolean collected = false;
			
			@Override
		    public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY){
		        if (pSceneTouchEvent.isActionDown() && canTouchToy){
		        	if (!collected){
		        		collected = true;
		        		canTouchToy = false;
		        		playTouchToy();
		        		// Toy 10 returns to 415, 432.
		        		setPosition(415, 432);
		        		collectToy(10);
		        		setToy(10);
		        		smallEgg = 0;
		        		startTouchToy();
		        	}else{
		        		playTouchToy1();
		        	}
		        }
		        return true;
		    }
		};
		speelgoed0110.setScale(0.5f);
		registerTouchArea(speelgoed0110);
		toyLayer.attachChild(speelgoed0110);
	}
	
	private void createEgg11() {
		// Egg 11 at 415, 286 mirrors egg 2 on the right side.
		egg0111 = new Eggs(415, 286, vbom){
			@Override
		    public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY){
		        if (pSceneTouchEvent.isActionDown()){
		        	if (smallEgg == 0 || smallEgg == 11){
		        		smallEgg = 11;
		        		switch(egg11int){
		        		case 0:
		        			schaduw11.setVisible(false);
		        			egg0111.registerEntityModifier(new ScaleModifier(0.20f, 1.8f, 1));
		        			egg0111.setPosition(240, 400);
		        			egg0111.setScale(1.0f);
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
		        			// Toy 11 moves to the centre while the overlay and small egg go
		        			// off-screen.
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
		
		speelgoed0111 = new Sprite(-400,400, resourcesManager.toy0611_reg, vbom){
			private boolean collected = false;
			
			@Override
		    public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY){
		        if (pSceneTouchEvent.isActionDown() && canTouchToy){
		        	if (!collected){
		        		collected = true;
		        		canTouchToy = false;
		        		playTouchToy();
		        		// Toy 11 returns to 415, 286.
		        		setPosition(415, 286);
		        		collectToy(11);
		        		setToy(11);
		        		smallEgg = 0;
		        		startTouchToy();
		        	}else{
		        		playTouchToy1();
		        	}
		        }
		        return true;
		    }
		};
		speelgoed0111.setScale(0.5f);
		registerTouchArea(speelgoed0111);
		toyLayer.attachChild(speelgoed0111);
	}
	
	private void createEgg12() {
		// Egg 12 at 415, 140 is the last slot and mirrors egg 1; checkEggLoad reaches it only
		// after the other eleven have left stage 0.
		egg0112 = new Eggs(415, 140, vbom){
			@Override
		    public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY){
		        if (pSceneTouchEvent.isActionDown()){
		        	if (smallEgg == 0 || smallEgg == 12){
		        		smallEgg = 12;
		        		switch(egg12int){
		        		case 0:
		        			schaduw12.setVisible(false);
		        			egg0112.registerEntityModifier(new ScaleModifier(0.20f, 1.8f, 1));
		        			egg0112.setPosition(240, 400);
		        			egg0112.setScale(1.0f);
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
		        			// Toy 12 waits at the centre under the large egg.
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
		
		speelgoed0112 = new Sprite(-400,400, resourcesManager.toy0612_reg, vbom){
			private boolean collected = false;
			
			@Override
		    public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY){
		        if (pSceneTouchEvent.isActionDown() && canTouchToy){
		        	if (!collected){
		        		collected = true;
		        		canTouchToy = false;
		        		playTouchToy();
		        		// Toy 12 returns to 415, 140; if it is the twelfth toy collected, setToy
		        		// schedules the completion overlay.
		        		setPosition(415, 140);
		        		collectToy(12);
		        		setToy(12);
		        		smallEgg = 0;
		        		startTouchToy();
		        	}else{
		        		playTouchToy1();
		        	}
		        }
		        return true;
		    }
		};
		speelgoed0112.setScale(0.5f);
		registerTouchArea(speelgoed0112);
		toyLayer.attachChild(speelgoed0112);
	}
	
	@Override
	public void onBackKeyPressed(){
		// Each back press only raises the counter; the tenth press ends the process with
		// System.exit(0).
		backint++;
		if (backint == 10){
			System.exit(0);
		}
	}

	@Override
	public SceneManager.SceneType getSceneType(){
		// Reports SCENE_MENU as this scene's type to SceneManager.
		return SceneManager.SceneType.SCENE_MENU;
	}

	
	@Override
	public void disposeScene() {
		
	}
	
	/**
	 * Builds the completion overlay. It plays the level-complete sound and hides every layer
	 * except backLayer, so only the wallpaper, rays and shadows stay behind it. It then lays out
	 * three placeholder stars, three hidden stars and the hidden next-level button.
	 */
	private MenuScene pauseScene(){
		final MenuScene pauseGame = new MenuScene(camera);
		
		resourcesManager.levelComplete.play();
		
		eggLayer.setVisible(false);
		toyLayer.setVisible(false);
		frontLayer.setVisible(false);
		brokenLayer.setVisible(false);
		
		final Sprite complete = new Sprite(240,420, resourcesManager.complete_reg, vbom);
		pauseGame.attachChild(complete);
		
		// Placeholders on tile 1 at x 130, 240 and 350, later covered by the tile-0 stars at the
		// same spots.
		final AnimatedSprite star1 = new AnimatedSprite(130,400, resourcesManager.stars_reg, vbom);
		final AnimatedSprite star2 = new AnimatedSprite(240,400, resourcesManager.stars_reg, vbom);
		final AnimatedSprite star3 = new AnimatedSprite(350,400, resourcesManager.stars_reg, vbom);

		star1.setCurrentTileIndex(1);
		star2.setCurrentTileIndex(1);
		star3.setCurrentTileIndex(1);
		
		pauseGame.attachChild(star1);
		pauseGame.attachChild(star2);
		pauseGame.attachChild(star3);
		
		star11 = new AnimatedSprite(130,400, resourcesManager.stars_reg, vbom);
		star12 = new AnimatedSprite(240,400, resourcesManager.stars_reg, vbom);
		star13 = new AnimatedSprite(350,400, resourcesManager.stars_reg, vbom);
		
		star11.setCurrentTileIndex(0);
		star12.setCurrentTileIndex(0);
		star13.setCurrentTileIndex(0);
		
		star11.setVisible(false);
		star12.setVisible(false);
		star13.setVisible(false);
		
		pauseGame.attachChild(star11);
		pauseGame.attachChild(star12);
		pauseGame.attachChild(star13);
		
		// The button is not registered as a touch area here; wait4 registers it after five
		// seconds, so earlier taps on it cannot start the next level.
		nextLvl = new Sprite(240,250, resourcesManager.play_reg, vbom){ public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY){
		if (pSceneTouchEvent.isActionDown()){
			loadNewLevel();
			}
		return true;
		}};
		nextLvl.setVisible(false);
		pauseGame.attachChild(nextLvl);
				
		
	        // The stars appear 2, 2.7 and 3.3 seconds after the overlay is built, each scaling
	        // from 3 to 1 over 0.3 seconds. Each delay runs on the star it reveals.
	        DelayModifier wait = new DelayModifier (2){ @Override  protected void onModifierFinished(IEntity pItem) {
	                super.onModifierFinished(pItem);
	                star11.setVisible(true);
	                star11.registerEntityModifier(new ScaleModifier(0.30f, 3f, 1));
	                playStarTune();
	        }
	        
	     };
	     star11.registerEntityModifier(wait);
	     
	     DelayModifier wait2 = new DelayModifier (2.7f){ @Override  protected void onModifierFinished(IEntity pItem) {
	                super.onModifierFinished(pItem);
	                 star12.setVisible(true);
	                 star12.registerEntityModifier(new ScaleModifier(0.30f, 3f, 1));
	                 playStarTune();
	        }
	     };
	     star12.registerEntityModifier(wait2);
	     
	     
	     DelayModifier wait3 = new DelayModifier (3.3f){ @Override  protected void onModifierFinished(IEntity pItem) {
	                super.onModifierFinished(pItem);
	                star13.setVisible(true);
	                star13.registerEntityModifier(new ScaleModifier(0.30f, 3f, 1));
	                playStarTune();
	        }
	     };
	     star13.registerEntityModifier(wait3);
	     
	     // At five seconds the button becomes touchable and visible, scaling from 1.5 to 1 over
	     // 0.3 seconds.
	     DelayModifier wait4 = new DelayModifier (5){ @Override  protected void onModifierFinished(IEntity pItem) {
	                super.onModifierFinished(pItem);
	                pauseGame.registerTouchArea(nextLvl);
	                nextLvl.setVisible(true);
	                nextLvl.registerEntityModifier(new ScaleModifier(0.30f, 1.5f, 1));
	        }
	     };
	     nextLvl.registerEntityModifier(wait4);
		
		// With its background turned off, the overlay lets the level's backLayer show through
		// behind it.
		pauseGame.setBackgroundEnabled(false);
		pauseGame.setOnMenuItemClickListener(this);
		
		return pauseGame;
	}
	
	/**
	 * Plays the star sound 0.3 seconds after the call, when the star's scale-in ends. The delay
	 * runs on nextLvl, which is already attached to the overlay when the stars fire.
	 */
	private void playStarTune() {
		DelayModifier wait5 = new DelayModifier (0.3f){ @Override  protected void onModifierFinished(IEntity pItem) {
            super.onModifierFinished(pItem);
            resourcesManager.star.play();
     }
  };
  nextLvl.registerEntityModifier(wait5);
	}
	
	@Override
	public boolean onMenuItemClicked(final MenuScene pMenuScene, IMenuItem pMenuItem, float pMenuItemLocalX, float pMenuItemLocalY){
	    // Menu item ID 1 closes the child scene if one is shown and counts as handled; any other
	    // ID returns false.
	    switch (pMenuItem.getID())
	    {case 1: 
	    	if (hasChildScene()) 
	    	   	{    	    	
	    	   		clearChildScene();
	    	   	}
	            return true;
	        default:
	            return false;
	    }
	}

	/**
	 * AndEngine passes a touch to this listener only when no registered touch area has taken it.
	 * Every area registered in this class returns true, so taps on eggs, toys and buttons never
	 * reach checkEggLoad. Returning false leaves the event unhandled.
	 */
	@Override
	public boolean onSceneTouchEvent(Scene pScene, TouchEvent pSceneTouchEvent) {
		if(pSceneTouchEvent.isActionDown()){
			checkEggLoad();
	}
		return false;
	}
	
}
