/*
 * Binds the fragment_game_inner_menu_list layout, which has six final view references and three
 * bindable variables: two click listeners and a nullable Boolean. The short inflate and bind
 * overloads supply DataBindingUtil's default component, and the deprecated ones hand the layout id
 * to ViewDataBinding. The variables change only through the abstract setters, so a subclass
 * decides how a new value reaches the views. The getters just read the protected fields.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.csg.client.googleplay.R;

public abstract class GameInnerMenuListBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ConstraintLayout rootLayout;

  @androidx.annotation.NonNull
  public final ImageView iconView;

  @androidx.annotation.NonNull
  public final LinearLayout contentLayout;

  @androidx.annotation.NonNull
  public final RecyclerView listView;

  @androidx.annotation.NonNull
  public final View dividerView;

  @androidx.annotation.NonNull
  public final View spacerView;

  /**
   * Null until setSecondClickListener stores a value; the getter returns it as is.
   */
  @Bindable
  protected View.OnClickListener secondClickListener;

  /**
   * Boxed rather than primitive, so it has three states: null before any set call or when null is
   * passed, then true or false.
   */
  @Bindable
  protected Boolean enabled;

  /**
   * Null until setClickListener stores a value; it is separate from secondClickListener, and the
   * two are set independently.
   */
  @Bindable
  protected View.OnClickListener clickListener;

  protected GameInnerMenuListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView iconView, LinearLayout contentLayout,
      RecyclerView listView, View dividerView, View spacerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.iconView = iconView;
    this.contentLayout = contentLayout;
    this.listView = listView;
    this.dividerView = dividerView;
    this.spacerView = spacerView;
  }

  /**
   * Abstract: the subclass stores the listener and decides when the layout sees it; the annotation
   * allows null.
   */
  public abstract void setSecondClickListener(
      @androidx.annotation.Nullable View.OnClickListener secondClickListener);

  /**
   * Accepts null as well as true or false, and getEnabled hands back whichever was stored last.
   */
  public abstract void setEnabled(@androidx.annotation.Nullable Boolean enabled);

  public abstract void setClickListener(@androidx.annotation.Nullable View.OnClickListener clickListener);

  @androidx.annotation.NonNull
  public static GameInnerMenuListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static GameInnerMenuListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the last stored value or null; a listener set directly on one of the view fields is
   * not reflected here.
   */
  @androidx.annotation.Nullable
  public View.OnClickListener getSecondClickListener() {
    return secondClickListener;
  }

  @androidx.annotation.Nullable
  public Boolean getEnabled() {
    return enabled;
  }

  @androidx.annotation.Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  public static GameInnerMenuListBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static GameInnerMenuListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // The layout id ties this class to fragment_game_inner_menu_list, and it appears in all three
    // deprecated methods, so renaming the layout means updating each of them.
    return inflateInternal(inflater, R.layout.fragment_game_inner_menu_list, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static GameInnerMenuListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // A null parent and false attachToRoot leave the hierarchy detached, and the caller must
    // attach the binding's root view.
    return inflateInternal(inflater, R.layout.fragment_game_inner_menu_list, null, false, component);
  }

  @Deprecated
  public static GameInnerMenuListBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (GameInnerMenuListBinding) bind(component, view, R.layout.fragment_game_inner_menu_list);
  }
}
