package com.mopub.nativeads;

/**
 * Stand-in for the MoPub ad SDK, which no registry serves and which is not rebuilt here: the
 * renderer of Facebook native ads, which never arrive here.
 */
public class FacebookAdRenderer implements MoPubAdRenderer {
    public FacebookAdRenderer(FacebookViewBinder binder) {
    }

    /** No ad is ever placed, so the binder of an ad row's views keeps nothing. */
    public static class FacebookViewBinder {
        public static class Builder {
            public Builder(int layoutId) {
            }

            public Builder adChoicesRelativeLayoutId(int id) {
                return this;
            }

            public Builder adIconViewId(int id) {
                return this;
            }

            public Builder textId(int id) {
                return this;
            }

            public Builder titleId(int id) {
                return this;
            }

            public FacebookViewBinder build() {
                return new FacebookViewBinder();
            }
        }
    }
}
