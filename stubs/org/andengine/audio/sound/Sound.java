// Stand-in for AndEngine's Sound: keeps its volume and counts its plays; nothing is heard.
package org.andengine.audio.sound;

public class Sound {
	private float mVolume = 1;
	private int mPlayCount;

	/**
	 * Only counts the play, whereas AndEngine plays the sample through its SoundPool.
	 */
	public void play() {
		mPlayCount++;
	}

	public void setVolume(final float pVolume) {
		mVolume = pVolume;
	}
}
