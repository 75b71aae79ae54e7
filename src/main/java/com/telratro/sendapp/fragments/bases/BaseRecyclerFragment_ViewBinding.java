/*
 * Connects a BaseRecyclerFragment's mRecyclerView field to the LRecyclerView with id recyclerView
 * in the given view, and clears that field again on unbind. A second unbind throws
 * IllegalStateException, because the target is set to null the first time.
 */
package com.telratro.sendapp.fragments.bases;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telratro.lrecyclerview.LRecyclerView;
import com.telratro.sendapp.R;

public class BaseRecyclerFragment_ViewBinding implements Unbinder {
  private BaseRecyclerFragment target;

  public BaseRecyclerFragment_ViewBinding(BaseRecyclerFragment target, View source) {
    this.target = target;

    // Throws when the view is missing or is not an LRecyclerView.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", LRecyclerView.class);
  }

  @Override
  public void unbind() {
    BaseRecyclerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
