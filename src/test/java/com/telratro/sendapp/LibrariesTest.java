/*
 * Checks three library behaviours under Robolectric: how Firebase's user-agent publisher joins
 * component library versions with the global registry, that LwWebView hands scripts and callbacks
 * through to the platform WebView, and the length and alphabet of randomString.
 */
package com.telratro.sendapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.ValueCallback;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRuntime;
import com.google.firebase.platforminfo.DefaultUserAgentPublisher;
import com.google.firebase.platforminfo.GlobalLibraryVersionRegistrar;
import com.google.firebase.platforminfo.LibraryVersion;
import com.google.firebase.platforminfo.UserAgentPublisher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.Set;

import st.lowlevel.framework.webkit.LwWebView;

@RunWith(RobolectricTestRunner.class)
public class LibrariesTest {

    @Test
    public void userAgentListsVersionsThenRegistryEntries() {
        // Runnable::run serves as the executor, so component work runs inline on the calling
        // thread; the two intoSet components add LibraryVersion entries to the set the publisher
        // reads.
        ComponentRuntime runtime = new ComponentRuntime(Runnable::run, Collections.emptyList(), DefaultUserAgentPublisher.component(),
                Component.intoSet(new LibraryVersion("x", "1"), LibraryVersion.class),
                Component.intoSet(new LibraryVersion("y", "2"), LibraryVersion.class));
        UserAgentPublisher userAgent = runtime.get(UserAgentPublisher.class);
        String versions = userAgent.getUserAgent();
        // Compared as sets because the two component entries may come in either order; each
        // renders as name/version, separated by spaces.
        assertEquals(Set.of("x/1", "y/2"), Set.of(versions.split(" ")));

        GlobalLibraryVersionRegistrar.getInstance().getRegisteredVersions()
                .add(new LibraryVersion("z", "3"));
        try {
            // The registry entry comes after the component versions, and it shows up on a later
            // call, so the publisher reads the global registry each time it builds the string.
            assertEquals(versions + " z/3", userAgent.getUserAgent());
        } finally {
            // The registrar is a process-wide singleton, so it is emptied even when the assertion
            // fails; clear removes every registered entry, not just z/3.
            GlobalLibraryVersionRegistrar.getInstance().getRegisteredVersions().clear();
        }
    }

    @Test
    public void webViewHandsScriptAndCallbackToPlatform() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LwWebView webView = new LwWebView(activity);
        activity.setContentView(webView);
        ValueCallback<String> callback = value -> { };
        webView.evaluateJavascript("1+1", callback);
        assertEquals("1+1", shadowOf(webView).getLastEvaluatedJavascript());
        assertSame(callback, shadowOf(webView).getLastEvaluatedJavascriptCallback());
        // A JavaScript interface named chrome is present right after construction, with nothing in
        // the test adding it.
        assertNotNull(shadowOf(webView).getJavascriptInterface("chrome"));
    }

    @Test
    public void randomStringTakesItsLengthFromTheCharacterSet() {
        // The result has the requested length of 32, and every character is drawn from the set
        // "ab".
        String name = app.util.RandomStringKt.randomString("ab", 32);
        assertEquals(32, name.length());
        assertTrue(name.matches("[ab]+"));
    }
}
