// Stand-in for AndEngine's FontFactory: opens the font asset (a missing one throws) and makes a Font of it.
package org.andengine.opengl.font;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.opengl.texture.ITexture;

import android.content.res.AssetManager;

public class FontFactory {
	private static String sAssetBasePath = "";

	public static void setAssetBasePath(final String pAssetBasePath) {
		sAssetBasePath = pAssetBasePath;
	}

	public static Font createStrokeFromAsset(final FontManager pFontManager, final ITexture pTexture, final AssetManager pAssetManager, final String pAssetPath,
			final float pSize, final boolean pAntiAlias, final int pColor, final float pStrokeWidth, final int pStrokeColor) {
		try (InputStream in = pAssetManager.open(sAssetBasePath + pAssetPath)) {
			in.read();
		} catch (final IOException e) {
			throw new IllegalArgumentException("Failed loading font asset: " + sAssetBasePath + pAssetPath, e);
		}
		// Antialiasing, the colours and the stroke width are ignored, and a plain Font is returned
		// where AndEngine makes a StrokeFont.
		final Font font = new Font(pTexture, pSize);
		pFontManager.loadFont(font);
		return font;
	}
}
