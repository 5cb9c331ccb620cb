/*
 * Keeps one shared store of AndEngine assets: bitmap atlases with their regions, stroke fonts and
 * sound effects, all held in public fields that other code reads directly. prepareManager must run
 * first because every loader goes through the stored activity to reach its texture, font and sound
 * managers and its assets. Each graphics loader follows the same order: set the static asset base
 * path, create a buildable atlas, register regions from image files, pack the atlas with
 * BlackPawnTextureAtlasBuilder, then load it. The splash, loading, menu and game atlases each have
 * an unload method, and the sounds and fonts are created once and kept.
 */
package com.velvilor.surpriseeggs;

import java.io.IOException;

import org.andengine.audio.music.MusicFactory;
import org.andengine.audio.sound.Sound;
import org.andengine.audio.sound.SoundFactory;
import org.andengine.engine.Engine;
import org.andengine.engine.camera.Camera;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.font.FontFactory;
import org.andengine.opengl.texture.ITexture;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.atlas.bitmap.BuildableBitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.source.IBitmapTextureAtlasSource;
import org.andengine.opengl.texture.atlas.buildable.builder.BlackPawnTextureAtlasBuilder;
import org.andengine.opengl.texture.atlas.buildable.builder.ITextureAtlasBuilder;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.texture.region.ITiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.util.debug.Debug;

import android.graphics.Color;

/**
 * Holds no logic beyond loading and unloading. Scenes get the single instance through getInstance
 * and read the region, font and sound fields directly, so a field is only usable after its loader
 * has run.
 */
public class ResourcesManager {

    /**
     * Created eagerly when the class is initialised, so getInstance never returns null and needs
     * no locking.
     */
    private static final ResourcesManager INSTANCE = new ResourcesManager();
    /**
     * These four references are null until prepareManager sets them. Any loader called before that
     * throws a NullPointerException on activity.
     */
    public Engine engine;
    public MainActivity activity;
    public Camera camera;
    public VertexBufferObjectManager vbom;
	
	// Splash Screen
	private BuildableBitmapTextureAtlas splashTextureAtlas;
    /**
     * Two frames side by side, cut from logo.png. It is reset to null by unloadSplashScreen, so
     * code that reads it after the splash is gone fails at once instead of drawing from an
     * unloaded texture.
     */
    public ITiledTextureRegion splash_region;
    
    // Loading Screen
    private BuildableBitmapTextureAtlas loadingTextureAtlas;	

