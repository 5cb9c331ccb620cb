// Stand-in for AndEngine's Sprite: an entity the size of its texture region, centred on its position, that can be
// a touch area. Nothing is drawn.
package org.andengine.entity.sprite;

import org.andengine.entity.Entity;
import org.andengine.entity.scene.ITouchArea;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Sprite extends Entity implements ITouchArea {
	protected float mWidth;
	protected float mHeight;

	public Sprite(final float pX, final float pY, final ITextureRegion pTextureRegion, final VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, pY);
		mWidth = pTextureRegion.getWidth();
		mHeight = pTextureRegion.getHeight();
	}



	/**
	 * This does nothing here; AndEngine's Sprite keeps these factors for drawing.
	 */
	public void setBlendFunction(final int pBlendFunctionSource, final int pBlendFunctionDestination) {
	}

	/** Whether the scene point lies in the scaled, unrotated box of this sprite. */
	@Override
	public boolean contains(final float pX, final float pY) {
		// Rotation is ignored here, unlike AndEngine, which tests the rotated box.
		return Math.abs(pX - getSceneX()) <= mWidth * Math.abs(mScaleX) / 2 && Math.abs(pY - getSceneY()) <= mHeight * Math.abs(mScaleY) / 2;
	}

	@Override
	public float[] convertSceneCoordinatesToLocalCoordinates(final float pX, final float pY) {
		return new float[] { (pX - getSceneX()) / mScaleX + mWidth / 2, (pY - getSceneY()) / mScaleY + mHeight / 2 };
	}

	@Override
	public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
		return false;
	}

	/** Whether the scaled boxes of the two sprites overlap. */
	public boolean collidesWith(final Sprite pOther) {
		// Rotation is ignored here, too.
		return Math.abs(getSceneX() - pOther.getSceneX()) * 2 <= mWidth * mScaleX + pOther.mWidth * pOther.mScaleX
				&& Math.abs(getSceneY() - pOther.getSceneY()) * 2 <= mHeight * mScaleY + pOther.mHeight * pOther.mScaleY;
	}
}
