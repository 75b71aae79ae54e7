package com.telratro.sendapp.activities.bases;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import c.c.c.b_2;
import c.c.c.c_2;

import com.telratro.sendapp.drawer.utils.DrawerHeaderFactory;

/**
 * Builds its drawer in onCreate and keeps it in mDrawer; subclasses adjust the builder through
 * configureDrawer.
 */
public abstract class BaseDrawerActivity extends BaseActivity implements b_2.a_2 {

    private b_2 mDrawer;

    /**
     * Create the drawer instance.
     *
     * @param savedInstanceState The saved state of the activity.
     * @return The drawer instance.
     */
    protected b_2 createDrawer(Bundle savedInstanceState) {
        c_2 builder = new c_2();
        View headerView = DrawerHeaderFactory.createHeader(this);

        builder.a((Activity) this);
        builder.a(true);
        builder.a(headerView);
        builder.a(savedInstanceState);
        builder.a(-1L);
        builder.a(getToolbar());
        builder.b(true);
        builder.a((b_2.a_2) this);

        // Runs after all defaults are set, so a subclass can override any of them before the
        // drawer is built.
        configureDrawer(builder);
        return builder.a();
    }

    @Override
    public void onBackPressed() {
        // mDrawer stays null until onCreate has built it.
        if (mDrawer != null) {
            // When mDrawer.b() is true, back is consumed by mDrawer.a() and super.onBackPressed()
            // is skipped.
            if (mDrawer.b()) {
                mDrawer.a();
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
    protected void configureDrawer(c_2 builder) {

    }

    /**
     * Default callback returns false for every item.
     */
    @Override
    public boolean a(View view, int position, c.c.c.r.h.c_2 drawerItem) {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mDrawer = createDrawer(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Drawer state goes into outState; createDrawer hands the saved state back to the builder
        // on recreation.
        if (mDrawer != null) {
            mDrawer.a(outState);
        }
    }
}
