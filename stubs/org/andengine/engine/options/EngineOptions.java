// Stand-in for AndEngine's EngineOptions: carries the camera to the engine.
package org.andengine.engine.options;

import org.andengine.engine.camera.Camera;

public class EngineOptions {
	private final Camera mCamera;

	/**
	 * Takes only the camera, whereas AndEngine's constructor also takes fullscreen, orientation
	 * and resolution policy.
	 */
	public EngineOptions(final Camera pCamera) {
		mCamera = pCamera;
	}

	public Camera getCamera() {
		return mCamera;
	}
}
