package com.mopub.nativeads;

/**
 * Stand-in for the MoPub ad SDK, which no registry serves and which is not rebuilt here: no ad is
 * ever placed, so the binder of an ad row's views keeps nothing.
 */
public class MediaViewBinder {
    public static class Builder {
        public Builder(int layoutId) {
        }

        public Builder iconImageId(int id) {
            return this;
        }

        public Builder privacyInformationIconImageId(int id) {
            return this;
        }

        public Builder textId(int id) {
            return this;
        }

        public Builder titleId(int id) {
            return this;
        }

        public MediaViewBinder build() {
            return new MediaViewBinder();
        }
    }
}
