/*
 * Keeps the game's saved progress in one shared UserData object and copies each change to a
 * private SharedPreferences file. Callers get the object from getInstance and must call init once
 * with a Context before any setter. init opens the file, creates the editor the setters write
 * through, and loads every stored value into the public int fields. Getters read only those
 * in-memory fields, while each setter updates one field and commits it at once under its own key.
 * The stored values are a level number, a toys flag, a sound counter, and ninety-six flags in
 * eight groups of twelve that setters can only raise to 1.
 */
package com.velvilor.surpriseeggs;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

/**
 * Each in-memory field has a private key constant: a field named mTxxyy is saved under the
 * constant Txxyy, whose value adds the suffix _KEY, so mT0305 is stored under T0305_KEY. When
 * adding a flag, keep the field and constant matched and add a read in init, a getter and a
 * setter. Without all of these the new value will not load or will not persist.
 */
public class UserData {
	
	/**
	 * Created lazily by getInstance and never cleared, so the same object and its loaded values
	 * last for the life of the process.
	 */
	private static UserData INSTANCE = null;

	// user save file base
	private static final String PREFS_NAME = "GAME_USERDATA";
	
	// Save key's
	private static final String TOYS_LEVEL_1 = "TOYS_1";
	/**
	 * Holds the level number. When this key is absent, init reads 1, not the 0 the field starts
	 * with.
	 */
	private static final String CHECK_LEVEL = "CHECK_LEVEL";
	/**
	 * Holds the running total kept by setSoundState, not a single on/off value.
	 */
	private static final String CHECK_SOUND_KEY = "SOUND_KEY";
	
	// theme 1 key's
	private static final String T0101 = "T0101_KEY";
	private static final String T0102 = "T0102_KEY";
	private static final String T0103 = "T0103_KEY";
	private static final String T0104 = "T0104_KEY";
	private static final String T0105 = "T0105_KEY";
	private static final String T0106 = "T0106_KEY";
	private static final String T0107 = "T0107_KEY";
	private static final String T0108 = "T0108_KEY";
	private static final String T0109 = "T0109_KEY";
	private static final String T0110 = "T0110_KEY";
	private static final String T0111 = "T0111_KEY";
	private static final String T0112 = "T0112_KEY";
	
	// theme 2 key's
	private static final String T0201 = "T0201_KEY";
	private static final String T0202 = "T0202_KEY";
	private static final String T0203 = "T0203_KEY";
	private static final String T0204 = "T0204_KEY";
	private static final String T0205 = "T0205_KEY";
	private static final String T0206 = "T0206_KEY";
	private static final String T0207 = "T0207_KEY";
	private static final String T0208 = "T0208_KEY";
	private static final String T0209 = "T0209_KEY";
	private static final String T0210 = "T0210_KEY";
	private static final String T0211 = "T0211_KEY";
	private static final String T0212 = "T0212_KEY";
	
	// theme 3 key's
	private static final String T0301 = "T0301_KEY";
	private static final String T0302 = "T0302_KEY";
	private static final String T0303 = "T0303_KEY";
	private static final String T0304 = "T0304_KEY";
	private static final String T0305 = "T0305_KEY";
	private static final String T0306 = "T0306_KEY";
	private static final String T0307 = "T0307_KEY";
	private static final String T0308 = "T0308_KEY";
	private static final String T0309 = "T0309_KEY";
	private static final String T0310 = "T0310_KEY";
	private static final String T0311 = "T0311_KEY";
	private static final String T0312 = "T0312_KEY";
	
	// theme 4 key's
	private static final String T0401 = "T0401_KEY";
	private static final String T0402 = "T0402_KEY";
	private static final String T0403 = "T0403_KEY";
	private static final String T0404 = "T0404_KEY";
	private static final String T0405 = "T0405_KEY";
	private static final String T0406 = "T0406_KEY";
	private static final String T0407 = "T0407_KEY";
	private static final String T0408 = "T0408_KEY";
	private static final String T0409 = "T0409_KEY";
	private static final String T0410 = "T0410_KEY";
	private static final String T0411 = "T0411_KEY";
	private static final String T0412 = "T0412_KEY";
	
	// theme 5 key's
	private static final String T0501 = "T0501_KEY";
	private static final String T0502 = "T0502_KEY";
	private static final String T0503 = "T0503_KEY";
	private static final String T0504 = "T0504_KEY";
	private static final String T0505 = "T0505_KEY";
	private static final String T0506 = "T0506_KEY";
	private static final String T0507 = "T0507_KEY";
	private static final String T0508 = "T0508_KEY";
	private static final String T0509 = "T0509_KEY";
	private static final String T0510 = "T0510_KEY";
	private static final String T0511 = "T0511_KEY";
	private static final String T0512 = "T0512_KEY";
	
	// theme 6 key's
	private static final String T0601 = "T0601_KEY";
	private static final String T0602 = "T0602_KEY";
	private static final String T0603 = "T0603_KEY";
	private static final String T0604 = "T0604_KEY";
	private static final String T0605 = "T0605_KEY";
	private static final String T0606 = "T0606_KEY";
	private static final String T0607 = "T0607_KEY";
	private static final String T0608 = "T0608_KEY";
	private static final String T0609 = "T0609_KEY";
	private static final String T0610 = "T0610_KEY";
	private static final String T0611 = "T0611_KEY";
	private static final String T0612 = "T0612_KEY";
	
