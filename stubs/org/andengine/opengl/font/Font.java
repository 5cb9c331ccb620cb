// Stand-in for AndEngine's Font: a font of a size on a texture; prepared letters are only remembered.
package org.andengine.opengl.font;

import org.andengine.opengl.texture.ITexture;

public class Font {
	private final ITexture mTexture;
	private final float mSize;
	private final StringBuilder mPreparedLetters = new StringBuilder();

	public Font(final ITexture pTexture, final float pSize) {
		mTexture = pTexture;
		mSize = pSize;
	}

	public void prepareLetters(final char... pCharacters) {
		// The letters are only appended here; AndEngine's Font draws each glyph into its texture.
		mPreparedLetters.append(pCharacters);
	}

	public void load() {
		mTexture.load();
	}
}
