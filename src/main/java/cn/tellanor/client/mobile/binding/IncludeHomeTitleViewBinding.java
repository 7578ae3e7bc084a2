/*
 * Binds the home title bar layout, include_home_title_view, to typed fields. These are a search
 * ImageView, a promotion RelativeLayout with its time TextView, a LottieAnimationView, a
 * MagicIndicator, and a nested binding for the message tip view. Construction stores these
 * references and registers the nested binding as contained. The static inflate and bind overloads
 * all end in the two ViewDataBinding calls that carry R.layout.include_home_title_view. The
 * shorter forms supply DataBindingUtil's default component.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;

import com.airbnb.lottie.LottieAnimationView;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Typed handles to the id-carrying views of include_home_title_view. messageLayout is a nested binding,
 * not a view, so its own views are reached through it.
 */
public abstract class IncludeHomeTitleViewBinding extends ViewDataBinding {

    @androidx.annotation.NonNull

    public final IncludeAppMsgTipNumViewBinding messageLayout;



    @androidx.annotation.NonNull

    public final ImageView searchView;



    @androidx.annotation.NonNull

    public final TextView promotionTimeText;



    @androidx.annotation.NonNull

    public final LottieAnimationView animationView;



    @androidx.annotation.NonNull

    public final MagicIndicator indicatorView;



    @androidx.annotation.NonNull

    public final RelativeLayout promotionLayout;



    /**
     * The views and the nested binding arrive already resolved from the inflated tree. Apart from
     * registering messageLayout, the constructor only copies references and does no lookup of its
     * own.
     */
    protected IncludeHomeTitleViewBinding(Object _bindingComponent, View _root, int _localFieldCount, IncludeAppMsgTipNumViewBinding messageLayout, ImageView searchView, TextView promotionTimeText, LottieAnimationView animationView, MagicIndicator indicatorView, RelativeLayout promotionLayout) {

        super(_bindingComponent, _root, _localFieldCount);

        this.messageLayout = messageLayout;

        // Makes messageLayout a child of this binding so its pending bindings run together with this
        // one. It must come after the field assignment, since it reads the field.
        this.setContainedBinding(this.messageLayout);

        this.searchView = searchView;

        this.promotionTimeText = promotionTimeText;

        this.animationView = animationView;

        this.indicatorView = indicatorView;

        this.promotionLayout = promotionLayout;

    }



    @androidx.annotation.NonNull

    public static IncludeHomeTitleViewBinding inflate(@androidx.annotation.NonNull LayoutInflater 	inflater){

        // Chain: this overload goes to inflate(inflater, defaultComponent), then to
        // inflateInternal with parent null and attachToParent false, so the new root stays
        // detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());

    }

    @androidx.annotation.NonNull

    public static IncludeHomeTitleViewBinding inflate(@androidx.annotation.NonNull LayoutInflater 	inflater,@androidx.annotation.Nullable ViewGroup	parent, boolean attachToParent){

        // When attachToParent is true, the inflated root is added to parent; when it is false,
        // parent only supplies layout parameters.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());

    }

    @Deprecated

    @androidx.annotation.NonNull

    public static IncludeHomeTitleViewBinding inflate(@androidx.annotation.NonNull LayoutInflater 	inflater,@androidx.annotation.Nullable ViewGroup	parent, boolean attachToParent,@androidx.annotation.Nullable Object _bindingComponent){

        // The cast relies on the layout id mapping to a subclass of this type.
        return (IncludeHomeTitleViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.include_home_title_view, parent, attachToParent, _bindingComponent);

    }

    @Deprecated

    @androidx.annotation.NonNull

    public static IncludeHomeTitleViewBinding inflate(@androidx.annotation.NonNull LayoutInflater 	inflater,@androidx.annotation.Nullable Object _bindingComponent){

        // With a null parent, the root's layout_ attributes have no container to resolve against.
        return (IncludeHomeTitleViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.include_home_title_view,  null, false, _bindingComponent);

    }



    public static IncludeHomeTitleViewBinding bind(@androidx.annotation.NonNull View view){

        // Wraps a title bar that is already inflated, for example one pulled in by an include tag,
        // without inflating again.
        return bind(view, DataBindingUtil.getDefaultComponent());

    }

    @Deprecated

    public static IncludeHomeTitleViewBinding bind(@androidx.annotation.NonNull View view,@androidx.annotation.Nullable Object _bindingComponent){

        // Pairs the view with this binding type through the layout id.
        return (IncludeHomeTitleViewBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.include_home_title_view);

    }



}