	// theme 7 key's
	private static final String T0701 = "T0701_KEY";
	private static final String T0702 = "T0702_KEY";
	private static final String T0703 = "T0703_KEY";
	private static final String T0704 = "T0704_KEY";
	private static final String T0705 = "T0705_KEY";
	private static final String T0706 = "T0706_KEY";
	private static final String T0707 = "T0707_KEY";
	private static final String T0708 = "T0708_KEY";
	private static final String T0709 = "T0709_KEY";
	private static final String T0710 = "T0710_KEY";
	private static final String T0711 = "T0711_KEY";
	private static final String T0712 = "T0712_KEY";
	
	// theme 8 key's
	private static final String T0801 = "T0801_KEY";
	private static final String T0802 = "T0802_KEY";
	private static final String T0803 = "T0803_KEY";
	private static final String T0804 = "T0804_KEY";
	private static final String T0805 = "T0805_KEY";
	private static final String T0806 = "T0806_KEY";
	private static final String T0807 = "T0807_KEY";
	private static final String T0808 = "T0808_KEY";
	private static final String T0809 = "T0809_KEY";
	private static final String T0810 = "T0810_KEY";
	private static final String T0811 = "T0811_KEY";
	private static final String T0812 = "T0812_KEY";
	
	// level and toys 1 value's
	public int mLevel = 0;
	public int toys1 = 0;
	
	// theme 1 value's
	public int mT0101 = 0;
	public int mT0102 = 0;
	public int mT0103 = 0;
	public int mT0104 = 0;
	public int mT0105 = 0;
	public int mT0106 = 0;
	public int mT0107 = 0;
	public int mT0108 = 0;
	public int mT0109 = 0;
	public int mT0110 = 0;
	public int mT0111 = 0;
	public int mT0112 = 0;
	
	// theme 2 value's
	public int mT0201 = 0;
	public int mT0202 = 0;
	public int mT0203 = 0;
	public int mT0204 = 0;
	public int mT0205 = 0;
	public int mT0206 = 0;
	public int mT0207 = 0;
	public int mT0208 = 0;
	public int mT0209 = 0;
	public int mT0210 = 0;
	public int mT0211 = 0;
	public int mT0212 = 0;
	
	// sound state value's
	public int mCheckSound = 0;
	
	// theme 3 value's
	public int mT0301 = 0;
	public int mT0302 = 0;
	public int mT0303 = 0;
	public int mT0304 = 0;
	public int mT0305 = 0;
	public int mT0306 = 0;
	public int mT0307 = 0;
	public int mT0308 = 0;
	public int mT0309 = 0;
	public int mT0310 = 0;
	public int mT0311 = 0;
	public int mT0312 = 0;
	
	// theme 4 value's
	public int mT0401 = 0;
	public int mT0402 = 0;
	public int mT0403 = 0;
	public int mT0404 = 0;
	public int mT0405 = 0;
	public int mT0406 = 0;
	public int mT0407 = 0;
	public int mT0408 = 0;
	public int mT0409 = 0;
	public int mT0410 = 0;
	public int mT0411 = 0;
	public int mT0412 = 0;
	
	// theme 5 value's
	public int mT0501 = 0;
	public int mT0502 = 0;
	public int mT0503 = 0;
	public int mT0504 = 0;
	public int mT0505 = 0;
	public int mT0506 = 0;
	public int mT0507 = 0;
	public int mT0508 = 0;
	public int mT0509 = 0;
	public int mT0510 = 0;
	public int mT0511 = 0;
	public int mT0512 = 0;
	
	// theme 6 value's
	public int mT0601 = 0;
	public int mT0602 = 0;
	public int mT0603 = 0;
	public int mT0604 = 0;
	public int mT0605 = 0;
	public int mT0606 = 0;
	public int mT0607 = 0;
	public int mT0608 = 0;
	public int mT0609 = 0;
	public int mT0610 = 0;
	public int mT0611 = 0;
	public int mT0612 = 0;
	
	// theme 7 value's
	public int mT0701 = 0;
	public int mT0702 = 0;
	public int mT0703 = 0;
	public int mT0704 = 0;
	public int mT0705 = 0;
	public int mT0706 = 0;
	public int mT0707 = 0;
	public int mT0708 = 0;
	public int mT0709 = 0;
	public int mT0710 = 0;
	public int mT0711 = 0;
	public int mT0712 = 0;
	
	// theme 8 value's
	public int mT0801 = 0;
	public int mT0802 = 0;
	public int mT0803 = 0;
	public int mT0804 = 0;
	public int mT0805 = 0;
	public int mT0806 = 0;
	public int mT0807 = 0;
	public int mT0808 = 0;
	public int mT0809 = 0;
	public int mT0810 = 0;
	public int mT0811 = 0;
	public int mT0812 = 0;
	
	/**
	 * Both stay null until init runs. The null check on mSettings also marks whether init has
	 * already run.
	 */
	private SharedPreferences mSettings;
	/**
	 * Shared by every setter. Each setter puts one key and commits straight away, so no change is
	 * left pending between calls.
	 */
	private SharedPreferences.Editor mEditor;
	
	
	/**
	 * Synchronized on the class, so two threads calling at the same moment cannot each create
	 * their own object. It logs at verbose level with an empty tag on every call, not only on
	 * creation.
	 */
	public synchronized static UserData getInstance(){
		if (INSTANCE == null){
			INSTANCE = new UserData();
			Log.v("","Creates a new instance of UserData");
		}
		Log.v("","returns the instance of UserData");
		return INSTANCE;
	}
	
