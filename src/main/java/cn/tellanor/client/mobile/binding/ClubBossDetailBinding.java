/*
 * Declares the abstract data-binding class for the fragment_club_boss_detail layout. It holds
 * non-null references to that layout's views, including four included title-bar bindings, and ten
 * nullable layout variables. Callers get an instance through the static inflate or bind methods,
 * which pass the layout id to ViewDataBinding and cast the result. The getters read the protected
 * fields, while the concrete setters live in subclasses, so a getter sees only what a setter
 * stored.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.csg.client.googleplay.R;

/**
 * Base for fragment_club_boss_detail: four included mTitle bars, nine icons, nine dividers, a
 * ViewPager2 and ten bindable values. The getters read the protected fields; the setters are left
 * to subclasses.
 */
public abstract class ClubBossDetailBinding extends ViewDataBinding {

    /**
     * Returns the field as is, which stays null until a subclass setter assigns it.
     */
    @Nullable
    public String getFooter() {
        return this.mFooter;
    }
    /**
     * getFooter reads the field, so a subclass setter has to assign mFooter for the new value to be
     * seen.
     */
    public abstract void setFooter(@Nullable String mFooter);
    /**
     * Returns the stored array itself, not a copy, so changing its elements from outside changes
     * what this binding holds without going through setTabTitles.
     */
    @Nullable
    public String[] getTabTitles() {
        return this.mTabTitles;
    }
    public abstract void setTabTitles(@Nullable String[] mTabTitles);
    @Nullable
    public String getHeading() {
        return this.mHeading;
    }
    public abstract void setHeading(@Nullable String mHeading);
    @Nullable
    public String getSubtitle() {
        return this.mSubtitle;
    }
    public abstract void setSubtitle(@Nullable String mSubtitle);
    /**
     * The Integer getters can return null, so a caller that unboxes the result to int gets a
     * NullPointerException until a value has been set.
     */
    @Nullable
    public Integer getRemainderFightValue() {
        return this.mRemainderFightValue;
    }
    public abstract void setRemainderFightValue(@Nullable Integer mRemainderFightValue);
    @Nullable
    public Integer getColorResId() {
        return this.mColorResId;
    }
    public abstract void setColorResId(@Nullable Integer mColorResId);
    /**
     * Returns the same listener instance a setter stored, or null when none was set.
     */
    @Nullable
    public View.OnClickListener getLeftClickListener() {
        return this.mLeftClickListener;
    }
    public abstract void setLeftClickListener(@Nullable View.OnClickListener mLeftClickListener);
    @Nullable
    public CharSequence getTitle() {
        return this.mTitle;
    }
    public abstract void setTitle(@Nullable CharSequence mTitle);
    @Nullable
    public View.OnClickListener getRightClickListener() {
        return this.mRightClickListener;
    }
    public abstract void setRightClickListener(@Nullable View.OnClickListener mRightClickListener);
    @Nullable
    public Integer getCurrentBlood() {
        return this.mCurrentBlood;
    }
    public abstract void setCurrentBlood(@Nullable Integer mCurrentBlood);

    @NonNull
    public final ClubBossBottomTitleInfoBinding topBar;
    @NonNull
    public final ClubBossBottomTitleInfoBinding middleBar;
    @NonNull
    public final ClubBossBottomTitleInfoBinding bottomBar;
    @NonNull
    public final ClubBossBottomTitleInfoBinding sideBar;
    @NonNull
    public final ImageView iconFirst;
    @NonNull
    public final ImageView iconSecond;
    @NonNull
    public final ImageView iconThird;
    @NonNull
    public final ImageView iconFourth;
    @NonNull
    public final ImageView iconFifth;
    @NonNull
    public final ImageView iconSixth;
    @NonNull
    public final ImageView iconSeventh;
    @NonNull
    public final ImageView iconEighth;
    @NonNull
    public final ImageView iconNinth;
    @NonNull
    public final LinearLayout indicatorContainer;
    @NonNull
    public final ViewPager2 viewPager;
    @NonNull
    public final TextView leftText;
    @NonNull
    public final TextView centerText;
    @NonNull
    public final TextView rightText;
    @NonNull
    public final View dividerFirst;
    @NonNull
    public final View dividerSecond;
    @NonNull
    public final View dividerThird;
    @NonNull
    public final View dividerFourth;
    @NonNull
    public final View dividerFifth;
    @NonNull
    public final View dividerSixth;
    @NonNull
    public final View dividerSeventh;
    @NonNull
    public final View dividerEighth;
    @NonNull
    public final View dividerNinth;
    @Bindable
    protected String mFooter;
    @Bindable
    protected String[] mTabTitles;
    @Bindable
    protected String mHeading;
    @Bindable
    protected String mSubtitle;
    @Bindable
    protected Integer mRemainderFightValue;
    @Bindable
    protected Integer mCurrentBlood;
    @Bindable
    protected CharSequence mTitle;
    @Bindable
    protected Integer mColorResId;
    @Bindable
    protected View.OnClickListener mRightClickListener;
    @Bindable
    protected View.OnClickListener mLeftClickListener;

