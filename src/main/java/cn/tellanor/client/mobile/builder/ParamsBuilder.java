/*
 * Builds an Android Bundle of page parameters through chained put calls, each of which returns the
 * same builder. The five static factories each return a new, empty builder, and build hands back
 * the single Bundle that the puts filled.
 */
package cn.tellanor.client.mobile.builder;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 页面参数 Bundle 的构建器
 */
public class ParamsBuilder {

    /**
     * There is one Bundle per builder and build returns this same instance, so puts made after
     * build still change it.
     */
    private final Bundle bundle = new Bundle();

    public static ParamsBuilder create() {
        return new ParamsBuilder();
    }

    public static ParamsBuilder builder() {
        return new ParamsBuilder();
    }

    public static ParamsBuilder newInstance() {
        return new ParamsBuilder();
    }

    public static ParamsBuilder newBuilder() {
        return new ParamsBuilder();
    }

    public static ParamsBuilder obtain() {
        return new ParamsBuilder();
    }

    public ParamsBuilder put(String key, int value) {
        bundle.putInt(key, value);
        return this;
    }

    public ParamsBuilder put(String key, long value) {
        bundle.putLong(key, value);
        return this;
    }

    public ParamsBuilder put(String key, boolean value) {
        bundle.putBoolean(key, value);
        return this;
    }

    /**
     * A String argument picks this overload over the Serializable one, because String is the more
     * specific type.
     */
    public ParamsBuilder put(String key, String value) {
        bundle.putString(key, value);
        return this;
    }

    public ParamsBuilder put(String key, Parcelable value) {
        bundle.putParcelable(key, value);
        return this;
    }

    public ParamsBuilder put(String key, Serializable value) {
        bundle.putSerializable(key, value);
        return this;
    }

    public ParamsBuilder putString(String key, String value) {
        return put(key, value);
    }

    /**
     * Delegates to put(String, int), so it stores the value through putInt just as that overload
     * does.
     */
    public ParamsBuilder putInt(String key, int value) {
        return put(key, value);
    }

    public ParamsBuilder putSerializable(String key, Serializable value) {
        bundle.putSerializable(key, value);
        return this;
    }

    /**
     * The list is stored as a Parcelable ArrayList, so readers must fetch it with
     * getParcelableArrayList.
     */
    public ParamsBuilder putList(String key, ArrayList<? extends Parcelable> value) {
        bundle.putParcelableArrayList(key, value);
        return this;
    }

    public Bundle build() {
        return bundle;
    }
}
