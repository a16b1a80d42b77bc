/*
 * Declares four POST endpoints, resolved against the base URL of whichever Retrofit instance
 * creates the service. Two send a prebuilt JSON RequestBody. The other two post form fields to the
 * same script.
 */
package app.network;

import app.ads.model.AdsResponse;

import com.google.gson.JsonObject;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface ApiService {

    @Headers({"Content-Type: application/json"})
    @POST("usser.php")
    Call<ResponseBody> postUserData(@Body RequestBody params);


    @Headers({"Content-Type: application/json"})
    @POST("uupdt.php")
    Call<JsonObject> postAppUpdate(@Body RequestBody params);


    /**
     * getGuideAds sends only method and from_pkg.
     */
    @FormUrlEncoded
    @POST("GuideAds.php")
    Call<AdsResponse> getGuideAds(@Field("method") String method, @Field("from_pkg") String packageName);

    /**
     * This request adds to_pkg to the same form fields as getGuideAds.
     */
    @FormUrlEncoded
    @POST("GuideAds.php")
    Call<AdsResponse> getGuideAdsWithTarget(@Field("method") String method, @Field("from_pkg") String packageName, @Field("to_pkg") String targetPackage);
}
