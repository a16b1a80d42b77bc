/*
 * Picks, preloads and shows one native ad at a time through a waterfall over several ad networks,
 * driven by the network codes in MyApplication.positionList. A single cursor stored in Prefs under
 * nativePositionKey indexes that list and is shared by the load chain (loadMainNative and the load
 * methods) and the show chain (showMainNative and the show methods). Each loader keeps its result
 * in a static field, and a failure moves the cursor on to the next code. Each show method either
 * binds the stored ad into the R.id.nativeAd container or moves on. A successful display resets
 * the cursor and starts a new preload from the top of the list.
 */
package app.ads.nativead;

import android.app.Activity;
import android.app.Dialog;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.appodeal.ads.Appodeal;
import com.appodeal.ads.NativeAdView;
import com.appodeal.ads.NativeCallbacks;
import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAd;
import com.smaato.sdk.nativead.NativeAdAssets;
import com.smaato.sdk.nativead.NativeAdError;
import com.smaato.sdk.nativead.NativeAdRenderer;
import com.smaato.sdk.nativead.NativeAdRequest;
import com.smaato.sdk.sys.Lifecycling;
import com.brarerio.minecraft.jk.app.MyApplication;
import com.brarerio.minecraft.jk.app.R;
import app.prefs.Prefs;

public class NativeAdManager {

    /**
     * Loaded ads waiting to be shown, one per network, set by the load callbacks and read by the
     * show methods; null means that network has no ad ready, and the show chain then moves on.
     * facebookNativeAd holds a Google NativeAd too, because its loader uses the Google AdLoader.
     */
    public static NativeAd googleNativeAd;
    public static NativeAd facebookNativeAd;
    public static com.smaato.sdk.nativead.NativeAd smaatoNativeAd;


    public static com.appodeal.ads.NativeAd appodealNativeAd;


    /**
     * Renderer delivered together with smaatoNativeAd in onAdLoaded; renderSmaatoAd reads assets
     * and registers views through this field rather than through its ad argument.
     */
    public static NativeAdRenderer smaatoRenderer;

    /**
     * Set to true when a request starts; each guarded callback acts only while its flag is still
     * true and clears it, so repeated callbacks for one request do not advance the cursor twice.
     */
    public static boolean appodealLoading;
    public static boolean smaatoLoading;

    /**
     * Fills the inflated Smaato layout from the renderer's assets; any asset that is null leaves
     * its view as inflated.
     */
    public void renderSmaatoAd(Activity activity, com.smaato.sdk.nativead.NativeAd ad, RelativeLayout adView) {

        // The whole ad layout counts for impressions, while clicks are registered only on the
        // call-to-action view.
        smaatoRenderer.registerForImpression(adView);

        smaatoRenderer.registerForClicks(adView.findViewById(R.id.ad_call_to_action));



        // GET ASSETS AND POPULATE YOUR VIEW as you want!
        NativeAdAssets adAssets = smaatoRenderer.getAssets();

        // Each text asset is written only when present; for example, a missing sponsored text
        // leaves ad_store with its layout default.
        if (adAssets.title() != null) ((TextView) adView.findViewById(R.id.ad_headline)).setText(adAssets.title());
        if (adAssets.text() != null) ((TextView) adView.findViewById(R.id.ad_body)).setText(adAssets.text());
        if (adAssets.cta() != null) ((TextView) adView.findViewById(R.id.ad_call_to_action)).setText(adAssets.cta());
        if (adAssets.sponsored() != null) ((TextView) adView.findViewById(R.id.ad_store)).setText(adAssets.sponsored());
        // The rating is passed through its string form into a float, so a rating of 4.5 becomes
        // the text "4.5" and then 4.5f for the RatingBar.
        if (adAssets.rating() != null) ((RatingBar) adView.findViewById(R.id.ad_stars)).setRating(Float.parseFloat(adAssets.rating().toString()));

        // Icon and images arrive as URIs because the request in loadSmaatoNative asks for image
        // URLs, so Glide fetches them into the views.
        if (adAssets.icon() != null) {
            Glide.with(activity).load(adAssets.icon().uri()).into((ImageView) adView.findViewById(R.id.ad_app_icon));
        }

        // Only the first image is shown in ad_media; extra images are ignored.
        if (adAssets.images().size() > 0) {
            Glide.with(activity).load(adAssets.images().get(0).uri()).into((ImageView) adView.findViewById(R.id.ad_media));
        }
    }

