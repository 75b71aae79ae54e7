package com.crashlytics.android;

/**
 * Stand-in for the crash-reporting kit, which no registry serves; the Fabric stand-in starts none.
 */
public class Crashlytics {
}
