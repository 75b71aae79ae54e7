package com.google.firebase.platforminfo;

/**
 * Publishes the space-separated "name/version" string.
 */
public interface UserAgentPublisher {
    String getUserAgent();
}
