/*
 * Connects GameActivity's layout to its qureka field and sends clicks on qureka, btn_back,
 * btn_continue and btn_game to onViewClicked. The constructor looks up each id in source, casts
 * qureka to ImageView, and keeps each clicked view so unbind can remove its listener. The order of
 * lookups does not matter to the result, since each view gets its own listener. unbind clears the
 * target and every view reference, and may run only once.
 */
package com.brarerio.minecraft.jk.app.Activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarerio.minecraft.jk.app.R;

public class GameActivity_ViewBinding implements Unbinder {
    public GameActivity target;

    public View qurekaView;
    public View btnBackView;
    public View btnContinueView;
    public View btnGameView;

    public GameActivity_ViewBinding(final GameActivity target, View source) {
        this.target = target;

        View view;
        // The required lookup fails if qureka is missing from the layout; castView then fails if
        // it is not an ImageView.
        view = Utils.findRequiredView(source, R.id.qureka, "field 'qureka' and method 'onViewClicked'");
        target.qureka = Utils.castView(view, R.id.qureka, "field 'qureka'", ImageView.class);
        qurekaView = view;
        // Debouncing means several fast taps reach onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // btn_back, btn_continue and btn_game are bound only for clicks, so the activity has no
        // field for them.
        view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
        btnBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_continue, "method 'onViewClicked'");
        btnContinueView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_game, "method 'onViewClicked'");
        btnGameView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    /**
     * Clears the field on GameActivity first, then detaches each listener so the views no longer
     * refer back to the activity.
     */
    @Override
    public void unbind() {
        GameActivity target = this.target;
        // A second call finds target already null and throws instead of calling methods on the
        // nulled view fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.qureka = null;

        qurekaView.setOnClickListener(null);
        qurekaView = null;
        btnBackView.setOnClickListener(null);
        btnBackView = null;
        btnContinueView.setOnClickListener(null);
        btnContinueView = null;
        btnGameView.setOnClickListener(null);
        btnGameView = null;
    }
}
