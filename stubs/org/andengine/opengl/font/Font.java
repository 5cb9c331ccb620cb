// Stand-in for AndEngine's Font: a typeface at a size on a texture; prepared letters are only remembered.
package org.andengine.opengl.font;

import org.andengine.opengl.texture.ITexture;

import android.graphics.Typeface;

public class Font {
	private final ITexture mTexture;
	private final Typeface mTypeface;
	private final float mSize;
	private final StringBuilder mPreparedLetters = new StringBuilder();

	public Font(final ITexture pTexture, final Typeface pTypeface, final float pSize) {
		mTexture = pTexture;
		mTypeface = pTypeface;
		mSize = pSize;
	}

	public void prepareLetters(final char... pCharacters) {
		mPreparedLetters.append(pCharacters);
	}

	public void load() {
		mTexture.load();
	}
}
