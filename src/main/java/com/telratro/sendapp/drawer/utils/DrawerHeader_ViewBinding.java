/*
 * The ButterKnife binding for DrawerHeader. The constructor finds the two text views in the source
 * view and assigns them to the target, and unbind clears them. unbind may run only once; a second
 * call throws.
 */
package com.telratro.sendapp.drawer.utils;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telratro.sendapp.R;

public class DrawerHeader_ViewBinding implements Unbinder {
  private DrawerHeader target;

  public DrawerHeader_ViewBinding(DrawerHeader target, View source) {
    this.target = target;

    // This throws if the view with that id is missing or is not a TextView; the quoted string
    // names the field in the error message.
    target.mTextLine1 = Utils.findRequiredViewAsType(source, R.id.line1, "field 'mTextLine1'", TextView.class);
    target.mTextLine2 = Utils.findRequiredViewAsType(source, R.id.line2, "field 'mTextLine2'", TextView.class);
  }

  @Override
  public void unbind() {
    DrawerHeader target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextLine1 = null;
    target.mTextLine2 = null;
  }
}