	// LEVEL GETER AND SETER
	
	public int getLevel(){
		// Unlike the theme accessors, the level and toys methods are not synchronized, so they do
		// not take the instance lock the others share.
		return mLevel;
	}
	
	/**
	 * Stores any int it is given, with no range check. For example, setLevel(3) writes 3 under
	 * CHECK_LEVEL, and init reads 3 back after a restart.
	 */
	public void setLevel(int pLevel){
		mLevel = pLevel;
		mEditor.putInt(CHECK_LEVEL, mLevel);
		// commit writes to storage on the calling thread before returning. Its boolean result is
		// ignored, so a failed write leaves memory and storage out of step for this key until a
		// later commit succeeds.
		mEditor.commit();
	}
	
	// TOYS 1 CHECKER
	
	public int getToys1(){
		// Reads 0 until setToys1 is called or init loads a stored 1.
		return toys1;
	}
	
	/**
	 * Takes no argument and always writes 1. The toys flag can be raised, but this class offers no
	 * way to lower it.
	 */
	public void setToys1(){
		toys1 = 1;
		mEditor.putInt(TOYS_LEVEL_1, toys1);
		mEditor.commit();
	}
	
	// THEME 1 GETER'S
	
	public synchronized int getT0101(){
		// Each theme getter returns its flag as loaded by init or raised by its setter: 0 for not
		// set, 1 once set. Because getters and setters are synchronized on this instance, a read
		// here never runs while a setter is writing and committing.
		return mT0101;
	}
	
	public synchronized int getT0102(){
		return mT0102;
	}
	
	public synchronized int getT0103(){
		return mT0103;
	}
	
	public synchronized int getT0104(){
		return mT0104;
	}
	
	public synchronized int getT0105(){
		return mT0105;
	}
	
	public synchronized int getT0106(){
		return mT0106;
	}
	
	public synchronized int getT0107(){
		return mT0107;
	}
	
	public synchronized int getT0108(){
		return mT0108;
	}
	
	public synchronized int getT0109(){
		return mT0109;
	}
	
	public synchronized int getT0110(){
		return mT0110;
	}
	
	public synchronized int getT0111(){
		return mT0111;
	}
	
	public synchronized int getT0112(){
		return mT0112;
	}
	
	// THEME 1 SETER's
	
	public synchronized void setT0101(){
		// Every theme setter takes the same three steps: set the field to 1, put it under its key,
		// then commit. The field is set first, so the getter reports 1 even if the commit fails.
		mT0101 = 1;
		mEditor.putInt(T0101, mT0101);
		// Calling a setter again for a flag already at 1 rewrites the same value and still
		// performs a storage commit.
		mEditor.commit();
	}
	
	public synchronized void setT0102(){
		mT0102 = 1;
		mEditor.putInt(T0102, mT0102);
		mEditor.commit();
	}
	
	public synchronized void setT0103(){
		mT0103 = 1;
		mEditor.putInt(T0103, mT0103);
		mEditor.commit();
	}
	
	public synchronized void setT0104(){
		mT0104 = 1;
		mEditor.putInt(T0104, mT0104);
		mEditor.commit();
	}
	
	public synchronized void setT0105(){
		mT0105 = 1;
		mEditor.putInt(T0105, mT0105);
		mEditor.commit();
	}
	
	public synchronized void setT0106(){
		mT0106 = 1;
		mEditor.putInt(T0106, mT0106);
		mEditor.commit();
	}
	
	public synchronized void setT0107(){
		mT0107 = 1;
		mEditor.putInt(T0107, mT0107);
		mEditor.commit();
	}
	
	public synchronized void setT0108(){
		mT0108 = 1;
		mEditor.putInt(T0108, mT0108);
		mEditor.commit();
	}
	
	public synchronized void setT0109(){
		mT0109 = 1;
		mEditor.putInt(T0109, mT0109);
		mEditor.commit();
	}
	
	public synchronized void setT0110(){
		mT0110 = 1;
		mEditor.putInt(T0110, mT0110);
		mEditor.commit();
	}
	
	public synchronized void setT0111(){
		mT0111 = 1;
		mEditor.putInt(T0111, mT0111);
		mEditor.commit();
	}
	
	public synchronized void setT0112(){
		mT0112 = 1;
		mEditor.putInt(T0112, mT0112);
		mEditor.commit();
	}
	
	// THEME 2 GETER'S
	
	public synchronized int getT0201(){
		// Values come from memory only. init reads the file once, so a change made to the file by
		// other code after init is not seen here.
		return mT0201;
	}
	
	public synchronized int getT0202(){
		return mT0202;
	}
	
	public synchronized int getT0203(){
		return mT0203;
	}
	
	public synchronized int getT0204(){
		return mT0204;
	}
	
	public synchronized int getT0205(){
		return mT0205;
	}
	
	public synchronized int getT0206(){
		return mT0206;
	}
	
	public synchronized int getT0207(){
		return mT0207;
	}
	
	public synchronized int getT0208(){
		return mT0208;
	}
	
	public synchronized int getT0209(){
		return mT0209;
	}
	
	public synchronized int getT0210(){
		return mT0210;
	}
	
	public synchronized int getT0211(){
		return mT0211;
	}
	
	public synchronized int getT0212(){
		return mT0212;
	}
	
	// THEME 2 SETER's
	
	public synchronized void setT0201(){
		// Flags are independent: raising this one changes only T0201_KEY and leaves every other
		// theme's flags untouched.
		mT0201 = 1;
		mEditor.putInt(T0201, mT0201);
		mEditor.commit();
	}
	
