/*
 * Builds the splash screen: a two-frame animated sprite, scaled to 0.8 and placed at (240, 400),
 * that fades in, holds and fades out in an endless loop. The back key does nothing on this scene,
 * and disposal detaches and frees the sprite and then the scene itself.
 */
package com.velvilor.surpriseeggs;

import javax.microedition.khronos.opengles.GL10;

import org.andengine.entity.modifier.AlphaModifier;
import org.andengine.entity.modifier.LoopEntityModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;
import org.andengine.entity.sprite.AnimatedSprite;

import com.velvilor.surpriseeggs.SceneManager.SceneType;

public class SplashScene extends BaseScene 
{
    private AnimatedSprite splash;

    @Override
    public void createScene()
    {   
        splash = new AnimatedSprite(0, 0, resourcesManager.splash_region, vbom);
        // Shows the first frame for 200 ms and the second for 4000 ms, cycling.
        splash.animate(new long[]{200, 4000});
        // Standard alpha blending, so the alpha fades below render as translucency.
        splash.setBlendFunction(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
        // Endless fade-in / hold / fade-out cycle
        LoopEntityModifier blink = new LoopEntityModifier(new SequenceEntityModifier(new AlphaModifier(0.2f, 0, 0), new AlphaModifier(0.8f, 0, 1), new AlphaModifier(1, 1, 1), new AlphaModifier(0.45f, 1, 0)));
        splash.registerEntityModifier(blink);
        
        splash.setScale(0.8f);
        splash.setPosition(240, 400);

        attachChild(splash);
    }

    @Override
    public void onBackKeyPressed()
    {
        
    }

    @Override
    public SceneType getSceneType() 
    {
        return SceneType.SCENE_SPLASH;
    }

    @Override
    public void disposeScene()
    {
        // The sprite is detached and freed before the scene disposes of itself.
        splash.detachSelf();
        splash.dispose();
        this.detachSelf();
        this.dispose();
    }
}
