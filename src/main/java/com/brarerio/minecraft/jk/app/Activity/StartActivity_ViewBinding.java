/*
 * Wires StartActivity's layout to its code through Butter Knife. The constructor looks up six
 * views in the given root, keeps the one named qureka on the activity, and routes clicks on all
 * six to the activity's single onViewClicked handler. unbind undoes all of this and may run only
 * once per binding.
 */
package com.brarerio.minecraft.jk.app.Activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarerio.minecraft.jk.app.R;

public class StartActivity_ViewBinding implements Unbinder {
  public StartActivity target;

  public View viewQureka;

  public View viewBtnStart;

  public View viewBtnShare;

  public View viewBtnRate;

  public View viewBtnGame;

  public View viewBtnBack;

  /**
   * Each lookup uses findRequiredView, which throws if the id is absent from source, so a layout
   * missing any of the six ids fails here rather than on first click. Each view is also kept in a
   * field so unbind can detach its listener later.
   */
  public StartActivity_ViewBinding(final StartActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.qureka, "field 'qureka' and method 'onViewClicked'");
    // Only qureka is assigned to a field on the activity; the five buttons are looked up just to
    // attach click handling.
    target.qureka = Utils.castView(view, R.id.qureka, "field 'qureka'", ImageView.class);
    viewQureka = view;
    // The debouncing listener ignores further clicks that arrive before the current one has been
    // handled, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_start, "method 'onViewClicked'");
    viewBtnStart = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_share, "method 'onViewClicked'");
    viewBtnShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_rate, "method 'onViewClicked'");
    viewBtnRate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_game, "method 'onViewClicked'");
    viewBtnGame = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
    viewBtnBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    StartActivity target = this.target;
    // A second unbind call fails here, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.qureka = null;

    // The anonymous listeners capture the activity, so removing them drops the views' references
    // to it after unbinding.
    viewQureka.setOnClickListener(null);
    viewQureka = null;
    viewBtnStart.setOnClickListener(null);
    viewBtnStart = null;
    viewBtnShare.setOnClickListener(null);
    viewBtnShare = null;
    viewBtnRate.setOnClickListener(null);
    viewBtnRate = null;
    viewBtnGame.setOnClickListener(null);
    viewBtnGame = null;
    viewBtnBack.setOnClickListener(null);
    viewBtnBack = null;
  }
}
