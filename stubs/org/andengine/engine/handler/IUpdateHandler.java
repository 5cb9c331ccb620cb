// Stand-in for AndEngine's IUpdateHandler: called once per frame with the seconds since the last one.
package org.andengine.engine.handler;

/**
 * Has no reset(), which AndEngine's IUpdateHandler also declares.
 */
public interface IUpdateHandler {
	void onUpdate(float pSecondsElapsed);
}