	public synchronized void setT0202(){
		mT0202 = 1;
		mEditor.putInt(T0202, mT0202);
		mEditor.commit();
	}
	
	public synchronized void setT0203(){
		mT0203 = 1;
		mEditor.putInt(T0203, mT0203);
		mEditor.commit();
	}
	
	public synchronized void setT0204(){
		mT0204 = 1;
		mEditor.putInt(T0204, mT0204);
		mEditor.commit();
	}
	
	public synchronized void setT0205(){
		mT0205 = 1;
		mEditor.putInt(T0205, mT0205);
		mEditor.commit();
	}
	
	public synchronized void setT0206(){
		mT0206 = 1;
		mEditor.putInt(T0206, mT0206);
		mEditor.commit();
	}
	
	public synchronized void setT0207(){
		mT0207 = 1;
		mEditor.putInt(T0207, mT0207);
		mEditor.commit();
	}
	
	public synchronized void setT0208(){
		mT0208 = 1;
		mEditor.putInt(T0208, mT0208);
		mEditor.commit();
	}
	
	public synchronized void setT0209(){
		mT0209 = 1;
		mEditor.putInt(T0209, mT0209);
		mEditor.commit();
	}
	
	public synchronized void setT0210(){
		mT0210 = 1;
		mEditor.putInt(T0210, mT0210);
		mEditor.commit();
	}
	
	public synchronized void setT0211(){
		mT0211 = 1;
		mEditor.putInt(T0211, mT0211);
		mEditor.commit();
	}
	
	public synchronized void setT0212(){
		mT0212 = 1;
		mEditor.putInt(T0212, mT0212);
		mEditor.commit();
	}
	
	// SOUND GETER
	
	public synchronized int getSoundState(){
		// Returns the running total, not the last amount passed in.
		return mCheckSound;
	}
	
	// SOUND SETER
	
	public synchronized void setSoundState(int pAmount){
		// Adds pAmount to the current total and stores the sum. Example: from 0, setSoundState(1)
		// stores 1, a second setSoundState(1) stores 2, and setSoundState(-2) brings it back to 0.
		// Passing 0 leaves the total unchanged but still commits. A sum past Integer.MAX_VALUE
		// wraps to a negative number, as int arithmetic does.
		mCheckSound += pAmount;
		mEditor.putInt(CHECK_SOUND_KEY, mCheckSound);
		mEditor.commit();
	}
	
	// THEME 3 GETER'S
	
	public synchronized int getT0301(){
		// Like every flag, this reads 0 before init, because the field starts at 0 and the file
		// has not yet been loaded.
		return mT0301;
	}
	
	public synchronized int getT0302(){
		return mT0302;
	}
	
	public synchronized int getT0303(){
		return mT0303;
	}
	
	public synchronized int getT0304(){
		return mT0304;
	}
	
	public synchronized int getT0305(){
		return mT0305;
	}
	
	public synchronized int getT0306(){
		return mT0306;
	}
	
	public synchronized int getT0307(){
		return mT0307;
	}
	
	public synchronized int getT0308(){
		return mT0308;
	}
	
	public synchronized int getT0309(){
		return mT0309;
	}
	
	public synchronized int getT0310(){
		return mT0310;
	}
	
	public synchronized int getT0311(){
		return mT0311;
	}
	
	public synchronized int getT0312(){
		return mT0312;
	}
	
	// THEME 3 SETER's
		
	public synchronized void setT0301(){
		// The key written here, T0301, must match the one init reads for mT0301. Otherwise the
		// flag would save but come back as 0 after a restart.
		mT0301 = 1;
		mEditor.putInt(T0301, mT0301);
		mEditor.commit();
	}
	
	public synchronized void setT0302(){
		mT0302 = 1;
		mEditor.putInt(T0302, mT0302);
		mEditor.commit();
	}
	
	public synchronized void setT0303(){
		mT0303 = 1;
		mEditor.putInt(T0303, mT0303);
		mEditor.commit();
	}
	
	public synchronized void setT0304(){
		mT0304 = 1;
		mEditor.putInt(T0304, mT0304);
		mEditor.commit();
	}
	
	public synchronized void setT0305(){
		mT0305 = 1;
		mEditor.putInt(T0305, mT0305);
		mEditor.commit();
	}
	
	public synchronized void setT0306(){
		mT0306 = 1;
		mEditor.putInt(T0306, mT0306);
		mEditor.commit();
	}
	
	public synchronized void setT0307(){
		mT0307 = 1;
		mEditor.putInt(T0307, mT0307);
		mEditor.commit();
	}
	
	public synchronized void setT0308(){
		mT0308 = 1;
		mEditor.putInt(T0308, mT0308);
		mEditor.commit();
	}
	
	public synchronized void setT0309(){
		mT0309 = 1;
		mEditor.putInt(T0309, mT0309);
		mEditor.commit();
	}
	
	public synchronized void setT0310(){
		mT0310 = 1;
		mEditor.putInt(T0310, mT0310);
		mEditor.commit();
	}
	
	public synchronized void setT0311(){
		mT0311 = 1;
		mEditor.putInt(T0311, mT0311);
		mEditor.commit();
	}
	
	public synchronized void setT0312(){
		mT0312 = 1;
		mEditor.putInt(T0312, mT0312);
		mEditor.commit();
	}
	
	// THEME 4 GETER'S
	
