/*
 * Builds two Retrofit instances on first use and reuses them afterwards. Each has its own base
 * URL, which baseUrl can redirect through the api.host system property. The second client also
 * logs full request and response bodies and allows 50 seconds per connect, read and write. Both
 * deliver callbacks on the Android main looper.
 */
package app.network;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {
    public static Retrofit client = null;
    public static Retrofit loggingClient = null;

    // Callbacks run on the main looper, as Retrofit does on a device.
    public static final Executor mainThread = command -> new Handler(Looper.getMainLooper()).post(command);

    // The system property api.host (e.g. http://127.0.0.1:8080) replaces the scheme and host of
    // both base URLs.
    public static String baseUrl(String url) {
        String host = System.getProperty("api.host");
        return host == null ? url : url.replaceFirst("^https://[^/]+", host);
    }

    public static Retrofit getClient() {
        if (client == null) {
            // This uses OkHttp's default builder, so timeouts and interceptors keep the library
            // defaults.
            OkHttpClient okHttpClient = new OkHttpClient.Builder().build();
            client = new Retrofit.Builder()
                    .baseUrl(baseUrl("https://203.0.113.10/cbads/"))
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(okHttpClient)
                    .callbackExecutor(mainThread)
                    .build();
        }
        return client;
    }

    public static Retrofit getLoggingClient() {
        if (loggingClient == null) {

            HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
            // At BODY level, the headers and bodies of every request and response on this client
            // are logged.
            loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);

            OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
            clientBuilder.addInterceptor(loggingInterceptor);
            // 50000 ms is 50 seconds for each of connect, read and write.
            clientBuilder.connectTimeout(50000L, TimeUnit.MILLISECONDS);
            clientBuilder.readTimeout(50000L, TimeUnit.MILLISECONDS);
            clientBuilder.writeTimeout(50000L, TimeUnit.MILLISECONDS);
            OkHttpClient okHttpClient = clientBuilder.build();

            loggingClient = new Retrofit.Builder()
                    .baseUrl(baseUrl("https://203.0.113.20/service/V01/"))
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(okHttpClient)
                    .callbackExecutor(mainThread)
                    .build();
        }
        return loggingClient;
    }
}
