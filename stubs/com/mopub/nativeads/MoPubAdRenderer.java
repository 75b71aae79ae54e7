package com.mopub.nativeads;

/**
 * Stand-in for the MoPub ad SDK, which no registry serves and which is not rebuilt here: a renderer
 * for native ad rows.
 */
public interface MoPubAdRenderer {
}
