package com.telratro.sendapp.bus;

import d.a.a.c_2;

public class SharedClientHolder {

    /**
     * Single shared c_2 created when the class loads; every caller gets the same object.
     */
    private static final c_2 instance = new c_2();

    public static c_2 getInstance() {
        return instance;
    }

}
