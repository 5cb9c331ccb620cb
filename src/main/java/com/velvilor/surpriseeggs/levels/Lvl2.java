/*
 * Runs level 2: twelve small eggs rest around the screen edge on shadow sprites, and taps take
 * each one through fixed steps until its toy shows. An egg is selected by tapping it or by tapping
 * bare scene space, which moves it to the centre. Three more taps on it crack it under a shared
 * overlay and bring in one large egg, whose own five-tap sequence uncovers the toy. The field
 * smallEgg limits input to the selected egg, each eggNNint field holds one egg's step, and Zindex
 * lifts each newly revealed toy above earlier ones. The twelfth setToy call opens a completion
 * menu scene with delayed stars and a next-level button.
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
 * Serves as both the listener for bare scene touches and the click listener for its menu child
 * scene; resourcesManager, vbom, camera and engine are not declared here and so are inherited.
 */
public class Lvl2 extends BaseScene implements MenuScene.IOnMenuItemClickListener, IOnSceneTouchListener{

	private Sprite wallpaper;
	/**
	 * Crack overlay shared by all twelve small eggs; it waits at x -400 and is moved to x 240 over
	 * the selected egg, with tile 0 or 1 showing the crack stage.
	 */
	private AnimatedSprite eggs_broken;
	/**
	 * Drawn on backLayer behind the toys while the large egg is opened; shown on the large egg's
	 * first tap and hidden on its fifth.
	 */
	private Sprite eggBack;
	/**
	 * Toys button near the bottom centre; it stays touchable for the whole level.
	 */
	private Sprite toys;
	
	/**
	 * One toy per small egg, each built by its own sprite class that receives this scene; created
	 * at (-400, 400) and moved only in x, to 240, when its egg opens.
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
	 * Shadow marker for each small egg's resting place; each is hidden when its egg is taken to
	 * the centre and is not shown again anywhere in this class.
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
	 * Ray sprites on backLayer that rotate forever behind everything else.
	 */
	private Sprite rays;
	private Sprite rays2;
	private Sprite rays3;
	/**
	 * Next-level button on the completion scene; playStarTune also hosts its delayed sounds on it,
	 * so it must be assigned before any star delay finishes.
	 */
	private Sprite nextLvl;
	
	/**
	 * The twelve small eggs; egg number n pairs with schaduwN, speelgoed01NN and the counter
	 * eggNNint.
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
	 * A single large egg reused for every small egg: each opened small egg brings it to x 240, and
	 * its fifth tap sends it back to x -400.
	 */
	private Egg egg;
	
	/**
	 * Highlight stars of the completion scene, revealed one by one by delay modifiers in
	 * pauseScene.
	 */
	private AnimatedSprite star11;
	private AnimatedSprite star12;
	private AnimatedSprite star13;
	
	/**
	 * Draw order follows the attach order in createLayers, so backLayer is drawn first and
	 * brokenEggLayer last.
	 */
	private Entity backLayer;
	private Entity eggLayer;
	Entity toyLayer;
	private Entity frontLayer;
	private Entity brokenEggLayer;
	
    /**
     * Cleared on the large egg's first tap; set again on its fifth tap, or half a second after
     * startTouchToy.
     */
    boolean canTouchToy = false;
    /**
     * Counts setToy calls; only the call that makes it exactly 12 schedules the completion scene,
     * and later calls pass 12 without matching.
     */
    int toyCount = 0;
    /**
     * Number 1 to 12 of the small egg being opened, or 0 when none is selected. Each egg's handler
     * ignores taps unless it is 0 or that egg's own number, and checkEggLoad acts only on 0.
     */
    int smallEgg = 0;
    /**
     * Next z-index for a toy in toyLayer. It starts at 100 and rises by one per selection, so the
     * first selected toy gets 100, the second 101, and the newest always sorts on top.
     */
    int Zindex = 100;
    
	@Override
	public void createScene() {
		// Registered first so bare scene taps reach onSceneTouchEvent once the eggs are in place.
		setOnSceneTouchListener(this);
		setLevel();
		// Layers must exist before anything below attaches to them; setVolume runs last and only
		// adjusts sound levels.
		createLayers();
		createBackground();
		createObjects();
		createLevel1();
		setVolume();
	}

	private void setLevel() {
		// Records level 2 in the UserData singleton each time this scene is built.
		UserData.getInstance().setLevel(2);
		
	}
	
	/**
	 * Maps toy numbers 1 to 12 to the matching UserData setter for this level's toys 0201 to 0212.
	 * Any other number, such as 0, 13 or a negative, falls to default and records nothing.
	 */
	final void collectToy(int toy){
		switch (toy) {
		case 1:
			UserData.getInstance().setT0201();
			break;
		case 2:
			UserData.getInstance().setT0202();
			break;
		case 3:
			UserData.getInstance().setT0203();
			break;
		case 4:
			UserData.getInstance().setT0204();
			break;
		case 5:
			UserData.getInstance().setT0205();
			break;
		case 6:
			UserData.getInstance().setT0206();
			break;
		case 7:
			UserData.getInstance().setT0207();
			break;
		case 8:
			UserData.getInstance().setT0208();
			break;
		case 9:
			UserData.getInstance().setT0209();
			break;
		case 10:
			UserData.getInstance().setT0210();
			break;
		case 11:
			UserData.getInstance().setT0211();
			break;
		case 12:
			UserData.getInstance().setT0212();
			break;

		default:
			break;
		}
	}
	
	
	private void loadNewLevel() {
		// Called only from the next-level button's touch handler; the work is handed to the
		// activity's showAddLoadLvl3.
		ResourcesManager.getInstance().activity.showAddLoadLvl3();
	}
	
	private void setVolume() {
		// Volumes are set once at scene creation: level-complete at 0.7, the star chime at 0.2,
		// and the opening and toy-touch sounds at full volume 1; showToy is left as loaded.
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
		backLayer = new Entity();
		eggLayer = new Entity();
		toyLayer = new Entity();
		frontLayer = new Entity();
		brokenEggLayer = new Entity();
		
		// Attach order sets draw order, so the crack overlay in brokenEggLayer covers the eggs,
		// and the large egg in frontLayer covers the toys in toyLayer.
		attachChild(backLayer);
		attachChild(eggLayer);
		attachChild(toyLayer);
		attachChild(frontLayer);	
		attachChild(brokenEggLayer);	
	}
	
	private void createBackground() {
		// Built at (0,0) and then moved to (240,400), the centre point also used by the rays and
		// by each selected egg.
		wallpaper = new Sprite(0,0,resourcesManager.menu_background_region, vbom);
		wallpaper.setPosition(240, 400);
		backLayer.attachChild(wallpaper);
	}
	
