/*
 * Wires Nolage3Activity to its inflated layout. The constructor assigns the qureka field and
 * attaches click forwarders to the image and to btn_back. unbind clears the field and the
 * listeners, and it may run once only.
 */
package com.brarerio.minecraft.jk.app.Activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarerio.minecraft.jk.app.R;

public class Nolage3Activity_ViewBinding implements Unbinder {
    public Nolage3Activity target;

    public View qurekaView;
    public View btnBackView;

    public Nolage3Activity_ViewBinding(final Nolage3Activity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.qureka, "field 'qureka' and method 'onViewClicked'");
        // The view is fetched once so it can serve as both the field value and the click target.
        // castView then throws IllegalStateException if it is not an ImageView.
        target.qureka = Utils.castView(view, R.id.qureka, "field 'qureka'", ImageView.class);
        qurekaView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // btn_back has no field in the activity, so it is kept only in btnBackView, for unbind.
        view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
        btnBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        Nolage3Activity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.qureka = null;

        // Clearing the listeners drops their captured reference to target, so the views no longer
        // hold the activity.
        qurekaView.setOnClickListener(null);
        qurekaView = null;
        btnBackView.setOnClickListener(null);
        btnBackView = null;
    }
}