    // Static Menu
    public ITextureRegion menu_background_region;
    public ITiledTextureRegion egg_region;
    public ITextureRegion play_reg;
    public ITextureRegion toys_reg;
    public ITextureRegion next_reg;
    public ITextureRegion back_reg;
    public ITextureRegion eggBack_reg;
    public ITextureRegion rays_reg;
    public ITextureRegion rays2_reg;
    public ITextureRegion schaduw_reg;
    /**
     * Ninety-six regions in eight groups of twelve, 0101 to 0812. Each is named after the file
     * NNMM.png that loadMenuGraphics places in the menu atlas, so adding a toy means adding a
     * field, a createFromAsset line and an image that still fits the 4096 by 4096 atlas.
     */
    public ITextureRegion toy0101_reg;
    public ITextureRegion toy0102_reg;
    public ITextureRegion toy0103_reg;
    public ITextureRegion toy0104_reg;
    public ITextureRegion toy0105_reg;
    public ITextureRegion toy0106_reg;
    public ITextureRegion toy0107_reg;
    public ITextureRegion toy0108_reg;
    public ITextureRegion toy0109_reg;
    public ITextureRegion toy0110_reg;
    public ITextureRegion toy0111_reg;
    public ITextureRegion toy0112_reg;
    public ITextureRegion toy0201_reg;
    public ITextureRegion toy0202_reg;
    public ITextureRegion toy0203_reg;
    public ITextureRegion toy0204_reg;
    public ITextureRegion toy0205_reg;
    public ITextureRegion toy0206_reg;
    public ITextureRegion toy0207_reg;
    public ITextureRegion toy0208_reg;
    public ITextureRegion toy0209_reg;
    public ITextureRegion toy0210_reg;
    public ITextureRegion toy0211_reg;
    public ITextureRegion toy0212_reg;
    public ITextureRegion toy0301_reg;
    public ITextureRegion toy0302_reg;
    public ITextureRegion toy0303_reg;
    public ITextureRegion toy0304_reg;
    public ITextureRegion toy0305_reg;
    public ITextureRegion toy0306_reg;
    public ITextureRegion toy0307_reg;
    public ITextureRegion toy0308_reg;
    public ITextureRegion toy0309_reg;
    public ITextureRegion toy0310_reg;
    public ITextureRegion toy0311_reg;
    public ITextureRegion toy0312_reg;
    public ITextureRegion toy0401_reg;
    public ITextureRegion toy0402_reg;
    public ITextureRegion toy0403_reg;
    public ITextureRegion toy0404_reg;
    public ITextureRegion toy0405_reg;
    public ITextureRegion toy0406_reg;
    public ITextureRegion toy0407_reg;
    public ITextureRegion toy0408_reg;
    public ITextureRegion toy0409_reg;
    public ITextureRegion toy0410_reg;
    public ITextureRegion toy0411_reg;
    public ITextureRegion toy0412_reg;
    public ITextureRegion toy0501_reg;
    public ITextureRegion toy0502_reg;
    public ITextureRegion toy0503_reg;
    public ITextureRegion toy0504_reg;
    public ITextureRegion toy0505_reg;
    public ITextureRegion toy0506_reg;
    public ITextureRegion toy0507_reg;
    public ITextureRegion toy0508_reg;
    public ITextureRegion toy0509_reg;
    public ITextureRegion toy0510_reg;
    public ITextureRegion toy0511_reg;
    public ITextureRegion toy0512_reg;
    public ITextureRegion toy0601_reg;
    public ITextureRegion toy0602_reg;
    public ITextureRegion toy0603_reg;
    public ITextureRegion toy0604_reg;
    public ITextureRegion toy0605_reg;
    public ITextureRegion toy0606_reg;
    public ITextureRegion toy0607_reg;
    public ITextureRegion toy0608_reg;
    public ITextureRegion toy0609_reg;
    public ITextureRegion toy0610_reg;
    public ITextureRegion toy0611_reg;
    public ITextureRegion toy0612_reg;
    public ITextureRegion toy0701_reg;
    public ITextureRegion toy0702_reg;
    public ITextureRegion toy0703_reg;
    public ITextureRegion toy0704_reg;
    public ITextureRegion toy0705_reg;
    public ITextureRegion toy0706_reg;
    public ITextureRegion toy0707_reg; 
    public ITextureRegion toy0708_reg;
    public ITextureRegion toy0709_reg;
    public ITextureRegion toy0710_reg;
    public ITextureRegion toy0711_reg;
    public ITextureRegion toy0712_reg;
    public ITextureRegion toy0801_reg;
    public ITextureRegion toy0802_reg;
    public ITextureRegion toy0803_reg;
    public ITextureRegion toy0804_reg;
    public ITextureRegion toy0805_reg;
    public ITextureRegion toy0806_reg;
    public ITextureRegion toy0807_reg;
    public ITextureRegion toy0808_reg;
    public ITextureRegion toy0809_reg;
    public ITextureRegion toy0810_reg;
    public ITextureRegion toy0811_reg;
    public ITextureRegion toy0812_reg;
    /**
     * eggs_reg and egg_reg are cut into five equal frames and egg_gebroken_reg into two. All three
     * live in the menu atlas and are invalid once unloadMenuTextures runs.
     */
    public ITiledTextureRegion eggs_reg;
    public ITiledTextureRegion egg_gebroken_reg;
    public ITiledTextureRegion egg_reg;
    public ITextureRegion complete_reg;
    
    // Fonts
	public Font loadingFont;
    public Font scoreFont;
    public Font gameFont;	
	
	// Stars
    public ITiledTextureRegion stars_reg;	
	
	// Sounds
    public Sound levelComplete;
    public Sound star;
    public Sound scheurPart1;
    public Sound openPart1;
    public Sound openPart2;
    public Sound openEgg;
    public Sound showToy;
    public Sound touchToy;
    public Sound touchToy2;
	
    // Game
    public ITextureRegion game_background_region;
    /**
     * Created anew on each loadGameGraphics call. unloadGameTextures unloads only the latest
     * instance.
     */
    private BuildableBitmapTextureAtlas gameTextureAtlas;	
    
    // Menu
    private BuildableBitmapTextureAtlas menuTextureAtlas;
  
