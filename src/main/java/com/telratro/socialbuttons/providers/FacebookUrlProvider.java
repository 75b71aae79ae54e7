/*
 * Appends the profile, unescaped, to the Facebook site's base address.
 */
package com.telratro.socialbuttons.providers;

public class FacebookUrlProvider implements ProfileUrlProvider {
    @Override
    public String getUrl(String profile) {
        return "https://www.facebook.com/" + profile;
    }
}
