/*
 * Keeps one shared SceneManager that owns the scene objects and switches the engine between them.
 * Startup calls createSplashScene from the game's scene-creation callback. Then createMenuScene,
 * called directly or through checkLevel, loads menu, music and loading resources, shows the menu
 * and frees the splash. showToys and the startLvl methods build a new scene on a later timer tick
 * and switch to it. setScene(BaseScene) is the one place that calls the engine and records the
 * current scene and type that the getters return.
 */
package com.velvilor.surpriseeggs;

import com.velvilor.surpriseeggs.levels.Lvl2;
import com.velvilor.surpriseeggs.levels.Lvl3;
import com.velvilor.surpriseeggs.levels.Lvl4;
import com.velvilor.surpriseeggs.levels.Lvl5;
import com.velvilor.surpriseeggs.levels.Lvl6;
import com.velvilor.surpriseeggs.levels.Lvl7;
import com.velvilor.surpriseeggs.levels.Lvl8;

import org.andengine.engine.Engine;
import org.andengine.engine.handler.timer.ITimerCallback;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.ui.IGameInterface;

public class SceneManager {

	// ---------------------------------------------
	// SCENES
	// ---------------------------------------------

	private BaseScene splashScene;

	private BaseScene menuScene;

	private BaseScene gameScene;

	private BaseScene loadingScene;

	private BaseScene toysScene;

	private BaseScene lvl1Scene;

	private BaseScene lvl2Scene;

	private BaseScene lvl3Scene;

	private BaseScene lvl4Scene;

	private BaseScene lvl5Scene;

	private BaseScene lvl6Scene;

	private BaseScene lvl7Scene;

	private BaseScene lvl8Scene;


	// ---------------------------------------------
	// VARIABLES
	// ---------------------------------------------

	private static final SceneManager INSTANCE = new SceneManager();

	/**
	 * Starts as SCENE_SPLASH because createSplashScene fills currentScene without calling
	 * setScene, so this default is what getCurrentSceneType reports until the first switch.
	 */
	private SceneType currentSceneType = SceneType.SCENE_SPLASH;

	private BaseScene currentScene;

	/**
	 * Read from ResourcesManager when INSTANCE is built and again when a splash is created, so a
	 * new start of the activity in the same process switches its own engine.
	 */
	private Engine engine = ResourcesManager.getInstance().engine;

	public enum SceneType
	{
		SCENE_SPLASH,
		SCENE_MENU,
		SCENE_GAME,
		SCENE_LOADING,
		SCENE_TOYS,
		SCENE_LVL1,
		SCENE_LVL2,
		SCENE_LVL3,
		SCENE_LVL4,
		SCENE_LVL5,
		SCENE_LVL6,
		SCENE_LVL7,
		SCENE_LVL8
	}

	// ---------------------------------------------
	// CLASS LOGIC
	// ---------------------------------------------

	public void setScene(BaseScene scene)
	{
		// The engine is set first, then the bookkeeping, so the getters match the shown scene once
		// this returns. The recorded type comes from the scene itself, and the scene must not be
		// null because getSceneType is called on it.
		engine.setScene( scene);
		currentScene = scene;
		currentSceneType = scene.getSceneType();
	}

	/**
	 * Shows the scene already stored for the type without building one, so the matching field must
	 * have been filled first. For example, SCENE_TOYS works only after a showToys timer has fired;
	 * otherwise null reaches setScene(BaseScene).
	 */
	public void setScene(SceneType sceneType)
	{
		switch (sceneType)
		{
		case SCENE_MENU:
			setScene(menuScene);
			break;
		case SCENE_GAME:
			setScene(gameScene);
			break;
		case SCENE_SPLASH:
			setScene(splashScene);
			break;
		case SCENE_LOADING:
			setScene(loadingScene);
			break;
		case SCENE_TOYS:
			setScene(toysScene);
			break;
		case SCENE_LVL1:
			setScene(lvl1Scene);
			break;
		case SCENE_LVL2:
			setScene(lvl2Scene);
			break;
		case SCENE_LVL3:
			setScene(lvl3Scene);
			break;
		case SCENE_LVL4:
			setScene(lvl4Scene);
			break;
		case SCENE_LVL5:
			setScene(lvl5Scene);
			break;
		case SCENE_LVL6:
			setScene(lvl6Scene);
			break;
		case SCENE_LVL7:
			setScene(lvl7Scene);
			break;
		case SCENE_LVL8:
			setScene(lvl8Scene);
			break;
		default:
			break;
		}
	}

	public static SceneManager getInstance()
	{
		return INSTANCE;
	}


	public SceneType getCurrentSceneType()
	{
		return currentSceneType;
	}

	public BaseScene getCurrentScene()
	{
		return currentScene;
	}

	/**
	 * Only rebuilds the menu, so createMenuScene's preconditions apply here too.
	 */
	public void checkLevel() {

		createMenuScene();


	}
	public void createSplashScene(IGameInterface.OnCreateSceneCallback pOnCreateSceneCallback)
	{
		engine = ResourcesManager.getInstance().engine;
		ResourcesManager.getInstance().loadSplashScreen();
		splashScene = new SplashScene();
		// Set directly instead of through setScene: the callback hands the scene to the engine,
		// and currentSceneType keeps its SCENE_SPLASH default.
		currentScene = splashScene;
		pOnCreateSceneCallback.onCreateSceneFinished(splashScene);

	}

