/*
 * Connects CustomAdsActivity's layout to its fields and its click handler. The constructor looks
 * up rvApp, qureka1, qureka2 and txtSkip in source, assigns the three fields, and routes clicks on
 * qureka1, qureka2 and txtSkip to onViewClicked. The clicked views are kept in fields so unbind
 * can detach their listeners and drop every reference. unbind may run once; a second call throws
 * IllegalStateException.
 */
package com.brarerio.minecraft.jk.app.Activity;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarerio.minecraft.jk.app.R;

public class CustomAdsActivity_ViewBinding implements Unbinder {
    public CustomAdsActivity target;

    public View qureka1View;
    public View qureka2View;
    public View txtSkipView;

    public CustomAdsActivity_ViewBinding(final CustomAdsActivity target, View source) {
        this.target = target;

        View view;
        target.rvApp = Utils.findRequiredViewAsType(source, R.id.rvApp, "field 'rvApp'", RecyclerView.class);
        // findRequiredView fails when the id is absent from source; the description string names
        // the field and method for that error message.
        view = Utils.findRequiredView(source, R.id.qureka1, "field 'qureka1' and method 'onViewClicked'");
        target.qureka1 = Utils.castView(view, R.id.qureka1, "field 'qureka1'", ImageView.class);
        qureka1View = view;
        // A DebouncingOnClickListener turns a burst of rapid taps into a single onViewClicked
        // call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.qureka2, "field 'qureka2' and method 'onViewClicked'");
        target.qureka2 = Utils.castView(view, R.id.qureka2, "field 'qureka2'", ImageView.class);
        qureka2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // txtSkip gets a listener but no field, since the activity only handles its clicks.
        view = Utils.findRequiredView(source, R.id.txtSkip, "method 'onViewClicked'");
        txtSkipView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        CustomAdsActivity target = this.target;
        // A null target means unbind already ran, so a repeated call fails here instead of
        // touching cleared views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvApp = null;
        target.qureka1 = null;
        target.qureka2 = null;

        qureka1View.setOnClickListener(null);
        qureka1View = null;
        qureka2View.setOnClickListener(null);
        qureka2View = null;
        txtSkipView.setOnClickListener(null);
        txtSkipView = null;
    }
}
