package com.telratro.sendapp.intents.fonts;

import c.a.a.r.c_2;
import c.c.c.r.g_2;

import com.telratro.sendapp.BaseApplication;

public class RobotoTextBase extends g_2 {

    public RobotoTextBase() {
        // Loads roboto_medium.ttf through the application instance rather than a caller's context.
        a(c_2.a(BaseApplication.getInstance(), "roboto_medium.ttf"));
    }

}
