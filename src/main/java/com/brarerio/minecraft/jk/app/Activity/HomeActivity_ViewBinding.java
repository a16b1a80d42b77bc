/*
 * Connects HomeActivity's layout to its qureka field and routes clicks on all eight bound views to
 * one handler, onViewClicked. The constructor looks up qureka, des_1, des_2, des_3, download,
 * intall, activation and btn_back in source, casts qureka to ImageView, and stores each clicked
 * view in a field. unbind uses those stored views to remove every listener and then nulls them, so
 * the bindings no longer hold the activity. A second unbind throws IllegalStateException.
 */
package com.brarerio.minecraft.jk.app.Activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarerio.minecraft.jk.app.R;

public class HomeActivity_ViewBinding implements Unbinder {
    public HomeActivity target;

    /**
     * One field per clicked view; they exist only so unbind can detach the listeners set in the
     * constructor.
     */
    public View qurekaView;
    public View des1View;
    public View des2View;
    public View des3View;
    public View downloadView;
    public View intallView;
    public View activationView;
    public View btnBackView;

    /**
     * Every lookup is required, so a layout missing any of the eight ids makes construction fail
     * before any later view is bound.
     */
    public HomeActivity_ViewBinding(final HomeActivity target, View source) {
        this.target = target;

        View view;
        // qureka is both a field and a click target, so it is looked up, cast to ImageView and
        // assigned before its listener is set.
        view = Utils.findRequiredView(source, R.id.qureka, "field 'qureka' and method 'onViewClicked'");
        target.qureka = Utils.castView(view, R.id.qureka, "field 'qureka'", ImageView.class);
        qurekaView = view;
        // Each listener is a DebouncingOnClickListener, which lets only one call through from a
        // burst of quick taps.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // The remaining seven ids are click targets only; the activity has no field for them, so
        // no cast is needed.
        view = Utils.findRequiredView(source, R.id.des_1, "method 'onViewClicked'");
        des1View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.des_2, "method 'onViewClicked'");
        des2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.des_3, "method 'onViewClicked'");
        des3View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.download, "method 'onViewClicked'");
        downloadView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.intall, "method 'onViewClicked'");
        intallView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.activation, "method 'onViewClicked'");
        activationView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // btn_back reaches the same onViewClicked, where it turns into onBackPressed.
        view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
        btnBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    /**
     * Reads target into a local before clearing the field, so the activity's qureka can still be
     * nulled after this.target is set to null.
     */
    @Override
    public void unbind() {
        HomeActivity target = this.target;
        // A null target means the bindings were already cleared by an earlier call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // qureka is the only field written into the activity, so it is the only one cleared there.
        target.qureka = null;

        qurekaView.setOnClickListener(null);
        qurekaView = null;
        des1View.setOnClickListener(null);
        des1View = null;
        des2View.setOnClickListener(null);
        des2View = null;
        des3View.setOnClickListener(null);
        des3View = null;
        downloadView.setOnClickListener(null);
        downloadView = null;
        intallView.setOnClickListener(null);
        intallView = null;
        activationView.setOnClickListener(null);
        activationView = null;
        btnBackView.setOnClickListener(null);
        btnBackView = null;
    }
}
