/*
 * A fluent wrapper around one Intent: the setters change its data and action and return this, and
 * start launches it with the given context. Because it extends a drawer item class, each builder
 * also runs that class's typeface setup.
 */
package com.telratro.sendapp.intents;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.telratro.sendapp.intents.fonts.RobotoTextBase;

public class IntentBuilder extends RobotoTextBase {

    private Intent intent;

    public IntentBuilder() {
        this.intent = new Intent();
    }

    public IntentBuilder setData(Uri uri) {
        intent.setData(uri);
        return this;
    }

    public IntentBuilder setAction(String action) {
        intent.setAction(action);
        return this;
    }

    public IntentBuilder setUri(String uri) {
        // The string is parsed into a Uri and passed on to setData.
        setData(Uri.parse(uri));
        return this;
    }

    public void start(Context context) {
        // The same Intent is used on every call, so changes made after start affect the next
        // launch.
        context.startActivity(this.intent);
    }
}
