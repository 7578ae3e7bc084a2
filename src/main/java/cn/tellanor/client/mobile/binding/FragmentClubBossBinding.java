/*
 * Exposes the views of the fragment_club_boss layout and the values its binding expressions read,
 * including four nested bindings for included sub-layouts. Instances come from the static inflate
 * methods, which inflate the layout resource, or from bind, which wraps an existing view. Each
 * route passes the layout id and a binding component to ViewDataBinding. The constructor stores
 * every view reference once and registers the included bindings as children of this one. The seven
 * bindable values stay null until the abstract setters, implemented by a subclass, assign them.
 */
package cn.tellanor.client.mobile.binding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.csg.client.googleplay.R;

public abstract class FragmentClubBossBinding extends ViewDataBinding {
  /**
   * Bindable values read by the layout's expressions. Each starts null. The layout can refer to
   * items, a String array, as a whole or by element.
   */
  @androidx.databinding.Bindable
  protected String[] items;

  @androidx.databinding.Bindable
  protected Integer spanCount;

  @androidx.databinding.Bindable
  protected Integer index;

  @androidx.databinding.Bindable
  protected CharSequence title;

  @androidx.databinding.Bindable
  protected Drawable background;

  @androidx.databinding.Bindable
  protected View.OnClickListener nextClickListener;

  @androidx.databinding.Bindable
  protected View.OnClickListener backClickListener;

  /**
   * Bindings for included sub-layouts, all of the same ClubBossBottomTitleInfoBinding type. They
   * are told apart only by their position in the constructor.
   */
  @androidx.annotation.NonNull
  public final ClubBossBottomTitleInfoBinding firstInclude;

  @androidx.annotation.NonNull
  public final ClubBossBottomTitleInfoBinding secondInclude;

  @androidx.annotation.NonNull
  public final ClubBossBottomTitleInfoBinding thirdInclude;

  @androidx.annotation.NonNull
  public final ClubBossBottomTitleInfoBinding fourthInclude;

  @androidx.annotation.NonNull
  public final ImageView firstIcon;

  @androidx.annotation.NonNull
  public final ImageView secondIcon;

  @androidx.annotation.NonNull
  public final ImageView thirdIcon;

  @androidx.annotation.NonNull
  public final ImageView fourthIcon;

  /**
   * Holds references to the button bar container and the ViewPager2. Pages and adapters are not
   * set here, only the view reference.
   */
  @androidx.annotation.NonNull
  public final LinearLayout buttonBar;

  @androidx.annotation.NonNull
  public final ViewPager2 viewPager;

  @androidx.annotation.NonNull
  public final TextView firstLabel;

  @androidx.annotation.NonNull
  public final TextView secondLabel;

  @androidx.annotation.NonNull
  public final TextView thirdLabel;

  @androidx.annotation.NonNull
  public final TextView fourthLabel;

  @androidx.annotation.NonNull
  public final View firstDivider;

  @androidx.annotation.NonNull
  public final View secondDivider;

  @androidx.annotation.NonNull
  public final View thirdDivider;

  @androidx.annotation.NonNull
  public final View fourthDivider;

  /**
   * Protected constructor for the subclass that binds the layout. The four include arguments and
   * the icon, label and divider arguments are matched to fields only by their order.
   */
  protected FragmentClubBossBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClubBossBottomTitleInfoBinding firstInclude, ClubBossBottomTitleInfoBinding secondInclude,
      ClubBossBottomTitleInfoBinding thirdInclude, ClubBossBottomTitleInfoBinding fourthInclude,
      ImageView firstIcon, ImageView secondIcon, ImageView thirdIcon, ImageView fourthIcon,
      LinearLayout buttonBar, ViewPager2 viewPager, TextView firstLabel, TextView secondLabel,
      TextView thirdLabel, TextView fourthLabel, View firstDivider, View secondDivider,
      View thirdDivider, View fourthDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstInclude = firstInclude;
    // Calling setContainedBinding right after each include is stored links the child binding to
    // this one. Pending bindings and lifecycle handling of this parent then reach the included
    // layout as well. Leaving out one call would separate that include from the parent's updates.
    setContainedBinding(this.firstInclude);
    this.secondInclude = secondInclude;
    setContainedBinding(this.secondInclude);
    this.thirdInclude = thirdInclude;
    setContainedBinding(this.thirdInclude);
    this.fourthInclude = fourthInclude;
    setContainedBinding(this.fourthInclude);
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.thirdIcon = thirdIcon;
    this.fourthIcon = fourthIcon;
    this.buttonBar = buttonBar;
    this.viewPager = viewPager;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.thirdLabel = thirdLabel;
    this.fourthLabel = fourthLabel;
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
    this.thirdDivider = thirdDivider;
    this.fourthDivider = fourthDivider;
  }

  /**
   * Convenience form that supplies DataBindingUtil's default component. If attachToRoot is true
   * and root is not null, the new view is added to root.
   */
  @androidx.annotation.NonNull
  public static FragmentClubBossBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated fragment_club_boss view using the default component.
   */
  public static FragmentClubBossBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Getters return the stored field, or null before the setter runs. For example, getSpanCount and
   * getIndex give Integer null, which throws if a caller unboxes it into an int.
   */
  @androidx.annotation.Nullable
  public Integer getSpanCount() {
    return this.spanCount;
  }

  @androidx.annotation.Nullable
  public CharSequence getTitle() {
    return this.title;
  }

  @androidx.annotation.Nullable
  public View.OnClickListener getBackClickListener() {
    return this.backClickListener;
  }

  @androidx.annotation.Nullable
  public View.OnClickListener getNextClickListener() {
    return this.nextClickListener;
  }

  @androidx.annotation.Nullable
  public Drawable getBackground() {
    return this.background;
  }

  @androidx.annotation.Nullable
  public Integer getIndex() {
    return this.index;
  }

  /**
   * Returns the stored array reference itself, so a caller and this binding share the same array
   * object.
   */
  @androidx.annotation.Nullable
  public String[] getItems() {
    return this.items;
  }

  /**
   * The setters are abstract. The subclass stores the value and schedules the refresh of the
   * affected views.
   */
  public abstract void setBackground(@androidx.annotation.Nullable Drawable background);

  public abstract void setBackClickListener(@androidx.annotation.Nullable View.OnClickListener backClickListener);

  public abstract void setTitle(@androidx.annotation.Nullable CharSequence title);

  public abstract void setItems(@androidx.annotation.Nullable String[] items);

  public abstract void setNextClickListener(@androidx.annotation.Nullable View.OnClickListener nextClickListener);

  public abstract void setIndex(@androidx.annotation.Nullable Integer index);

  public abstract void setSpanCount(@androidx.annotation.Nullable Integer spanCount);

  /**
   * Inflates R.layout.fragment_club_boss through inflateInternal, passing the caller's component
   * through.
   */
  @Deprecated
  @androidx.annotation.NonNull
  public static FragmentClubBossBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<FragmentClubBossBinding>inflateInternal(inflater, R.layout.fragment_club_boss, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so no parent layout params are applied.
   */
  @androidx.annotation.NonNull
  public static FragmentClubBossBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FragmentClubBossBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<FragmentClubBossBinding>inflateInternal(inflater, R.layout.fragment_club_boss, null, false, component);
  }

  /**
   * The cast relies on the view having been inflated from fragment_club_boss.
   */
  @Deprecated
  public static FragmentClubBossBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (FragmentClubBossBinding) ViewDataBinding.bind(component, view, R.layout.fragment_club_boss);
  }
}
