/*
 * Shows a fullscreen screen with two image controls: one calls MyApplication.openInChrome and then
 * closes this screen, and the other behaves like the back key.
 */
package com.brarerio.minecraft.jk.app.Activity;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brarerio.minecraft.jk.app.MyApplication;
import com.brarerio.minecraft.jk.app.R;

public class QurekaActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qureka);
        ButterKnife.bind(this);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    @OnClick({R.id.iv_quraka_inter, R.id.iv_close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_quraka_inter:
                MyApplication.openInChrome(QurekaActivity.this);
                // finish follows the hand-off, so coming back from what openInChrome opened does
                // not land on this screen again.
                finish();
                break;
            case R.id.iv_close:
                onBackPressed();
                break;
        }
    }
}
