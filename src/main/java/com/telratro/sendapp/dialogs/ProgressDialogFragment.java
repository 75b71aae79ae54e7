package com.telratro.sendapp.dialogs;

import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.g_2;

import com.telratro.sendapp.R;

/**
 * Dialog fragment whose dialog shows the preparing string.
 */
public class ProgressDialogFragment extends DialogFragment {

    /**
     * The fragment manager is passed to a helper before the fragment is returned.
     */
    public static ProgressDialogFragment newInstance(g_2 fragmentManager) {
        ProgressDialogFragment fragment = new ProgressDialogFragment();
        j.a.a.b.a_2.a(fragment, fragmentManager);
        return fragment;
    }

    @Override
    public void c(Bundle savedInstanceState) {
        super.c(savedInstanceState);

        j(false);
        i(true);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        c.a.a.f_2.d_2 builder = new c.a.a.f_2.d_2(g());

        builder.a(R.string.preparing);
        builder.a(true, 0);
        return builder.a();
    }
}
