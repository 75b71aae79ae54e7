package com.google.firebase.g;

/**
 * Publishes the space-separated "name/version" string.
 */
public interface g_2 {
    String a();
}
