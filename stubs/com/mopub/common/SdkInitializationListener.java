package com.mopub.common;

/** Stand-in for the MoPub ad SDK, which no registry serves and which is not rebuilt here. */
public interface SdkInitializationListener {
    void onInitializationFinished();
}
