/*
 * Typed holder for the item_room_game_list layout, keeping ten views in final fields: a cover
 * image, three LinearLayouts, a RelativeLayout, two TextViews, a MarqueeTextView and two plain
 * Views. It declares no Bindable values and no nested bindings, so it only exposes views for other
 * code to fill. Each inflate overload ends in ViewDataBinding.inflateInternal(), and each bind
 * overload ends in ViewDataBinding.bind(), both with this layout id, and the result is cast to
 * this type.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.tellanor.client.mobile.widget.OosImageView;
import cn.tellanor.models.common.widget.MarqueeTextView;

public abstract class RoomGameListBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final OosImageView coverImage;
    @androidx.annotation.NonNull
    public final LinearLayout infoLayout;
    @androidx.annotation.NonNull
    public final LinearLayout tagLayout;
    @androidx.annotation.NonNull
    public final LinearLayout actionLayout;
    @androidx.annotation.NonNull
    public final RelativeLayout rootLayout;
    @androidx.annotation.NonNull
    public final TextView nameText;
    @androidx.annotation.NonNull
    public final TextView statusText;
    @androidx.annotation.NonNull
    public final MarqueeTextView titleMarquee;
    @androidx.annotation.NonNull
    public final View divider;
    @androidx.annotation.NonNull
    public final View shadowView;

    /**
     * The ten view arguments are positional, and several share a type (three LinearLayouts, two
     * TextViews, two Views), so reordering arguments within a type still compiles but binds fields
     * to the wrong widgets.
     */
    protected RoomGameListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        OosImageView coverImage, LinearLayout infoLayout, LinearLayout tagLayout,
        LinearLayout actionLayout, RelativeLayout rootLayout, TextView nameText, TextView statusText,
        MarqueeTextView titleMarquee, View divider, View shadowView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverImage = coverImage;
        this.infoLayout = infoLayout;
        this.tagLayout = tagLayout;
        this.actionLayout = actionLayout;
        this.rootLayout = rootLayout;
        this.nameText = nameText;
        this.statusText = statusText;
        this.titleMarquee = titleMarquee;
        this.divider = divider;
        this.shadowView = shadowView;
    }

    @androidx.annotation.NonNull
    public static RoomGameListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload, with androidx.databinding.DataBindingUtil.a() as the
        // component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an existing item view with the default component; the view is resolved against the
     * item_room_game_list layout id.
     */
    public static RoomGameListBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static RoomGameListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
        @androidx.annotation.Nullable Object component) {
        return (RoomGameListBinding)ViewDataBinding.inflateInternal(inflater, cn.csg.client.googleplay.R.layout.item_room_game_list, root, attachToRoot, component);
    }

    /**
     * This path uses a null parent and attachToRoot false, so the root's layout_ parameters are
     * ignored until the caller adds it to a parent. For list items, the three-argument inflate
     * with the parent and false keeps those parameters.
     */
    @androidx.annotation.NonNull
    public static RoomGameListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is an untyped Object; null means no custom binding adapters are used.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static RoomGameListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable Object component) {
        return (RoomGameListBinding)ViewDataBinding.inflateInternal(inflater, cn.csg.client.googleplay.R.layout.item_room_game_list, null, false, component);
    }

    /**
     * This is the end point of both bind overloads in this class.
     */
    @Deprecated
    public static RoomGameListBinding bind(@androidx.annotation.NonNull View view,
        @androidx.annotation.Nullable Object component) {
        return (RoomGameListBinding)ViewDataBinding.bind(component, view, cn.csg.client.googleplay.R.layout.item_room_game_list);
    }
}
