package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.brarerio.minecraft.jk.app.MyApplication;

/**
 * The app's SharedPreferences, reached through MyApplication's instance. Unset keys read as null,
 * false and 0.
 */
public class Prefs {
    public final SharedPreferences preferences;

    public Prefs(Context context) {
        preferences = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
    }

    // The context keeps its SharedPreferences, so each call reads the same stored values.
    public static Prefs getInstance() {
        return new Prefs(MyApplication.getInstance());
    }

    public String getString(String key) {
        return preferences.getString(key, null);
    }

    public boolean getBoolean(String key) {
        return preferences.getBoolean(key, false);
    }

    public int getInt(String key) {
        return preferences.getInt(key, 0);
    }

    public void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    // A null value, as from a config without the key, is stored as false.
    public void putBoolean(String key, Boolean value) {
        preferences.edit().putBoolean(key, value != null && value).apply();
    }

    public void putInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }
}
