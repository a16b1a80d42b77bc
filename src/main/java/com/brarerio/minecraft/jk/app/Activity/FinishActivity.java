package com.brarerio.minecraft.jk.app.Activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.brarerio.minecraft.jk.app.R;

/**
 * Last screen, opened after the exit dialog's thanks. It only shows a thank-you text.
 */
public class FinishActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_finish);
    }
}
