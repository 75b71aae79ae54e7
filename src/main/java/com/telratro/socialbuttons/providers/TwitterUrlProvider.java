/*
 * Appends the profile, unescaped, to the Twitter site's base address.
 */
package com.telratro.socialbuttons.providers;

public class TwitterUrlProvider implements ProfileUrlProvider {
    @Override
    public String getUrl(String profile) {
        return "https://twitter.com/" + profile;
    }
}
