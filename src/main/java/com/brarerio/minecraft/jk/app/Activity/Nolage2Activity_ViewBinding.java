/*
 * Connects Nolage2Activity to its layout. The constructor finds the qureka image and the back
 * button inside source and stores the image in the activity's field. It then gives both views a
 * debouncing listener that forwards to onViewClicked. unbind reverses all of this and works only
 * once.
 */
package com.brarerio.minecraft.jk.app.Activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarerio.minecraft.jk.app.R;

public class Nolage2Activity_ViewBinding implements Unbinder {
    public Nolage2Activity target;

    public View qurekaView;
    public View btnBackView;

    public Nolage2Activity_ViewBinding(final Nolage2Activity target, View source) {
        this.target = target;

        View view;
        // If the layout has no view with this id, this throws an IllegalStateException whose
        // message names the field and the method.
        view = Utils.findRequiredView(source, R.id.qureka, "field 'qureka' and method 'onViewClicked'");
        target.qureka = Utils.castView(view, R.id.qureka, "field 'qureka'", ImageView.class);
        qurekaView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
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
        Nolage2Activity target = this.target;
        // Nulling target first means a second unbind call fails here instead of touching views
        // that are already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.qureka = null;

        qurekaView.setOnClickListener(null);
        qurekaView = null;
        btnBackView.setOnClickListener(null);
        btnBackView = null;
    }
}
