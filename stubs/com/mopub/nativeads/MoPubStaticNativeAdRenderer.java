package com.mopub.nativeads;

/**
 * Stand-in for the MoPub ad SDK, which no registry serves and which is not rebuilt here: the
 * renderer of MoPub static native ads, which never arrive here.
 */
public class MoPubStaticNativeAdRenderer implements MoPubAdRenderer {
    public MoPubStaticNativeAdRenderer(ViewBinder binder) {
    }
}