	public synchronized int getT0401(){
		// No per-theme total is kept, so counting a theme's raised flags means calling all twelve
		// getters and adding the results. For example, flags 01, 04 and 09 raised gives 1+1+1 = 3.
		return mT0401;
	}
	
	public synchronized int getT0402(){
		return mT0402;
	}
	
	public synchronized int getT0403(){
		return mT0403;
	}
	
	public synchronized int getT0404(){
		return mT0404;
	}
	
	public synchronized int getT0405(){
		return mT0405;
	}
	
	public synchronized int getT0406(){
		return mT0406;
	}
	
	public synchronized int getT0407(){
		return mT0407;
	}
	
	public synchronized int getT0408(){
		return mT0408;
	}
	
	public synchronized int getT0409(){
		return mT0409;
	}
	
	public synchronized int getT0410(){
		return mT0410;
	}
	
	public synchronized int getT0411(){
		return mT0411;
	}
	
	public synchronized int getT0412(){
		return mT0412;
	}
	
	// THEME 4 SETER's
		
	public synchronized void setT0401(){
		// Holds the instance lock through the storage commit, so other synchronized accessors on
		// this object wait until the write finishes.
		mT0401 = 1;
		mEditor.putInt(T0401, mT0401);
		mEditor.commit();
	}
	
	public synchronized void setT0402(){
		mT0402 = 1;
		mEditor.putInt(T0402, mT0402);
		mEditor.commit();
	}
	
	public synchronized void setT0403(){
		mT0403 = 1;
		mEditor.putInt(T0403, mT0403);
		mEditor.commit();
	}
	
	public synchronized void setT0404(){
		mT0404 = 1;
		mEditor.putInt(T0404, mT0404);
		mEditor.commit();
	}
	
	public synchronized void setT0405(){
		mT0405 = 1;
		mEditor.putInt(T0405, mT0405);
		mEditor.commit();
	}
	
	public synchronized void setT0406(){
		mT0406 = 1;
		mEditor.putInt(T0406, mT0406);
		mEditor.commit();
	}
	
	public synchronized void setT0407(){
		mT0407 = 1;
		mEditor.putInt(T0407, mT0407);
		mEditor.commit();
	}
	
	public synchronized void setT0408(){
		mT0408 = 1;
		mEditor.putInt(T0408, mT0408);
		mEditor.commit();
	}
	
	public synchronized void setT0409(){
		mT0409 = 1;
		mEditor.putInt(T0409, mT0409);
		mEditor.commit();
	}
	
	public synchronized void setT0410(){
		mT0410 = 1;
		mEditor.putInt(T0410, mT0410);
		mEditor.commit();
	}
	
	public synchronized void setT0411(){
		mT0411 = 1;
		mEditor.putInt(T0411, mT0411);
		mEditor.commit();
	}
	
	public synchronized void setT0412(){
		mT0412 = 1;
		mEditor.putInt(T0412, mT0412);
		mEditor.commit();
	}
	
	// THEME 5 GETER'S
	
	public synchronized int getT0501(){
		// Nothing here checks the range, so a value stays 0 or 1 only while other code leaves the
		// public field alone.
		return mT0501;
	}
	
	public synchronized int getT0502(){
		return mT0502;
	}
	
	public synchronized int getT0503(){
		return mT0503;
	}
	
	public synchronized int getT0504(){
		return mT0504;
	}
	
	public synchronized int getT0505(){
		return mT0505;
	}
	
	public synchronized int getT0506(){
		return mT0506;
	}
	
	public synchronized int getT0507(){
		return mT0507;
	}
	
	public synchronized int getT0508(){
		return mT0508;
	}
	
	public synchronized int getT0509(){
		return mT0509;
	}
	
	public synchronized int getT0510(){
		return mT0510;
	}
	
	public synchronized int getT0511(){
		return mT0511;
	}
	
	public synchronized int getT0512(){
		return mT0512;
	}
	
	// THEME 5 SETER's
		
	public synchronized void setT0501(){
		// After this commit the flag survives a restart: init reads T0501_KEY and gets 1 back
		// instead of the default 0.
		mT0501 = 1;
		mEditor.putInt(T0501, mT0501);
		mEditor.commit();
	}
	
	public synchronized void setT0502(){
		mT0502 = 1;
		mEditor.putInt(T0502, mT0502);
		mEditor.commit();
	}
	
	public synchronized void setT0503(){
		mT0503 = 1;
		mEditor.putInt(T0503, mT0503);
		mEditor.commit();
	}
	
	public synchronized void setT0504(){
		mT0504 = 1;
		mEditor.putInt(T0504, mT0504);
		mEditor.commit();
	}
	
	public synchronized void setT0505(){
		mT0505 = 1;
		mEditor.putInt(T0505, mT0505);
		mEditor.commit();
	}
	
	public synchronized void setT0506(){
		mT0506 = 1;
		mEditor.putInt(T0506, mT0506);
		mEditor.commit();
	}
	
	public synchronized void setT0507(){
		mT0507 = 1;
		mEditor.putInt(T0507, mT0507);
		mEditor.commit();
	}
	
	public synchronized void setT0508(){
		mT0508 = 1;
		mEditor.putInt(T0508, mT0508);
		mEditor.commit();
	}
	
	public synchronized void setT0509(){
		mT0509 = 1;
		mEditor.putInt(T0509, mT0509);
		mEditor.commit();
	}
	
