/*
 * Exposes the views of the item_fragment_user_head_fun_413 layout under descriptive field names,
 * together with static factories that inflate or bind that layout. The constructor maps its
 * id-named positional parameters onto those fields. Factories without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast the result to this type.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.widget.OosImageView;
import cn.tellanor.models.common.widget.MarqueeTextView;

public abstract class UserHeadFunItemBinding extends ViewDataBinding {

    @NonNull
    public final OosImageView iconImage;

    /** The shade over the icon: hidden on bind, shown once the icon has loaded. */
    @NonNull
    public final View fallbackView;

    @NonNull
    public final View divider;

    @NonNull
    public final RelativeLayout itemLayout;

    @NonNull
    public final TextView svipCouponTag;

    @NonNull
    public final MarqueeTextView titleText;

    @NonNull
    public final MarqueeTextView timeText;

    /** Views come in the alphabetical order of their ids: iv_bg, iv_bg_shader, rl_bg, save_tv, tv_subtitle, tv_title. */
    protected UserHeadFunItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , OosImageView ivBg
        , View ivBgShader
        , RelativeLayout rlBg
        , TextView saveTv
        , MarqueeTextView tvSubtitle
        , MarqueeTextView tvTitle
    ) {
        // Fields are not filled in parameter order: titleText takes the last argument, tvTitle,
        // and timeText takes the one before it, tvSubtitle. Callers must follow the parameter
        // list, not the field list.
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = ivBg;
        this.fallbackView = ivBgShader;
        this.divider = ivBgShader;
        this.itemLayout = rlBg;
        this.svipCouponTag = saveTv;
        this.titleText = tvTitle;
        this.timeText = tvSubtitle;
    }

    @NonNull
    public static UserHeadFunItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component installed through DataBindingUtil, if any.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    public static UserHeadFunItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UserHeadFunItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
        , @Nullable Object component)  {
        // If attachToRoot is true the inflated view joins root; otherwise root only provides
        // layout params for it.
        return (UserHeadFunItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_fragment_user_head_fun_413, root, attachToRoot, component);
    }

    @NonNull
    public static UserHeadFunItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UserHeadFunItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component)  {
        // Passes no parent, so the root element's layout size attributes wait until the view is
        // added somewhere.
        return (UserHeadFunItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_fragment_user_head_fun_413, null, false, component);
    }

    @Deprecated
    public static UserHeadFunItemBinding bind(@NonNull View view, @Nullable Object component)  {
        // Only a view inflated from item_fragment_user_head_fun_413 fits, since the result is cast
        // to this type.
        return (UserHeadFunItemBinding)ViewDataBinding.bind(component, view, R.layout.item_fragment_user_head_fun_413);
    }

    
}