    // Loading native ads
    public final void loadAppodealNative(Activity activity) {
        // Caches a single Appodeal native ad and registers the callbacks that store it or fall
        // through to the next network.
        Log.e("TAG", "loadApNative ");
        appodealLoading = true;
        // The request asks for one native ad, which is why onNativeLoaded takes only the first ad
        // returned.
        Appodeal.cache(activity, Appodeal.NATIVE, 1);
        Appodeal.setNativeCallbacks(new NativeCallbacks() {
            @Override
            public void onNativeLoaded() {
                Log.e("TAG", "loadApNative onNativeLoaded");
                // The loading flag makes this branch run once per request, even if the callback
                // fires again.
                if (appodealLoading) {
                    appodealLoading = false;
                    appodealNativeAd = Appodeal.getNativeAds(1).get(0);
                    // Setting the cursor to -1 marks the waterfall as finished for this load, so
                    // the next loadMainNative or showMainNative starts from index 0 again.
                    Prefs.getInstance().putInt(MyApplication.nativePositionKey, -1);
                }
            }

            @Override
            public void onNativeFailedToLoad() {
                Log.e("TAG", "loadApNative onAdFailedToLoad ");
                if (appodealLoading) {
                    appodealLoading = false;
                    appodealNativeAd = null;
                    // On failure the slot is cleared and the waterfall advances to the next entry
                    // in positionList.
                    loadMainNative(activity);
                }
            }

            @Override
            public void onNativeShown(com.appodeal.ads.NativeAd nativeAd) {
            }

            @Override
            public void onNativeShowFailed(com.appodeal.ads.NativeAd nativeAd) {
            }

            @Override
            public void onNativeClicked(com.appodeal.ads.NativeAd nativeAd) {
            }

            @Override
            public void onNativeExpired() {
            }
        });
    }