	private void createObjects() {
		rays = new Sprite(240, 400, resourcesManager.rays_reg, vbom);
		// Scale 2.5 enlarges the ray texture so it covers the screen while it turns around the
		// centre.
		rays.setScale(2.5f);
		rays.setAlpha(0.3f);
		backLayer.attachChild(rays);
		// One full clockwise turn every 55 s, looped forever; rays2 below turns the other way
		// every 45 s at half this alpha, so the two copies cross each other.
		rays.registerEntityModifier(new LoopEntityModifier(new RotationModifier(55, 0, 360)));
		
		rays2 = new Sprite(240, 400, resourcesManager.rays_reg, vbom);
		rays2.setScale(2.5f);
		rays2.setAlpha(0.15f);
		backLayer.attachChild(rays2);
		rays2.registerEntityModifier(new LoopEntityModifier(new RotationModifier(45, 0, -360)));
		
		rays3 = new Sprite(240, 400, resourcesManager.rays2_reg, vbom);
		rays3.setScale(1.4f);
		// rays3 starts fully transparent and keeps turning unseen; only showRays3 and hideRays3
		// change its alpha.
		rays3.setAlpha(0);
		backLayer.attachChild(rays3);
		rays3.registerEntityModifier(new LoopEntityModifier(new RotationModifier(20, 0, -360)));
		
		// Placed at y 385, 15 below the large egg's centre, and kept hidden until the large egg's
		// first tap.
		eggBack = new Sprite(240,385,resourcesManager.eggBack_reg, vbom);
		eggBack.setVisible(false);
		backLayer.attachChild(eggBack);		
		
		egg = new Egg(240,400,vbom) {
			// Step counter for this large egg, 0 to 4; it wraps back to 0 on the fifth tap, so the
			// same egg can be opened again for the next small egg.
			private int breakint = 0;
			
			@Override
            public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
            	
            	// Only the down phase of a touch advances the sequence; moves and releases are
            	// consumed without effect.
            	if(pSceneTouchEvent.isActionDown()){
                	
            		// Taps one to four show tiles 1 to 4, each more broken, each with its own
            		// sound; for example, from breakint 2 a tap shows tile 3 and plays openPart1.
            		switch (breakint) {
					case 0:
	                	resourcesManager.openPart1.play();
	                	eggBack.setVisible(true);
	                	// Toy touches are blocked while the egg is being opened.
	                	canTouchToy = false;
	                	this.setCurrentTileIndex(1);
	                	breakint++;
						break;
					case 1:
	                	resourcesManager.openPart2.play();
	                	this.setCurrentTileIndex(2);
	                	breakint++;
						break;
					case 2:
	                	resourcesManager.openPart1.play();
	                	this.setCurrentTileIndex(3);
	                	breakint++;
						break;	
					case 3:
	                	resourcesManager.openEgg.play();
	                	this.setCurrentTileIndex(4);
	                	breakint++;
						break;	
					case 4:
						// Fifth tap: the egg leaves to x -400 and resets to tile 0, which uncovers
						// the toy already placed at x 240 behind it in toyLayer.
						playShowToy();
						showRays3();
	                	eggBack.setVisible(false);
	                	this.setX(-400);
						this.setCurrentTileIndex(0);
						breakint = 0;
						canTouchToy = true;
						break;	

					default:
						break;
					}
            	}
				// Returning true consumes every touch on the egg, so these taps do not also reach
				// checkEggLoad.
				return true;
			}
		};
			// The large egg starts off screen and comes in only when a small egg finishes its last
			// step.
			egg.setX(-400);
			registerTouchArea(egg);
			egg.setScale(1);
	
