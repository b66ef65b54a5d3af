// Stand-in for Tencent's MMKV (its native library cannot load on a JVM): only the members this app calls, kept in the app's SharedPreferences.
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;

public class MMKV {

    private static final MMKV DEFAULT = new MMKV();

    private static Context appContext;

    private MMKV() {
    }

    /**
     * Looked up on every call, so an instance kept in a static field reads and writes the store
     * of the context given to the latest initialize().
     */
    private SharedPreferences prefs() {
        return appContext.getSharedPreferences("mmkv.default", Context.MODE_PRIVATE);
    }

    /** Must run (usually in Application.onCreate) before the store is used. */
    public static void initialize(Context context) {
        appContext = context;
    }

    public static MMKV defaultMMKV() {
        return DEFAULT;
    }

    public boolean encode(String key, boolean value) {
        return prefs().edit().putBoolean(key, value).commit();
    }

    public boolean encode(String key, int value) {
        return prefs().edit().putInt(key, value).commit();
    }

    /** A null value removes the key. */
    public boolean encode(String key, String value) {
        return prefs().edit().putString(key, value).commit();
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        return prefs().getBoolean(key, defaultValue);
    }

    public int decodeInt(String key) {
        return decodeInt(key, 0);
    }

    public int decodeInt(String key, int defaultValue) {
        return prefs().getInt(key, defaultValue);
    }

    public String decodeString(String key) {
        return decodeString(key, null);
    }

    public String decodeString(String key, String defaultValue) {
        return prefs().getString(key, defaultValue);
    }

    public void remove(String key) {
        prefs().edit().remove(key).commit();
    }

    public String getString(String key, String defaultValue) {
        return prefs().getString(key, defaultValue);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return prefs().getBoolean(key, defaultValue);
    }

    public void putBoolean(String key, boolean value) {
        encode(key, value);
    }

    public void putStringSet(String key, Set<String> values) {
        prefs().edit().putStringSet(key, values).commit();
    }

    /** Returns a copy of the stored set, or the given default when nothing is stored. */
    public Set<String> getStringSet(String key, Set<String> defaultValue) {
        Set<String> stored = prefs().getStringSet(key, null);
        return stored == null ? defaultValue : new HashSet<>(stored);
    }
}
