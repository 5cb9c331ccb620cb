// Stand-in for AndEngine's BlackPawnTextureAtlasBuilder: packs the sources, largest first, into a binary tree of
// free rectangles, each source taking its size plus padding on both sides and the spacing; the border stays free.
package org.andengine.opengl.texture.atlas.buildable.builder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.andengine.opengl.texture.atlas.bitmap.source.IBitmapTextureAtlasSource;

public class BlackPawnTextureAtlasBuilder<S extends IBitmapTextureAtlasSource, T> implements ITextureAtlasBuilder<S, T> {
	private final int mBorder;
	private final int mSpacing;
	private final int mPadding;

	public BlackPawnTextureAtlasBuilder(final int pBorder, final int pSpacing, final int pPadding) {
		mBorder = pBorder;
		mSpacing = pSpacing;
		mPadding = pPadding;
	}

	@Override
	public void build(final int pAtlasWidth, final int pAtlasHeight, final List<S> pSources) throws TextureAtlasBuilderException {
		final List<S> sorted = new ArrayList<S>(pSources);
		Collections.sort(sorted, new Comparator<S>() {
			@Override
			public int compare(final S pA, final S pB) {
				return Integer.compare(pB.getTextureWidth() * pB.getTextureHeight(), pA.getTextureWidth() * pA.getTextureHeight());
			}
		});
		final Node root = new Node(0, 0, pAtlasWidth - 2 * mBorder + mSpacing, pAtlasHeight - 2 * mBorder + mSpacing);
		// The places found are only checked here and are not given back to the sources, unlike
		// AndEngine's builder, which puts each source into the atlas at its place.
		for (final S source : sorted) {
			if (!root.insert(source.getTextureWidth() + 2 * mPadding + mSpacing, source.getTextureHeight() + 2 * mPadding + mSpacing)) {
				throw new TextureAtlasBuilderException("Could not place a " + source.getTextureWidth() + "x" + source.getTextureHeight() + " source in the atlas.");
			}
		}
	}

	private static class Node {
		private final int mX, mY, mWidth, mHeight;
		private Node mChildA, mChildB;
		private boolean mUsed;

		Node(final int pX, final int pY, final int pWidth, final int pHeight) {
			mX = pX;
			mY = pY;
			mWidth = pWidth;
			mHeight = pHeight;
		}

		boolean insert(final int pWidth, final int pHeight) {
			if (mChildA != null) {
				return mChildA.insert(pWidth, pHeight) || mChildB.insert(pWidth, pHeight);
			}
			if (mUsed || pWidth > mWidth || pHeight > mHeight) {
				return false;
			}
			mUsed = true;
			if (mWidth - pWidth > mHeight - pHeight) {
				mChildA = new Node(mX, mY + pHeight, pWidth, mHeight - pHeight);
				mChildB = new Node(mX + pWidth, mY, mWidth - pWidth, mHeight);
			} else {
				mChildA = new Node(mX + pWidth, mY, mWidth - pWidth, pHeight);
				mChildB = new Node(mX, mY + pHeight, mWidth, mHeight - pHeight);
			}
			return true;
		}
	}
}
