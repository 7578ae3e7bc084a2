/*
 * Holds typed references to eleven views and three bindable values for one row laid out by
 * item_club_apply_sub. A caller gets an instance from a static inflate method, which builds the
 * view tree, or from bind, which wraps a tree that already exists. Each of these ends in a
 * ViewDataBinding call keyed on that one layout id. The caller then pushes data in with
 * setApplyBean, setClickHandler and setClickListener, whose bodies a concrete subclass must
 * supply, and reads the last stored values back through the matching getters.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.widget.OosImageView;
import cn.tellanor.models.common.bean.club.ClubApplyListBean;

public abstract class ItemClubApplySubBinding extends ViewDataBinding {
    @androidx.databinding.Bindable
    protected ClubApplyListBean.ApplyBean applyBean;
    @androidx.databinding.Bindable
    protected View.OnClickListener clickHandler;
    @androidx.databinding.Bindable
    protected View.OnClickListener clickListener;
    /**
     * Each view field is final and is assigned once in the constructor, so it points at the same
     * view for the life of the binding.
     */
    @androidx.annotation.NonNull
    public final OosImageView avatarImage;
    @androidx.annotation.NonNull
    public final TextView actionText;
    @androidx.annotation.NonNull
    public final View bottomLine;
    @androidx.annotation.NonNull
    public final TextView countText;
    @androidx.annotation.NonNull
    public final View dividerView;
    @androidx.annotation.NonNull
    public final TextView descText;
    @androidx.annotation.NonNull
    public final ImageView iconImage;
    @androidx.annotation.NonNull
    public final TextView priceText;
    @androidx.annotation.NonNull
    public final TextView statusText;
    @androidx.annotation.NonNull
    public final TextView timeText;
    @androidx.annotation.NonNull
    public final TextView titleText;

    @androidx.annotation.Nullable
    public View.OnClickListener getClickHandler() {
        return this.clickHandler;
    }

    public abstract void setClickHandler(@androidx.annotation.Nullable View.OnClickListener onClickListener);

    @androidx.annotation.Nullable
    public ClubApplyListBean.ApplyBean getApplyBean() {
        return this.applyBean;
    }

    public abstract void setApplyBean(@androidx.annotation.Nullable ClubApplyListBean.ApplyBean applyListBean);

    @androidx.annotation.Nullable
    public View.OnClickListener getClickListener() {
        return this.clickListener;
    }

    public abstract void setClickListener(@androidx.annotation.Nullable View.OnClickListener onClickListener);

    /**
     * Views are matched to fields only by parameter position, and the order differs from the field
     * declarations; swapping two TextView arguments would still compile but would attach text to
     * the wrong view.
     */
    protected ItemClubApplySubBinding(Object _bindingComponent, View _root, int _localFieldCount, OosImageView avatarImage2, ImageView iconImage2, TextView titleText2, TextView descText2, TextView timeText2, TextView statusText2, TextView countText2, TextView actionText2, TextView priceText2, View dividerView2, View bottomLine2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage2;
        this.iconImage = iconImage2;
        this.titleText = titleText2;
        this.descText = descText2;
        this.timeText = timeText2;
        this.statusText = statusText2;
        this.countText = countText2;
        this.actionText = actionText2;
        this.priceText = priceText2;
        this.dividerView = dividerView2;
        this.bottomLine = bottomLine2;
    }

    @androidx.annotation.NonNull
    public static ItemClubApplySubBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the library's default component so that callers need not pass one, then defers
        // to the four-argument overload, which does the inflation.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static ItemClubApplySubBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload, which inflates with a null parent and
        // attachToRoot false, so the caller must add the returned root view to a container itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ItemClubApplySubBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // The layout id appears here, in the overload below and in bindWithComponent, so changing
        // the layout resource means updating all three.
        return (ItemClubApplySubBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_club_apply_sub, root, attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ItemClubApplySubBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return (ItemClubApplySubBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_club_apply_sub, null, false, component);
    }

    public static ItemClubApplySubBinding bind(@androidx.annotation.NonNull View view) {
        // Wraps an already inflated view instead of creating one, and that view should be the root
        // of item_club_apply_sub because the lookup is keyed on that layout id.
        return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemClubApplySubBinding bindWithComponent(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        return (ItemClubApplySubBinding) ViewDataBinding.bind(component, view, R.layout.item_club_apply_sub);
    }
}
