/*
 * A splash screen that shows its layout, requests the permissions from getRequiredPermissions and
 * then moves on to MainActivity. Every path to navigation goes through tryProceed, which calls
 * proceedToMain only when hasProceeded allows it. A subclass can add conditions by overriding
 * hasProceeded and calling tryProceed once those conditions are met. On destroy it unregisters
 * itself from the shared client holder.
 */
package com.telratro.sendapp.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.telratro.sendapp.R;
import com.telratro.sendapp.bus.SharedClientHolder;
import com.telratro.sendapp.utils.PermissionUtils;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseSplashActivity extends Activity {
    protected boolean navigated = false;
    protected boolean permissionDenied = false;

    private void checkPermissions() {
        // When request returns false, the denied path runs at once. Otherwise the flow continues
        // in onRequestPermissionsResult.
        if (!PermissionUtils.request(this, getRequiredPermissions())) {
            onPermissionsDenied();
        }
    }

    protected final void tryProceed() {
        if (hasProceeded()) {
            proceedToMain();
        }
    }

    protected void proceedToMain() {
        // This flag makes MainActivity start at most once, even when tryProceed is reached from
        // several callbacks.
        if (!this.navigated) {
            this.navigated = true;
            startMainActivity();
        }
    }

    /**
     * The default requests nothing; subclasses override this to supply permissions.
     */
    protected List<String> getRequiredPermissions() {
        return new ArrayList<>();
    }

    protected boolean hasProceeded() {
        return this.navigated || this.permissionDenied;
    }

    protected void onPermissionsDenied() {
        this.permissionDenied = true;
        tryProceed();
    }

    protected void startMainActivity() {
        // Finishing removes the splash, so Back does not return to it.
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_splash);
        checkPermissions();
    }

    @Override
    protected void onDestroy() {
        SharedClientHolder.getInstance().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        onPermissionsDenied();
    }
}
