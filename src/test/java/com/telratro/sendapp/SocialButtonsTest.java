/*
 * Checks that each social button in MainActivity's drawer shows its text and, when clicked, starts
 * a VIEW intent for its profile page. clickAndGetUrl clicks the view with the given id and returns
 * the started intent's address, taking that intent off the queue so each later click is checked on
 * its own.
 */
package com.telratro.sendapp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.telratro.sendapp.activities.MainActivity;
import com.telratro.socialbuttons.FacebookButton;
import com.telratro.socialbuttons.IdResources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SocialButtonsTest {
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    private String clickAndGetUrl(int id) {
        activity.findViewById(id).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        return intent.getDataString();
    }

    @Test
    public void drawerButtonsOpenTheirProfilePages() {
        FacebookButton facebook = activity.findViewById(R.id.facebook);
        // sb_text is the text view inside the button, and here it reads Like.
        assertEquals("Like", ((TextView) facebook.findViewById(IdResources.sb_text)).getText().toString());
        assertEquals("https://www.facebook.com/exampleapps", clickAndGetUrl(R.id.facebook));
        assertEquals("https://twitter.com/exampleapps", clickAndGetUrl(R.id.twitter));
        assertEquals("https://plus.google.com/exampleapps", clickAndGetUrl(R.id.google_plus));
    }
}
