/*
 * Routes clicks on QurekaActivity's two image views to its onViewClicked through debouncing
 * listeners and stores nothing in the activity. Both views are kept only so that unbind can remove
 * their listeners, and unbind throws if it is called a second time.
 */
package com.brarerio.minecraft.jk.app.Activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarerio.minecraft.jk.app.R;

public class QurekaActivity_ViewBinding implements Unbinder {
  public QurekaActivity target;

  public View qurakaInterView;

  public View closeView;

  public QurekaActivity_ViewBinding(final QurekaActivity target, View source) {
    this.target = target;

    View view;
    // The layout must contain iv_quraka_inter and iv_close, or construction throws before any
    // listener is set.
    view = Utils.findRequiredView(source, R.id.iv_quraka_inter, "method 'onViewClicked'");
    qurakaInterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    QurekaActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;


    qurakaInterView.setOnClickListener(null);
    qurakaInterView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
