/*
 * Wraps the include_my_club_head_a layout: three fixed views (an OosImageView and two TextViews)
 * plus six bindable values, five Strings and a click listener. Data flows in through the abstract
 * setters and is read back through getters that return the protected fields directly. All inflate
 * and bind overloads resolve to ViewDataBinding with this layout id, and the short forms insert
 * DataBindingUtil's default component.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.widget.OosImageView;

public abstract class MyClubHeadBinding extends ViewDataBinding {

    @androidx.databinding.Bindable
    protected String imageUrl;
    @androidx.databinding.Bindable
    protected String title;
    @androidx.databinding.Bindable
    protected String subtitle;
    @androidx.databinding.Bindable
    protected String content;
    @androidx.databinding.Bindable
    protected String badgeText;
    /**
     * Held as a field like the strings. Nothing in this class attaches it to a view.
     */
    @androidx.databinding.Bindable
    protected View.OnClickListener clickListener;
    @androidx.annotation.NonNull
    public final OosImageView avatarImage;
    @androidx.annotation.NonNull
    public final TextView tvNickname;
    @androidx.annotation.NonNull
    public final TextView tvLevel;

    /**
     * The two TextViews share a type, so swapping their arguments would bind nickname and level to
     * the wrong views without any error.
     */
    protected MyClubHeadBinding(Object _bindingComponent, View _root, int _localFieldCount, OosImageView avatarImage,
                                TextView tvNickname, TextView tvLevel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.tvNickname = tvNickname;
        this.tvLevel = tvLevel;
    }

    /**
     * Abstract: this class gives no storage step, so the field changes only when an implementing
     * setter assigns it.
     */
    public abstract void setImageUrl(@androidx.annotation.Nullable String imageUrl);

    @androidx.annotation.Nullable
    public String getImageUrl() {
        return imageUrl;
    }

    public abstract void setTitle(@androidx.annotation.Nullable String title);

    @androidx.annotation.Nullable
    public String getTitle() {
        return title;
    }

    public abstract void setSubtitle(@androidx.annotation.Nullable String subtitle);

    @androidx.annotation.Nullable
    public String getSubtitle() {
        return subtitle;
    }

    public abstract void setContent(@androidx.annotation.Nullable String content);

    @androidx.annotation.Nullable
    public String getContent() {
        return content;
    }

    public abstract void setBadgeText(@androidx.annotation.Nullable String badgeText);

    @androidx.annotation.Nullable
    public String getBadgeText() {
        return badgeText;
    }

    /**
     * The annotation allows null. getClickListener then returns null.
     */
    public abstract void setClickListener(@androidx.annotation.Nullable View.OnClickListener clickListener);

    @androidx.annotation.Nullable
    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    @androidx.annotation.NonNull
    public static MyClubHeadBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static MyClubHeadBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static MyClubHeadBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // The cast fails with ClassCastException if the layout id maps to a different binding
        // type.
        return (MyClubHeadBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_my_club_head_a, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static MyClubHeadBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // A null parent with attachToRoot false leaves the root's layout_ attributes unresolved
        // until the caller adds the view somewhere.
        return (MyClubHeadBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_my_club_head_a, null, false, component);
    }

    public static MyClubHeadBinding bind(@androidx.annotation.NonNull View view) {
        // Uses the default component. The view must come from include_my_club_head_a.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MyClubHeadBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        return (MyClubHeadBinding)ViewDataBinding.bind(component, view, R.layout.include_my_club_head_a);
    }
}
