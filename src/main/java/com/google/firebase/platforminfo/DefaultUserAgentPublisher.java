package com.google.firebase.platforminfo;

import com.google.firebase.components.Dependency;

import java.util.Iterator;
import java.util.Set;

/**
 * Produces a space-separated list of "name/version" tokens from the LibraryVersion set, extended
 * with the GlobalLibraryVersionRegistrar's entries on demand.
 */
public class DefaultUserAgentPublisher implements UserAgentPublisher {
    private final GlobalLibraryVersionRegistrar registrar;
    private final String userAgent;

    DefaultUserAgentPublisher(Set<LibraryVersion> set, GlobalLibraryVersionRegistrar registry) {
        // The set-derived part is fixed at construction; only the registry part is re-read on each
        // call to getUserAgent().
        this.userAgent = toUserAgent(set);
        this.registrar = registry;
    }

    /**
     * Component definition for UserAgentPublisher that depends on the set of every
     * LibraryVersion and is created through DefaultUserAgentPublisherFactory.
     */
    public static com.google.firebase.components.Component<UserAgentPublisher> component() {
        com.google.firebase.components.Component.Builder<UserAgentPublisher> builder = com.google.firebase.components.Component.builder(UserAgentPublisher.class);
        builder.add(Dependency.setOf(LibraryVersion.class));
        builder.factory(DefaultUserAgentPublisherFactory.getInstance());
        return builder.build();
    }

    @Override
    public String getUserAgent() {
        // With an empty registry the result is just the cached string, so no trailing space is
        // added.
        if (this.registrar.getRegisteredVersions().isEmpty()) {
            return this.userAgent;
        }
        return this.userAgent + " " + toUserAgent(this.registrar.getRegisteredVersions());
    }

    /**
     * Two entries {x,1} and {y,2} give "x/1 y/2"; an empty set gives "". Order follows the set's
     * iterator.
     */
    private static String toUserAgent(Set<LibraryVersion> set) {
        StringBuilder sb = new StringBuilder();
        Iterator<LibraryVersion> it = set.iterator();
        while (it.hasNext()) {
            LibraryVersion next = it.next();
            sb.append(next.getLibraryName());
            sb.append('/');
            sb.append(next.getVersion());
            if (it.hasNext()) {
                sb.append(' ');
            }
        }
        return sb.toString();
    }
}
