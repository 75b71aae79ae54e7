package com.mopub.nativeads;

/** Stand-in for the MoPub ad SDK, which no registry serves and which is not rebuilt here: the layout of a native ad row and the ids of its views. */
public class MediaViewBinder {
    final int layoutId;
    final int iconImageId;
    final int privacyInformationIconImageId;
    final int textId;
    final int titleId;

    private MediaViewBinder(Builder builder) {
        layoutId = builder.layoutId;
        iconImageId = builder.iconImageId;
        privacyInformationIconImageId = builder.privacyInformationIconImageId;
        textId = builder.textId;
        titleId = builder.titleId;
    }

    public static class Builder {
        private final int layoutId;
        private int iconImageId;
        private int privacyInformationIconImageId;
        private int textId;
        private int titleId;

        public Builder(int layoutId) {
            this.layoutId = layoutId;
        }

        public Builder iconImageId(int id) {
            iconImageId = id;
            return this;
        }

        public Builder privacyInformationIconImageId(int id) {
            privacyInformationIconImageId = id;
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

        public MediaViewBinder build() {
            return new MediaViewBinder(this);
        }
    }
}
