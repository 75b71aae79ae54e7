package com.google.firebase.g;

import com.google.firebase.components.Dependency;

import java.util.Iterator;
import java.util.Set;

/**
 * Produces a space-separated list of "a/b" tokens from the e_2 set, extended with the d_2
 * registry's entries on demand.
 */
public class c_2 implements g_2 {
    private final d_2 b;
    private final String a;

    c_2(Set<e_2> set, d_2 registry) {
        // The set-derived part is fixed at construction; only the registry part is re-read on each
        // call to a().
        this.a = a(set);
        this.b = registry;
    }

    /**
     * Component definition for g_2 that depends on the set of every e_2 and is created through
     * b_2.
     */
    public static com.google.firebase.components.Component<g_2> b() {
        com.google.firebase.components.Component.Builder<g_2> builder = com.google.firebase.components.Component.builder(g_2.class);
        builder.add(Dependency.setOf(e_2.class));
        builder.factory(b_2.a());
        return builder.build();
    }

    @Override
    public String a() {
        // With an empty registry the result is just the cached string, so no trailing space is
        // added.
        if (this.b.a().isEmpty()) {
            return this.a;
        }
        return this.a + " " + a(this.b.a());
    }

    /**
     * Two entries {x,1} and {y,2} give "x/1 y/2"; an empty set gives "". Order follows the set's
     * iterator.
     */
    private static String a(Set<e_2> set) {
        StringBuilder sb = new StringBuilder();
        Iterator<e_2> it = set.iterator();
        while (it.hasNext()) {
            e_2 next = it.next();
            sb.append(next.a());
            sb.append('/');
            sb.append(next.b());
            if (it.hasNext()) {
                sb.append(' ');
            }
        }
        return sb.toString();
    }
}
