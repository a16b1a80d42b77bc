/*
 * Connects a Nolage5Activity to the views of its layout and later detaches it. The constructor
 * looks up eight checkboxes and the qureka image by id and stores them in the activity's fields.
 * It then gives eleven views click listeners that all forward to the activity's single
 * onViewClicked, which has to tell them apart by view id. Each clicked view is kept in a field of
 * this class so that unbind, which works only once, can remove the listeners and clear both its
 * own references and the activity's.
 */
package com.brarerio.minecraft.jk.app.Activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarerio.minecraft.jk.app.R;

public class Nolage5Activity_ViewBinding implements Unbinder {
  /**
   * Set until unbind runs; once it is null the binding counts as cleared, which is how unbind
   * refuses a second call.
   */
  public Nolage5Activity target;

  /**
   * These views are kept only so unbind can detach their listeners. The download, back and review
   * buttons have no field in the activity, so these fields are the only references to them here.
   */
  public View qurekaView;

  public View btnDown1View;

  public View btnDown2View;

  public View btnDown3View;

  public View btnDown4View;

  public View btnDown5View;

  public View btnDown6View;

  public View btnDown7View;

  public View btnDown8View;

  public View btnBackView;

  public View btnReviewView;

  public Nolage5Activity_ViewBinding(final Nolage5Activity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws with a message naming the field if the id is missing from the layout or
    // the view is not a CheckBox, so the activity never receives a null checkbox.
    target.chDown1 = Utils.findRequiredViewAsType(source, R.id.chDown1, "field 'chDown1'", CheckBox.class);
    target.chDown2 = Utils.findRequiredViewAsType(source, R.id.chDown2, "field 'chDown2'", CheckBox.class);
    target.chDown3 = Utils.findRequiredViewAsType(source, R.id.chDown3, "field 'chDown3'", CheckBox.class);
    target.chDown4 = Utils.findRequiredViewAsType(source, R.id.chDown4, "field 'chDown4'", CheckBox.class);
    target.chDown5 = Utils.findRequiredViewAsType(source, R.id.chDown5, "field 'chDown5'", CheckBox.class);
    target.chDown6 = Utils.findRequiredViewAsType(source, R.id.chDown6, "field 'chDown6'", CheckBox.class);
    target.chDown7 = Utils.findRequiredViewAsType(source, R.id.chDown7, "field 'chDown7'", CheckBox.class);
    target.chDown8 = Utils.findRequiredViewAsType(source, R.id.chDown8, "field 'chDown8'", CheckBox.class);
    // qureka is both a field and a click target, so it is looked up once, cast to ImageView for
    // the field, and the same view gets the listener.
    view = Utils.findRequiredView(source, R.id.qureka, "field 'qureka' and method 'onViewClicked'");
    target.qureka = Utils.castView(view, R.id.qureka, "field 'qureka'", ImageView.class);
    qurekaView = view;
    // DebouncingOnClickListener filters rapid repeat clicks before forwarding to the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // From here on the views are click targets only: a missing id still throws, but nothing is
    // stored in the activity.
    view = Utils.findRequiredView(source, R.id.btnDown1, "method 'onViewClicked'");
    btnDown1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnDown2, "method 'onViewClicked'");
    btnDown2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnDown3, "method 'onViewClicked'");
    btnDown3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnDown4, "method 'onViewClicked'");
    btnDown4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnDown5, "method 'onViewClicked'");
    btnDown5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnDown6, "method 'onViewClicked'");
    btnDown6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnDown7, "method 'onViewClicked'");
    btnDown7View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnDown8, "method 'onViewClicked'");
    btnDown8View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Back and review share the download buttons' handler, so the activity can only tell them
    // apart by view id.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnReview, "method 'onViewClicked'");
    btnReviewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  /**
   * Undoes the constructor in two parts: first the activity's view fields, then each stored view's
   * listener and reference.
   */
  @Override
  public void unbind() {
    Nolage5Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the rest of the work, so even if a later step throws, another call is
    // refused.
    this.target = null;

    target.chDown1 = null;
    target.chDown2 = null;
    target.chDown3 = null;
    target.chDown4 = null;
    target.chDown5 = null;
    target.chDown6 = null;
    target.chDown7 = null;
    target.chDown8 = null;
    target.qureka = null;

    // Removing each listener drops its hold on the activity, so the views no longer keep it
    // reachable through them.
    qurekaView.setOnClickListener(null);
    qurekaView = null;
    btnDown1View.setOnClickListener(null);
    btnDown1View = null;
    btnDown2View.setOnClickListener(null);
    btnDown2View = null;
    btnDown3View.setOnClickListener(null);
    btnDown3View = null;
    btnDown4View.setOnClickListener(null);
    btnDown4View = null;
    btnDown5View.setOnClickListener(null);
    btnDown5View = null;
    btnDown6View.setOnClickListener(null);
    btnDown6View = null;
    btnDown7View.setOnClickListener(null);
    btnDown7View = null;
    btnDown8View.setOnClickListener(null);
    btnDown8View = null;
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    btnReviewView.setOnClickListener(null);
    btnReviewView = null;
  }
}
