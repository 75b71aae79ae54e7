/*
 * A non-cancelable, indeterminate progress dialog showing the "preparing" text. newInstance
 * creates it, shows it at once and returns it so the caller can dismiss it later.
 */
package com.telratro.sendapp.dialogs;

import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.telratro.sendapp.R;

public class ProgressDialogFragment extends DialogFragment {

    public static ProgressDialogFragment newInstance(FragmentManager fragmentManager) {
        ProgressDialogFragment fragment = new ProgressDialogFragment();
        app.util.FragmentKt.showAllowingStateLoss(fragment, fragmentManager);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setCancelable(false);
        // The fragment is retained across configuration changes, so the same instance stays shown.
        setRetainInstance(true);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        com.afollestad.materialdialogs.MaterialDialog.Builder builder = new com.afollestad.materialdialogs.MaterialDialog.Builder(getActivity());

        builder.content(R.string.preparing);
        // Passing true with a max of 0 gives an indeterminate spinner rather than a bar.
        builder.progress(true, 0);
        return builder.build();
    }
}
