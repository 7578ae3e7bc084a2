/*
 * Binds the item_club_bottom_member_add layout to code, holding final references to its image and
 * text views and three bindable values: a ClubRoleHelper, a member bean and a position index.
 * Instances come from the static inflate and bind overloads, and each one ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's resource id. The
 * setters are abstract, so a concrete subclass decides how a new value is stored and shown in the
 * views, while the getters only read the protected fields.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.club.boss.ClubRoleHelper;
import cn.tellanor.models.common.bean.club.ClubMemberBean;

public abstract class ClubBottomMemberAddBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ImageView imageView;

  @androidx.annotation.NonNull
  public final TextView textView;

  @androidx.databinding.Bindable
  protected ClubRoleHelper viewModel;

  @androidx.databinding.Bindable
  protected ClubMemberBean.MemberBean memberBean;

  @androidx.databinding.Bindable
  protected Integer index;

  /**
   * Passes the binding component, root view and local field count to ViewDataBinding, then keeps
   * the two views so callers can reach them directly instead of searching the hierarchy.
   */
  protected ClubBottomMemberAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textView = textView;
  }

  /**
   * The getter below returns the protected field, so an implementation must store the value there
   * for getViewModel to report it; null is allowed.
   */
  public abstract void setViewModel(@androidx.annotation.Nullable ClubRoleHelper viewModel);

  @androidx.annotation.Nullable
  public ClubRoleHelper getViewModel() {
    return viewModel;
  }

  public abstract void setMemberBean(@androidx.annotation.Nullable ClubMemberBean.MemberBean memberBean);

  @androidx.annotation.Nullable
  public ClubMemberBean.MemberBean getMemberBean() {
    return memberBean;
  }

  public abstract void setIndex(@androidx.annotation.Nullable Integer index);

  @androidx.annotation.Nullable
  public Integer getIndex() {
    return index;
  }

  @androidx.annotation.NonNull
  public static ClubBottomMemberAddBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component. When attachToRoot is true the inflated view is
    // added to root; otherwise root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ClubBottomMemberAddBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ClubBottomMemberAddBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_club_bottom_member_add, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static ClubBottomMemberAddBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ClubBottomMemberAddBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // A null root with attachToRoot false leaves the new view detached and without parent layout
    // parameters until a caller adds it to a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_club_bottom_member_add, null, false, component);
  }

  @Deprecated
  public static ClubBottomMemberAddBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast succeeds only when the binding that ViewDataBinding.bind builds for this view and
    // layout is a ClubBottomMemberAddBinding.
    return (ClubBottomMemberAddBinding) ViewDataBinding.bind(component, view, R.layout.item_club_bottom_member_add);
  }
}
