/*
 * Gives typed access to the activity_achievement_alllist layout and exposes its StateRecyclerView
 * as a field. Each factory without a component argument fetches DataBindingUtil's default
 * component and passes it to a deprecated overload. That overload hands the layout id to
 * ViewDataBinding, through inflateInternal for new views or bind for a view that is already
 * inflated.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.widget.StateRecyclerView;

/**
 * Abstract, so callers get instances from the static inflate and bind factories below rather than
 * from this constructor.
 */
public abstract class AchievementAllListBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final StateRecyclerView recyclerView;

  protected AchievementAllListBinding(Object bindingComponent, View root, int localFieldCount,
      StateRecyclerView recyclerView) {
    super(bindingComponent, root, localFieldCount);
    // Assigned once here and final afterwards, so the list reference stays the same for the whole
    // life of the binding.
    this.recyclerView = recyclerView;
  }

  @androidx.annotation.NonNull
  public static AchievementAllListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static AchievementAllListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static AchievementAllListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_achievement_alllist, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static AchievementAllListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree, so the caller must add the
    // binding's root view to a container itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_achievement_alllist, null, false, component);
  }

  public static AchievementAllListBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AchievementAllListBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast narrows the ViewDataBinding looked up for this layout id to this type.
    return (AchievementAllListBinding)bind(component, view, R.layout.activity_achievement_alllist);
  }
}
