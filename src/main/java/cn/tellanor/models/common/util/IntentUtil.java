/*
 * Starts activities with optional extras and a transition animation, either through static goTo
 * overloads or through a shared fluent instance. The fluent path is build(context), then optional
 * animMode, toClass and bundle calls, then start. start turns a DataBuilder into a Bundle if one
 * was set, drops the stored context and hands off to the four-argument goTo. Every fluent call
 * acts on the one instance returned by instance(), so callers share its fields. DataBuilder fills
 * a Bundle through chained put calls, and putJsonData pairs with getDataFromJson to pass objects
 * as Gson strings.
 */
package cn.tellanor.models.common.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import app.res.base.R;

import com.google.gson.Gson;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;

public class IntentUtil {
    /**
     * In goTo, any animMode other than this one, including 0 and ANIM_LEFT_RIGHT, gets the
     * slide-in-from-right transition.
     */
    public static final int ANIM_DOWN_UP = 1;// 下落上升动画
    public static final int ANIM_LEFT_RIGHT = 2;// 进出动画

    /**
     * build does not clear this, so a mode set for one start stays in effect for later fluent
     * starts until animMode is called again. Its initial value 0 gives the slide transition.
     */
    private int mAnimMode;
    private DataBuilder mDataBuilder;
    private Context mContext;
    private Bundle mBundle;
    private Class mTClass;

    /**
     * Reverses DataBuilder.putJsonData. Pass a Type built from a Gson TypeToken when the value is
     * generic, such as a list of beans.
     */
    public static <T> T getDataFromJson(String json, Type type) {
        Gson gson = new Gson();
        return gson.fromJson(json, type);
    }

    public static class DataBuilder {
        Bundle bundle;

        public DataBuilder() {
            bundle = new Bundle();
        }

        public DataBuilder putBoolean(@Nullable String key, boolean value) {
            bundle.putBoolean(key, value);
            return this;
        }

        public DataBuilder putBundle(@Nullable String key, Bundle value) {
            bundle.putBundle(key, value);
            return this;
        }

        public DataBuilder putByte(@Nullable String key, byte value) {
            bundle.putByte(key, value);
            return this;
        }

        public DataBuilder putFloat(@Nullable String key, float value) {
            bundle.putFloat(key, value);
            return this;
        }

        public DataBuilder putInt(@Nullable String key, int value) {
            bundle.putInt(key, value);
            return this;
        }

        /**
         * Stores the value as a Gson JSON string under the key, so the receiver must read it with
         * getString and decode it, for example through getDataFromJson.
         */
        public <T> DataBuilder putJsonData(@Nullable String key, T value) {
            bundle.putString(key, new Gson().toJson(value));
            return this;
        }

        public DataBuilder putParcelable(@Nullable String key, Parcelable value) {
            bundle.putParcelable(key, value);
            return this;
        }

        public DataBuilder putSerializable(@Nullable String key, Serializable value) {
            bundle.putSerializable(key, value);
            return this;
        }

        public DataBuilder putString(@Nullable String key, String value) {
            bundle.putString(key, value);
            return this;
        }

        public DataBuilder putStringArrayList(@Nullable String key, ArrayList<String> value) {
            bundle.putStringArrayList(key, value);
            return this;
        }

        /**
         * Returns the builder's own Bundle rather than a new one, so later put calls on this
         * builder still change it.
         */
        public Bundle build() {
            return bundle;
        }

    }

    public static IntentUtil mInstance;

    public static synchronized IntentUtil instance() {
        if (mInstance == null) {
            synchronized (IntentUtil.class) {
                if (mInstance == null) {
                    mInstance = new IntentUtil();
                }
            }
        }
        return mInstance;

    }

    /**
     * Resets the target and both bundle sources so values from an earlier navigation do not carry
     * into this one; call it first in each chain.
     */
    public IntentUtil build(Context context) {
        mContext = context;
        mTClass = null;
        mBundle = null;
        mDataBuilder = null;
        return this;
    }

    public IntentUtil animMode(int mode) {
        mAnimMode = mode;
        return this;
    }

    public IntentUtil toClass(Class cls) {
        mTClass = cls;
        return this;
    }

    public IntentUtil bundle(Bundle bundle) {
        mBundle = bundle;
        return this;
    }

    public IntentUtil bundle(DataBuilder bundle) {
        mDataBuilder = bundle;
        return this;
    }


    /**
     * A DataBuilder set through bundle(DataBuilder) takes precedence over a Bundle set directly.
     * The context is cleared before goTo so the shared instance stops holding it after use.
     */
    public void start() {
        if (mDataBuilder != null) {
            mBundle = mDataBuilder.build();
        }
        Context context = mContext;
        mContext = null;
        goTo(context, mTClass, mBundle, mAnimMode);
    }

    /**
     * Returns without doing anything if context is null. The transition is applied only when
     * context is an Activity, and right after startActivity, because overridePendingTransition
     * affects the transition just started.
     */
    public static void goTo(Context context, Class targetClass, Bundle extras, int animMode) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, targetClass);
        if (null != extras) {
            intent.putExtras(extras);
        }
        context.startActivity(intent);
        if (animMode == ANIM_DOWN_UP) {
            //Activity切换动画
            if (context instanceof Activity) {
                ((Activity) context).overridePendingTransition(R.anim.down_to_up, R.anim.up_to_down);
            }
        } else {
            if (context instanceof Activity) {
                ((Activity) context).overridePendingTransition(R.anim.fragment_slide_right_in, R.anim.fragment_slide_left_out);
            }
        }
    }

    public static void goTo(Context context, Class targetClass, int animMode) {
        goTo(context, targetClass, null, animMode);
    }

    public static void goTo(Context context, Class targetClass, Bundle extras) {
        // Callers that give no mode get the left-right slide.
        goTo(context, targetClass, extras, ANIM_LEFT_RIGHT);

    }

    public static void goTo(Context context, Class targetClass) {
        goTo(context, targetClass, null);
    }

    /**
     * Resolves the class by its fully qualified name. If it cannot be found, the stack trace is
     * printed and no activity is started.
     */
    public static void goTo(Context context, String targetClass, Bundle extras) {
        try {
            goTo(context, Class.forName(targetClass), extras);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    public static void goTo(Context context, String targetClass) {
        try {
            goTo(context, Class.forName(targetClass), null);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }
}
