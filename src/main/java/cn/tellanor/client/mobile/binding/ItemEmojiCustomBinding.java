/*
 * Binding base for the item_emoji_custom layout, exposing its OosImageView and LinearLayout as
 * public final fields. Each static inflate or bind overload that takes no component fills in
 * DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload. That overload
 * inflates or binds R.layout.item_emoji_custom through ViewDataBinding and casts the result to
 * this type.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.widget.OosImageView;

public abstract class ItemEmojiCustomBinding extends ViewDataBinding {
    @NonNull
    public final OosImageView emojiImage;
    @NonNull
    public final LinearLayout emojiLayout;

    /**
     * i is the local field count handed to ViewDataBinding. The shown subclass passes 0, with the
     * image from slot 2 and the layout from slot 1.
     */
    protected ItemEmojiCustomBinding(Object obj, View view, int i, OosImageView oosImageView, LinearLayout linearLayout) {
        super(obj, view, i);
        this.emojiImage = oosImageView;
        this.emojiLayout = linearLayout;
    }

    @NonNull
    public static ItemEmojiCustomBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    public static ItemEmojiCustomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemEmojiCustomBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // z decides whether the inflated view is attached to viewGroup, as with
        // LayoutInflater.inflate.
        return (ItemEmojiCustomBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_emoji_custom, viewGroup, z, obj);
    }

    @NonNull
    public static ItemEmojiCustomBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemEmojiCustomBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // A null parent and false mean the view comes back unattached.
        return (ItemEmojiCustomBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_emoji_custom, (ViewGroup) null, false, obj);
    }

    @Deprecated
    public static ItemEmojiCustomBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ItemEmojiCustomBinding) ViewDataBinding.bind(obj, view, R.layout.item_emoji_custom);
    }
}
