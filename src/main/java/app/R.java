package app;

/**
 * Resource ids that the st.lowlevel framework classes look up, taken from the app's resources.
 */
public final class R {
    public static final int toolbar = com.telratro.sendapp.R.id.toolbar;
}
