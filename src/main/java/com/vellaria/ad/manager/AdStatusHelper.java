/*
 * Keeps two ad-related values in the private SharedPreferences file "AD_STATUS_HELPER": whether
 * the first ad show is still pending, and a developed-country string. Each value is read from disk
 * once into a static cache, and each write updates both the preferences and the cache. The
 * preferences come from AdManager.appContext; if getting them throws, reads return false or ""
 * without caching and writes are skipped.
 */
package com.vellaria.ad.manager;

import android.content.Context;
import android.content.SharedPreferences;

public class AdStatusHelper {

    private static final String KEY_DEVELOPED_COUNTRY = "KEY_PAM_DEVELOPED_COUNTRY";
    private static final String PREFS_NAME = "AD_STATUS_HELPER";
    private static final String KEY_FIRST_SHOW_AD = "KEY_FIRST_SHOW_AD";

    private static SharedPreferences getPreferences(){
        try{
            return AdManager.appContext.getSharedPreferences(PREFS_NAME,Context.MODE_PRIVATE);
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }


    private static SharedPreferences.Editor getEditor(){
        SharedPreferences prefs = getPreferences();
        if(prefs != null){
            return prefs.edit();
        }
        return null;
    }

    private static Boolean firstShowCache;
    /**
     * Defaults to true when nothing is stored yet; the stored value is cached on first successful
     * read.
     */
    public static boolean isFirstShowAd(){
        SharedPreferences prefs = getPreferences();
        if(prefs == null){
            return false;
        }
        if(firstShowCache == null){
            firstShowCache = prefs.getBoolean(KEY_FIRST_SHOW_AD, true);
        }
        return firstShowCache;
    }

    /**
     * Writes only while the flag is still true, which avoids a redundant write, but sets the cache
     * to false in any case.
     */
    public static void markFirstShowDone(){
        SharedPreferences.Editor edit = getEditor();
        if(edit == null){
            return;
        }
        if(isFirstShowAd()){
            edit.putBoolean(KEY_FIRST_SHOW_AD, false).apply();
        }
        firstShowCache = false;
    }

    private static String developedCountryCache;
    /**
     * Returns "" when nothing is stored or when the preferences cannot be obtained.
     */
    public static String getDevelopedCountry(){
        SharedPreferences prefs = getPreferences();
        if(prefs == null){
            return "";
        }
        if(developedCountryCache == null){
            developedCountryCache = prefs.getString(KEY_DEVELOPED_COUNTRY,"");
        }
        return developedCountryCache;
    }


    public static void setDevelopedCountry(String developedCountry) {
        SharedPreferences.Editor edit = getEditor();
        if(edit == null){
            return;
        }
        // apply writes asynchronously, so the cache is updated right away to keep later reads
        // consistent.
        edit.putString(KEY_DEVELOPED_COUNTRY,developedCountry).apply();
        developedCountryCache = developedCountry;
    }
}
