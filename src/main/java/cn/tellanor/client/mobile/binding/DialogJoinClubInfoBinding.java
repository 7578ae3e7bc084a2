/*
 * Gives typed access to the views of the dialog_join_club_info layout and holds the values that
 * layout's binding expressions read. A caller gets an instance either by inflating the layout
 * through one of the static inflate methods or by wrapping an already inflated view through bind.
 * Both routes end in a ViewDataBinding helper with this class's layout id and, unless one is
 * passed in, the default binding component. After that, the view fields are fixed for the object's
 * life. The bindable values start null and change only through the abstract setters, which a
 * concrete subclass implements.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.tellanor.client.mobile.widget.OosImageView;

public abstract class DialogJoinClubInfoBinding extends ViewDataBinding {
  @androidx.databinding.Bindable
  protected View.OnClickListener mClickListener;

  @androidx.databinding.Bindable
  protected Integer mIconRes;

  @androidx.databinding.Bindable
  protected Integer mTextColor;

  @androidx.databinding.Bindable
  protected Integer mMaxLength;

  @androidx.databinding.Bindable
  protected String mSubtitle;

  @androidx.databinding.Bindable
  protected String mDescription;

  @androidx.databinding.Bindable
  protected String mUrl;

  @androidx.databinding.Bindable
  protected String mHint;

  @androidx.databinding.Bindable
  protected Integer mCount;

  @androidx.databinding.Bindable
  protected Integer mPosition;

  @androidx.databinding.Bindable
  protected View.OnClickListener mSecondaryClickListener;

  @androidx.databinding.Bindable
  protected String mName;

  @androidx.databinding.Bindable
  protected String mLabel;

  /**
   * The view fields are final and are set once in the constructor. They therefore keep pointing at
   * the same view objects for as long as this binding exists. The NonNull marks tell callers not
   * to null-check them.
   */
  @androidx.annotation.NonNull
  public final OosImageView avatarImage;

  @androidx.annotation.NonNull
  public final ImageView iconImage;

  @androidx.annotation.NonNull
  public final RecyclerView listView;

  @androidx.annotation.NonNull
  public final RecyclerView secondListView;

  @androidx.annotation.NonNull
  public final TextView firstText;

  @androidx.annotation.NonNull
  public final TextView secondText;

  @androidx.annotation.NonNull
  public final TextView thirdText;

  @androidx.annotation.NonNull
  public final TextView fourthText;

  @androidx.annotation.NonNull
  public final TextView fifthText;

  @androidx.annotation.NonNull
  public final TextView sixthText;

  @androidx.annotation.NonNull
  public final TextView seventhText;

  @androidx.annotation.NonNull
  public final TextView eighthText;

  @androidx.annotation.NonNull
  public final TextView ninthText;

  @androidx.annotation.NonNull
  public final TextView tenthText;

  @androidx.annotation.NonNull
  public final TextView eleventhText;

  @androidx.annotation.NonNull
  public final View firstDivider;

  @androidx.annotation.NonNull
  public final View secondDivider;

  @androidx.annotation.NonNull
  public final View thirdDivider;

  @androidx.annotation.NonNull
  public final View fourthDivider;

  @androidx.annotation.NonNull
  public final View fifthDivider;

  @androidx.annotation.NonNull
  public final View sixthDivider;

  @androidx.annotation.NonNull
  public final View seventhDivider;

  /**
   * Protected, so instances come from a subclass. Callers reach it only through the inflate and
   * bind factories, never directly. The long parameter list must follow the same order as the
   * field assignments below, or two views of the same type could be swapped without any compile
   * error.
   */
  protected DialogJoinClubInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OosImageView avatarImage, ImageView iconImage, RecyclerView listView,
      RecyclerView secondListView, TextView firstText, TextView secondText, TextView thirdText,
      TextView fourthText, TextView fifthText, TextView sixthText, TextView seventhText,
      TextView eighthText, TextView ninthText, TextView tenthText, TextView eleventhText,
      View firstDivider, View secondDivider, View thirdDivider, View fourthDivider,
      View fifthDivider, View sixthDivider, View seventhDivider) {
    // Runs first so the base class records the binding component, the root view and the count of
    // observed local fields before any view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.iconImage = iconImage;
    this.listView = listView;
    this.secondListView = secondListView;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.sixthText = sixthText;
    this.seventhText = seventhText;
    this.eighthText = eighthText;
    this.ninthText = ninthText;
    this.tenthText = tenthText;
    this.eleventhText = eleventhText;
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
    this.thirdDivider = thirdDivider;
    this.fourthDivider = fourthDivider;
    this.fifthDivider = fifthDivider;
    this.sixthDivider = sixthDivider;
    this.seventhDivider = seventhDivider;
  }

  /**
   * Uses the default component from DataBindingUtil and otherwise behaves like the four-argument
   * form. If attachToRoot is true and root is not null, the inflated layout is added to root,
   * following LayoutInflater's rules.
   */
  @androidx.annotation.NonNull
  public static DialogJoinClubInfoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component. The
   * four-argument inflate and the two-argument bind below do the actual work.
   */
  public static DialogJoinClubInfoBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Each getter returns its field exactly as stored, with no default substituted. Until the
   * matching setter is called, the result is null. A caller that unboxes an Integer getter, such
   * as getCount, into an int gets a NullPointerException in that case.
   */
  @androidx.annotation.Nullable
  public String getDescription() {
    return this.mDescription;
  }

  @androidx.annotation.Nullable
  public String getSubtitle() {
    return this.mSubtitle;
  }

  @androidx.annotation.Nullable
  public Integer getMaxLength() {
    return this.mMaxLength;
  }

  @androidx.annotation.Nullable
  public Integer getCount() {
    return this.mCount;
  }

  @androidx.annotation.Nullable
  public String getName() {
    return this.mName;
  }

  @androidx.annotation.Nullable
  public Integer getIconRes() {
    return this.mIconRes;
  }

  @androidx.annotation.Nullable
  public String getLabel() {
    return this.mLabel;
  }

  @androidx.annotation.Nullable
  public String getHint() {
    return this.mHint;
  }

  @androidx.annotation.Nullable
  public Integer getTextColor() {
    return this.mTextColor;
  }

  @androidx.annotation.Nullable
  public Integer getPosition() {
    return this.mPosition;
  }

  @androidx.annotation.Nullable
  public String getUrl() {
    return this.mUrl;
  }

  @androidx.annotation.Nullable
  public View.OnClickListener getClickListener() {
    return this.mClickListener;
  }

  @androidx.annotation.Nullable
  public View.OnClickListener getSecondaryClickListener() {
    return this.mSecondaryClickListener;
  }

  /**
   * The setters are abstract, so the subclass decides how a new value is stored and how the views
   * get refreshed. Passing null is allowed by the annotations.
   */
  public abstract void setClickListener(@androidx.annotation.Nullable View.OnClickListener mClickListener);

  public abstract void setName(@androidx.annotation.Nullable String mName);

  public abstract void setSecondaryClickListener(
      @androidx.annotation.Nullable View.OnClickListener mSecondaryClickListener);

  public abstract void setIconRes(@androidx.annotation.Nullable Integer mIconRes);

  public abstract void setHint(@androidx.annotation.Nullable String mHint);

  public abstract void setTextColor(@androidx.annotation.Nullable Integer mTextColor);

  public abstract void setSubtitle(@androidx.annotation.Nullable String mSubtitle);

  public abstract void setMaxLength(@androidx.annotation.Nullable Integer mMaxLength);

  public abstract void setDescription(@androidx.annotation.Nullable String mDescription);

  public abstract void setCount(@androidx.annotation.Nullable Integer mCount);

  public abstract void setUrl(@androidx.annotation.Nullable String mUrl);

  public abstract void setPosition(@androidx.annotation.Nullable Integer mPosition);

  public abstract void setLabel(@androidx.annotation.Nullable String mLabel);

  /**
   * Inflates the layout through ViewDataBinding.inflateInternal and passes the given component
   * straight through. Because the result is typed as this class, the layout must be a data-binding
   * layout that matches these fields.
   */
  @Deprecated
  @androidx.annotation.NonNull
  public static DialogJoinClubInfoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<DialogJoinClubInfoBinding>inflateInternal(inflater, cn.csg.client.googleplay.R.layout.dialog_join_club_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout params are left for
   * whoever later adds the view to a container.
   */
  @androidx.annotation.NonNull
  public static DialogJoinClubInfoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static DialogJoinClubInfoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<DialogJoinClubInfoBinding>inflateInternal(inflater, cn.csg.client.googleplay.R.layout.dialog_join_club_info, null, false, component);
  }

  /**
   * The cast assumes the view was inflated from dialog_join_club_info. A view from a different
   * layout would not produce an instance of this class.
   */
  @Deprecated
  public static DialogJoinClubInfoBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (DialogJoinClubInfoBinding) ViewDataBinding.bind(component, view, cn.csg.client.googleplay.R.layout.dialog_join_club_info);
  }
}
