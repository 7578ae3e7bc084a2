/*
 * Holds the views and bindable values for the item_home_multi_room_game layout. The static inflate
 * and bind methods produce an instance of a concrete subclass, either from a LayoutInflater or
 * from a view that already exists. The constructor keeps references to seven child views. The
 * subclass supplies the abstract setters that carry a name, titles, tags, text and two click
 * listeners into those views. The getters only read the protected fields, so a getter shows a
 * value only after a setter implementation has stored it. Each shorter static overload passes the
 * default binding component to a longer, deprecated form.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.widget.OosImageView;

import com.airbnb.lottie.LottieAnimationView;

import java.util.List;

/**
 * Abstract, so the concrete binding for this layout supplies every setter, while callers hold
 * instances through this type.
 */
public abstract class HomeMultiRoomGameItemBinding extends ViewDataBinding {


    @androidx.databinding.Bindable
    protected String name;

    @androidx.databinding.Bindable
    protected String subtitle;

    @androidx.databinding.Bindable
    protected String title;

    /**
     * May be null; getTags returns this same reference without copying it, so changes a caller
     * makes to the returned list are seen through the binding.
     */
    @androidx.databinding.Bindable
    protected List<String> tags;

    @androidx.databinding.Bindable
    protected String label;

    @androidx.databinding.Bindable
    protected String content;

    /**
     * The cancel and click listeners are stored and read independently of each other, and either
     * may be null.
     */
    @androidx.databinding.Bindable
    protected View.OnClickListener cancelListener;

    @androidx.databinding.Bindable
    protected View.OnClickListener clickListener;

    /**
     * localFieldCount goes straight to ViewDataBinding. The seven view arguments are stored in
     * order into imageView, container, animationView, recyclerView, titleView, descView and
     * divider, so a subclass must pass them in that order.
     */
    protected HomeMultiRoomGameItemBinding(Object bindingComponent, View root, int localFieldCount,
                                           OosImageView image, LinearLayout control, LottieAnimationView animationView, RecyclerView listView,
                                           TextView titleTv, TextView description,
                                           View middleLine) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = image;
        this.container = control;
        this.animationView = animationView;
        this.recyclerView = listView;
        this.titleView = titleTv;
        this.descView = description;
        this.divider = middleLine;
    }

    /**
     * Assigned once in the constructor and never reassigned. They are declared NonNull, so callers
     * use them without null checks, which holds only if the constructor received real views.
     */
    @androidx.annotation.NonNull
    public final OosImageView imageView;
    @androidx.annotation.NonNull
    public final LinearLayout container;
    @androidx.annotation.NonNull
    public final LottieAnimationView animationView;
    @androidx.annotation.NonNull
    public final RecyclerView recyclerView;
    @androidx.annotation.NonNull
    public final TextView titleView;
    @androidx.annotation.NonNull
    public final TextView descView;
    @androidx.annotation.NonNull
    public final View divider;

    /**
     * Each abstract setter accepts null; how and when the value reaches the views is left to the
     * subclass.
     */
    public abstract void setClickListener(@androidx.annotation.Nullable View.OnClickListener clickListener);

    public abstract void setName(@androidx.annotation.Nullable String name);

    public abstract void setTags(@androidx.annotation.Nullable List<String> tags);

    public abstract void setCancelListener(@androidx.annotation.Nullable View.OnClickListener cartTipListener);

    public abstract void setTitle(@androidx.annotation.Nullable String title);

    public abstract void setSubtitle(@androidx.annotation.Nullable String subtitle);


    public abstract void setLabel(@androidx.annotation.Nullable String label);

    public abstract void setContent(@androidx.annotation.Nullable String content);

    /**
     * Returns the stored field as it is, which stays null until a setter implementation assigns
     * it.
     */
    @androidx.annotation.Nullable
    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    @androidx.annotation.Nullable
    public List<String> getTags() {
        return tags;
    }

    @androidx.annotation.Nullable
    public String getTitle() {
        return title;
    }

    @androidx.annotation.Nullable
    public String getContent() {
        return content;
    }

    @androidx.annotation.Nullable
    public String getLabel() {
        return label;
    }

    @androidx.annotation.Nullable
    public View.OnClickListener getCancelListener() {
        return cancelListener;
    }

    @androidx.annotation.Nullable
    public String getSubtitle() {
        return subtitle;
    }

    @androidx.annotation.Nullable
    public String getName() {
        return name;
    }


    /**
     * Fills in DataBindingUtil.getDefaultComponent(), which may be null, and defers to the
     * deprecated four-argument form.
     */
    @androidx.annotation.NonNull
    public static HomeMultiRoomGameItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                                       @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static HomeMultiRoomGameItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view that is already inflated instead of creating new ones, again passing the
     * default component.
     */
    public static HomeMultiRoomGameItemBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes root and attachToRoot through to inflateInternal with the fixed layout id. The cast
     * relies on the binding for that layout being a subclass of this type.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static HomeMultiRoomGameItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                                       @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return ((HomeMultiRoomGameItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_multi_room_game, root, attachToRoot, component));
    }

    /**
     * Uses a null parent and a false attach flag, so the returned root view is not attached to any
     * hierarchy.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static HomeMultiRoomGameItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                                       @androidx.annotation.Nullable Object component) {
        return ((HomeMultiRoomGameItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_multi_room_game, null, false, component));
    }

    /**
     * Casts the binding that ViewDataBinding.bind returns for this layout id.
     */
    @Deprecated
    public static HomeMultiRoomGameItemBinding bind(@androidx.annotation.NonNull View view,
                                                    @androidx.annotation.Nullable Object component) {
        return ((HomeMultiRoomGameItemBinding) ViewDataBinding.bind(component, view, R.layout.item_home_multi_room_game));
    }
}
