package com.mopub.nativeads;

import java.util.EnumSet;

/**
 * Stand-in for the MoPub ad SDK, which no registry serves and which is not rebuilt here: the assets
 * asked of a native ad, which never arrives.
 */
public class RequestParameters {
    public enum NativeAdAsset { TITLE, TEXT, ICON_IMAGE }

    public static class Builder {
        public Builder desiredAssets(EnumSet<NativeAdAsset> desiredAssets) {
            return this;
        }

        public RequestParameters build() {
            return new RequestParameters();
        }
    }
}