    /**
     * Loads a native ad through the same Google AdLoader path as loadGoogleNative, but uses the ad
     * unit id stored under gNative2Key and stores the result in facebookNativeAd.
     */
    public final void loadFacebookNative(Activity activity) {
        Log.e("TAG", "loadFbNative ");
        //Gnative2
        String adid = Prefs.getInstance().getString(MyApplication.gNative2Key);
        AdLoader.Builder builder = new AdLoader.Builder(activity, adid);

        builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
            @Override
            public void onNativeAdLoaded(NativeAd nativeAd) {
                Log.e("TAG", "loadFbNative onNativeAdLoaded");
                facebookNativeAd = nativeAd;
                // A successful load resets the cursor to -1, ending this pass of the waterfall.
                Prefs.getInstance().putInt(MyApplication.nativePositionKey, -1);
            }
        });

        // Video in the native ad starts muted; the same options are built again in
        // loadGoogleNative.
        VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(true).build();

        NativeAdOptions adOptions = new NativeAdOptions.Builder().setVideoOptions(videoOptions).build();

        builder.withNativeAdOptions(adOptions);

        AdLoader adLoader =
                builder
                        .withAdListener(
                                new AdListener() {
                                    @Override
                                    public void onAdFailedToLoad(LoadAdError adError) {
                                        Log.e("TAG", "loadFbNative onAdFailedToLoad");
                                        facebookNativeAd = null;
                                        // A failed load clears the stored ad and hands control
                                        // back to loadMainNative, which advances the cursor by
                                        // one.
                                        loadMainNative(activity);
                                    }
                                })
                        .build();

        adLoader.loadAd(new AdRequest.Builder().build());
    }



    /**
     * Loads a native ad with the ad unit id stored under gNativeKey; success stores it in
     * googleNativeAd and ends the waterfall, and failure passes to the next entry.
     */
    public final void loadGoogleNative(Activity activity) {
        Log.e("TAG", "loadGNative ");
        String adid = Prefs.getInstance().getString(MyApplication.gNativeKey);

        AdLoader.Builder builder = new AdLoader.Builder(activity, adid);

        builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
            @Override
            public void onNativeAdLoaded(NativeAd nativeAd) {
                Log.e("TAG", "loadGNativeAD onNativeAdLoaded");
                googleNativeAd = nativeAd;
                Prefs.getInstance().putInt(MyApplication.nativePositionKey, -1);
            }
        });

        VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(true).build();

        NativeAdOptions adOptions = new NativeAdOptions.Builder().setVideoOptions(videoOptions).build();

        builder.withNativeAdOptions(adOptions);

        AdLoader adLoader =
                builder
                        .withAdListener(
                                new AdListener() {
                                    @Override
                                    public void onAdFailedToLoad(LoadAdError adError) {
                                        Log.e("TAG", "loadGNativeAD onAdFailedToLoad");
                                        googleNativeAd = null;

                                        loadMainNative(activity);
                                    }
                                })
                        .build();

        // The request is sent last, after both the ad-loaded listener and the failure listener are
        // attached to the builder.
        adLoader.loadAd(new AdRequest.Builder().build());

    }

    /**
     * Advances the shared cursor by one and starts loading from the network coded at that index: 0
     * Google, 1 the second Google unit, 3 Smaato, 4 Appodeal. Any other code, including 2, is
     * skipped by recursing. For example, with positionList [2, 0, 3] and the cursor at -1, code 2
     * at index 0 is skipped, and index 1 loads Google. If that fails, index 2 loads Smaato, and if
     * that fails too, index 3 is past the end and the cursor goes back to -1.
     */
    public void loadMainNative(Activity activity) {

        // The increment is written to Prefs and read back, so index is the stored value that every
        // other method sees.
        int currentIndex = Prefs.getInstance().getInt(MyApplication.nativePositionKey);
        Prefs.getInstance().putInt(MyApplication.nativePositionKey, ++currentIndex);
        int index = Prefs.getInstance().getInt(MyApplication.nativePositionKey);
        if (index < MyApplication.positionList.size()) {
            Log.e("TAG", "loadMainNative " + MyApplication.positionList.get(index));
            int pos = MyApplication.positionList.get(index);
            switch (pos) {
                case 0:
                    loadGoogleNative(activity);
                    break;
                case 1:
                    loadFacebookNative(activity);
                    break;
                // Code 2 starts no load and just moves to the next index; each recursion advances
                // the cursor, so it stops once the end of the list is reached.
                case 2:
                    loadMainNative(activity);
                    break;
                case 3:
                    loadSmaatoNative(activity);
                    break;
                case 4:
                    loadAppodealNative(activity);
                    break;
                default:
                    loadMainNative(activity);
                    break;
            }

        } else {
            // The end of the list was reached with no ad loaded, so the cursor is reset and
            // nothing more is requested until the next call.
            Prefs.getInstance().putInt(MyApplication.nativePositionKey, -1);
        }

    }

    /**
     * Requests a Smaato native ad for the space id stored under smaatoNativeId and keeps the ad
     * and its renderer for showSmaatoNative.
     */
    public final void loadSmaatoNative(Activity activity) {
        Log.e("TAG", "loadSNative ");
         String spaceId =Prefs.getInstance().getString(MyApplication.smaatoNativeId);

        final NativeAdRequest adRequest = new NativeAdRequest() {

            @Override
            public String adSpaceId() {
                return spaceId;
            }
            @Override
            public boolean shouldReturnUrlsForImageAssets() {
                // Image assets come back as URLs, which renderSmaatoAd then loads with Glide.
                return true;
            }
            @Override
            public boolean shouldFetchPrivacy() {
                return false;
            }
        };

        // The flag is set before loadAd so that the failure callback can tell a live request apart
        // from one it has already handled.
        smaatoLoading =true;

        com.smaato.sdk.nativead.NativeAd.loadAd(Lifecycling.of(activity), adRequest, new com.smaato.sdk.nativead.NativeAd.Listener() {
            @Override
            public void onAdLoaded(com.smaato.sdk.nativead.NativeAd nativeAd, NativeAdRenderer nativeAdRenderer) {
                Log.e("TAG", "loadSMNativeAD onAdLoaded");
                smaatoNativeAd =nativeAd;
                smaatoRenderer =nativeAdRenderer;
                // As with the other loaders, success resets the cursor to -1 and ends this pass of
                // the waterfall.
                Prefs.getInstance().putInt(MyApplication.nativePositionKey, -1);
            }

            @Override
            public void onAdFailedToLoad(com.smaato.sdk.nativead.NativeAd nativeAd, NativeAdError nativeAdError) {
                Log.e("TAG", "loadSMNativeAD onAdFailedToLoad " + nativeAdError.name());
                // Only the first failure for this request clears the slot and advances the
                // waterfall.
                if (smaatoLoading){
                    smaatoLoading=false;
                    smaatoNativeAd=null;
                    loadMainNative(activity);
                }
            }

            @Override
            public void onAdImpressed(com.smaato.sdk.nativead.NativeAd nativeAd) {

            }

            @Override
            public void onAdClicked(com.smaato.sdk.nativead.NativeAd nativeAd) {

            }

            @Override
            public void onTtlExpired(com.smaato.sdk.nativead.NativeAd nativeAd) {

            }
        });
    }

    // Showing native ads
    public void onNativeDisplayed(Activity activity) {
        // Runs after an ad has been placed, and also when the show chain runs out. It rewinds the
        // cursor to -1 and then calls loadMainNative, which moves it to index 0 and starts
        // preloading the next ad from the top of positionList.
        Prefs.getInstance().putInt(MyApplication.nativePositionKey, -1);
        loadMainNative(activity);
    }

    public void bindAppodealAd(com.appodeal.ads.NativeAd nativeAd, NativeAdView adview) {

        // Attach the layout's views to the ad view
        adview.setNativeMediaView(adview.findViewById(R.id.ad_media));
        // Maps each child of the ad_native_appo layout to its role in the Appodeal ad view, before
        // registerView links the views to the ad.
        adview.setTitleView(adview.findViewById(R.id.ad_headline));
        adview.setDescriptionView(adview.findViewById(R.id.ad_body));
        adview.setCallToActionView(adview.findViewById(R.id.ad_call_to_action));
        adview.setNativeIconView(adview.findViewById(R.id.ad_app_icon));
        adview.setRatingView(adview.findViewById(R.id.ad_stars));
        adview.setProviderView(adview.findViewById(R.id.ad_store));

        adview.registerView(nativeAd);

        RatingBar ratingView = (RatingBar) adview.getRatingView();
        // The rating is set without a null check. The title is only written when present, and its
        // visibility is never changed.
        ratingView.setRating(nativeAd.getRating());
        if (nativeAd.getTitle() != null)
            ((TextView)adview.getTitleView()).setText(nativeAd.getTitle());

        // A missing description or provider hides its view with GONE so it takes no space. A
        // missing call-to-action below uses INVISIBLE, so the button keeps its place in the
        // layout.
        if (nativeAd.getDescription() == null)
            adview.getDescriptionView().setVisibility(View.GONE);
        else {
            adview.getDescriptionView().setVisibility(View.VISIBLE);
            ((TextView)adview.getDescriptionView()).setText(nativeAd.getDescription());
        }

        if (nativeAd.getAdProvider() == null)
            adview.getProviderView().setVisibility(View.GONE);
        else {
            adview.getProviderView().setVisibility(View.VISIBLE);
            ((TextView)adview.getProviderView()).setText(nativeAd.getAdProvider());
        }

        if (nativeAd.getCallToAction() == null)
            adview.getCallToActionView().setVisibility(View.INVISIBLE);
        else {
            adview.getCallToActionView().setVisibility(View.VISIBLE);
            ((TextView)adview.getCallToActionView()).setText(nativeAd.getCallToAction());
        }


    }

    /**
     * Fills a Google NativeAdView from the ad's assets, for both googleNativeAd and
     * facebookNativeAd.
     */
    public void bindGoogleAd(NativeAd ad, com.google.android.gms.ads.nativead.NativeAdView adview) {

        adview.setMediaView(adview.findViewById(R.id.ad_media));
        adview.setHeadlineView(adview.findViewById(R.id.ad_headline));
        adview.setBodyView(adview.findViewById(R.id.ad_body));
        adview.setCallToActionView(adview.findViewById(R.id.ad_call_to_action));
        adview.setIconView(adview.findViewById(R.id.ad_app_icon));

        adview.setStoreView(adview.findViewById(R.id.ad_store));
        adview.setPriceView(adview.findViewById(R.id.ad_price));


        if (ad.getHeadline() != null)
            ((TextView)adview.getHeadlineView()).setText(ad.getHeadline());
        // The star rating is looked up by id and is not registered as an asset view, so only its
        // displayed value is set; a 4.0 rating becomes "4.0" and then 4.0f.
        if (ad.getStarRating() != null)
            ((RatingBar) adview.findViewById(R.id.ad_stars)).setRating(Float.parseFloat(ad.getStarRating().toString()));

        if (ad.getBody() == null)
            adview.getBodyView().setVisibility(View.GONE);
        else {
            adview.getBodyView().setVisibility(View.VISIBLE);
            ((TextView)adview.getBodyView()).setText(ad.getBody());
        }


        // A missing call-to-action leaves its space in the layout with INVISIBLE, while the body,
        // store, price and icon views collapse with GONE.
        if (ad.getCallToAction() == null)
            adview.getCallToActionView().setVisibility(View.INVISIBLE);
        else {
            adview.getCallToActionView().setVisibility(View.VISIBLE);
            ((TextView)adview.getCallToActionView()).setText(ad.getCallToAction());
        }

        if (ad.getStore() == null)
            adview.getStoreView().setVisibility(View.GONE);
        else {
            adview.getStoreView().setVisibility(View.VISIBLE);
            ((TextView)adview.getStoreView()).setText(ad.getStore());
        }

        if (ad.getPrice() == null)
            adview.getPriceView().setVisibility(View.GONE);
        else {
            adview.getPriceView().setVisibility(View.VISIBLE);
            ((TextView)adview.getPriceView()).setText(ad.getPrice());
        }


        // The icon is drawn from the drawable the SDK provides, not loaded from a URL.
        if (ad.getIcon() == null)
            adview.getIconView().setVisibility(View.GONE);
        else {
            ((ImageView)adview.getIconView()).setImageDrawable( ad.getIcon().getDrawable());
            adview.getIconView().setVisibility(View.VISIBLE);
        }

        // The ad is attached last, after every asset view has been assigned and filled.
        adview.setNativeAd(ad);
    }

    /**
     * Shows the stored Appodeal ad in the dialog's container when a dialog is given, or in the
     * activity's container otherwise. With no ad stored, it hands off to showMainNative.
     */
    public final void showAppodealNative(Activity activity,Dialog dialog) {
        Log.e("TAG", "showApNative ");

        // The layout is inflated before the null check and is simply dropped when no ad is stored.
        NativeAdView nativeAdView = (NativeAdView)activity.getLayoutInflater().inflate(R.layout.ad_native_appo, null);

        if (appodealNativeAd !=null){
            Log.e("TAG", "showApnative not null");

            FrameLayout frameLayout;
            TextView adSpace;

            // Both the container and the placeholder text are looked up in the same place: the
            // dialog when given, otherwise the activity.
            if (dialog!=null){
                frameLayout=  dialog.findViewById(R.id.nativeAd);
                adSpace=  dialog.findViewById(R.id.adSpaceNative);
            }else {
                 frameLayout = activity.findViewById(R.id.nativeAd);
                 adSpace = activity.findViewById(R.id.adSpaceNative);
            }

            bindAppodealAd(appodealNativeAd,nativeAdView);
            // Clearing the container first keeps at most one ad view inside it, even after
            // repeated shows.
            frameLayout.removeAllViews();
            frameLayout.addView(nativeAdView);
            // The placeholder is hidden once a real ad fills the slot.
            adSpace.setVisibility(View.GONE);
            // A successful display restarts the load chain from the top of positionList.
            onNativeDisplayed(activity);
        }else {
            // With no ad stored, control returns to showMainNative, which advances the shared
            // cursor to the next network.
            showMainNative(activity,dialog);
        }

    }

    /**
     * Shows facebookNativeAd in the Google native layout through bindGoogleAd, because that ad is
     * a Google NativeAd.
     */
    public final void showFacebookNative(Activity activity, Dialog dialog) {
        Log.e("TAG", "showFbNative ");
        com.google.android.gms.ads.nativead.NativeAdView nativeAdView = (com.google.android.gms.ads.nativead.NativeAdView) activity.getLayoutInflater().inflate(R.layout.ad_native_google, null);

        if (facebookNativeAd != null) {
            FrameLayout frameLayout;
            TextView adSpace;

            if (dialog!=null){
                frameLayout= dialog.findViewById(R.id.nativeAd);
                adSpace= dialog.findViewById(R.id.adSpaceNative);
            }else {
                 frameLayout = activity.findViewById(R.id.nativeAd);
                 adSpace = activity.findViewById(R.id.adSpaceNative);
            }
            bindGoogleAd(facebookNativeAd, nativeAdView);
            frameLayout.removeAllViews();
            frameLayout.addView(nativeAdView);
            adSpace.setVisibility(View.GONE);
            onNativeDisplayed(activity);
        } else {
            showMainNative(activity, dialog);
        }
    }


    /**
     * Shows googleNativeAd in the Google native layout, or falls through to the next network when
     * none is stored.
     */
    public final void showGoogleNative(Activity activity,  Dialog dialog) {
        Log.e("TAG", "showGNative ");
        com.google.android.gms.ads.nativead.NativeAdView nativeAdView = (com.google.android.gms.ads.nativead.NativeAdView) activity.getLayoutInflater().inflate(R.layout.ad_native_google, null);


        if (googleNativeAd != null) {
            FrameLayout frameLayout;
            TextView adSpace;

            if (dialog!=null){
                frameLayout=  dialog.findViewById(R.id.nativeAd);
                adSpace=  dialog.findViewById(R.id.adSpaceNative);
            }else {
                 frameLayout = activity.findViewById(R.id.nativeAd);
                 adSpace = activity.findViewById(R.id.adSpaceNative);
            }
            bindGoogleAd(googleNativeAd, nativeAdView);
            frameLayout.removeAllViews();
            frameLayout.addView(nativeAdView);
            adSpace.setVisibility(View.GONE);
            onNativeDisplayed(activity);
        }else {
            showMainNative(activity,dialog);
        }
    }

    /**
     * Advances the same cursor the loaders use and shows the stored ad from the network at that
     * index. The codes match loadMainNative, and codes 2 and unknown ones are skipped. For
     * example, with positionList [0, 3] and the cursor at -1, index 0 tries Google. If no Google
     * ad is stored, index 1 tries Smaato, and index 2 is past the end.
     */
    public void showMainNative(Activity activity,Dialog dialog) {
        int currentIndex = Prefs.getInstance().getInt(MyApplication.nativePositionKey);
        Prefs.getInstance().putInt(MyApplication.nativePositionKey, ++currentIndex);
        int index = Prefs.getInstance().getInt(MyApplication.nativePositionKey);
        // Because load and show share one cursor, a show call made while a load chain is still
        // running moves the position for both.
        if (index < MyApplication.positionList.size()) {
            Log.e("TAG", "showMainNative " + MyApplication.positionList.get(index));
            int pos = MyApplication.positionList.get(index);
            switch (pos) {
                case 0:
                    showGoogleNative(activity,dialog);
                    break;
                case 1:
                    showFacebookNative(activity,dialog);
                    break;
                case 2:
                    showMainNative(activity,dialog);
                    break;
                case 3:
                    showSmaatoNative(activity,dialog);
                    break;
                case 4:
                    showAppodealNative(activity,dialog);
                    break;
                default:
                    showMainNative(activity,dialog);
                    break;
            }
        } else {
            // Once every entry has been tried without showing anything, the cursor is reset and a
            // new load pass starts.
            onNativeDisplayed(activity);
        }

    }

    /**
     * Shows the stored Smaato ad in the ad_native_smaato layout, which renderSmaatoAd fills from
     * smaatoRenderer.
     */
    public final void showSmaatoNative(Activity activity, Dialog dialog) {
        Log.e("TAG", "showSNative ");
       RelativeLayout  nativeAdView = (RelativeLayout) activity.getLayoutInflater().inflate(R.layout.ad_native_smaato, null);

        if (smaatoNativeAd !=null){
            FrameLayout frameLayout;
            TextView adSpace;
            if (dialog!=null){
                frameLayout=  dialog.findViewById(R.id.nativeAd);
                adSpace=  dialog.findViewById(R.id.adSpaceNative);
            }else {
                 frameLayout = activity.findViewById(R.id.nativeAd);
                 adSpace = activity.findViewById(R.id.adSpaceNative);
            }
            // Rendering happens before the view is attached, so the text and image requests are
            // already set when it appears.
            renderSmaatoAd(activity,smaatoNativeAd,nativeAdView);
            frameLayout.removeAllViews();
            frameLayout.addView(nativeAdView);
            adSpace.setVisibility(View.GONE);
            onNativeDisplayed(activity);
        }else {
            showMainNative(activity,dialog);
        }
    }

    /**
     * Starts the show chain over from the first entry of positionList, whatever the cursor held
     * before.
     */
    public void skipNativeAd(Activity activity, Dialog dialog) {
        // Rewinding to -1 makes showMainNative's increment land on index 0.
        Prefs.getInstance().putInt(MyApplication.nativePositionKey, -1);
        showMainNative(activity,dialog);
    }
}
