/*
 * Holds one public, mutable integer that starts at zero.
 */
package com.velvilor.surpriseeggs;

public class Switch {
	public int switchInt = 0;
}
