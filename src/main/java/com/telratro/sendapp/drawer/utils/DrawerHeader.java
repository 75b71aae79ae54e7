/*
 * A fluent builder for the drawer header view. The setters store a layout, a background color, a
 * title and a subtitle, and build() inflates the layout, binds the two text lines through
 * ButterKnife and applies the stored values. The resource setters resolve colors and strings
 * through the context given at construction. setLayoutResId must be called before build(), because
 * the layout id defaults to 0.
 */
package com.telratro.sendapp.drawer.utils;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telratro.sendapp.R;

public class DrawerHeader {

    /**
     * This is filled by ButterKnife.bind in build() and stays null until then.
     */
    @BindView(R.id.line1)
    TextView mTextLine1;

    @BindView(R.id.line2)
    TextView mTextLine2;

    private Context context;

    private int backgroundColor;

    private int layoutResId;

    private String title;

    private String subtitle;

    /**
     * Default constructor.
     *
     * @param context The presentation context.
     */
    public DrawerHeader(Context context) {
        this.context = context;
    }

    /**
     * Builds the header view using the provided parameters
     *
     * @return The view.
     */
    public View build() {
        // The layout is inflated with a null parent, so the view stays detached until the drawer
        // adds it.
        View view = LayoutInflater.from(context).inflate(layoutResId, null);
        // Binding must come before the setText calls below, which use the bound fields.
        ButterKnife.bind(this, view);

        // backgroundColor holds a color value, not a resource id. If it was never set it is 0,
        // which is fully transparent.
        view.setBackgroundColor(backgroundColor);
        mTextLine1.setText(title);
        mTextLine2.setText(subtitle);

        // From Lollipop on, top padding comes from UIUtils.getStatusBarHeight; this also resets
        // left, right and bottom padding to 0.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            int statusHeight = com.mikepenz.materialize.util.UIUtils.getStatusBarHeight(context, true);
            view.setPadding(0, statusHeight, 0, 0);
        }

        return view;
    }

    public DrawerHeader setBackgroundColorRes(int colorRes) {
        // The resource is resolved to a color int now, and setBackgroundColor stores that int.
        return setBackgroundColor(ContextCompat.getColor(context, colorRes));
    }

    public DrawerHeader setLayoutResId(int layoutResId) {
        this.layoutResId = layoutResId;
        return this;
    }

    public DrawerHeader setTitleRes(int titleRes) {
        // The string is resolved from the resource now and stored as plain text.
        return setTitle(context.getString(titleRes));
    }

    public DrawerHeader setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        return this;
    }

    public DrawerHeader setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
        return this;
    }

    public DrawerHeader setTitle(String title) {
        this.title = title;
        return this;
    }
}
