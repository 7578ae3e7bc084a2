/*
 * Connects the dialog_game_inner_friend_list layout to code through final references to an image
 * view, a linear layout and a ViewPager2, plus one bindable click listener. The static inflate and
 * bind overloads supply the default binding component when none is given, and all of them end in
 * ViewDataBinding's own inflate or bind with this layout id. setClickListener is abstract, so a
 * concrete subclass decides how the listener is stored and attached, and getClickListener only
 * reads the protected field.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.csg.client.googleplay.R;

public abstract class DialogGameInnerFriendListBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ImageView imageView;

  @androidx.annotation.NonNull
  public final LinearLayout linearLayout;

  @androidx.annotation.NonNull
  public final ViewPager2 viewPager;

  @androidx.databinding.Bindable
  protected View.OnClickListener clickListener;

  /**
   * Hands the component, root and local field count to ViewDataBinding before storing the three
   * views, which stay fixed for the binding's lifetime because they are final.
   */
  protected DialogGameInnerFriendListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, LinearLayout linearLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.linearLayout = linearLayout;
    this.viewPager = viewPager;
  }

  /**
   * getClickListener returns the protected field, so an implementation must write the listener
   * there; null is permitted by the annotation.
   */
  public abstract void setClickListener(@androidx.annotation.Nullable View.OnClickListener clickListener);

  @androidx.annotation.Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  @androidx.annotation.NonNull
  public static DialogGameInnerFriendListBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogGameInnerFriendListBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static DialogGameInnerFriendListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // Both the three-argument and four-argument inflate overloads reach this call, so the layout
    // resource named here decides what they produce.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_game_inner_friend_list, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static DialogGameInnerFriendListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static DialogGameInnerFriendListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_game_inner_friend_list, null, false, component);
  }

  @Deprecated
  public static DialogGameInnerFriendListBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast holds only when ViewDataBinding.bind returns a DialogGameInnerFriendListBinding for
    // this layout.
    return (DialogGameInnerFriendListBinding) ViewDataBinding.bind(component, view, R.layout.dialog_game_inner_friend_list);
  }
}
