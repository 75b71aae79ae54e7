package com.mopub.nativeads;

/** Stand-in for the MoPub ad SDK, which no registry serves and which is not rebuilt here: the renderer of Facebook native ads, which never arrive here. */
public class FacebookAdRenderer implements MoPubAdRenderer {
    private final FacebookViewBinder binder;

    public FacebookAdRenderer(FacebookViewBinder binder) {
        this.binder = binder;
    }

    public static class FacebookViewBinder {
        final int layoutId;
        final int adChoicesRelativeLayoutId;
        final int adIconViewId;
        final int textId;
        final int titleId;

        private FacebookViewBinder(Builder builder) {
            layoutId = builder.layoutId;
            adChoicesRelativeLayoutId = builder.adChoicesRelativeLayoutId;
            adIconViewId = builder.adIconViewId;
            textId = builder.textId;
            titleId = builder.titleId;
        }

        public static class Builder {
            private final int layoutId;
            private int adChoicesRelativeLayoutId;
            private int adIconViewId;
            private int textId;
            private int titleId;

            public Builder(int layoutId) {
                this.layoutId = layoutId;
            }

            public Builder adChoicesRelativeLayoutId(int id) {
                adChoicesRelativeLayoutId = id;
                return this;
            }

            public Builder adIconViewId(int id) {
                adIconViewId = id;
                return this;
            }

            public Builder textId(int id) {
                textId = id;
                return this;
            }

            public Builder titleId(int id) {
                titleId = id;
                return this;
            }

            public FacebookViewBinder build() {
                return new FacebookViewBinder(this);
            }
        }
    }
}
