/*
 * Gives typed access to the single TabLayoutViewPager in the fragment_home_sub_vp layout, held in
 * a final field that is set once by the constructor. Every static inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The overloads
 * that take no component argument substitute DataBindingUtil's default component.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.widget.TabLayoutViewPager;

public abstract class FragmentHomeSubVpBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final TabLayoutViewPager viewPager;
  /**
   * Stores the pager once; the remaining three arguments pass straight to ViewDataBinding.
   */
  protected FragmentHomeSubVpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayoutViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  @androidx.annotation.NonNull
  public static FragmentHomeSubVpBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHomeSubVpBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FragmentHomeSubVpBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // The cast works only when fragment_home_sub_vp yields this binding type. root may be null,
    // and attachToRoot decides whether the new tree is added to root.
    return (FragmentHomeSubVpBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_sub_vp, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static FragmentHomeSubVpBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FragmentHomeSubVpBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Inflates with no parent, so the returned root is detached until the caller adds it
    // somewhere.
    return (FragmentHomeSubVpBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_sub_vp, null, false, component);
  }

  @Deprecated
  public static FragmentHomeSubVpBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Binds to an existing view whose layout must be fragment_home_sub_vp, otherwise the cast
    // fails.
    return (FragmentHomeSubVpBinding)ViewDataBinding.bind(component, view, R.layout.fragment_home_sub_vp);
  }
}
