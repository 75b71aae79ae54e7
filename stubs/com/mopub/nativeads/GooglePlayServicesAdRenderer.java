package com.mopub.nativeads;

/**
 * Stand-in for the MoPub ad SDK, which no registry serves and which is not rebuilt here: the
 * renderer of Google Play Services native ads, which never arrive here.
 */
public class GooglePlayServicesAdRenderer implements MoPubAdRenderer {
    public GooglePlayServicesAdRenderer(MediaViewBinder binder) {
    }
}
