// Stand-in for AndEngine's SoundFactory: opens the sound asset (IOException when it is missing) and makes a Sound.
package org.andengine.audio.sound;

import java.io.IOException;
import java.io.InputStream;

import android.content.Context;

public class SoundFactory {
	private static String sAssetBasePath = "";

	public static void setAssetBasePath(final String pAssetBasePath) {
		sAssetBasePath = pAssetBasePath;
	}

	public static Sound createSoundFromAsset(final SoundManager pSoundManager, final Context pContext, final String pAssetPath) throws IOException {
		// Only opens the asset and reads one byte, whereas AndEngine loads the sound into a
		// SoundPool.
		try (InputStream in = pContext.getAssets().open(sAssetBasePath + pAssetPath)) {
			in.read();
		}
		final Sound sound = new Sound();
		pSoundManager.add(sound);
		return sound;
	}
}
