/*
 * Connects Nolage1Activity's layout to its qureka field and sends clicks on qureka and btn_back to
 * onViewClicked. The constructor looks up both ids in source, casts qureka to ImageView, and keeps
 * each clicked view so unbind can remove its listener. unbind clears the target, the activity's
 * field and both views, and throws if called a second time.
 */
package com.brarerio.minecraft.jk.app.Activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarerio.minecraft.jk.app.R;

public class Nolage1Activity_ViewBinding implements Unbinder {
    public Nolage1Activity target;

    public View qurekaView;
    public View btnBackView;

    public Nolage1Activity_ViewBinding(final Nolage1Activity target, View source) {
        this.target = target;

        View view;
        // A missing qureka id, or one that is not an ImageView, makes binding fail here.
        view = Utils.findRequiredView(source, R.id.qureka, "field 'qureka' and method 'onViewClicked'");
        target.qureka = Utils.castView(view, R.id.qureka, "field 'qureka'", ImageView.class);
        qurekaView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // btn_back has no field in the activity; it is bound only for its click.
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
     * Nulls the activity's field and detaches both listeners so no view keeps a reference to the
     * activity.
     */
    @Override
    public void unbind() {
        Nolage1Activity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.qureka = null;

        qurekaView.setOnClickListener(null);
        qurekaView = null;
        btnBackView.setOnClickListener(null);
        btnBackView = null;
    }
}
