/*
 * Connects a Nolage6Activity to its layout by storing the qureka image in the activity and routing
 * clicks on qureka and the back button to the activity's onViewClicked through debouncing
 * listeners. Both clicked views are kept so that unbind can detach their listeners and clear the
 * references; a second unbind call throws.
 */
package com.brarerio.minecraft.jk.app.Activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarerio.minecraft.jk.app.R;

public class Nolage6Activity_ViewBinding implements Unbinder {
  public Nolage6Activity target;

  public View qurekaView;

  public View btnBackView;

  public Nolage6Activity_ViewBinding(final Nolage6Activity target, View source) {
    this.target = target;

    View view;
    // Throws with a message naming the field if R.id.qureka is missing or is not an ImageView.
    view = Utils.findRequiredView(source, R.id.qureka, "field 'qureka' and method 'onViewClicked'");
    target.qureka = Utils.castView(view, R.id.qureka, "field 'qureka'", ImageView.class);
    qurekaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    Nolage6Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.qureka = null;

    qurekaView.setOnClickListener(null);
    qurekaView = null;
    btnBackView.setOnClickListener(null);
    btnBackView = null;
  }
}
