/*
 * An abstract activity base that builds a navigation drawer in onCreate and ties it to the
 * toolbar, a shared header view and saved state. createDrawer sets the defaults, then calls the
 * configureDrawer hook so a subclass can adjust the builder before build() runs. The drawer is
 * kept in one field that both back handling and state saving read. Item clicks arrive at
 * onItemClick, which subclasses override.
 */
package com.telratro.sendapp.activities.bases;

import android.os.Bundle;
import android.view.View;

import com.mikepenz.materialdrawer.Drawer;
import com.mikepenz.materialdrawer.DrawerBuilder;
import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;

import com.telratro.sendapp.drawer.utils.DrawerHeaderFactory;

public abstract class BaseDrawerActivity extends BaseActivity implements Drawer.OnDrawerItemClickListener {

    private Drawer mDrawer;

    /**
     * Create the drawer instance.
     *
     * @param savedInstanceState The saved state of the activity.
     * @return The drawer instance.
     */
    protected Drawer createDrawer(Bundle savedInstanceState) {
        DrawerBuilder builder = new DrawerBuilder();
        View headerView = DrawerHeaderFactory.createHeader(this);

        builder.withActivity(this);
        builder.withActionBarDrawerToggle(true);
        builder.withHeader(headerView);
        builder.withSavedInstance(savedInstanceState);
        builder.withSelectedItem(-1L);
        builder.withToolbar(getToolbar());
        builder.withActionBarDrawerToggleAnimated(true);
        builder.withOnDrawerItemClickListener(this);

        // This runs after the defaults, so a subclass's calls on builder can replace any of them.
        // build() follows right after, so items must be added here.
        configureDrawer(builder);
        return builder.build();
    }

    @Override
    public void onBackPressed() {
        // createDrawer is overridable, so the field is checked for null before use.
        if (mDrawer != null) {
            // When mDrawer.isDrawerOpen() is true, back is consumed by mDrawer.closeDrawer() and
            // super.onBackPressed() is skipped.
            if (mDrawer.isDrawerOpen()) {
                mDrawer.closeDrawer();
                return;
            }
        }
        super.onBackPressed();
    }

    /**
     * Configures the drawer instance.
     *
     * @param builder The builder.
     */
    protected void configureDrawer(DrawerBuilder builder) {

    }

    @Override
    public boolean onItemClick(View view, int position, IDrawerItem drawerItem) {
        // Returning false leaves the drawer library's default click handling in place.
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This runs after super.onCreate, once the base activity's setup is done, because
        // createDrawer reads getToolbar().
        mDrawer = createDrawer(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        if (mDrawer != null) {
            // This writes the drawer's state into outState, which the next onCreate passes back to
            // createDrawer and from there to withSavedInstance.
            mDrawer.saveInstanceState(outState);
        }
    }
}
