package com.crashlytics.android;

/**
 * Stand-in for the crash-reporting kit, which no registry serves; the c_2 stand-in starts none.
 */
public class a_2 {
}
