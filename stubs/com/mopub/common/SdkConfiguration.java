package com.mopub.common;

/** Stand-in for the MoPub ad SDK, which no registry serves and which is not rebuilt here. */
public class SdkConfiguration {
    public static class Builder {
        public Builder(String adUnitId) {
        }

        public SdkConfiguration build() {
            return new SdkConfiguration();
        }
    }
}
