/*
 * Exposes the fragment_splash_game_info layout for data binding. The views are a ConstraintLayout
 * root, a FrameLayout, an ImageView, two OosImageViews, six TextViews, three plain views and a
 * nested SplashGameGradeBinding. There are three bindable properties: a GameBean and two click
 * listeners. The constructor stores every view by position, and static inflate and bind overloads
 * create or wrap the view tree through ViewDataBinding. Overloads without a component use
 * DataBindingUtil's default component.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.widget.OosImageView;
import cn.tellanor.models.common.bean.splash.SplashGameLabelInfo;

public abstract class SplashGameInfoBinding extends ViewDataBinding {
    /**
     * Data object for this layout; it stays null until a subclass stores one through setGameBean,
     * and getGameBean returns it as is.
     */
    @androidx.databinding.Bindable
    protected SplashGameLabelInfo.GameBean gameBean;
    /**
     * Kept separate from secondClickListener, so the layout can give two targets different
     * handlers; each stays null until set.
     */
    @androidx.databinding.Bindable
    protected View.OnClickListener clickListener;
    @androidx.databinding.Bindable
    protected View.OnClickListener secondClickListener;
  /**
   * Most view fields are final and assigned once in the constructor; labelBinding is the one that
   * is not a view.
   */
  @androidx.annotation.NonNull
  public final ConstraintLayout rootLayout;
  @androidx.annotation.NonNull
  public final FrameLayout frameContainer;
  /**
   * This is a nested binding, not a view. It is the only field passed to setContainedBinding() in the constructor.
   */
  @androidx.annotation.NonNull
  public final SplashGameGradeBinding labelBinding;
  @androidx.annotation.NonNull
  public final ImageView imageView;
  @androidx.annotation.NonNull
  public final OosImageView coverImage;
  @androidx.annotation.NonNull
  public final OosImageView iconImage;
  @androidx.annotation.NonNull
  public final TextView nameText;
  @androidx.annotation.NonNull
  public final TextView priceText;
  @androidx.annotation.NonNull
  public final TextView tagText;
  @androidx.annotation.NonNull
  public final TextView titleText;
  @androidx.annotation.NonNull
  public final TextView subtitleText;
  @androidx.annotation.NonNull
  public final TextView descText;
  /**
   * The three divider fields are typed as plain View, so only View methods are available on them
   * without a cast.
   */
  @androidx.annotation.NonNull
  public final View dividerTop;
  @androidx.annotation.NonNull
  public final View dividerMiddle;
  @androidx.annotation.NonNull
  public final View dividerBottom;

  /**
   * Arguments are assigned by position; several share a type (six TextViews, three Views, two
   * OosImageViews), so swapping two of them still compiles but stores each view in the wrong
   * field.
   */
  protected SplashGameInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, FrameLayout frameContainer, SplashGameGradeBinding labelBinding,
      ImageView imageView, OosImageView coverImage, OosImageView iconImage, TextView nameText,
      TextView priceText, TextView tagText, TextView titleText, TextView subtitleText, TextView descText,
      View dividerTop, View dividerMiddle, View dividerBottom) {
    // The base class has to be set up before any field is assigned or setContainedBinding is
    // called, because it holds the state that call uses.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.frameContainer = frameContainer;
    this.labelBinding = labelBinding;
    // setContainedBinding() receives labelBinding right after it is stored, so this call must stay after the
    // assignment above.
    setContainedBinding(this.labelBinding);
    this.imageView = imageView;
    this.coverImage = coverImage;
    this.iconImage = iconImage;
    this.nameText = nameText;
    this.priceText = priceText;
    this.tagText = tagText;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.descText = descText;
    this.dividerTop = dividerTop;
    this.dividerMiddle = dividerMiddle;
    this.dividerBottom = dividerBottom;
  }

  /**
   * Left abstract, so a concrete binding decides how the bean reaches the views; null is an
   * allowed argument.
   */
  public abstract void setGameBean(@androidx.annotation.Nullable SplashGameLabelInfo.GameBean gameBean);

  @androidx.annotation.Nullable
  public SplashGameLabelInfo.GameBean getGameBean() {
    return gameBean;
  }

  /**
   * Sets the first of the two listeners; the getter returns only what a subclass has stored.
   */
  public abstract void setClickListener(@androidx.annotation.Nullable View.OnClickListener clickListener);

  @androidx.annotation.Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  /**
   * Sets the second listener, independent of setClickListener; null is an allowed argument.
   */
  public abstract void setSecondClickListener(@androidx.annotation.Nullable View.OnClickListener secondClickListener);

  @androidx.annotation.Nullable
  public View.OnClickListener getSecondClickListener() {
    return secondClickListener;
  }

  /**
   * The inflater uses root to create layout parameters for the new view and, when attachToRoot is
   * true, also adds the view to it.
   */
  @androidx.annotation.NonNull
  public static SplashGameInfoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, passing androidx.databinding.DataBindingUtil.a() as the
    // component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static SplashGameInfoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static SplashGameInfoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // The cast assumes the base class returns a binding of this type for
    // fragment_splash_game_info; any other type would raise ClassCastException.
    return (SplashGameInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_splash_game_info, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static SplashGameInfoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // A null root and false leave the new view without a parent, so the caller must attach it.
    return (SplashGameInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_splash_game_info, null, false, component);
  }

  /**
   * For a view already inflated from fragment_splash_game_info; it wraps that view rather than
   * creating a new one.
   */
  public static SplashGameInfoBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SplashGameInfoBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (SplashGameInfoBinding)ViewDataBinding.bind(component, view, R.layout.fragment_splash_game_info);
  }
}
