// Stand-in for AndEngine's MusicFactory: only the asset base path, the one member the game calls.
package org.andengine.audio.music;

public class MusicFactory {
	private static String sAssetBasePath = "";

	/**
	 * Takes any path, whereas AndEngine throws unless the path is empty or ends in a slash.
	 */
	public static void setAssetBasePath(final String pAssetBasePath) {
		sAssetBasePath = pAssetBasePath;
	}
}
