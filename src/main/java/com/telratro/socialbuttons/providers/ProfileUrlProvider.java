package com.telratro.socialbuttons.providers;

/**
 * Builds the address of a profile page.
 */
public interface ProfileUrlProvider {
    String getUrl(String profile);
}
