/*
 * Appends the profile, unescaped, to the Google Plus base address.
 */
package com.telratro.socialbuttons.providers;

public class GooglePlusUrlProvider implements ProfileUrlProvider {
    @Override
    public String getUrl(String profile) {
        return "https://plus.google.com/" + profile;
    }
}
