/*
 * Holds typed references to the six views of the item_find_multi_big_img_1008_600 layout: a
 * LottieAnimationView, an OosImageView cover, the RelativeLayout root, two ImageTextView buttons
 * and a title TextView. Its static factories either inflate that layout or wrap an already
 * inflated view. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with that one layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.widget.OosImageView;
import cn.tellanor.gamecontrol.view.widget.ImageTextView;

import com.airbnb.lottie.LottieAnimationView;

public abstract class FindMultiBigImgBinding extends ViewDataBinding {

    // views
    @androidx.annotation.NonNull
    public final LottieAnimationView lottieView;
    @androidx.annotation.NonNull
    public final OosImageView coverImage;
    @androidx.annotation.NonNull
    public final RelativeLayout rootLayout;
    @androidx.annotation.NonNull
    public final ImageTextView leftButton;
    @androidx.annotation.NonNull
    public final ImageTextView rightButton;
    @androidx.annotation.NonNull
    public final TextView titleView;

    /**
     * Only subclasses can call this. It receives views already located in the inflated hierarchy
     * and stores them after the superclass has recorded the component, the root view and the count
     * of observed local fields.
     */
    protected FindMultiBigImgBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LottieAnimationView lottieView
        , OosImageView coverImage
        , RelativeLayout rootLayout
        , ImageTextView leftButton
        , ImageTextView rightButton
        , TextView titleView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lottieView = lottieView;
        this.coverImage = coverImage;
        this.rootLayout = rootLayout;
        this.leftButton = leftButton;
        this.rightButton = rightButton;
        this.titleView = titleView;
    }

    @androidx.annotation.NonNull
    public static FindMultiBigImgBinding inflateFindMultiBigImg(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Supplies the process-wide default component, so callers never need the deprecated
        // overload directly.
        return inflateFindMultiBigImg(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static FindMultiBigImgBinding inflateFindMultiBigImg(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // A null parent with attachToRoot false inflates the layout on its own: the root's layout
        // params are not resolved against any parent, and nothing is added to a view group.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_find_multi_big_img_1008_600, null, false, component);
    }
    @androidx.annotation.NonNull
    public static FindMultiBigImgBinding inflateFindMultiBigImg(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflateFindMultiBigImg(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static FindMultiBigImgBinding inflateFindMultiBigImg(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // With a parent and attachToRoot false, the root's layout params are generated from that
        // parent but the view is not added. With true, it is added to root immediately.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_find_multi_big_img_1008_600, root, attachToRoot, component);
    }
    public static FindMultiBigImgBinding bindFindMultiBigImg(@androidx.annotation.NonNull View view) {
        return bindFindMultiBigImg(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FindMultiBigImgBinding bindFindMultiBigImg(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The view passed in must be the root of this layout. ViewDataBinding.bind returns the
        // base type, hence the cast.
        return (FindMultiBigImgBinding)ViewDataBinding.bind(component, view, R.layout.item_find_multi_big_img_1008_600);
    }
}
