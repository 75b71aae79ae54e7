package com.telratro.sendapp.bus;

import de.greenrobot.event.EventBus;

public class SharedClientHolder {

    /**
     * Single shared EventBus created when the class loads; every caller gets the same object.
     */
    private static final EventBus instance = new EventBus();

    public static EventBus getInstance() {
        return instance;
    }

}