	public synchronized void setT0510(){
		mT0510 = 1;
		mEditor.putInt(T0510, mT0510);
		mEditor.commit();
	}
	
	public synchronized void setT0511(){
		mT0511 = 1;
		mEditor.putInt(T0511, mT0511);
		mEditor.commit();
	}
	
	public synchronized void setT0512(){
		mT0512 = 1;
		mEditor.putInt(T0512, mT0512);
		mEditor.commit();
	}
	
	// THEME 6 GETER'S
	
	public synchronized int getT0601(){
		// Reads the same field the matching setter raises, so a call straight after setT0601
		// returns 1 on any thread that uses these synchronized methods.
		return mT0601;
	}
	
	public synchronized int getT0602(){
		return mT0602;
	}
	
	public synchronized int getT0603(){
		return mT0603;
	}
	
	public synchronized int getT0604(){
		return mT0604;
	}
	
	public synchronized int getT0605(){
		return mT0605;
	}
	
	public synchronized int getT0606(){
		return mT0606;
	}
	
	public synchronized int getT0607(){
		return mT0607;
	}
	
	public synchronized int getT0608(){
		return mT0608;
	}
	
	public synchronized int getT0609(){
		return mT0609;
	}
	
	public synchronized int getT0610(){
		return mT0610;
	}
	
	public synchronized int getT0611(){
		return mT0611;
	}
	
	public synchronized int getT0612(){
		return mT0612;
	}
	
	// THEME 6 SETER's
		
	public synchronized void setT0601(){
		// Each setter commits a single key, so raising several flags in a row costs one storage
		// write per flag.
		mT0601 = 1;
		mEditor.putInt(T0601, mT0601);
		mEditor.commit();
	}
	
	public synchronized void setT0602(){
		mT0602 = 1;
		mEditor.putInt(T0602, mT0602);
		mEditor.commit();
	}
	
	public synchronized void setT0603(){
		mT0603 = 1;
		mEditor.putInt(T0603, mT0603);
		mEditor.commit();
	}
	
	public synchronized void setT0604(){
		mT0604 = 1;
		mEditor.putInt(T0604, mT0604);
		mEditor.commit();
	}
	
	public synchronized void setT0605(){
		mT0605 = 1;
		mEditor.putInt(T0605, mT0605);
		mEditor.commit();
	}
	
	public synchronized void setT0606(){
		mT0606 = 1;
		mEditor.putInt(T0606, mT0606);
		mEditor.commit();
	}
	
	public synchronized void setT0607(){
		mT0607 = 1;
		mEditor.putInt(T0607, mT0607);
		mEditor.commit();
	}
	
	public synchronized void setT0608(){
		mT0608 = 1;
		mEditor.putInt(T0608, mT0608);
		mEditor.commit();
	}
	
	public synchronized void setT0609(){
		mT0609 = 1;
		mEditor.putInt(T0609, mT0609);
		mEditor.commit();
	}
	
	public synchronized void setT0610(){
		mT0610 = 1;
		mEditor.putInt(T0610, mT0610);
		mEditor.commit();
	}
	
	public synchronized void setT0611(){
		mT0611 = 1;
		mEditor.putInt(T0611, mT0611);
		mEditor.commit();
	}
	
	public synchronized void setT0612(){
		mT0612 = 1;
		mEditor.putInt(T0612, mT0612);
		mEditor.commit();
	}
	
	// THEME 7 GETER'S
	
	public synchronized int getT0701(){
		// Theme 7 follows the same pattern: each getter returns its field, which reads 0 or 1
		// depending on whether its setter has run or init loaded a stored 1.
		return mT0701;
	}
	
	public synchronized int getT0702(){
		return mT0702;
	}
	
	public synchronized int getT0703(){
		return mT0703;
	}
	
	public synchronized int getT0704(){
		return mT0704;
	}
	
	public synchronized int getT0705(){
		return mT0705;
	}
	
	public synchronized int getT0706(){
		return mT0706;
	}
	
	public synchronized int getT0707(){
		return mT0707;
	}
	
	public synchronized int getT0708(){
		return mT0708;
	}
	
	public synchronized int getT0709(){
		return mT0709;
	}
	
	public synchronized int getT0710(){
		return mT0710;
	}
	
	public synchronized int getT0711(){
		return mT0711;
	}
	
	public synchronized int getT0712(){
		return mT0712;
	}
	
	// THEME 7 SETER's
		
	public synchronized void setT0701(){
		// Theme 7 flags are saved under T0701_KEY through T0712_KEY, which init reads back in the
		// same order as the other themes.
		mT0701 = 1;
		mEditor.putInt(T0701, mT0701);
		mEditor.commit();
	}
	
	public synchronized void setT0702(){
		mT0702 = 1;
		mEditor.putInt(T0702, mT0702);
		mEditor.commit();
	}
	
	public synchronized void setT0703(){
		mT0703 = 1;
		mEditor.putInt(T0703, mT0703);
		mEditor.commit();
	}
	
	public synchronized void setT0704(){
		mT0704 = 1;
		mEditor.putInt(T0704, mT0704);
		mEditor.commit();
	}
	
	public synchronized void setT0705(){
		mT0705 = 1;
		mEditor.putInt(T0705, mT0705);
		mEditor.commit();
	}
	
	public synchronized void setT0706(){
		mT0706 = 1;
		mEditor.putInt(T0706, mT0706);
		mEditor.commit();
	}
	
	public synchronized void setT0707(){
		mT0707 = 1;
		mEditor.putInt(T0707, mT0707);
		mEditor.commit();
	}
	
