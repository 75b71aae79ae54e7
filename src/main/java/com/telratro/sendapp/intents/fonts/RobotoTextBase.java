/*
 * A primary drawer item whose constructor sets the roboto_medium font, loaded through Typefaces
 * using the application instance.
 */
package com.telratro.sendapp.intents.fonts;

import base.app.core.util.Typefaces;
import com.mikepenz.materialdrawer.model.PrimaryDrawerItem;

import com.telratro.sendapp.BaseApplication;

public class RobotoTextBase extends PrimaryDrawerItem {

    public RobotoTextBase() {
        withTypeface(Typefaces.get(BaseApplication.getInstance(), "roboto_medium.ttf"));
    }

}
