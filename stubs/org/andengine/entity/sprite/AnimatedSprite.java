// Stand-in for AndEngine's AnimatedSprite: a sprite of one tile of a tiled region; animate steps through the
// tiles, each for its own milliseconds, and starts over after the last.
package org.andengine.entity.sprite;

import org.andengine.opengl.texture.region.ITiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class AnimatedSprite extends Sprite {
	private int mCurrentTileIndex;
	private long[] mFrameDurations;
	private float mFrameSeconds;

	public AnimatedSprite(final float pX, final float pY, final ITiledTextureRegion pTiledTextureRegion, final VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, pY, pTiledTextureRegion, pVertexBufferObjectManager);
	}

	public void setCurrentTileIndex(final int pTileIndex) {
		mCurrentTileIndex = pTileIndex;
	}

	public void animate(final long[] pFrameDurations) {
		mFrameDurations = pFrameDurations;
		mFrameSeconds = 0;
		setCurrentTileIndex(0);
	}

	@Override
	protected void onManagedUpdate(final float pSecondsElapsed) {
		if (mFrameDurations != null) {
			mFrameSeconds += pSecondsElapsed;
			while (mFrameSeconds * 1000 >= mFrameDurations[mCurrentTileIndex]) {
				mFrameSeconds -= mFrameDurations[mCurrentTileIndex] / 1000f;
				mCurrentTileIndex = (mCurrentTileIndex + 1) % mFrameDurations.length;
			}
		}
		super.onManagedUpdate(pSecondsElapsed);
	}
}