    /**
     * The subclass supplies every view positionally, so the parameter order has to stay the same
     * as the field order it is assigned to; _localFieldCount is handed on to ViewDataBinding
     * untouched.
     */
    protected ClubBossDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ClubBossBottomTitleInfoBinding topBar, ClubBossBottomTitleInfoBinding middleBar,
            ClubBossBottomTitleInfoBinding bottomBar, ClubBossBottomTitleInfoBinding sideBar,
            ImageView iconFirst, ImageView iconSecond, ImageView iconThird,
            ImageView iconFourth, ImageView iconFifth, ImageView iconSixth,
            ImageView iconSeventh, ImageView iconEighth, ImageView iconNinth,
            LinearLayout indicatorContainer, ViewPager2 viewPager, TextView leftText,
            TextView centerText, TextView rightText, View dividerFirst,
            View dividerSecond, View dividerThird, View dividerFourth,
            View dividerFifth, View dividerSixth, View dividerSeventh,
            View dividerEighth, View dividerNinth) {
        // The call to the ViewDataBinding constructor must come first, before any field is
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
    // Each included bar is registered with setContainedBinding right after it is stored, so a
    // pending-binding run started on that bar is passed up to this parent binding.
    this.topBar = topBar;
            setContainedBinding(this.topBar);
        this.middleBar = middleBar;
            setContainedBinding(this.middleBar);
        this.bottomBar = bottomBar;
            setContainedBinding(this.bottomBar);
        this.sideBar = sideBar;
            setContainedBinding(this.sideBar);
        this.iconFirst = iconFirst;
        this.iconSecond = iconSecond;
        this.iconThird = iconThird;
        this.iconFourth = iconFourth;
        this.iconFifth = iconFifth;
        this.iconSixth = iconSixth;
        this.iconSeventh = iconSeventh;
        this.iconEighth = iconEighth;
        this.iconNinth = iconNinth;
        this.indicatorContainer = indicatorContainer;
        this.viewPager = viewPager;
        this.leftText = leftText;
        this.centerText = centerText;
        this.rightText = rightText;
        this.dividerFirst = dividerFirst;
        this.dividerSecond = dividerSecond;
        this.dividerThird = dividerThird;
        this.dividerFourth = dividerFourth;
        this.dividerFifth = dividerFifth;
        this.dividerSixth = dividerSixth;
        this.dividerSeventh = dividerSeventh;
        this.dividerEighth = dividerEighth;
        this.dividerNinth = dividerNinth;
    }

    /**
     * Uses DataBindingUtil's default component; with attachToRoot true the inflated layout is
     * added to root, and root also supplies the layout parameters.
     */
    @NonNull
    public static ClubBossDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds views that already exist instead of inflating new ones, using the default component.
     */
    public static ClubBossDetailBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, through the overload that passes a null root
     * and false.
     */
    @NonNull
    public static ClubBossDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds as long as inflateInternal builds this binding type for
     * fragment_club_boss_detail.
     */
    @Deprecated
    @NonNull
    public static ClubBossDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ClubBossDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_club_boss_detail, null, false, bindingComponent);
    }

    /**
     * Every inflate overload ends here or in the null-root variant above, and only these two name
     * the layout id.
     */
    @Deprecated
    @NonNull
    public static ClubBossDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ClubBossDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_club_boss_detail, root, attachToRoot, bindingComponent);
    }

    /**
     * The cast assumes the binding that ViewDataBinding.bind creates for root is of this type, so
     * root has to be the top view of fragment_club_boss_detail.
     */
    @Deprecated
    public static ClubBossDetailBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        return (ClubBossDetailBinding)ViewDataBinding.bind(bindingComponent, root, R.layout.fragment_club_boss_detail);
    }
}
