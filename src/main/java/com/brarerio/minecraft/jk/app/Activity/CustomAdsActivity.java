/*
 * Shows a three-column grid of apps read from SpleshActivity.moreApps, two image tiles that open
 * the link stored in preferences, and a skip control that leads on to StartActivity after an
 * interstitial. onCreate binds the views through ButterKnife before any field is used, loads the
 * images with Glide and attaches AppAdapter to the grid. Tapping a grid item opens that app's URL
 * and then passes part of the URL to sendReport. Back presses go to showExitDialog, whose two
 * buttons either close the dialog or move on to FinishActivity once an interstitial has run.
 */
package com.brarerio.minecraft.jk.app.Activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brarerio.minecraft.jk.app.MyApplication;
import com.brarerio.minecraft.jk.app.R;

import app.ads.model.AdsResponse;
import app.ads.nativead.BannerManager;
import app.ads.nativead.InterstitialAdManager;
import app.ads.nativead.NativeAdManager;
import app.network.ApiClient;
import app.network.ApiService;

import com.bumptech.glide.Glide;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CustomAdsActivity extends AppCompatActivity {

    @BindView(R.id.rvApp)
    public RecyclerView rvApp;


    @BindView(R.id.qureka1)
    public ImageView qureka1;
    @BindView(R.id.qureka2)
    public ImageView qureka2;


    /**
     * Replaced by a new Dialog on every call to showExitDialog; the click listeners dismiss
     * whichever dialog this field holds at that moment.
     */
    public Dialog exitDialog;


    @Override
    public void onBackPressed() {
        // super.onBackPressed is never called, so back alone does not close this screen; it leaves
        // only through the dialog's thanks button.
        showExitDialog();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_custom_ads);
        // Must follow setContentView and precede the Glide calls: it fills rvApp, qureka1 and
        // qureka2 through CustomAdsActivity_ViewBinding, and those fields are null until it runs.
        ButterKnife.bind(this);

        new NativeAdManager().skipNativeAd(this, null);

        Glide.with(this)
                .load(R.drawable.qurekaicon1)
                .into(qureka1);
        Glide.with(this)
                .load(R.drawable.qurekaicon2)
                .into(qureka2);

        // Three spans per row, so a list of 7 apps lays out as rows of 3, 3 and 1.
        rvApp.setLayoutManager(new GridLayoutManager(this, 3));
        AppAdapter appAdapter = new AppAdapter(this);
        rvApp.setAdapter(appAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        new BannerManager().onResumeBanner(this);
    }

    @OnClick({R.id.txtSkip,R.id.qureka1 , R.id.qureka2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.txtSkip:

                // StartActivity is started from the callback handed to showInterstitial, so
                // navigation happens only when the manager invokes it; this activity is not
                // finished and stays on the back stack.
                new InterstitialAdManager().showInterstitial(CustomAdsActivity.this, () -> {
                    Log.e("TAG", "inter Ad dissmessd");
                    startActivity(new Intent(CustomAdsActivity.this, StartActivity.class));
                });

                break;
            case R.id.qureka1:
            case R.id.qureka2:
                MyApplication.openInChrome(CustomAdsActivity.this);
                break;

        }
    }

    /**
     * Reads SpleshActivity.moreApps on every call instead of holding its own copy, so that list
     * must be loaded before the grid is laid out, and a change in its size needs a notify call to
     * keep the grid in step.
     */
    public class AppAdapter extends RecyclerView.Adapter<AppAdapter.AppViewHolder> {
        public Context context;

        public AppAdapter(Context context) {
            this.context = context;
        }

        @Override
        public AppViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context)
                    .inflate(R.layout.custom_layout_more_app, parent, false);
            return new AppViewHolder(view);
        }

        @Override
        public void onBindViewHolder(AppViewHolder holder, int position) {
            // The same position indexes getData() for the icon, the name and the URL, so all three
            // come from one entry.
            Glide.with(context).load(
                    SpleshActivity.moreApps.getData().get(position).getIcon()
            ).into(holder.icon);
            holder.name.setText(SpleshActivity.moreApps.getData().get(position).getName());
            // A TextView has to be selected for a marquee ellipsize to scroll, if the item layout
            // sets one.
            holder.name.setSelected(true);
            // The browser intent is started first and the report is sent afterwards, in the same
            // click.
            holder.itemView.setOnClickListener(view -> {
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(SpleshActivity.moreApps.getData().get(position).getUrl())));
                // Sends the text after the last '=' in the URL: for a URL ending in "id=abc.def"
                // the report carries "abc.def"; with no '=' lastIndexOf gives -1, so the whole URL
                // is sent.
                sendReport(SpleshActivity.moreApps.getData().get(position).getUrl().substring(SpleshActivity.moreApps.getData().get(position).getUrl().lastIndexOf("=") + 1));

            });
        }

        @Override
        public int getItemCount() {
            // The grid has exactly as many items as moreApps holds; an empty list shows an empty
            // grid.
            return SpleshActivity.moreApps.getData().size();
        }

        public class AppViewHolder extends RecyclerView.ViewHolder {
            public ImageView icon;
            public TextView name;

            public AppViewHolder(View itemView) {
                super(itemView);

                icon = itemView.findViewById(R.id.imgappicon);
                name = itemView.findViewById(R.id.txtAppName);
            }
        }
    }

    /**
     * Sends "ADD", this app's package name and the given value through getGuideAdsWithTarget;
     * enqueue runs the call asynchronously, so the click handler returns without waiting.
     */
    public final void sendReport(String packageName) {
        ApiService apiService = ApiClient.getClient().create(ApiService.class);
        Call<AdsResponse> responseCall = apiService.getGuideAdsWithTarget("ADD", getPackageName(), packageName);
        // The result of the report is not used.
        responseCall.enqueue(new Callback<AdsResponse>() {
            @Override
            public void onFailure(Call<AdsResponse> call, Throwable t) {
            }

            @Override
            public void onResponse(Call<AdsResponse> call, Response<AdsResponse> response) {
            }
        });
    }



    /**
     * Builds a new dialog on each call with a transparent, full-width window; cancelling by back
     * or by touching outside is turned off, so only buttonok or thanks can close it.
     */
    public void showExitDialog() {
        try {
            exitDialog = new Dialog(CustomAdsActivity.this);
            exitDialog.setContentView(R.layout.custom_exit_dilog);
            exitDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            exitDialog.setCancelable(false);
            exitDialog.setCanceledOnTouchOutside(false);

            exitDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            exitDialog.show();


            LinearLayout thanks = exitDialog.findViewById(R.id.thanks);

            // Unlike onCreate, which passes null, this call passes the dialog just shown.
            new NativeAdManager().skipNativeAd(CustomAdsActivity.this, exitDialog);


            LinearLayout buttonok = exitDialog.findViewById(R.id.buttonok);

            buttonok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only closes the dialog; the user stays on this screen.
                    exitDialog.dismiss();

                }
            });
            thanks.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The dialog is dismissed before the interstitial; the callback opens
                    // FinishActivity and then finishes this activity, so back from FinishActivity
                    // does not return here.
                    exitDialog.dismiss();
                    new InterstitialAdManager().showInterstitial(CustomAdsActivity.this, () -> {
                        Intent i = new Intent(CustomAdsActivity.this, FinishActivity.class);
                        startActivity(i);

                        finish();

                    });
                }
            });
        } catch (Exception e) {

        }
    }
}
