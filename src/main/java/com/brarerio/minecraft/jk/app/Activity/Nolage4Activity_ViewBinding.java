/*
 * Attaches Nolage4Activity to its layout. The constructor fills the eight checkbox fields and the
 * qureka field on the activity. It gives the image, the eight download buttons and the back button
 * one debouncing listener each, and every listener calls onViewClicked. Each clickable view is
 * also kept in a field here so that unbind can detach its listener. unbind then clears the
 * activity's fields and these references, and it may run once only.
 */
package com.brarerio.minecraft.jk.app.Activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarerio.minecraft.jk.app.R;

public class Nolage4Activity_ViewBinding implements Unbinder {
    /**
     * target is the bound activity. It stays non-null until unbind runs, and unbind uses it to
     * detect a second call.
     */
    public Nolage4Activity target;

    public View qurekaView;
    /**
     * btnDown1View to btnDown8View hold the download buttons. The activity has no fields for these
     * buttons, so only this class can reach them to remove their listeners.
     */
    public View btnDown1View;
    public View btnDown2View;
    public View btnDown3View;
    public View btnDown4View;
    public View btnDown5View;
    public View btnDown6View;
    public View btnDown7View;
    public View btnDown8View;
    public View btnBackView;

    public Nolage4Activity_ViewBinding(final Nolage4Activity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType both looks up and type-checks the view. It throws
        // IllegalStateException naming the field if a checkbox is absent or is not a CheckBox.
        target.chDown1 = Utils.findRequiredViewAsType(source, R.id.chDown1, "field 'chDown1'", CheckBox.class);
        target.chDown2 = Utils.findRequiredViewAsType(source, R.id.chDown2, "field 'chDown2'", CheckBox.class);
        target.chDown3 = Utils.findRequiredViewAsType(source, R.id.chDown3, "field 'chDown3'", CheckBox.class);
        target.chDown4 = Utils.findRequiredViewAsType(source, R.id.chDown4, "field 'chDown4'", CheckBox.class);
        target.chDown5 = Utils.findRequiredViewAsType(source, R.id.chDown5, "field 'chDown5'", CheckBox.class);
        target.chDown6 = Utils.findRequiredViewAsType(source, R.id.chDown6, "field 'chDown6'", CheckBox.class);
        target.chDown7 = Utils.findRequiredViewAsType(source, R.id.chDown7, "field 'chDown7'", CheckBox.class);
        target.chDown8 = Utils.findRequiredViewAsType(source, R.id.chDown8, "field 'chDown8'", CheckBox.class);
        // The qureka view is both a field and a click target. So it is fetched once, then cast for
        // the field and kept as qurekaView for the listener.
        view = Utils.findRequiredView(source, R.id.qureka, "field 'qureka' and method 'onViewClicked'");
        target.qureka = Utils.castView(view, R.id.qureka, "field 'qureka'", ImageView.class);
        qurekaView = view;
        // DebouncingOnClickListener drops a click that arrives before the previous click's reset
        // has run. A fast double tap on a download button therefore yields one onViewClicked call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Each download button gets its own listener, and all of them forward to the same
        // onViewClicked. That method tells the buttons apart by view id.
        view = Utils.findRequiredView(source, R.id.btnDown1, "method 'onViewClicked'");
        btnDown1View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnDown2, "method 'onViewClicked'");
        btnDown2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnDown3, "method 'onViewClicked'");
        btnDown3View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnDown4, "method 'onViewClicked'");
        btnDown4View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnDown5, "method 'onViewClicked'");
        btnDown5View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnDown6, "method 'onViewClicked'");
        btnDown6View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnDown7, "method 'onViewClicked'");
        btnDown7View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnDown8, "method 'onViewClicked'");
        btnDown8View = view;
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

    /**
     * Clears the activity's view fields, then removes each stored view's listener and releases the
     * reference. A second call throws.
     */
    @Override
    public void unbind() {
        Nolage4Activity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the checkbox fields means that a completion dialog's OK pressed after unbind
        // would find null checkboxes.
        target.chDown1 = null;
        target.chDown2 = null;
        target.chDown3 = null;
        target.chDown4 = null;
        target.chDown5 = null;
        target.chDown6 = null;
        target.chDown7 = null;
        target.chDown8 = null;
        target.qureka = null;

        // Each listener captured target, so detaching it removes the views' last link back to the
        // activity.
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
    }
}
