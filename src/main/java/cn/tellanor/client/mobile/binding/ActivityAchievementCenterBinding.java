/*
 * Wraps the achievement center activity layout in a typed holder whose one named view is its
 * TabLayoutViewPager. The short inflate and bind overloads look up DataBindingUtil's default
 * binding component and forward it to the deprecated overloads, which do the work through
 * ViewDataBinding with this layout's fixed resource id. Callers get the result already cast to
 * this type.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.widget.TabLayoutViewPager;

public abstract class ActivityAchievementCenterBinding extends ViewDataBinding {

    /**
     * Set once in the constructor and marked non-null, so any subclass must hand in the pager
     * found in the inflated layout.
     */
    @NonNull
    public final TabLayoutViewPager viewPager;

    /**
     * The component, root view and count of observed fields go straight to ViewDataBinding before
     * the pager reference is kept.
     */
    protected ActivityAchievementCenterBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayoutViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityAchievementCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAchievementCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view tree that was already inflated from this layout instead of inflating a new one.
     */
    public static ActivityAchievementCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAchievementCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object unused) {
        // With attachToRoot false the parent only supplies layout parameters; with true the
        // inflated views are also added to it.
        return (ActivityAchievementCenterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_achievement_center, root, attachToRoot, unused);
    }

    @Deprecated
    @NonNull
    public static ActivityAchievementCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object unused) {
        // A null parent and false mean the new tree gets no parent layout parameters and is
        // attached nowhere.
        return (ActivityAchievementCenterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_achievement_center, null, false, unused);
    }

    @Deprecated
    public static ActivityAchievementCenterBinding bind(@NonNull View view, @Nullable Object unused) {
        return (ActivityAchievementCenterBinding) ViewDataBinding.bind(unused, view, R.layout.activity_achievement_center);
    }
}
