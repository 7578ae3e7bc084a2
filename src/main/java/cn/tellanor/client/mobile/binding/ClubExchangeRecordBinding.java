/*
 * Wraps the activity_club_exchange_record layout in a data-binding object that exposes one view, a
 * StateRecyclerView. Callers get an instance in one of two ways: inflate the layout through an
 * inflate overload, or attach to an existing view with bind. The short overloads supply
 * DataBindingUtil's default component and delegate to the longer overloads marked deprecated,
 * which hand the layout resource to ViewDataBinding.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.widget.StateRecyclerView;

/**
 * Being abstract, this type cannot be created with new here, so callers go through the static
 * factories below.
 */
public abstract class ClubExchangeRecordBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
    public final StateRecyclerView recordRecyclerView;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged, and the recycler view reference is set
   * once because the field is final.
   */
  protected ClubExchangeRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StateRecyclerView recordRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recordRecyclerView = recordRecyclerView;
  }

  @androidx.annotation.NonNull
  public static ClubExchangeRecordBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; when it is not null and attachToRoot is true, the inflated view is added
    // to root as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ClubExchangeRecordBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_club_exchange_record, root, attachToRoot, bindingComponent);
  }

  @androidx.annotation.NonNull
  public static ClubExchangeRecordBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ClubExchangeRecordBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object bindingComponent) {
    // With a null root and attachToRoot false, the returned root view has no parent until the
    // caller adds it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_club_exchange_record, null, false, bindingComponent);
  }

  public static ClubExchangeRecordBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClubExchangeRecordBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from activity_club_exchange_record.
    return (ClubExchangeRecordBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_club_exchange_record);
  }
}
