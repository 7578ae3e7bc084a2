package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.widget.OosImageView;
import cn.tellanor.models.common.widget.MaxLinearlayout;

/**
 * Base binding for R.layout.layout_include_find_head_info. It holds a container, an icon, a label
 * and a bindable title.
 */
public abstract class LayoutIncludeFindHeadInfoBinding extends ViewDataBinding {
  @Bindable
  protected String title;

  @NonNull
  public final MaxLinearlayout container;

  @NonNull
  public final OosImageView icon;

  @NonNull
  public final TextView label;

  /**
   * Views are stored as given into final fields marked non-null.
   */
  protected LayoutIncludeFindHeadInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaxLinearlayout container, OosImageView icon, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.icon = icon;
    this.label = label;
  }

  @NonNull
  public static LayoutIncludeFindHeadInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is false, root serves only as the parent for
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutIncludeFindHeadInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public String getTitle() {
    return title;
  }

  /**
   * This class never writes title. getTitle returns what the implementation stored.
   */
  public abstract void setTitle(@Nullable String title);

  @NonNull
  @Deprecated
  public static LayoutIncludeFindHeadInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_include_find_head_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutIncludeFindHeadInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the result is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutIncludeFindHeadInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_include_find_head_info, null, false, component);
  }

  @Deprecated
  public static LayoutIncludeFindHeadInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_include_find_head_info, because the result is cast to
    // this type.
    return (LayoutIncludeFindHeadInfoBinding)ViewDataBinding.bind(component, view, R.layout.layout_include_find_head_info);
  }
}
