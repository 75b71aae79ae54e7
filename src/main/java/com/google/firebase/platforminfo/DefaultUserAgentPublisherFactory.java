/*
 * Supplies the one factory object that the component container calls to build the
 * UserAgentPublisher component; the instance is created when the class loads and getInstance()
 * always returns that same object.
 */
package com.google.firebase.platforminfo;

final class DefaultUserAgentPublisherFactory implements com.google.firebase.components.ComponentFactory {
    /**
     * Holds no state, so this single instance serves every component definition that asks for it.
     */
    private static final DefaultUserAgentPublisherFactory instance = new DefaultUserAgentPublisherFactory();

    private DefaultUserAgentPublisherFactory() {
    }

    public static com.google.firebase.components.ComponentFactory getInstance() {
        return instance;
    }

    @Override
    public Object create(com.google.firebase.components.ComponentContainer container) {
        // Builds the DefaultUserAgentPublisher from every registered LibraryVersion plus the shared
        // GlobalLibraryVersionRegistrar returned by GlobalLibraryVersionRegistrar.getInstance().
        return new DefaultUserAgentPublisher(container.setOf(LibraryVersion.class), GlobalLibraryVersionRegistrar.getInstance());
    }
}