	public synchronized void setT0708(){
		mT0708 = 1;
		mEditor.putInt(T0708, mT0708);
		mEditor.commit();
	}
	
	public synchronized void setT0709(){
		mT0709 = 1;
		mEditor.putInt(T0709, mT0709);
		mEditor.commit();
	}
	
	public synchronized void setT0710(){
		mT0710 = 1;
		mEditor.putInt(T0710, mT0710);
		mEditor.commit();
	}
	
	public synchronized void setT0711(){
		mT0711 = 1;
		mEditor.putInt(T0711, mT0711);
		mEditor.commit();
	}
	
	public synchronized void setT0712(){
		mT0712 = 1;
		mEditor.putInt(T0712, mT0712);
		mEditor.commit();
	}
	
	// THEME 8 GETER'S
	
	public synchronized int getT0801(){
		// This is the last group of flags. init reads it just before the level, toys and sound
		// values.
		return mT0801;
	}
	
	public synchronized int getT0802(){
		return mT0802;
	}
	
	public synchronized int getT0803(){
		return mT0803;
	}
	
	public synchronized int getT0804(){
		return mT0804;
	}
	
	public synchronized int getT0805(){
		return mT0805;
	}
	
	public synchronized int getT0806(){
		return mT0806;
	}
	
	public synchronized int getT0807(){
		return mT0807;
	}
	
	public synchronized int getT0808(){
		return mT0808;
	}
	
	public synchronized int getT0809(){
		return mT0809;
	}
	
	public synchronized int getT0810(){
		return mT0810;
	}
	
	public synchronized int getT0811(){
		return mT0811;
	}
	
	public synchronized int getT0812(){
		return mT0812;
	}
	
	// THEME 8 SETER's
		
	public synchronized void setT0801(){
		// The flag is raised in memory before the put, so a reader on another thread that reads
		// the public field directly, without the lock, may see 1 before the commit has finished.
		mT0801 = 1;
		mEditor.putInt(T0801, mT0801);
		mEditor.commit();
	}
	
	public synchronized void setT0802(){
		mT0802 = 1;
		mEditor.putInt(T0802, mT0802);
		mEditor.commit();
	}
	
	public synchronized void setT0803(){
		mT0803 = 1;
		mEditor.putInt(T0803, mT0803);
		mEditor.commit();
	}
	
	public synchronized void setT0804(){
		mT0804 = 1;
		mEditor.putInt(T0804, mT0804);
		mEditor.commit();
	}
	
	public synchronized void setT0805(){
		mT0805 = 1;
		mEditor.putInt(T0805, mT0805);
		mEditor.commit();
	}
	
	public synchronized void setT0806(){
		mT0806 = 1;
		mEditor.putInt(T0806, mT0806);
		mEditor.commit();
	}
	
	public synchronized void setT0807(){
		mT0807 = 1;
		mEditor.putInt(T0807, mT0807);
		mEditor.commit();
	}
	
	public synchronized void setT0808(){
		mT0808 = 1;
		mEditor.putInt(T0808, mT0808);
		mEditor.commit();
	}
	
	public synchronized void setT0809(){
		mT0809 = 1;
		mEditor.putInt(T0809, mT0809);
		mEditor.commit();
	}
	
	public synchronized void setT0810(){
		mT0810 = 1;
		mEditor.putInt(T0810, mT0810);
		mEditor.commit();
	}
	
	public synchronized void setT0811(){
		mT0811 = 1;
		mEditor.putInt(T0811, mT0811);
		mEditor.commit();
	}
	
	public synchronized void setT0812(){
		mT0812 = 1;
		mEditor.putInt(T0812, mT0812);
		mEditor.commit();
	}
	
