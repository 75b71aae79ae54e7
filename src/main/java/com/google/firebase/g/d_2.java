package com.google.firebase.g;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Process-wide registry of e_2 entries; a() is the live set, so entries added later show up in
 * the next c_2.a() call.
 */
public final class d_2 {
    private static final d_2 instance = new d_2();

    private final Set<e_2> entries = new CopyOnWriteArraySet<>();

    public static d_2 b() {
        return instance;
    }

    public Set<e_2> a() {
        return entries;
    }
}
