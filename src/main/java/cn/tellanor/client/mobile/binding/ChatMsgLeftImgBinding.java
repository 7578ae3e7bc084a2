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

/**
 * Base binding for item_chat_msg_left_img. It holds eight view references fixed at construction
 * and seven bindable variables.
 */
public abstract class ChatMsgLeftImgBinding extends ViewDataBinding {
    @NonNull
    public final OosImageView oosImageView;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final ForegroundImageLayout foregroundImageLayout;
    @NonNull
    public final TextView textView;
    @NonNull
    public final TextView subTextView;
    @NonNull
    public final View leadingView;
    @NonNull
    public final View trailingView;
  // variable values

                @androidx.databinding.Bindable protected java.lang.String Hint;
                @androidx.databinding.Bindable protected java.lang.String Url;
                @androidx.databinding.Bindable protected java.lang.String Label;
                @androidx.databinding.Bindable protected java.lang.String Name;
                @androidx.databinding.Bindable protected java.lang.String Icon;
                @androidx.databinding.Bindable protected android.view.View.OnClickListener ClickListener;
                /**
                 * A boxed Integer, so null (unset) stays distinct from any resource id.
                 */
                @androidx.databinding.Bindable protected java.lang.Integer BackgroundRes;
  // get methods
        @Nullable
    public java.lang.String getHint() { return Hint; }
        @Nullable
    public java.lang.String getUrl() { return Url; }
        @Nullable
    public java.lang.String getLabel() { return Label; }
        @Nullable
    public java.lang.String getName() { return Name; }
        @Nullable
    public java.lang.String getIcon() { return Icon; }
        @Nullable
    public android.view.View.OnClickListener getClickListener() { return ClickListener; }
        @Nullable
    public java.lang.Integer getBackgroundRes() { return BackgroundRes; }
  // set methods
                                public abstract void setHint(@Nullable java.lang.String Hint);
  public abstract void setUrl(@Nullable java.lang.String Url);
  public abstract void setLabel(@Nullable java.lang.String Label);
  public abstract void setName(@Nullable java.lang.String Name);
  public abstract void setIcon(@Nullable java.lang.String Icon);
  public abstract void setClickListener(@Nullable android.view.View.OnClickListener ClickListener);
  public abstract void setBackgroundRes(@Nullable java.lang.Integer BackgroundRes);
  /**
   * The parameter order is fixed. A subclass must pass its views in exactly this order, or fields
   * receive the wrong view.
   */
  protected ChatMsgLeftImgBinding(Object _bindingComponent, View _root, int _localFieldCount
        , OosImageView oosImageView
        , ImageView imageView
        , LinearLayout linearLayout
        , ForegroundImageLayout foregroundImageLayout
        , TextView textView
        , TextView subTextView
        , View leadingView
        , View trailingView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.oosImageView = oosImageView;
        this.imageView = imageView;
        this.linearLayout = linearLayout;
        this.foregroundImageLayout = foregroundImageLayout;
        this.textView = textView;
        this.subTextView = subTextView;
        this.leadingView = leadingView;
        this.trailingView = trailingView;
    }

    @NonNull
    public static ChatMsgLeftImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChatMsgLeftImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only while this layout generates this binding class.
        return (ChatMsgLeftImgBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_msg_left_img, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ChatMsgLeftImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChatMsgLeftImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the root comes back unattached and layout params meant for a
        // parent are not applied.
        return (ChatMsgLeftImgBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_msg_left_img, null, false, bindingComponent);
    }

    public static ChatMsgLeftImgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChatMsgLeftImgBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must already come from item_chat_msg_left_img.
        return (ChatMsgLeftImgBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_chat_msg_left_img);
    }

}
