/*
 * Exposes the one TextView of the activity_compaint_comment layout as a typed field and offers
 * static ways to get an instance for that layout. The short inflate overloads and the one-argument
 * bind add DataBindingUtil's default component and forward to their deprecated counterparts. Every
 * path therefore ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind, always with the
 * same layout id.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;

/**
 * Abstract, so callers never construct it directly; the static inflate and bind methods return the
 * concrete instance the data binding library creates for this layout.
 */
public abstract class ComplaintCommentBinding extends ViewDataBinding {
  @NonNull
  public final TextView commentText;

  protected ComplaintCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView commentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentText = commentText;
  }

  @NonNull
  public static ComplaintCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ComplaintCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComplaintCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated tree is not added to root, and the caller attaches it
    // later, as a list adapter does.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_compaint_comment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ComplaintCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a detached view tree whose layout params are not
    // resolved against any parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_compaint_comment, null, false, component);
  }

  public static ComplaintCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComplaintCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be inflated from activity_compaint_comment, since the result is cast
    // to this type.
    return (ComplaintCommentBinding)ViewDataBinding.bind(component, view, R.layout.activity_compaint_comment);
  }
}
