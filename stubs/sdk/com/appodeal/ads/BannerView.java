// Stand-in for the Appodeal SDK: the banner view, a placeholder showing "Ad: <app key>".
package com.appodeal.ads;

import android.content.Context;
import android.graphics.Color;
import android.widget.FrameLayout;
import android.widget.TextView;

public class BannerView extends FrameLayout {

    BannerView(Context context, String appKey) {
        super(context);
        TextView label = new TextView(context);
        label.setText("Ad: " + appKey);
        label.setTextColor(Color.WHITE);
        addView(label);
        setBackgroundColor(0xFFC62828);
    }
}
