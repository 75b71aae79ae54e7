/*
 * Drives the real MainActivity under Robolectric to check its toolbar, the navigation drawer's
 * header and website item, how back behaves with the drawer open, and that the drawer's open state
 * survives recreation. Each test gets an activity already set up to resumed from the controller
 * field. drawerLayout() looks the drawer up again on every call, which matters after recreate
 * swaps in a new activity and new views.
 */
package com.telratro.sendapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.telratro.sendapp.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    /**
     * JUnit creates a new instance of the class for each test, so each test starts with its own
     * fresh activity.
     */
    private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();

    private DrawerLayout drawerLayout() {
        return controller.get().findViewById(com.mikepenz.materialdrawer.R.id.material_drawer_layout);
    }

    @Test
    public void showsToolbarAndDrawerWithHeaderAndWebsiteItem() {
        MainActivity activity = controller.get();
        assertEquals("Share Apps", activity.getToolbar().getTitle().toString());
        assertEquals(activity.getToolbar(), activity.findViewById(app.R.toolbar));
        assertEquals("Share Apps", ((TextView) activity.findViewById(R.id.line1)).getText().toString());
        assertEquals("Version 2.4.0", ((TextView) activity.findViewById(R.id.line2)).getText().toString());

        drawerLayout().openDrawer(GravityCompat.START, false);
        RecyclerView items = activity.findViewById(com.mikepenz.materialdrawer.R.id.material_drawer_recycler_view);
        // The list is measured and laid out by hand; without layout it has no bound holders, and
        // findViewHolderForAdapterPosition would return null.
        items.measure(0, 0);
        items.layout(0, 0, 300, 600);
        // the header is row 0, the website item row 1
        TextView name = items.findViewHolderForAdapterPosition(1).itemView.findViewById(com.mikepenz.materialdrawer.R.id.material_drawer_name);
        assertEquals("Example Apps", name.getText().toString());

        items.findViewHolderForAdapterPosition(1).itemView.performClick();
        // getNextStartedActivity also takes the intent off the shadow's queue, so a later call
        // sees only newer starts.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("http://example-apps.example", intent.getDataString());
    }

    @Test
    public void backClosesOpenDrawerFirst() {
        drawerLayout().openDrawer(GravityCompat.START, false);
        // Runs the main looper's pending work so the open request has taken effect before it is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(drawerLayout().isDrawerOpen(GravityCompat.START));
        controller.get().onBackPressed();
        // Robolectric draws no frames: let the drawer settle as drawing would
        for (int frame = 0; frame < 20; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            drawerLayout().computeScroll();
        }
        assertFalse(drawerLayout().isDrawerOpen(GravityCompat.START));
        // Back was used up by closing the drawer, so the activity is not finishing.
        assertFalse(controller.get().isFinishing());
    }

    @Test
    public void drawerComesBackOpenAfterRecreation() {
        drawerLayout().openDrawer(GravityCompat.START, false);
        // recreate destroys the activity and builds a new one from its saved state; drawerLayout()
        // then finds the new instance's drawer.
        controller.recreate();
        assertTrue(drawerLayout().isDrawerOpen(GravityCompat.START));
    }
}
