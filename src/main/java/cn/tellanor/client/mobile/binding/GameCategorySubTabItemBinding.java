/*
 * Exposes the include_game_category_sub_tab_item layout as a typed binding with one view
 * reference, an ImageView, and three bindable values: a selected flag, an icon drawable and a text
 * string. Each setter is abstract and paired with a getter that returns the stored field, so a
 * subclass must write the field and refresh the views. Instances come from inflate or bind. The
 * overloads that are not deprecated add the default DataBindingUtil component and pass through to
 * the deprecated ones, which hold the layout id.
 */
package cn.tellanor.client.mobile.binding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;

/**
 * 游戏分类二级标签Item
 */
public abstract class GameCategorySubTabItemBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ImageView imageView;

  /**
   * This is a boxed Boolean, so the value may be null as well as true or false. Code that reads
   * getSelected must check for null before unboxing it.
   */
  @Bindable
  protected Boolean selected;

  @Bindable
  protected Drawable icon;

  @Bindable
  protected String text;

  protected GameCategorySubTabItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  public abstract void setSelected(@androidx.annotation.Nullable Boolean selected);

  @androidx.annotation.Nullable
  public Boolean getSelected() {
    return selected;
  }

  public abstract void setIcon(@androidx.annotation.Nullable Drawable icon);

  @androidx.annotation.Nullable
  public Drawable getIcon() {
    return icon;
  }

  public abstract void setText(@androidx.annotation.Nullable String text);

  @androidx.annotation.Nullable
  public String getText() {
    return text;
  }

  @androidx.annotation.NonNull
  public static GameCategorySubTabItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static GameCategorySubTabItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Calls the deprecated two-argument inflate, which inflates without a parent, so the returned
    // root is not attached anywhere.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static GameCategorySubTabItemBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static GameCategorySubTabItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // Passing root with attachToRoot false lets LayoutInflater resolve the layout's own size
    // parameters against root without adding the view to it.
    return (GameCategorySubTabItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.include_game_category_sub_tab_item, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static GameCategorySubTabItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return (GameCategorySubTabItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.include_game_category_sub_tab_item, null, false, component);
  }

  @Deprecated
  public static GameCategorySubTabItemBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // This unqualified three-argument bind resolves to ViewDataBinding's static bind, not to the
    // two-argument overload above, because the parameter lists differ.
    return (GameCategorySubTabItemBinding)bind(component, view, R.layout.include_game_category_sub_tab_item);
  }
}
