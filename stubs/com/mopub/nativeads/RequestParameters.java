package com.mopub.nativeads;

import java.util.EnumSet;

/** Stand-in for the MoPub ad SDK, which no registry serves and which is not rebuilt here: the assets asked of a native ad. */
public class RequestParameters {
    public enum NativeAdAsset { TITLE, TEXT, ICON_IMAGE }

    private final EnumSet<NativeAdAsset> desiredAssets;

    private RequestParameters(EnumSet<NativeAdAsset> desiredAssets) {
        this.desiredAssets = desiredAssets;
    }

    public static class Builder {
        private EnumSet<NativeAdAsset> desiredAssets = EnumSet.noneOf(NativeAdAsset.class);

        public Builder desiredAssets(EnumSet<NativeAdAsset> desiredAssets) {
            this.desiredAssets = desiredAssets;
            return this;
        }

        public RequestParameters build() {
            return new RequestParameters(desiredAssets);
        }
    }
}