		// frontLayer is above toyLayer, which is what keeps a toy hidden behind this egg until the
		// egg leaves.
		frontLayer.attachChild(egg);
		
	}
	
	private void showRays3() {
		// Fades rays3 in from 0 to 0.5 over 0.4 s. The 0.5 s delay registered with it runs at the
		// same time, so the fade-out begins just after the fade-in ends.
		rays3.registerEntityModifier(new AlphaModifier(0.4f, 0, 0.5f));
		DelayModifier wait = new DelayModifier(0.5f){
		      @Override
		      protected void onModifierFinished(IEntity pItem) {
		           super.onModifierFinished(pItem);
		           hideRays3();
		      }
		};
		rays3.registerEntityModifier(wait);
	}

	private void hideRays3() {
		// Fades rays3 from 0.5 back to 0 over one second; the start value matches where showRays3
		// left it.
		rays3.registerEntityModifier(new AlphaModifier(1, 0.5f, 0));
		
	}

	/**
	 * Counts revealed toys; only the call that brings toyCount to exactly 12 schedules the
	 * completion scene, one second later.
	 */
	final void setToy(int i){
		toyCount++;
		if(toyCount == 12){
			DelayModifier wait = new DelayModifier(1){
			      @Override
			      protected void onModifierFinished(IEntity pItem) {
			           super.onModifierFinished(pItem);
			   			// With modalDraw false, modalUpdate true and modalTouch true, the level is
			   			// still drawn behind the menu. Its own entities, including the turning
			   			// rays, stop updating, and touches stop at the menu, so no egg or toy
			   			// reacts underneath.
			   			setChildScene(pauseScene(), false, true, true);
			      }
			};
			// The delay sits on the scene itself, so it runs as long as the scene updates.
			registerEntityModifier(wait);
		}
	}
	
	
	private void createLevel1() {
		
		// Shadows go onto backLayer first, then the toy button, the twelve eggs with their toys,
		// and the crack overlay last.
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
		// Shadows form a U: an x 65 column from y 80 to 664 in steps of 146, a row at y 664 with x
		// 65, 181, 299 and 415, and an x 415 column back to y 80. Each egg shares its shadow's x
		// with y 60 larger, e.g. egg0101 at (65,140) over schaduw1 at (65,80).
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
		// Starts off screen at x -400 on tile 0; the selected egg's second tap moves it to x 240,
		// and its fourth tap puts it back and resets the tile.
		eggs_broken = new AnimatedSprite(-400, 400, resourcesManager.egg_gebroken_reg, vbom);
		eggs_broken.setCurrentTileIndex(0);
		brokenEggLayer.attachChild(eggs_broken);
		
	}

	private void createToyBtn() {
		toys = new Sprite(240,120, resourcesManager.toys_reg, vbom){
            @Override
            public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()) {
				// Only a down-touch opens the toys view, handed to SceneManager with the engine.
				SceneManager.getInstance().showToys(engine);
				}
                return true;
            }
       };
       // Drawn at 70% size and touchable for the whole level, since nothing here unregisters it.
       toys.setScale(0.7f);
       registerTouchArea(toys);
       frontLayer.attachChild(toys);
	}
	
	private void playScheur() {
		// Crack sound for a small egg's second and fourth taps.
		resourcesManager.scheurPart1.play();
	}
	
	private void playScheur1() {
		// Plays openPart2 on a small egg's third tap.
		resourcesManager.openPart2.play();
	}
	
	private void playShowToy() {
		// Played when the large egg's fifth tap reveals the toy.
		resourcesManager.showToy.play();
	}
	
	final void playTouchToy(){
		resourcesManager.touchToy.play();
	}
	
	/**
	 * Alternates two sounds, using touchToyState as a 0/1 toggle. Starting from 0, the first call
	 * plays touchToy2, the next touchToy, and so on.
	 */
	final void playTouchToy1(){
		// Any value other than 0 or 1 falls to default and plays nothing; in this class the field
		// only ever takes 0 or 1.
		switch (touchToyState) {
		case 0:
			resourcesManager.touchToy2.play();
			touchToyState=1;
			break;
		case 1:
			resourcesManager.touchToy.play();
			touchToyState=0;
			break;

		default:
			break;
		}
	}
	
	final void startTouchToy(){
		// Re-enables toy touches after 0.5 s; the delay runs on wallpaper, which stays attached
		// for the whole scene.
		DelayModifier wait = new DelayModifier(0.5f){
		      @Override
		      protected void onModifierFinished(IEntity pItem) {
		           super.onModifierFinished(pItem);
		           canTouchToy = true;
		      }
		};
		wallpaper.registerEntityModifier(wait);
	}
	
	/**
	 * Handles a bare-scene tap while no egg is selected. It scans eggs 1 to 12, takes the first
	 * whose counter is still 0 and does what that egg's own first tap does. If eggs 1 and 2 are at
	 * 4 and egg 3 is at 0, smallEgg becomes 3; if no counter is 0, nothing happens.
	 */
	private void checkEggLoad() {
		if (smallEgg == 0) {

			if (egg01int == 0) {
				// Setting smallEgg first locks the other eggs' handlers out, so the next taps must
				// land on this egg.
				smallEgg = 1;				
				schaduw1.setVisible(false);
	            // The pop starts at scale 1.8 on the next update and settles at 1 over 0.2 s; the
	            // setScale(1) below only holds once the modifier has finished.
	            egg0101.registerEntityModifier(new ScaleModifier(0.2f, 1.8f, 1f));
	            egg0101.setPosition(240, 400);
	            egg0101.setScale(1);
	            // The raised z-index and the re-sort of toyLayer put this toy above earlier toys
	            // at the same spot.
	            speelgoed0101.setZIndex(Zindex);
	            Zindex++;
	            toyLayer.sortChildren();
	            
	            // Counter 1 means centred and waiting for the crack taps, which only this egg's
	            // own handler performs.
	            egg01int ++;
	           
			} else if (egg02int == 0) {
				// Reached only when egg 1 has left step 0, so eggs are picked in number order, not
				// by screen position.
				smallEgg = 2;
					            
				schaduw2.setVisible(false);
	            egg0102.registerEntityModifier(new ScaleModifier(0.2f, 1.8f, 1f));
	            egg0102.setPosition(240, 400);
	            egg0102.setScale(1);
	            speelgoed0102.setZIndex(Zindex);
	            Zindex++;
	            toyLayer.sortChildren();
	            
	            egg02int ++;
	            

			} else if (egg03int == 0) {
				smallEgg = 3;
					            
				schaduw3.setVisible(false);
	            egg0103.registerEntityModifier(new ScaleModifier(0.2f, 1.8f, 1f));
	            egg0103.setPosition(240, 400);
	            egg0103.setScale(1);
	            speelgoed0103.setZIndex(Zindex);
	            Zindex++;
	            toyLayer.sortChildren();
	            
	            egg03int ++;
					

			
			} else if (egg04int == 0) {
				smallEgg = 4;
					            
				schaduw4.setVisible(false);
	            egg0104.registerEntityModifier(new ScaleModifier(0.2f, 1.8f, 1f));
	            egg0104.setPosition(240, 400);
	            egg0104.setScale(1);
	            speelgoed0104.setZIndex(Zindex);
	            Zindex++;
	            toyLayer.sortChildren();
	            
	            egg04int ++;


			} else if (egg05int == 0) {
				smallEgg = 5;
					            
				schaduw5.setVisible(false);
	            egg0105.registerEntityModifier(new ScaleModifier(0.2f, 1.8f, 1f));
	            egg0105.setPosition(240, 400);
	            egg0105.setScale(1);
	            speelgoed0105.setZIndex(Zindex);
	            Zindex++;
	            toyLayer.sortChildren();
	            
	            egg05int ++;

			} else if (egg06int == 0) {
				smallEgg = 6;

				schaduw6.setVisible(false);
				    
	            egg0106.registerEntityModifier(new ScaleModifier(0.2f, 1.8f, 1f));
	            egg0106.setPosition(240, 400);
	            egg0106.setScale(1);
	            speelgoed0106.setZIndex(Zindex);
	            Zindex++;
	            toyLayer.sortChildren();
	            
	            egg06int ++;

			} else if (egg07int == 0) {
				smallEgg = 7;
				
				schaduw7.setVisible(false);
		    	    
	            egg0107.registerEntityModifier(new ScaleModifier(0.2f, 1.8f, 1f));
	            egg0107.setPosition(240, 400);
	            egg0107.setScale(1);
	            speelgoed0107.setZIndex(Zindex);
	            Zindex++;
	            toyLayer.sortChildren();
	            
	            egg07int ++;

			} else if (egg08int == 0) {
				smallEgg = 8;
					            
				schaduw8.setVisible(false);
   
	            egg0108.registerEntityModifier(new ScaleModifier(0.2f, 1.8f, 1f));
	            egg0108.setPosition(240, 400);
	            egg0108.setScale(1);
	            speelgoed0108.setZIndex(Zindex);
	            Zindex++;
	            toyLayer.sortChildren();
	            
	            egg08int ++;

			} else if (egg09int == 0) {
				smallEgg = 9;
					            
				schaduw9.setVisible(false);
    
	            egg0109.registerEntityModifier(new ScaleModifier(0.2f, 1.8f, 1f));
	            egg0109.setPosition(240, 400);
	            egg0109.setScale(1);
	            speelgoed0109.setZIndex(Zindex);
	            Zindex++;
	            toyLayer.sortChildren();
	            
	            egg09int ++;

			} else if (egg10int == 0) {
				smallEgg = 10;
				
				schaduw10.setVisible(false);
				    
	            egg0110.registerEntityModifier(new ScaleModifier(0.2f, 1.8f, 1f));
	            egg0110.setPosition(240, 400);
	            egg0110.setScale(1);
	            speelgoed0110.setZIndex(Zindex);
	            Zindex++;
	            toyLayer.sortChildren();
	            
	            egg10int ++;

			} else if (egg11int == 0) {
				smallEgg = 11;
				
				schaduw11.setVisible(false);
				    
	            egg0111.registerEntityModifier(new ScaleModifier(0.2f, 1.8f, 1f));
	            egg0111.setPosition(240, 400);
	            egg0111.setScale(1);
	            speelgoed0111.setZIndex(Zindex);
	            Zindex++;
	            toyLayer.sortChildren();
	            
	            egg11int ++;

			} else if (egg12int == 0) {
				// Last candidate; if egg 12 is also past step 0, the tap changes nothing.
				smallEgg = 12;
				
				schaduw12.setVisible(false);
				    
	            egg0112.registerEntityModifier(new ScaleModifier(0.2f, 1.8f, 1f));
	            egg0112.setPosition(240, 400);
	            egg0112.setScale(1);
	            speelgoed0112.setZIndex(Zindex);
	            Zindex++;
	            toyLayer.sortChildren();
	            
	            egg12int ++;

			}
		}
	}
	
	/**
	 * Toggle read and flipped by playTouchToy1.
	 */
	private int touchToyState = 0;
	/**
	 * Per-egg step counters, 0 to 4: 0 untouched, 1 centred, 2 overlay shown, 3 overlay on tile 1,
	 * 4 opened. checkEggLoad and each egg's handler share them; at 4 no branch matches and taps do
	 * nothing.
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
	 * Builds small egg 1 at (65,140), its four-step handler and its toy speelgoed0101 from
	 * ToyTouchSprite1; eggs 2 to 12 go into eggLayer, but this one goes into brokenEggLayer.
	 */
	private void createEgg01(){
		
	        egg0101 = new Eggs(65,140, vbom) {
	            @Override
	            public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
	            	// Acts only on down-touches while no egg or this egg is selected. smallEgg is
	            	// set before the step check, so the first tap already locks the other eggs
	            	// out.
	            	if(pSceneTouchEvent.isActionDown() && (smallEgg == 0 || smallEgg == 1)){
	            		smallEgg = 1;
	    		        		if(egg01int == 0){
	    	    				schaduw1.setVisible(false);
	    	            egg0101.registerEntityModifier(new ScaleModifier(0.2f, 1.8f, 1f));
	    	            egg0101.setPosition(240, 400);
	    	            egg0101.setScale(1);
	    	            speelgoed0101.setZIndex(Zindex);
	    	            Zindex++;
	    	            toyLayer.sortChildren();
	    	            egg01int ++;

	    	            }else if(egg01int == 1){
	    		            // Second tap: the crack overlay moves over the centred egg at x 240,
	    		            // still on tile 0.
	    		            playScheur();
	    		            eggs_broken.setX(240);
	    		            egg01int ++;
	    		            
	    		            }else if(egg01int == 2){
	    		            	playScheur1();
	    		              //Broke eieren achtergrond veranderen
	    		            eggs_broken.setCurrentTileIndex(1);
	    		          		egg01int ++;
	    		              
	    		            }else if(egg01int == 3){
	    		            	//opendoen!!!!!!
	    		            	playScheur();
	    		            	// Fourth tap: the large egg and this toy both go to x 240, with
	    		            	// the toy behind the egg. The overlay and the small egg leave the
	    		            	// screen, and the overlay resets to tile 0 for the next egg.
	    		            	egg.setX(240);
	    		            	speelgoed0101.setX(240);
	    		            	eggs_broken.setX(-400);
	    		            	eggs_broken.setCurrentTileIndex(0);
	    		            	egg0101.setX(-400);
	    		          		egg01int ++;
	    		            }
	    		        	
	            	}
	                // Returning true stops the touch here, so the scene listener, and with it
	                // checkEggLoad, does not also run for this tap.
	                return true;
	            }
	       };
	       registerTouchArea(egg0101);
	       // Half scale while resting; selection restores scale 1 through the pop animation.
	       egg0101.setScale(0.5f);
	       
	       brokenEggLayer.attachChild(egg0101);
	       
	       // The toy is built off screen at x -400 and registered for touches at once; it can only
	       // be hit after the fourth tap moves it to x 240.
	       speelgoed0101 = new ToyTouchSprite1(this, -400,400, resourcesManager.toy0201_reg, vbom);
	       speelgoed0101.setScale(0.5f);
	       registerTouchArea(speelgoed0101);
	       toyLayer.attachChild(speelgoed0101);
		}

		/**
		 * Egg 2 at (65,286) over schaduw2, in eggLayer, with speelgoed0102 from ToyTouchSprite2;
		 * its steps are keyed on egg02int.
		 */
		private void createEgg02(){
		
	        egg0102 = new Eggs(65,286, vbom) {
	            @Override
	            public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
	    		        		// Taps on this egg are ignored while another egg's number is in
	    		        		// smallEgg.
	    		        		if(pSceneTouchEvent.isActionDown() && (smallEgg == 0 || smallEgg == 2)){
	    		            		smallEgg = 2;
	    		            		if(egg02int == 0){
	    	    				schaduw2.setVisible(false);

	    	            egg0102.registerEntityModifier(new ScaleModifier(0.2f, 1.8f, 1f));
	    	            egg0102.setPosition(240, 400);
	    	            egg0102.setScale(1);
	    	            speelgoed0102.setZIndex(Zindex);
	    	            Zindex++;
	    	            toyLayer.sortChildren();
	    	            
	    	            egg02int ++;

	    	            }else if(egg02int == 1){
	    		            playScheur();
	    		            eggs_broken.setX(240);
	    		            egg02int ++;
	    		            
	    		            }else if(egg02int == 2){
	    		            	playScheur1();
	    		              //Broke eieren achtergrond veranderen
	    		            eggs_broken.setCurrentTileIndex(1);
	    		          		egg02int ++;
	    		              
	    		            }else if(egg02int == 3){
	    		            	//opendoen!!!!!!
	    		            	playScheur();
	    		            	egg.setX(240);
	    		            	speelgoed0102.setX(240);
	    		            	eggs_broken.setX(-400);
	    		            	eggs_broken.setCurrentTileIndex(0);
	    		            	egg0102.setX(-400);
	    		          		egg02int ++;
	    		            }
	    		            
	    		        	
	            	}
	                return true;
	            }
	       };
	       registerTouchArea(egg0102);
	       egg0102.setScale(0.5f);
	       
	       eggLayer.attachChild(egg0102);
	       
	       speelgoed0102 = new ToyTouchSprite2(this, -400,400, resourcesManager.toy0202_reg, vbom);
	       speelgoed0102.setScale(0.5f);
	       registerTouchArea(speelgoed0102);
	       toyLayer.attachChild(speelgoed0102);
		}
	
		/**
		 * Egg 3 at (65,432) over schaduw3, with toy speelgoed0103 from Toy3Sprite; its steps are
		 * keyed on egg03int.
		 */
		private void createEgg03(){
		
	        egg0103 = new Eggs(65,432, vbom) {
	            @Override
	            public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
	    		        		if(pSceneTouchEvent.isActionDown() && (smallEgg == 0 || smallEgg == 3)){
	    		            		smallEgg = 3;
	    		            		if(egg03int == 0){
	    	    					            
	    	    				schaduw3.setVisible(false);
	    	            egg0103.registerEntityModifier(new ScaleModifier(0.2f, 1.8f, 1f));
	    	            egg0103.setPosition(240, 400);
	    	            egg0103.setScale(1);
	    	            speelgoed0103.setZIndex(Zindex);
	    	            Zindex++;
	    	            toyLayer.sortChildren();
	    	            
	    	            egg03int ++;
	    	            

	    	            }else if(egg03int == 1){
	    		            playScheur();
	    		            eggs_broken.setX(240);
	    		            egg03int ++;
	    		            
	    		            }else if(egg03int == 2){
	    		            	playScheur1();
	    		              //Broke eieren achtergrond veranderen
	    		            eggs_broken.setCurrentTileIndex(1);
	    		          		egg03int ++;
	    		              
	    		            }else if(egg03int == 3){
	    		            	//opendoen!!!!!!
	    		            	playScheur();
	    		            	egg.setX(240);
	    		            	speelgoed0103.setX(240);
	    		            	eggs_broken.setX(-400);
	    		            	eggs_broken.setCurrentTileIndex(0);
	    		            	egg0103.setX(-400);
	    		          		// Counter 4 closes this egg; checkEggLoad skips it from now on.
	    		          		egg03int ++;
	    		            }
	    		            
	    		        	
	            	}
	                return true;
	            }
	       };
	       registerTouchArea(egg0103);
	       egg0103.setScale(0.5f);
	       
	       eggLayer.attachChild(egg0103);
	       
	       speelgoed0103 = new Toy3Sprite(this, -400,400, resourcesManager.toy0203_reg, vbom);
	       speelgoed0103.setScale(0.5f);
	       registerTouchArea(speelgoed0103);
	       toyLayer.attachChild(speelgoed0103);
		}
	
		/**
		 * Egg 4 at (65,578) over schaduw4, with toy speelgoed0104 from Toy4Sprite; its steps are
		 * keyed on egg04int.
		 */
		private void createEgg04(){
		
	        egg0104 = new Eggs(65,578, vbom) {
	            @Override
	            public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
	    		        		if(pSceneTouchEvent.isActionDown() && (smallEgg == 0 || smallEgg == 4)){
	    		            		smallEgg = 4;
	    		            		if(egg04int == 0){
	    	    					          
	    	    				schaduw4.setVisible(false);
	    	            egg0104.registerEntityModifier(new ScaleModifier(0.2f, 1.8f, 1f));
	    	            egg0104.setPosition(240, 400);
	    	            egg0104.setScale(1);
	    	            speelgoed0104.setZIndex(Zindex);
	    	            Zindex++;
	    	            toyLayer.sortChildren();
	    	            
	    	            egg04int ++;


	    	            }else if(egg04int == 1){
	    		            playScheur();
	    		            eggs_broken.setX(240);
	    		            egg04int ++;
	    		            
	    		            }else if(egg04int == 2){
	    		            	playScheur1();
	    		              //Broke eieren achtergrond veranderen
	    		            eggs_broken.setCurrentTileIndex(1);
	    		          		egg04int ++;
	    		              
	    		            }else if(egg04int == 3){
	    		            	//opendoen!!!!!!
	    		            	playScheur();
	    		            	egg.setX(240);
	    		            	speelgoed0104.setX(240);
	    		            	eggs_broken.setX(-400);
	    		            	eggs_broken.setCurrentTileIndex(0);
	    		            	egg0104.setX(-400);
	    		          		egg04int ++;
	    		            }
	    		            
	    		        	
	            	}
	                return true;
	            }
	       };
	       registerTouchArea(egg0104);
	       egg0104.setScale(0.5f);
	       
	       eggLayer.attachChild(egg0104);
	       
	       speelgoed0104 = new Toy4Sprite(this, -400,400, resourcesManager.toy0204_reg, vbom);
	       speelgoed0104.setScale(0.5f);
	       registerTouchArea(speelgoed0104);
	       toyLayer.attachChild(speelgoed0104);
		}
	
		/**
		 * Egg 5 at (65,724) tops the left column, with toy speelgoed0105 from Toy5Sprite; its
		 * steps are keyed on egg05int.
		 */
		private void createEgg05(){
		
	        egg0105 = new Eggs(65,724, vbom) {
	            @Override
	            public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
	    		        		if(pSceneTouchEvent.isActionDown() && (smallEgg == 0 || smallEgg == 5)){
	    		            		smallEgg = 5;
	    		            		if(egg05int == 0){
	    	    				schaduw5.setVisible(false);
	    	            egg0105.registerEntityModifier(new ScaleModifier(0.2f, 1.8f, 1f));
	    	            egg0105.setPosition(240, 400);
	    	            egg0105.setScale(1);
	    	            speelgoed0105.setZIndex(Zindex);
	    	            Zindex++;
	    	            toyLayer.sortChildren();
	    	            
	    	            egg05int ++;


	    	            }else if(egg05int == 1){
	    		            playScheur();
	    		            eggs_broken.setX(240);
	    		            egg05int ++;
	    		            
	    		            }else if(egg05int == 2){
	    		            	playScheur1();
	    		              //Broke eieren achtergrond veranderen
	    		            eggs_broken.setCurrentTileIndex(1);
	    		          		egg05int ++;
	    		              
	    		            }else if(egg05int == 3){
	    		            	//opendoen!!!!!!
	    		            	playScheur();
	    		            	egg.setX(240);
	    		            	speelgoed0105.setX(240);
	    		            	eggs_broken.setX(-400);
	    		            	eggs_broken.setCurrentTileIndex(0);
	    		            	egg0105.setX(-400);
	    		          		egg05int ++;
	    		            }
	    		            
	    		        	
	            	}
	                return true;
	            }
	       };
	       registerTouchArea(egg0105);
	       egg0105.setScale(0.5f);
	       
	       eggLayer.attachChild(egg0105);
	       
	       speelgoed0105 = new Toy5Sprite(this, -400,400, resourcesManager.toy0205_reg, vbom);
	       speelgoed0105.setScale(0.5f);
	       registerTouchArea(speelgoed0105);
	       toyLayer.attachChild(speelgoed0105);
		}
		/**
		 * Egg 6 at (181,724) in the y 724 row, with toy speelgoed0106 from Toy6Sprite; its steps
		 * are keyed on egg06int.
		 */
		private void createEgg06(){
		
	        egg0106 = new Eggs(181,724, vbom) {
	            @Override
	            public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
	    		        		if(pSceneTouchEvent.isActionDown() && (smallEgg == 0 || smallEgg == 6)){
	    		            		smallEgg = 6;
	    		            		if(egg06int == 0){
	    	    				schaduw6.setVisible(false);
	    	    				    
	    	            egg0106.registerEntityModifier(new ScaleModifier(0.2f, 1.8f, 1f));
	    	            egg0106.setPosition(240, 400);
	    	            egg0106.setScale(1);
	    	            speelgoed0106.setZIndex(Zindex);
	    	            Zindex++;
	    	            toyLayer.sortChildren();
	    	            
	    	            egg06int ++;

	    	            }else if(egg06int == 1){
	    		            playScheur();
	    		            eggs_broken.setX(240);
	    		            egg06int ++;
	    		            
	    		            }else if(egg06int == 2){
	    		            	playScheur1();
	    		              //Broke eieren achtergrond veranderen
	    		            eggs_broken.setCurrentTileIndex(1);
	    		          		egg06int ++;
	    		              
	    		            }else if(egg06int == 3){
	    		            	//opendoen!!!!!!
	    		            	playScheur();
	    		            	egg.setX(240);
	    		            	speelgoed0106.setX(240);
	    		            	eggs_broken.setX(-400);
	    		            	eggs_broken.setCurrentTileIndex(0);
	    		            	egg0106.setX(-400);
	    		          		egg06int ++;
	    		            }
	    		            
	    		        	
	    		    	   
	            	}
	                return true;
	            }
	       };
	       registerTouchArea(egg0106);
	       egg0106.setScale(0.5f);
	       
	       eggLayer.attachChild(egg0106);
	       
	       speelgoed0106 = new Toy6Sprite(this, -400,400, resourcesManager.toy0206_reg, vbom);
	       speelgoed0106.setScale(0.5f);
	       registerTouchArea(speelgoed0106);
	       toyLayer.attachChild(speelgoed0106);
		}
		/**
		 * Egg 7 at (299,724) in the y 724 row, with toy speelgoed0107 from Toy7Sprite; its steps
		 * are keyed on egg07int.
		 */
		private void createEgg07(){
		
	        egg0107 = new Eggs(299,724, vbom) {
	            @Override
	            public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
	    		        		if(pSceneTouchEvent.isActionDown() && (smallEgg == 0 || smallEgg == 7)){
	    		            		smallEgg = 7;
	    		            		if(egg07int == 0){
	    	    				schaduw7.setVisible(false);
	    	    		    	    
	    	            egg0107.registerEntityModifier(new ScaleModifier(0.2f, 1.8f, 1f));
	    	            egg0107.setPosition(240, 400);
	    	            egg0107.setScale(1);
	    	            speelgoed0107.setZIndex(Zindex);
	    	            Zindex++;
	    	            toyLayer.sortChildren();
	    	            
	    	            egg07int ++;

	    	            }else if(egg07int == 1){
	    		            playScheur();
	    		            eggs_broken.setX(240);
	    		            egg07int ++;
	    		            
	    		            }else if(egg07int == 2){
	    		            	playScheur1();
	    		              //Broke eieren achtergrond veranderen
	    		            eggs_broken.setCurrentTileIndex(1);
	    		          		egg07int ++;
	    		              
	    		            }else if(egg07int == 3){
	    		            	//opendoen!!!!!!
	    		            	playScheur();
	    		            	egg.setX(240);
	    		            	speelgoed0107.setX(240);
	    		            	eggs_broken.setX(-400);
	    		            	eggs_broken.setCurrentTileIndex(0);
	    		            	egg0107.setX(-400);
	    		          		egg07int ++;
	    		            }
	    		            
	    		        	
	            	}
	                return true;
	            }
	       };
	       registerTouchArea(egg0107);
	       egg0107.setScale(0.5f);
	       
	       eggLayer.attachChild(egg0107);
	       
	       speelgoed0107 = new Toy7Sprite(this, -400,400, resourcesManager.toy0207_reg, vbom);
	       speelgoed0107.setScale(0.5f);
	       registerTouchArea(speelgoed0107);
	       toyLayer.attachChild(speelgoed0107);
		}
		/**
		 * Egg 8 at (415,724), the corner where the right column starts, with toy speelgoed0108
		 * from Toy8Sprite.
		 */
		private void createEgg08(){
		
	        egg0108 = new Eggs(415,724, vbom) {
	            @Override
	            public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
	    		        		if(pSceneTouchEvent.isActionDown() && (smallEgg == 0 || smallEgg == 8)){
	    		            		smallEgg = 8;
	    		            		if(egg08int == 0){
	    	    				schaduw8.setVisible(false);
	    	       
	    	            egg0108.registerEntityModifier(new ScaleModifier(0.2f, 1.8f, 1f));
	    	            egg0108.setPosition(240, 400);
	    	            egg0108.setScale(1);
	    	            speelgoed0108.setZIndex(Zindex);
	    	            Zindex++;
	    	            toyLayer.sortChildren();
	    	            
	    	            egg08int ++;

	    	            }else if(egg08int == 1){
	    		            playScheur();
	    		            eggs_broken.setX(240);
	    		            egg08int ++;
	    		            
	    		            }else if(egg08int == 2){
	    		            	playScheur1();
	    		              //Broke eieren achtergrond veranderen
	    		            eggs_broken.setCurrentTileIndex(1);
	    		          		egg08int ++;
	    		              
	    		            }else if(egg08int == 3){
	    		            	//opendoen!!!!!!
	    		            	playScheur();
	    		            	egg.setX(240);
	    		            	speelgoed0108.setX(240);
	    		            	eggs_broken.setX(-400);
	    		            	eggs_broken.setCurrentTileIndex(0);
	    		            	egg0108.setX(-400);
	    		          		egg08int ++;
	    		            }
	    		            
	    		        	
	            	}
	                return true;
	            }
	       };
	       registerTouchArea(egg0108);
	       egg0108.setScale(0.5f);
	       
	       eggLayer.attachChild(egg0108);
	       
	       speelgoed0108 = new Toy8Sprite(this, -400,400, resourcesManager.toy0208_reg, vbom);
	       speelgoed0108.setScale(0.5f);
	       registerTouchArea(speelgoed0108);
	       toyLayer.attachChild(speelgoed0108);
		}
		/**
		 * Egg 9 at (415,578) over schaduw9, with toy speelgoed0109 from Toy9Sprite; its steps are
		 * keyed on egg09int.
		 */
		private void createEgg09(){
		
	        egg0109 = new Eggs(415,578, vbom) {
	            @Override
	            public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
	    		        		if(pSceneTouchEvent.isActionDown() && (smallEgg == 0 || smallEgg == 9)){
	    		            		smallEgg = 9;
	    		            		if(egg09int == 0){
	    	    				schaduw9.setVisible(false);
	       
	    	            egg0109.registerEntityModifier(new ScaleModifier(0.2f, 1.8f, 1f));
	    	            egg0109.setPosition(240, 400);
	    	            egg0109.setScale(1);
	    	            speelgoed0109.setZIndex(Zindex);
	    	            Zindex++;
	    	            toyLayer.sortChildren();
	    	            
	    	            egg09int ++;

	    	            }else if(egg09int == 1){
	    		            playScheur();
	    		            eggs_broken.setX(240);
	    		            egg09int ++;
	    		            
	    		            }else if(egg09int == 2){
	    		            	playScheur1();
	    		              //Broke eieren achtergrond veranderen
	    		            eggs_broken.setCurrentTileIndex(1);
	    		          		egg09int ++;
	    		              
	    		            }else if(egg09int == 3){
	    		            	//opendoen!!!!!!
	    		            	playScheur();
	    		            	egg.setX(240);
	    		            	speelgoed0109.setX(240);
	    		            	eggs_broken.setX(-400);
	    		            	eggs_broken.setCurrentTileIndex(0);
	    		            	egg0109.setX(-400);
	    		          		egg09int ++;
	    		            }
	    		            
	    		        	
	            	}
	                return true;
	            }
	       };
	       registerTouchArea(egg0109);
	       egg0109.setScale(0.5f);
	       
	       eggLayer.attachChild(egg0109);
	       
	       speelgoed0109 = new Toy9Sprite(this, -400,400, resourcesManager.toy0209_reg, vbom);
	       speelgoed0109.setScale(0.5f);
	       registerTouchArea(speelgoed0109);
	       toyLayer.attachChild(speelgoed0109);
		}
		/**
		 * Egg 10 at (415,432) over schaduw10, with toy speelgoed0110 from Toy10Sprite; its steps
		 * are keyed on egg10int.
		 */
		private void createEgg10(){
		
	        egg0110 = new Eggs(415,432, vbom) {
	            @Override
	            public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
	    		        		if(pSceneTouchEvent.isActionDown() && (smallEgg == 0 || smallEgg == 10)){
	    		            		smallEgg = 10;
	    		            		if(egg10int == 0){
	    	    				schaduw10.setVisible(false);
	       
	    	            egg0110.registerEntityModifier(new ScaleModifier(0.2f, 1.8f, 1f));
	    	            egg0110.setPosition(240, 400);
	    	            egg0110.setScale(1);
	    	            speelgoed0110.setZIndex(Zindex);
	    	            Zindex++;
	    	            toyLayer.sortChildren();
	    	            
	    	            egg10int ++;

	    	            }else if(egg10int == 1){
	    		            playScheur();
	    		            eggs_broken.setX(240);
	    		            egg10int ++;
	    		            
	    		            }else if(egg10int == 2){
	    		            	playScheur1();
	    		              //Broke eieren achtergrond veranderen
	    		            eggs_broken.setCurrentTileIndex(1);
	    		          		egg10int ++;
	    		              
	    		            }else if(egg10int == 3){
	    		            	//opendoen!!!!!!
	    		            	playScheur();
	    		            	egg.setX(240);
	    		            	speelgoed0110.setX(240);
	    		            	eggs_broken.setX(-400);
	    		            	eggs_broken.setCurrentTileIndex(0);
	    		            	egg0110.setX(-400);
	    		          		egg10int ++;
	    		            }
	    		            
	    		        	
	            	}
	                return true;
	            }
	       };
	       registerTouchArea(egg0110);
	       egg0110.setScale(0.5f);
	       
	       eggLayer.attachChild(egg0110);
	       
	       speelgoed0110 = new Toy10Sprite(this, -400,400, resourcesManager.toy0210_reg, vbom);
	       speelgoed0110.setScale(0.5f);
	       registerTouchArea(speelgoed0110);
	       toyLayer.attachChild(speelgoed0110);
		}
		/**
		 * Egg 11 at (415,286) over schaduw11, with toy speelgoed0111 from Toy11Sprite; its steps
		 * are keyed on egg11int.
		 */
		private void createEgg11(){
		
	        egg0111 = new Eggs(415,286, vbom) {
	            @Override
	            public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
	    		        		if(pSceneTouchEvent.isActionDown()&& (smallEgg == 0 || smallEgg == 11)){
	    		            		smallEgg = 11;
	    		            		if(egg11int == 0){
	    	    				schaduw11.setVisible(false);
	       
	    	            egg0111.registerEntityModifier(new ScaleModifier(0.2f, 1.8f, 1f));
	    	            egg0111.setPosition(240, 400);
	    	            egg0111.setScale(1);
	    	            speelgoed0111.setZIndex(Zindex);
	    	            Zindex++;
	    	            toyLayer.sortChildren();
	    	            
	    	            egg11int ++;

	    	            }else if(egg11int == 1){
	    		            playScheur();
	    		            eggs_broken.setX(240);
	    		            egg11int ++;
	    		            
	    		            }else if(egg11int == 2){
	    		            	playScheur1();
	    		              //Broke eieren achtergrond veranderen
	    		            eggs_broken.setCurrentTileIndex(1);
	    		          		egg11int ++;
	    		              
	    		            }else if(egg11int == 3){
	    		            	//opendoen!!!!!!
	    		            	playScheur();
	    		            	egg.setX(240);
	    		            	speelgoed0111.setX(240);
	    		            	eggs_broken.setX(-400);
	    		            	eggs_broken.setCurrentTileIndex(0);
	    		            	egg0111.setX(-400);
	    		          		egg11int ++;
	    		            }
	    		            
	    		        	
	            	}
	                return true;
	            }
	       };
	       registerTouchArea(egg0111);
	       egg0111.setScale(0.5f);
	       
	       eggLayer.attachChild(egg0111);
	       
	       speelgoed0111 = new Toy11Sprite(this, -400,400, resourcesManager.toy0211_reg, vbom);
	       speelgoed0111.setScale(0.5f);
	       registerTouchArea(speelgoed0111);
	       toyLayer.attachChild(speelgoed0111);    
		}
		/**
		 * Egg 12 at (415,140), the last in checkEggLoad's scan order, with toy speelgoed0112 from
		 * ToyTouchSprite12.
		 */
		private void createEgg12(){
		
	        egg0112 = new Eggs(415,140, vbom) {
	            @Override
	            public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
	    		        		if(pSceneTouchEvent.isActionDown() && (smallEgg == 0 || smallEgg == 12)){
	    		            		smallEgg = 12;
	    		            		if(egg12int == 0){
	    	    				schaduw12.setVisible(false);
	       
	    	            egg0112.registerEntityModifier(new ScaleModifier(0.2f, 1.8f, 1f));
	    	            egg0112.setPosition(240, 400);
	    	            egg0112.setScale(1);
	    	            speelgoed0112.setZIndex(Zindex);
	    	            Zindex++;
	    	            toyLayer.sortChildren();
	    	            
	    	            egg12int ++;

	    	            }else if(egg12int == 1){
	    		            playScheur();
	    		            eggs_broken.setX(240);
	    		            egg12int ++;
	    		            
	    		            }else if(egg12int == 2){
	    		            	playScheur1();
	    		              //Broke eieren achtergrond veranderen
	    		            eggs_broken.setCurrentTileIndex(1);
	    		          		egg12int ++;
	    		              
	    		            }else if(egg12int == 3){
	    		            	//opendoen!!!!!!
	    		            	playScheur();
	    		            	egg.setX(240);
	    		            	speelgoed0112.setX(240);
	    		            	eggs_broken.setX(-400);
	    		            	eggs_broken.setCurrentTileIndex(0);
	    		            	egg0112.setX(-400);
	    		          		egg12int ++;
	    		            }
	    		            
	    		        	
	            	}
	                return true;
	            }
	       };
	       registerTouchArea(egg0112);
	       egg0112.setScale(0.5f);
	       
	       eggLayer.attachChild(egg0112);
	       
	       speelgoed0112 = new ToyTouchSprite12(this, -400,400, resourcesManager.toy0212_reg, vbom);
	       speelgoed0112.setScale(0.5f);
	       registerTouchArea(speelgoed0112);
	       toyLayer.attachChild(speelgoed0112);	 
		}
		
		/**
		 * Only incremented and not reset in this class, so presses need not be consecutive.
		 */
		private int backint = 0;
		
		@Override
		public void onBackKeyPressed() {
			// exits the app after ten presses of the back key
			backint++;
			// Only the exact count 10 matches; System.exit(0) ends the whole process, not just
			// this scene.
			if(backint == 10){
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
     * Builds the completion overlay. Calling it also plays the level-complete sound and hides
     * every layer except backLayer, leaving only the wallpaper, shadows and rays visible under the
     * menu. Delays drive the reveal: stars at 2, 2.7 and 3.3 s, each chime 0.3 s after its star,
     * and the next-level button at 5 s.
     */
    private MenuScene pauseScene()
    {
            final MenuScene pauseGame = new MenuScene(camera);

		resourcesManager.levelComplete.play();
		
		eggLayer.setVisible(false);
		toyLayer.setVisible(false);
		frontLayer.setVisible(false);
		brokenEggLayer.setVisible(false);
		
		Sprite complete = new Sprite(240,420, resourcesManager.complete_reg, vbom);
		pauseGame.attachChild(complete);
		
		// Three dim stars on tile 1 form the base row at x 130, 240 and 350; the tile-0 stars at
		// the same spots start hidden and are revealed over them.
		AnimatedSprite star1 = new AnimatedSprite(130,400, resourcesManager.stars_reg, vbom);
		AnimatedSprite star2 = new AnimatedSprite(240,400, resourcesManager.stars_reg, vbom);
		AnimatedSprite star3 = new AnimatedSprite(350,400, resourcesManager.stars_reg, vbom);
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
		
		// A down-touch loads the next level; the button is not a touch area until wait4 fires, so
		// it cannot be pressed while hidden.
		nextLvl = new Sprite (240, 250, resourcesManager.play_reg, vbom){
            @Override
            public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
                if(pSceneTouchEvent.isActionDown()){
                	loadNewLevel();
                }
                return true;
            }
       };
		nextLvl.setVisible(false);
	   pauseGame.attachChild(nextLvl);
	   
	   
		// star11 appears after 2 s and pops from scale 3 to 1 over 0.3 s.
		DelayModifier wait = new DelayModifier(2){
		      @Override
		      protected void onModifierFinished(IEntity pItem) {
		           super.onModifierFinished(pItem);
		           star11.setVisible(true);
		          star11.registerEntityModifier(new ScaleModifier(0.3f, 3f, 1f));
		          playStarTune();
		      }
		};
		// Each delay runs on the star it reveals; these belong to the menu scene, which keeps
		// updating while the level behind it is held.
		star11.registerEntityModifier(wait);

		
		// Second star at 2.7 s, 0.7 s after the first; its chime follows at 3.0 s.
		DelayModifier wait2 = new DelayModifier(2.7f){
		      @Override
		      protected void onModifierFinished(IEntity pItem) {
		           super.onModifierFinished(pItem);
		           
		           star12.setVisible(true);
		          star12.registerEntityModifier(new ScaleModifier(0.3f, 3f, 1f));
		          playStarTune();
		      }
		};
		star12.registerEntityModifier(wait2);
	
		// Third star at 3.3 s; its chime follows at 3.6 s.
		DelayModifier wait3 = new DelayModifier(3.3f){
		      @Override
		      protected void onModifierFinished(IEntity pItem) {
		           super.onModifierFinished(pItem);
		           
		           star13.setVisible(true);
		          star13.registerEntityModifier(new ScaleModifier(0.3f, 3f, 1f));
		          playStarTune();
		      }
		};
		star13.registerEntityModifier(wait3);
		
		
		// At 5 s, after the last chime, the button is registered, shown and popped from scale 1.5
		// to 1.
		DelayModifier wait4 = new DelayModifier(5){
		      @Override
		      protected void onModifierFinished(IEntity pItem) {
		           super.onModifierFinished(pItem);
		           
		           pauseGame.registerTouchArea(nextLvl);
		           nextLvl.setVisible(true);
		          nextLvl.registerEntityModifier(new ScaleModifier(0.3f, 1.5f, 1f));
		      }
		};
		nextLvl.registerEntityModifier(wait4);
		
		

           

            // With the menu background disabled, the level's back layer shows through behind the
            // stars.
            pauseGame.setBackgroundEnabled(false);
            pauseGame.setOnMenuItemClickListener(this);
    		return pauseGame;
    }
    
	private void playStarTune() {
		// The chime plays 0.3 s after the call, in step with the end of the star's 0.3 s pop; the
		// delay runs on nextLvl, so pauseScene must have created it first.
		DelayModifier wait5 = new DelayModifier(0.3f){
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
		// Item ID 1 closes the open child scene and reports the click handled even when no child
		// is open; any other ID returns false.
		switch (pMenuItem.getID())
        {
			case 1:
				if(hasChildScene())
				{
					clearChildScene();
					return true;
				}
               return true;
            default:
                    return false;
            }
	}

	@Override
	public boolean onSceneTouchEvent(Scene pScene, TouchEvent pSceneTouchEvent) {
		// Gets touches that no registered touch area consumed; a down-touch here selects the next
		// untouched egg through checkEggLoad.
		if(pSceneTouchEvent.isActionDown()){
			checkEggLoad();
		}
		// Returns false, so the event is not reported as handled.
		return false;
	}

   
}
