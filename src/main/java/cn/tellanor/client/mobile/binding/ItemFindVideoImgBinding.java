/*
 * Binds item_find_video_img, whose views include a RelativeLayout root, a CollapsTextView and
 * three included sub-layouts, each with its own binding: a head-info title bar, an extend-func
 * bottom bar and a video-center control set. A single bindable String, text, is set through the
 * abstract setText and read through getText. Instances come from the static inflate and bind
 * overloads, all of which end in ViewDataBinding with this layout id and a binding component.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.widget.CollapsTextView;

public abstract class ItemFindVideoImgBinding extends ViewDataBinding {

    @androidx.databinding.Bindable
    protected String text;
    @androidx.annotation.NonNull
    public final RelativeLayout rootLayout;
    @androidx.annotation.NonNull
    public final LayoutIncludeFindHeadInfoBinding titleBar;
    @androidx.annotation.NonNull
    public final FindExtendFuncBinding bottomBar;
    @androidx.annotation.NonNull
    public final VideoCenterBinding playerControls;
    @androidx.annotation.NonNull
    public final CollapsTextView collapsText;

    /**
     * Each included binding is stored before setContainedBinding is called on the same field,
     * because that call reads the field. Registering the binding makes this object its container,
     * so executePendingBindings on an included binding is forwarded to this parent.
     */
    protected ItemFindVideoImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      RelativeLayout rootLayout, LayoutIncludeFindHeadInfoBinding titleBar, FindExtendFuncBinding bottomBar,
                                      VideoCenterBinding playerControls, CollapsTextView collapsText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.titleBar = titleBar;
        setContainedBinding(this.titleBar);
        this.bottomBar = bottomBar;
        setContainedBinding(this.bottomBar);
        this.playerControls = playerControls;
        setContainedBinding(this.playerControls);
        this.collapsText = collapsText;
    }

    /**
     * The method is abstract. A concrete subclass decides how text reaches the views, and null is
     * an accepted value.
     */
    public abstract void setText(@androidx.annotation.Nullable String text);

    @androidx.annotation.Nullable
    public String getText() {
        // Returns whatever text holds, which is null before any assignment.
        return text;
    }

    @androidx.annotation.NonNull
    public static ItemFindVideoImgBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Shorthand for the four-argument inflate, using DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemFindVideoImgBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ItemFindVideoImgBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                                  @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
                                                  @androidx.annotation.Nullable Object component) {
        return (ItemFindVideoImgBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_find_video_img, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static ItemFindVideoImgBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ItemFindVideoImgBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                                  @androidx.annotation.Nullable Object component) {
        // With no parent, LayoutInflater builds no layout params for the root element's layout_
        // attributes, so a caller adding the view to a container must give it params.
        return (ItemFindVideoImgBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_find_video_img, null, false, component);
    }

    @Deprecated
    public static ItemFindVideoImgBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        return (ItemFindVideoImgBinding)bind(component, view, R.layout.item_find_video_img);
    }
}