	/**
	 * Loads only once. The null check on mSettings makes later calls return at once, so a
	 * different Context passed later is ignored and values already in memory are not reloaded.
	 * init must run before any setter, since every setter writes through mEditor, which is null
	 * until this method runs.
	 */
	public synchronized void init( Context pContext){
		if( mSettings == null ){	
			// Mode 0 is Context.MODE_PRIVATE, so the file is private to the application.
			mSettings = pContext.getSharedPreferences(PREFS_NAME, 0);
			// Creates the editor as soon as the file is open. It is replaced again at the end of
			// this block.
			mEditor = mSettings.edit();
			
			// Each flag defaults to 0 when its key has never been written, so an unwritten key
			// reads as not set.
			mT0101 = mSettings.getInt(T0101, 0);
			mT0102 = mSettings.getInt(T0102, 0);
			mT0103 = mSettings.getInt(T0103, 0);
			mT0104 = mSettings.getInt(T0104, 0);
			mT0105 = mSettings.getInt(T0105, 0);
			mT0106 = mSettings.getInt(T0106, 0);
			mT0107 = mSettings.getInt(T0107, 0);
			mT0108 = mSettings.getInt(T0108, 0);
			mT0109 = mSettings.getInt(T0109, 0);
			mT0110 = mSettings.getInt(T0110, 0);
			mT0111 = mSettings.getInt(T0111, 0);
			mT0112 = mSettings.getInt(T0112, 0);
			mT0201 = mSettings.getInt(T0201, 0);
			mT0202 = mSettings.getInt(T0202, 0);
			mT0203 = mSettings.getInt(T0203, 0);
			mT0204 = mSettings.getInt(T0204, 0);
			mT0205 = mSettings.getInt(T0205, 0);
			mT0206 = mSettings.getInt(T0206, 0);
			mT0207 = mSettings.getInt(T0207, 0);
			mT0208 = mSettings.getInt(T0208, 0);
			mT0209 = mSettings.getInt(T0209, 0);
			mT0210 = mSettings.getInt(T0210, 0);
			mT0211 = mSettings.getInt(T0211, 0);
			mT0212 = mSettings.getInt(T0212, 0);
			mT0301 = mSettings.getInt(T0301, 0);
			mT0302 = mSettings.getInt(T0302, 0);
			mT0303 = mSettings.getInt(T0303, 0);
			mT0304 = mSettings.getInt(T0304, 0);
			mT0305 = mSettings.getInt(T0305, 0);
			mT0306 = mSettings.getInt(T0306, 0);
			mT0307 = mSettings.getInt(T0307, 0);
			mT0308 = mSettings.getInt(T0308, 0);
			mT0309 = mSettings.getInt(T0309, 0);
			mT0310 = mSettings.getInt(T0310, 0);
			mT0311 = mSettings.getInt(T0311, 0);
			mT0312 = mSettings.getInt(T0312, 0);
			mT0401 = mSettings.getInt(T0401, 0);
			mT0402 = mSettings.getInt(T0402, 0);
			mT0403 = mSettings.getInt(T0403, 0);
			mT0404 = mSettings.getInt(T0404, 0);
			mT0405 = mSettings.getInt(T0405, 0);
			mT0406 = mSettings.getInt(T0406, 0);
			mT0407 = mSettings.getInt(T0407, 0);
			mT0408 = mSettings.getInt(T0408, 0);
			mT0409 = mSettings.getInt(T0409, 0);
			mT0410 = mSettings.getInt(T0410, 0);
			mT0411 = mSettings.getInt(T0411, 0);
			mT0412 = mSettings.getInt(T0412, 0);
			mT0501 = mSettings.getInt(T0501, 0);
			mT0502 = mSettings.getInt(T0502, 0);
			mT0503 = mSettings.getInt(T0503, 0);
			mT0504 = mSettings.getInt(T0504, 0);
			mT0505 = mSettings.getInt(T0505, 0);
			mT0506 = mSettings.getInt(T0506, 0);
			mT0507 = mSettings.getInt(T0507, 0);
			mT0508 = mSettings.getInt(T0508, 0);
			mT0509 = mSettings.getInt(T0509, 0);
			mT0510 = mSettings.getInt(T0510, 0);
			mT0511 = mSettings.getInt(T0511, 0);
			mT0512 = mSettings.getInt(T0512, 0);
			mT0601 = mSettings.getInt(T0601, 0);
			mT0602 = mSettings.getInt(T0602, 0);
			mT0603 = mSettings.getInt(T0603, 0);
			mT0604 = mSettings.getInt(T0604, 0);
			mT0605 = mSettings.getInt(T0605, 0);
			mT0606 = mSettings.getInt(T0606, 0);
			mT0607 = mSettings.getInt(T0607, 0);
			mT0608 = mSettings.getInt(T0608, 0);
			mT0609 = mSettings.getInt(T0609, 0);
			mT0610 = mSettings.getInt(T0610, 0);
			mT0611 = mSettings.getInt(T0611, 0);
			mT0612 = mSettings.getInt(T0612, 0);
			mT0701 = mSettings.getInt(T0701, 0);
			mT0702 = mSettings.getInt(T0702, 0);
			mT0703 = mSettings.getInt(T0703, 0);
			mT0704 = mSettings.getInt(T0704, 0);
			mT0705 = mSettings.getInt(T0705, 0);
			mT0706 = mSettings.getInt(T0706, 0);
			mT0707 = mSettings.getInt(T0707, 0);
			mT0708 = mSettings.getInt(T0708, 0);
			mT0709 = mSettings.getInt(T0709, 0);
			mT0710 = mSettings.getInt(T0710, 0);
			mT0711 = mSettings.getInt(T0711, 0);
			mT0712 = mSettings.getInt(T0712, 0);
			mT0801 = mSettings.getInt(T0801, 0);
			mT0802 = mSettings.getInt(T0802, 0);
			mT0803 = mSettings.getInt(T0803, 0);
			mT0804 = mSettings.getInt(T0804, 0);
			mT0805 = mSettings.getInt(T0805, 0);
			mT0806 = mSettings.getInt(T0806, 0);
			mT0807 = mSettings.getInt(T0807, 0);
			mT0808 = mSettings.getInt(T0808, 0);
			mT0809 = mSettings.getInt(T0809, 0);
			mT0810 = mSettings.getInt(T0810, 0);
			mT0811 = mSettings.getInt(T0811, 0);
			mT0812 = mSettings.getInt(T0812, 0);
			
			// Level defaults to 1, not 0, so a player with no saved level starts at 1, while the
			// field held 0 before this line.
			mLevel = mSettings.getInt(CHECK_LEVEL, 1);
			// The toys flag defaults to 0 when no value has been saved, matching its starting
			// value.
			toys1 = mSettings.getInt(TOYS_LEVEL_1, 0);
			// The sound counter resumes from the stored total, so later setSoundState calls keep
			// adding to it across restarts.
			mCheckSound = mSettings.getInt(CHECK_SOUND_KEY, 0);
			
			// This second edit() call replaces the editor created above. Nothing was put on the
			// first editor, so no pending change is dropped, and the setters use this one from now
			// on.
			mEditor = mSettings.edit();
		}
	}
}
