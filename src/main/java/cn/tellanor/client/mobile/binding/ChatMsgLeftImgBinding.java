/*
 * Holds typed references to the eight views of the item_chat_msg_left_img layout, plus seven
 * bindable values that only a concrete subclass can assign through the abstract setters. Callers
 * get an instance from one of the static inflate or bind factories. Each factory calls
 * ViewDataBinding with the same layout id and casts the result to this type. The getters then read
 * the protected fields, which stay null until a subclass assigns them.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.widget.ForegroundImageLayout;
import cn.tellanor.client.mobile.widget.OosImageView;

public abstract class ChatMsgLeftImgBinding extends ViewDataBinding {
    /**
     * Each view field is final and is set once in the constructor, so it refers to the same view
     * for the whole life of the binding.
     */
    @NonNull
    public final OosImageView imageView;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final ForegroundImageLayout foregroundLayout;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView descriptionView;
    @NonNull
    public final View leadingView;
    @NonNull
    public final View overlayView;
  // variable values

                @androidx.databinding.Bindable protected java.lang.String hint;
                @androidx.databinding.Bindable protected java.lang.String url;
                @androidx.databinding.Bindable protected java.lang.String label;
                @androidx.databinding.Bindable protected java.lang.String name;
                @androidx.databinding.Bindable protected java.lang.String icon;
                @androidx.databinding.Bindable protected android.view.View.OnClickListener clickListener;
                /**
                 * This is a boxed Integer rather than an int, so it can hold null while no value
                 * has been set.
                 */
                @androidx.databinding.Bindable protected java.lang.Integer backgroundRes;
  // get methods
        @Nullable
    public java.lang.String getHint() { return hint; }
        /**
         * Getters return the raw field with no default value, so callers must handle null before
         * any setter has run.
         */
        @Nullable
    public java.lang.String getUrl() { return url; }
        @Nullable
    public java.lang.String getLabel() { return label; }
        @Nullable
    public java.lang.String getName() { return name; }
        @Nullable
    public java.lang.String getIcon() { return icon; }
        @Nullable
    public android.view.View.OnClickListener getClickListener() { return clickListener; }
        @Nullable
    public java.lang.Integer getBackgroundRes() { return backgroundRes; }
  // set methods
                                public abstract void setForegroundImage(@Nullable java.lang.String hint);
  /**
   * The setters are abstract, so the concrete binding class decides how each value reaches the
   * views; by their parameter names, setForegroundImage, setAvatar and setSvipLevel take the
   * values held in hint, icon and backgroundRes.
   */
  public abstract void setUrl(@Nullable java.lang.String url);
  public abstract void setLabel(@Nullable java.lang.String label);
  public abstract void setName(@Nullable java.lang.String name);
  public abstract void setAvatar(@Nullable java.lang.String icon);
  public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);
  public abstract void setSvipLevel(@Nullable java.lang.Integer backgroundRes);
  /**
   * _localFieldCount is passed to ViewDataBinding unchanged, and the view arguments are stored in
   * field order without null checks.
   */
  protected ChatMsgLeftImgBinding(Object _bindingComponent, View _root, int _localFieldCount
        , OosImageView imageView
        , ImageView iconView
        , LinearLayout linearLayout
        , ForegroundImageLayout foregroundLayout
        , TextView titleView
        , TextView descriptionView
        , View leadingView
        , View overlayView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.iconView = iconView;
        this.linearLayout = linearLayout;
        this.foregroundLayout = foregroundLayout;
        this.titleView = titleView;
        this.descriptionView = descriptionView;
        this.leadingView = leadingView;
        this.overlayView = overlayView;
    }

    /**
     * Supplies the default binding component from DataBindingUtil, so callers do not have to
     * provide one.
     */
    @NonNull
    public static ChatMsgLeftImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChatMsgLeftImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout under root and attaches it only when attachToRoot is
        // true; the cast assumes this layout resource produces this binding type.
        return (ChatMsgLeftImgBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_msg_left_img, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ChatMsgLeftImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChatMsgLeftImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null root and attachToRoot false, the layout is inflated detached and the caller
        // must add the root view to a parent itself.
        return (ChatMsgLeftImgBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_msg_left_img, null, false, bindingComponent);
    }

    /**
     * bind wraps a view that was already inflated from this layout instead of inflating a new one.
     */
    public static ChatMsgLeftImgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChatMsgLeftImgBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ChatMsgLeftImgBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_chat_msg_left_img);
    }

}
