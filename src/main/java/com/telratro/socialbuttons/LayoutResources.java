package com.telratro.socialbuttons;

/**
 * List of layout ids.
 */
public final class LayoutResources {

    /**
     * Fixed layout id that must match the packaged resources.
     */
    public static final int sb_button = 2131492997;
}
