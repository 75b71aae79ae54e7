package com.google.firebase.g;

/**
 * A library name and its version, one "a/b" token of the c_2 string.
 */
public final class e_2 {
    private final String name;
    private final String version;

    public e_2(String name, String version) {
        this.name = name;
        this.version = version;
    }

    public String a() {
        return name;
    }

    public String b() {
        return version;
    }
}
