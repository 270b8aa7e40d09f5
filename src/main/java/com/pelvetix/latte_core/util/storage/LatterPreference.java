/*
 * Wraps the app's default SharedPreferences and reads and writes values keyed by the name() of a
 * LatterspCreateor constant. Writes go through an editor finished with apply(), so the disk write
 * is queued asynchronously. Reads return fixed defaults when a key is absent.
 */
package com.pelvetix.latte_core.util.storage;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.pelvetix.latte_core.app.Latte;

import java.util.HashSet;
import java.util.Set;

/**
 * @Description: SP数据存储
 */
    public final class LatterPreference {
    /**
     * Evaluated once when the class is first loaded, so Latte's context is read at that moment and
     * reused afterwards.
     */
    private static final SharedPreferences PREFERENCES = PreferenceManager.getDefaultSharedPreferences(Latte.getContext());
    private static SharedPreferences getAppPreference(){
        return PREFERENCES;
    }
    //清楚存 储的数据
    public static void clearAppPreferences(){
        getAppPreference().edit().clear().apply();
    }

    //存储信息
    @SuppressWarnings("all")
  public static void putInfo(LatterspCreateor creator,Object data){
        final SharedPreferences.Editor editor = getAppPreference().edit();
        // Only String, Boolean, Integer, Float, Long and Set values are stored; any other type
        // matches no branch and is skipped without error.
        if (data instanceof String){
            editor.putString(creator.name(),(String) data);
        }else if (data instanceof Boolean){
            editor.putBoolean(creator.name(),(Boolean)data);
        }else if (data instanceof  Integer){
            editor.putInt(creator.name(),(Integer)data);
        }else if(data instanceof Float){
            editor.putFloat(creator.name(),(Float)data);
        }else if(data instanceof Long){
            editor.putLong(creator.name(),(Long)data);
        }else if (data instanceof  Set){
            editor.putStringSet(creator.name(),(Set)data);
        }
        // Runs even when no branch matched, committing an empty edit.
        editor.apply();
    }
    //读取信息
    public static String getInfo(LatterspCreateor creator){
        // Returns an empty string when the key is missing.
        return getAppPreference().getString(creator.name(),"");
    }
    public static Boolean getBooleanInfo(LatterspCreateor creator){
        return getAppPreference().getBoolean(creator.name(),false);
    }
 public static HashSet<String> getCookeSet(){
        final HashSet<String> emptySet=new HashSet<>();
        // Returns the new empty set when no cookies have been stored.
        return (HashSet<String>) getAppPreference().getStringSet(LatterspCreateor.COOKIE_SET.name(),emptySet);
    }
    public static void  setAppLogin(boolean isLogin){
        PREFERENCES.edit().putBoolean(LatterspCreateor.USER_LOGIN.name(),isLogin).apply();
    }
    /**
     * Reads the same USER_LOGIN key that setAppLogin writes, giving false when it was never set.
     */
    public static boolean getAppLogin(){
        return PREFERENCES.getBoolean(LatterspCreateor.USER_LOGIN.name(),false);
    }
}
