package e.a.a.a;

import android.content.Context;

import com.crashlytics.android.a_2;

/**
 * Stand-in for the crash-reporting SDK's start, which no registry serves: it starts no kit and
 * sends no report.
 */
public class c_2 {
    public static void a(Context context, a_2... kits) {
    }
}