	/**
	 * Sets the shared base path and packs logo.png into a 2048 by 2048 bilinear atlas as a tiled
	 * region of 2 columns by 1 row; for a 400 pixel wide logo each frame would be 200 by the full
	 * height. build must finish before load, because building is what gives the region its place
	 * in the atlas. If packing fails, the exception is logged, load is skipped since it follows
	 * build in the same try, and splash_region is left set but not backed by a loaded texture.
	 */
	public void loadSplashScreen()
	{
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/splash/");
		splashTextureAtlas = new BuildableBitmapTextureAtlas(activity.getTextureManager(), 2048, 2048, TextureOptions.BILINEAR);
        splash_region = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(splashTextureAtlas, activity, "logo.png", 2, 1);
        try {
			// The builder arguments are border spacing, spacing between sources and padding around
			// sources. This atlas puts one pixel between sources with no border and no padding.
			splashTextureAtlas.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 1, 0));
            splashTextureAtlas.load();
		} catch (final ITextureAtlasBuilder.TextureAtlasBuilderException e) {
			Debug.e(e);
		}
	}
	
	/**
	 * Calling this before loadSplashScreen throws a NullPointerException, because the atlas field
	 * is still null.
	 */
	public void unloadSplashScreen()
	{
        splashTextureAtlas.unload();
        splash_region = null;
	}
	
	/**
	 * Builds and loads a 1024 by 512 atlas without registering any region, so nothing read from
	 * this class draws from it. It leaves the static base path at gfx/menu/ for whichever loader
	 * runs next.
	 */
	public void loadLoadingScene(){
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/menu/");
		loadingTextureAtlas = new BuildableBitmapTextureAtlas(activity.getTextureManager(), 1024, 512, TextureOptions.BILINEAR);
        try {
			loadingTextureAtlas.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 1, 0));
			loadingTextureAtlas.load();			
		} catch (final ITextureAtlasBuilder.TextureAtlasBuilderException e) {
			Debug.e(e);
		}
	}
	
	/**
	 * Only unloads the atlas. The field still refers to it, and it must have been created by
	 * loadLoadingScene first.
	 */
	public void unloadLoadingScene(){
		loadingTextureAtlas.unload();
	}
	
	/**
	 * Also sets the music base path even though only sounds are created here. Each file has its
	 * own try block, so one missing or unreadable file only logs a stack trace and leaves that
	 * single field unset, and the remaining sounds still load.
	 */
	public void loadMusicResources(){
		MusicFactory.setAssetBasePath("mfx/");
		SoundFactory.setAssetBasePath("sfx/");
		try{
			// Formats are mixed (mp3, ogg, wav). Each name is resolved under sfx/ inside the app
			// assets.
			levelComplete = SoundFactory.createSoundFromAsset(activity.getSoundManager(), activity, "levelcomplete.mp3");			
		}
		catch(IOException e){
			e.printStackTrace();
		}
	    try{
	    	star = SoundFactory.createSoundFromAsset(activity.getSoundManager(), activity, "star.ogg");			
	    }
	    catch(IOException e){
	    	e.printStackTrace();
	    }
	    try{
	    	scheurPart1 = SoundFactory.createSoundFromAsset(activity.getSoundManager(), activity, "scheurPart1.wav");			
	    }
	    catch(IOException e){
	    	e.printStackTrace();
	    }	    
	    try{
	    	openPart1 = SoundFactory.createSoundFromAsset(activity.getSoundManager(), activity, "openPart1.wav");			
	    }
	    catch(IOException e){
	    	e.printStackTrace();
	    }	    
	    try{
	    	openPart2 = SoundFactory.createSoundFromAsset(activity.getSoundManager(), activity, "openPart2.wav");			
	    }
	    catch(IOException e){
	    	e.printStackTrace();
	    }
	    try{
	    	openEgg= SoundFactory.createSoundFromAsset(activity.getSoundManager(), activity, "openEgg.wav");			
	    }
	    catch(IOException e){
	    	e.printStackTrace();
	    }	    
	    try{
	    	showToy = SoundFactory.createSoundFromAsset(activity.getSoundManager(), activity, "toy.mp3");			
	    }
	    catch(IOException e){
	    	e.printStackTrace();
	    }	    
	    try{
	    	touchToy = SoundFactory.createSoundFromAsset(activity.getSoundManager(), activity, "touchToy.wav");			
	    }
	    catch(IOException e){
	    	e.printStackTrace();
	    }
	    try{
	    	touchToy2 = SoundFactory.createSoundFromAsset(activity.getSoundManager(), activity, "touchToy2.wav");			
	    }
	    catch(IOException e){
	    	e.printStackTrace();
	    }	    
	}

	/**
	 * Runs graphics, then the menu audio step, then the font, so loadingFont is only ready after
	 * this call returns.
	 */
	public void loadMenuResources(){
		loadMenuGraphics();
		loadMenuAudio();
		loadMenuFont();
	}
	
	/**
	 * Packs every menu image, sprite sheet and all ninety-six toys into one 4096 by 4096 atlas.
	 * The base path is reset here because it is a static setting that any earlier loader may have
	 * changed; without it the names below would resolve under the last folder set. Regions are
	 * only placed during build, so every createFromAsset call must come before it.
	 */
	private void loadMenuGraphics(){
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/menu/");
        menuTextureAtlas = new BuildableBitmapTextureAtlas(activity.getTextureManager(), 4096, 4096, TextureOptions.BILINEAR);
        menu_background_region = BitmapTextureAtlasTextureRegionFactory.createFromAsset(menuTextureAtlas, activity, "wallpaper.jpg");
        complete_reg = BitmapTextureAtlasTextureRegionFactory.createFromAsset(menuTextureAtlas, activity, "complete.png");
        rays_reg = BitmapTextureAtlasTextureRegionFactory.createFromAsset(menuTextureAtlas, activity, "rays.png");
        rays2_reg = BitmapTextureAtlasTextureRegionFactory.createFromAsset(menuTextureAtlas, activity, "rays2.png");
        eggBack_reg = BitmapTextureAtlasTextureRegionFactory.createFromAsset(menuTextureAtlas, activity, "eggBack.png");
        schaduw_reg = BitmapTextureAtlasTextureRegionFactory.createFromAsset(menuTextureAtlas, activity, "schaduw.png");
        toys_reg = BitmapTextureAtlasTextureRegionFactory.createFromAsset(menuTextureAtlas, activity, "btn_toys.png");
        play_reg = BitmapTextureAtlasTextureRegionFactory.createFromAsset(menuTextureAtlas, activity, "btn_play.png");
        next_reg = BitmapTextureAtlasTextureRegionFactory.createFromAsset(menuTextureAtlas, activity, "next.png");
        back_reg = BitmapTextureAtlasTextureRegionFactory.createFromAsset(menuTextureAtlas, activity, "back.png");
        // createTiledFromAsset splits the image into equal cells: with 5 columns and 1 row a 1000
        // by 200 sheet gives five 200 by 200 frames indexed 0 to 4, left to right.
        egg_reg = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(menuTextureAtlas, activity, "spritesheet.png", 5, 1);
        eggs_reg = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(menuTextureAtlas, activity, "eggs.png", 5, 1);
        egg_gebroken_reg = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(menuTextureAtlas, activity, "egg_gebroken.png", 2, 1);
        stars_reg = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(menuTextureAtlas, activity, "stars.png", 2, 1);
        toy0101_reg = BitmapTextureAtlasTextureRegionFactory.createFromAsset(menuTextureAtlas, activity, "0101.png");
        toy0102_reg = BitmapTextureAtlasTextureRegionFactory.createFromAsset(menuTextureAtlas, activity, "0102.png");
        toy0103_reg = BitmapTextureAtlasTextureRegionFactory.createFromAsset(menuTextureAtlas, activity, "0103.png");
        toy0104_reg = BitmapTextureAtlasTextureRegionFactory.createFromAsset(menuTextureAtlas, activity, "0104.png");
        toy0105_reg = BitmapTextureAtlasTextureRegionFactory.createFromAsset(menuTextureAtlas, activity, "0105.png");
        toy0106_reg = BitmapTextureAtlasTextureRegionFactory.createFromAsset(menuTextureAtlas, activity, "0106.png");
        toy0107_reg = BitmapTextureAtlasTextureRegionFactory.createFromAsset(menuTextureAtlas, activity, "0107.png");
        toy0108_reg = BitmapTextureAtlasTextureRegionFactory.createFromAsset(menuTextureAtlas, activity, "0108.png");
        toy0109_reg = BitmapTextureAtlasTextureRegionFactory.createFromAsset(menuTextureAtlas, activity, "0109.png");
        toy0110_reg = BitmapTextureAtlasTextureRegionFactory.createFromAsset(menuTextureAtlas, activity, "0110.png");
        toy0111_reg = BitmapTextureAtlasTextureRegionFactory.createFromAsset(menuTextureAtlas, activity, "0111.png");
        toy0112_reg = BitmapTextureAtlasTextureRegionFactory.createFromAsset(menuTextureAtlas, activity, "0112.png");
        toy0201_reg = BitmapTextureAtlasTextureRegionFactory.createFromAsset(menuTextureAtlas, activity, "0201.png");
        toy0202_reg = BitmapTextureAtlasTextureRegionFactory.createFromAsset(menuTextureAtlas, activity, "0202.png");
        toy0203_reg = BitmapTextureAtlasTextureRegionFactory.createFromAsset(menuTextureAtlas, activity, "0203.png");
        toy0204_reg = BitmapTextureAtlasTextureRegionFactory.createFromAsset(menuTextureAtlas, activity, "0204.png");
        toy0205_reg = BitmapTextureAtlasTextureRegionFactory.createFromAsset(menuTextureAtlas, activity, "0205.png");
        toy0206_reg = BitmapTextureAtlasTextureRegionFactory.createFromAsset(menuTextureAtlas, activity, "0206.png");
        toy0207_reg = BitmapTextureAtlasTextureRegionFactory.createFromAsset(menuTextureAtlas, activity, "0207.png");
        toy0208_reg = BitmapTextureAtlasTextureRegionFactory.createFromAsset(menuTextureAtlas, activity, "0208.png");
        toy0209_reg = BitmapTextureAtlasTextureRegionFactory.createFromAsset(menuTextureAtlas, activity, "0209.png");
        toy0210_reg = BitmapTextureAtlasTextureRegionFactory.createFromAsset(menuTextureAtlas, activity, "0210.png");
        toy0211_reg = BitmapTextureAtlasTextureRegionFactory.createFromAsset(menuTextureAtlas, activity, "0211.png");
        toy0212_reg = BitmapTextureAtlasTextureRegionFactory.createFromAsset(menuTextureAtlas, activity, "0212.png");
        toy0301_reg = BitmapTextureAtlasTextureRegionFactory.createFromAsset(menuTextureAtlas, activity, "0301.png");
        toy0302_reg = BitmapTextureAtlasTextureRegionFactory.createFromAsset(menuTextureAtlas, activity, "0302.png");
        toy0303_reg = BitmapTextureAtlasTextureRegionFactory.createFromAsset(menuTextureAtlas, activity, "0303.png");
        toy0304_reg = BitmapTextureAtlasTextureRegionFactory.createFromAsset(menuTextureAtlas, activity, "0304.png");
        toy0305_reg = BitmapTextureAtlasTextureRegionFactory.createFromAsset(menuTextureAtlas, activity, "0305.png");
        toy0306_reg = BitmapTextureAtlasTextureRegionFactory.createFromAsset(menuTextureAtlas, activity, "0306.png");
        toy0307_reg = BitmapTextureAtlasTextureRegionFactory.createFromAsset(menuTextureAtlas, activity, "0307.png");
        toy0308_reg = BitmapTextureAtlasTextureRegionFactory.createFromAsset(menuTextureAtlas, activity, "0308.png");
        toy0309_reg = BitmapTextureAtlasTextureRegionFactory.createFromAsset(menuTextureAtlas, activity, "0309.png");
        toy0310_reg = BitmapTextureAtlasTextureRegionFactory.createFromAsset(menuTextureAtlas, activity, "0310.png");
        toy0311_reg = BitmapTextureAtlasTextureRegionFactory.createFromAsset(menuTextureAtlas, activity, "0311.png");
        toy0312_reg = BitmapTextureAtlasTextureRegionFactory.createFromAsset(menuTextureAtlas, activity, "0312.png");
        toy0401_reg = BitmapTextureAtlasTextureRegionFactory.createFromAsset(menuTextureAtlas, activity, "0401.png");
        toy0402_reg = BitmapTextureAtlasTextureRegionFactory.createFromAsset(menuTextureAtlas, activity, "0402.png");
        toy0403_reg = BitmapTextureAtlasTextureRegionFactory.createFromAsset(menuTextureAtlas, activity, "0403.png");
        toy0404_reg = BitmapTextureAtlasTextureRegionFactory.createFromAsset(menuTextureAtlas, activity, "0404.png");
        toy0405_reg = BitmapTextureAtlasTextureRegionFactory.createFromAsset(menuTextureAtlas, activity, "0405.png");
        toy0406_reg = BitmapTextureAtlasTextureRegionFactory.createFromAsset(menuTextureAtlas, activity, "0406.png");
        toy0407_reg = BitmapTextureAtlasTextureRegionFactory.createFromAsset(menuTextureAtlas, activity, "0407.png");
        toy0408_reg = BitmapTextureAtlasTextureRegionFactory.createFromAsset(menuTextureAtlas, activity, "0408.png");
        toy0409_reg = BitmapTextureAtlasTextureRegionFactory.createFromAsset(menuTextureAtlas, activity, "0409.png");
        toy0410_reg = BitmapTextureAtlasTextureRegionFactory.createFromAsset(menuTextureAtlas, activity, "0410.png");
        toy0411_reg = BitmapTextureAtlasTextureRegionFactory.createFromAsset(menuTextureAtlas, activity, "0411.png");
        toy0412_reg = BitmapTextureAtlasTextureRegionFactory.createFromAsset(menuTextureAtlas, activity, "0412.png");
        toy0501_reg = BitmapTextureAtlasTextureRegionFactory.createFromAsset(menuTextureAtlas, activity, "0501.png");
        toy0502_reg = BitmapTextureAtlasTextureRegionFactory.createFromAsset(menuTextureAtlas, activity, "0502.png");
        toy0503_reg = BitmapTextureAtlasTextureRegionFactory.createFromAsset(menuTextureAtlas, activity, "0503.png");
        toy0504_reg = BitmapTextureAtlasTextureRegionFactory.createFromAsset(menuTextureAtlas, activity, "0504.png");
        toy0505_reg = BitmapTextureAtlasTextureRegionFactory.createFromAsset(menuTextureAtlas, activity, "0505.png");
        toy0506_reg = BitmapTextureAtlasTextureRegionFactory.createFromAsset(menuTextureAtlas, activity, "0506.png");
        toy0507_reg = BitmapTextureAtlasTextureRegionFactory.createFromAsset(menuTextureAtlas, activity, "0507.png");
        toy0508_reg = BitmapTextureAtlasTextureRegionFactory.createFromAsset(menuTextureAtlas, activity, "0508.png");
        toy0509_reg = BitmapTextureAtlasTextureRegionFactory.createFromAsset(menuTextureAtlas, activity, "0509.png");
        toy0510_reg = BitmapTextureAtlasTextureRegionFactory.createFromAsset(menuTextureAtlas, activity, "0510.png");
        toy0511_reg = BitmapTextureAtlasTextureRegionFactory.createFromAsset(menuTextureAtlas, activity, "0511.png");
        toy0512_reg = BitmapTextureAtlasTextureRegionFactory.createFromAsset(menuTextureAtlas, activity, "0512.png");
        toy0601_reg = BitmapTextureAtlasTextureRegionFactory.createFromAsset(menuTextureAtlas, activity, "0601.png");
        toy0602_reg = BitmapTextureAtlasTextureRegionFactory.createFromAsset(menuTextureAtlas, activity, "0602.png");
        toy0603_reg = BitmapTextureAtlasTextureRegionFactory.createFromAsset(menuTextureAtlas, activity, "0603.png");
        toy0604_reg = BitmapTextureAtlasTextureRegionFactory.createFromAsset(menuTextureAtlas, activity, "0604.png");
        toy0605_reg = BitmapTextureAtlasTextureRegionFactory.createFromAsset(menuTextureAtlas, activity, "0605.png");
        toy0606_reg = BitmapTextureAtlasTextureRegionFactory.createFromAsset(menuTextureAtlas, activity, "0606.png");
        toy0607_reg = BitmapTextureAtlasTextureRegionFactory.createFromAsset(menuTextureAtlas, activity, "0607.png");
        toy0608_reg = BitmapTextureAtlasTextureRegionFactory.createFromAsset(menuTextureAtlas, activity, "0608.png");
        toy0609_reg = BitmapTextureAtlasTextureRegionFactory.createFromAsset(menuTextureAtlas, activity, "0609.png");
        toy0610_reg = BitmapTextureAtlasTextureRegionFactory.createFromAsset(menuTextureAtlas, activity, "0610.png");
        toy0611_reg = BitmapTextureAtlasTextureRegionFactory.createFromAsset(menuTextureAtlas, activity, "0611.png");
        toy0612_reg = BitmapTextureAtlasTextureRegionFactory.createFromAsset(menuTextureAtlas, activity, "0612.png");
        toy0701_reg = BitmapTextureAtlasTextureRegionFactory.createFromAsset(menuTextureAtlas, activity, "0701.png");
        toy0702_reg = BitmapTextureAtlasTextureRegionFactory.createFromAsset(menuTextureAtlas, activity, "0702.png");
        toy0703_reg = BitmapTextureAtlasTextureRegionFactory.createFromAsset(menuTextureAtlas, activity, "0703.png");
        toy0704_reg = BitmapTextureAtlasTextureRegionFactory.createFromAsset(menuTextureAtlas, activity, "0704.png");
        toy0705_reg = BitmapTextureAtlasTextureRegionFactory.createFromAsset(menuTextureAtlas, activity, "0705.png");
        toy0706_reg = BitmapTextureAtlasTextureRegionFactory.createFromAsset(menuTextureAtlas, activity, "0706.png");
        toy0707_reg = BitmapTextureAtlasTextureRegionFactory.createFromAsset(menuTextureAtlas, activity, "0707.png");
        toy0708_reg = BitmapTextureAtlasTextureRegionFactory.createFromAsset(menuTextureAtlas, activity, "0708.png");
        toy0709_reg = BitmapTextureAtlasTextureRegionFactory.createFromAsset(menuTextureAtlas, activity, "0709.png");
        toy0710_reg = BitmapTextureAtlasTextureRegionFactory.createFromAsset(menuTextureAtlas, activity, "0710.png");
        toy0711_reg = BitmapTextureAtlasTextureRegionFactory.createFromAsset(menuTextureAtlas, activity, "0711.png");
        toy0712_reg = BitmapTextureAtlasTextureRegionFactory.createFromAsset(menuTextureAtlas, activity, "0712.png");
        toy0801_reg = BitmapTextureAtlasTextureRegionFactory.createFromAsset(menuTextureAtlas, activity, "0801.png");
        toy0802_reg = BitmapTextureAtlasTextureRegionFactory.createFromAsset(menuTextureAtlas, activity, "0802.png");
        toy0803_reg = BitmapTextureAtlasTextureRegionFactory.createFromAsset(menuTextureAtlas, activity, "0803.png");
        toy0804_reg = BitmapTextureAtlasTextureRegionFactory.createFromAsset(menuTextureAtlas, activity, "0804.png");
        toy0805_reg = BitmapTextureAtlasTextureRegionFactory.createFromAsset(menuTextureAtlas, activity, "0805.png");
        toy0806_reg = BitmapTextureAtlasTextureRegionFactory.createFromAsset(menuTextureAtlas, activity, "0806.png");
        toy0807_reg = BitmapTextureAtlasTextureRegionFactory.createFromAsset(menuTextureAtlas, activity, "0807.png");
        toy0808_reg = BitmapTextureAtlasTextureRegionFactory.createFromAsset(menuTextureAtlas, activity, "0808.png");
        toy0809_reg = BitmapTextureAtlasTextureRegionFactory.createFromAsset(menuTextureAtlas, activity, "0809.png");
        toy0810_reg = BitmapTextureAtlasTextureRegionFactory.createFromAsset(menuTextureAtlas, activity, "0810.png");
        toy0811_reg = BitmapTextureAtlasTextureRegionFactory.createFromAsset(menuTextureAtlas, activity, "0811.png");
        toy0812_reg = BitmapTextureAtlasTextureRegionFactory.createFromAsset(menuTextureAtlas, activity, "0812.png");
        
        try {
			// Here each source gets one pixel of padding as well as one pixel of spacing, which
			// the splash atlas does not use. If the combined images cannot fit in 4096 by 4096,
			// build throws, the error is logged, and load is skipped, so every region above is
			// left without a loaded texture.
			menuTextureAtlas.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 1, 1));
			menuTextureAtlas.load();
		} catch (final ITextureAtlasBuilder.TextureAtlasBuilderException e) {
			Debug.e(e);
		}		
	}
	
	private void loadMenuAudio(){
		
	}
	
	/**
	 * Creates loadingFont from font/font.ttf at size 50, antialiased, with white glyphs and a 2
	 * pixel black stroke, drawn into its own 512 by 512 texture. The premultiplied alpha option
	 * matches how stroked glyph edges are blended. Each call creates a new texture and a new font
	 * object, and the previous font is not unloaded here.
	 */
	private void loadMenuFont(){
        FontFactory.setAssetBasePath("font/");
        final ITexture mainFontTexture = new BitmapTextureAtlas(activity.getTextureManager(), 512, 512, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
        loadingFont = FontFactory.createStrokeFromAsset(activity.getFontManager(), mainFontTexture, activity.getAssets(), "font.ttf", 50, true, Color.WHITE, 2, Color.BLACK);
        // Pre-renders only digits, space, lowercase letters and the colon. Other characters are
        // not prepared by this call.
        loadingFont.prepareLetters("0123456789 abcdefghijklmnopqrstuvwxyz:".toCharArray());
        loadingFont.load();
	}
	
	/**
	 * Releases the menu atlas texture but keeps every region field pointing at it, so sprites
	 * built from them must not be drawn until loadMenuGraphics runs again.
	 */
	public void unloadMenuTextures() {
        menuTextureAtlas.unload();
    }
	
	/**
	 * Loads graphics, fonts and the game audio step in that order. Unlike loadMenuResources it
	 * fills gameFont, and the menu fonts are left alone.
	 */
	public void loadGameResources() {
		loadGameGraphics();
		loadGameFonts();
		loadGameAudio();
	}

	/**
	 * Resets the base path to gfx/game/, so this wallpaper.png is a different file from the menu's
	 * wallpaper.jpg. It uses a 2048 by 2048 atlas with the same one pixel spacing and padding as
	 * the menu atlas, and a failed build is logged and skips load.
	 */
	private void loadGameGraphics() {
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/game/");
        gameTextureAtlas = new BuildableBitmapTextureAtlas(activity.getTextureManager(), 2048, 2048, TextureOptions.BILINEAR);
        game_background_region = BitmapTextureAtlasTextureRegionFactory.createFromAsset(gameTextureAtlas, activity, "wallpaper.png");
        
        try {
			gameTextureAtlas.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 1, 1));
			gameTextureAtlas.load();
		} catch (final ITextureAtlasBuilder.TextureAtlasBuilderException e) {
			Debug.e(e);
		}		
	}
	
	/**
	 * Uses the same font file and size as loadMenuFont but with the colours swapped: black glyphs
	 * with a white 2 pixel stroke. Its texture is 512 by 256, half the height of the menu font
	 * texture, and it prepares the same character set.
	 */
	private void loadGameFonts() {
        FontFactory.setAssetBasePath("font/");
        final ITexture mainFontTexture = new BitmapTextureAtlas(activity.getTextureManager(), 512, 256, TextureOptions.BILINEAR_PREMULTIPLYALPHA); 
        gameFont = FontFactory.createStrokeFromAsset(activity.getFontManager(), mainFontTexture, activity.getAssets(), "font.ttf", 50, true, Color.BLACK, 2, Color.WHITE);
        gameFont.prepareLetters("0123456789 abcdefghijklmnopqrstuvwxyz:".toCharArray());
        gameFont.load();
	}
	
	private void loadGameAudio() {
	}

	/**
	 * Only the game atlas is unloaded; gameFont and the sounds stay loaded. Calling this before
	 * loadGameResources throws a NullPointerException on the null atlas field.
	 */
	public void unloadGameTextures() {
        gameTextureAtlas.unload();
    }
	
	/**
	 * Must be called once before any load method, normally during engine setup. Calling it again
	 * only replaces the four references; resources loaded earlier stay tied to the managers of the
	 * previous activity.
	 */
	public static void prepareManager(Engine engine, MainActivity activity, Camera camera, VertexBufferObjectManager vbom){
        getInstance().engine = engine;
        getInstance().activity = activity;
        getInstance().camera = camera;
        getInstance().vbom = vbom;
	}
	
	/**
	 * Always returns the same eagerly created instance, even before prepareManager has filled its
	 * references.
	 */
	public static ResourcesManager getInstance(){
		return INSTANCE;
	}
}
