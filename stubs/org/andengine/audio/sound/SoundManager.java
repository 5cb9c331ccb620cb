// Stand-in for AndEngine's SoundManager: holds the sounds made through it; nothing is played aloud.
package org.andengine.audio.sound;

import java.util.ArrayList;
import java.util.List;

public class SoundManager {
	private final List<Sound> mSounds = new ArrayList<Sound>();

	public void add(final Sound pSound) {
		mSounds.add(pSound);
	}
}