	private void disposeSplashScene()
	{
		// Needs createSplashScene to have run first, since splashScene is dereferenced after its
		// resources are unloaded.
		ResourcesManager.getInstance().unloadSplashScreen();
		splashScene.disposeScene();

	}

	/**
	 * Loads resources before constructing MenuScene2 and LoadingScene, shows the menu, and only
	 * then disposes the splash, so the engine has already moved off the splash scene when it is
	 * freed.
	 */
	public void createMenuScene()
	{
		ResourcesManager.getInstance().loadMenuResources();
		ResourcesManager.getInstance().loadMusicResources();
		ResourcesManager.getInstance().loadLoadingScene();
		menuScene = new MenuScene2();
		loadingScene = new LoadingScene();
		getInstance().setScene(menuScene);
		disposeSplashScene();

	}
	/**
	 * A 0.1 second TimerHandler on the given engine defers the work. Its callback unregisters its
	 * own handler so it runs once, then builds a new Toys on each call and replaces any earlier
	 * toysScene.
	 */
	public void showToys(Engine mEngine)
	{
		mEngine.registerUpdateHandler(new TimerHandler(0.1f, new ITimerCallback()
		{
			@Override
			public void onTimePassed(final TimerHandler pTimerHandler)
			{
				mEngine.unregisterUpdateHandler(pTimerHandler);
				toysScene = new Toys();
				setScene(toysScene);
			}
		}));
	}

	/**
	 * Shows a newly built MenuScene2 after the same one-shot 0.1 second delay as showToys.
	 */
	public void startLvl1(Engine mEngine)
	{
		mEngine.registerUpdateHandler(new TimerHandler(0.1f, new ITimerCallback()
		{
			@Override
			public void onTimePassed(final TimerHandler pTimerHandler)
			{
				mEngine.unregisterUpdateHandler(pTimerHandler);
				menuScene = new MenuScene2();
				setScene(menuScene);
			}
		}));
	}
	/**
	 * Same one-shot deferral for levels 2 to 8: each builds a new level scene, stores it in its
	 * field for setScene(SceneType), and shows it.
	 */
	public void startLvl2(Engine mEngine)
	{
		mEngine.registerUpdateHandler(new TimerHandler(0.1f, new ITimerCallback()
		{
			@Override
			public void onTimePassed(final TimerHandler pTimerHandler)
			{
				mEngine.unregisterUpdateHandler(pTimerHandler);
				lvl2Scene = new Lvl2();
				setScene(lvl2Scene);
			}
		}));
	}
	public void startLvl3(Engine mEngine)
	{
		mEngine.registerUpdateHandler(new TimerHandler(0.1f, new ITimerCallback()
		{
			@Override
			public void onTimePassed(final TimerHandler pTimerHandler)
			{
				mEngine.unregisterUpdateHandler(pTimerHandler);
				lvl3Scene = new Lvl3();
				setScene(lvl3Scene);
			}
		}));
	}
	public void startLvl4(Engine mEngine)
	{
		mEngine.registerUpdateHandler(new TimerHandler(0.1f, new ITimerCallback()
		{
			@Override
			public void onTimePassed(final TimerHandler pTimerHandler)
			{
				mEngine.unregisterUpdateHandler(pTimerHandler);
				lvl4Scene = new Lvl4();
				setScene(lvl4Scene);
			}
		}));
	}
	public void startLvl5(Engine mEngine)
	{
		mEngine.registerUpdateHandler(new TimerHandler(0.1f, new ITimerCallback()
		{
			@Override
			public void onTimePassed(final TimerHandler pTimerHandler)
			{
				mEngine.unregisterUpdateHandler(pTimerHandler);
				lvl5Scene = new Lvl5();
				setScene(lvl5Scene);
			}
		}));
	}
	public void startLvl6(Engine mEngine)
	{
		mEngine.registerUpdateHandler(new TimerHandler(0.1f, new ITimerCallback()
		{
			@Override
			public void onTimePassed(final TimerHandler pTimerHandler)
			{
				mEngine.unregisterUpdateHandler(pTimerHandler);
				lvl6Scene = new Lvl6();
				setScene(lvl6Scene);
			}
		}));
	}
	public void startLvl7(Engine mEngine)
	{
		mEngine.registerUpdateHandler(new TimerHandler(0.1f, new ITimerCallback()
		{
			@Override
			public void onTimePassed(final TimerHandler pTimerHandler)
			{
				mEngine.unregisterUpdateHandler(pTimerHandler);
				lvl7Scene = new Lvl7();
				setScene(lvl7Scene);
			}
		}));
	}
	public void startLvl8(Engine mEngine)
	{
		mEngine.registerUpdateHandler(new TimerHandler(0.1f, new ITimerCallback()
		{
			@Override
			public void onTimePassed(final TimerHandler pTimerHandler)
			{
				mEngine.unregisterUpdateHandler(pTimerHandler);
				lvl8Scene = new Lvl8();
				setScene(lvl8Scene);
			}
		}));
	}
}
