package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;

/**
 * Abstract binding for fragment_find_parent. Its only view is a FrameLayout named container, and
 * the layout has no bound variables.
 */
public abstract class FindParentFragmentBinding extends ViewDataBinding {
  @androidx.annotation.H
  public final FrameLayout container;

  /**
   * container is stored once into a final field. Subclasses pass the view found in the layout.
   */
  protected FindParentFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @androidx.annotation.H
  public static FindParentFragmentBinding inflate(@androidx.annotation.H LayoutInflater inflater,
      @androidx.annotation.I ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, passing androidx.databinding.m.a() as the
    // component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.m.a());
  }

  @androidx.annotation.H
  public static FindParentFragmentBinding inflate(@androidx.annotation.H LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.m.a());
  }

  @Deprecated
  @androidx.annotation.H
  public static FindParentFragmentBinding inflate(@androidx.annotation.H LayoutInflater inflater,
      @androidx.annotation.I ViewGroup root, boolean attachToRoot, @androidx.annotation.I Object component) {
    // The cast requires fragment_find_parent to produce a FindParentFragmentBinding.
    return (FindParentFragmentBinding)ViewDataBinding.a(inflater, R.layout.fragment_find_parent, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.H
  public static FindParentFragmentBinding inflate(@androidx.annotation.H LayoutInflater inflater,
      @androidx.annotation.I Object component) {
    // A null parent with attachToRoot false leaves the root view detached, so the caller must add
    // it to a hierarchy itself.
    return (FindParentFragmentBinding)ViewDataBinding.a(inflater, R.layout.fragment_find_parent, null, false, component);
  }

  public static FindParentFragmentBinding bind(@androidx.annotation.H View view) {
    return bind(view, androidx.databinding.m.a());
  }

  @Deprecated
  public static FindParentFragmentBinding bind(@androidx.annotation.H View view,
      @androidx.annotation.I Object component) {
    // The component comes before the view here, the reverse of the inflate overloads.
    return (FindParentFragmentBinding)ViewDataBinding.a(component, view, R.layout.fragment_find_parent);
  }
}
