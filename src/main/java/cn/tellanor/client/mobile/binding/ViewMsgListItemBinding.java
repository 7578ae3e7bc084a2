package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.tellanor.client.mobile.my.MyMsgListActivity;
import cn.tellanor.models.common.bean.home.MyMsgListBean;

/**
 * Binding for view_msg_list_item with two variables, handler and item. Either may be null.
 */
public abstract class ViewMsgListItemBinding extends androidx.databinding.ViewDataBinding {
  @Bindable
  protected MyMsgListActivity.MsgItemHandler mPresenter;

  @Bindable
  protected MyMsgListBean.MsgListBeanX.MsgListBean mBean;

  protected ViewMsgListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation must store the value in mPresenter, because getHandler reads only that field.
   */
  public abstract void setHandler(@Nullable MyMsgListActivity.MsgItemHandler mPresenter);

  @NonNull
  public static ViewMsgListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ViewMsgListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns null until setItem has run, or after setItem was given null.
   */
  @Nullable
  public MyMsgListBean.MsgListBeanX.MsgListBean getItem() {
    return mBean;
  }

  /**
   * The implementation must store the value in mBean, because getItem reads only that field.
   */
  public abstract void setBean(@Nullable MyMsgListBean.MsgListBeanX.MsgListBean mBean);

  @Nullable
  public MyMsgListActivity.MsgItemHandler getHandler() {
    return mPresenter;
  }

  @Deprecated
  @NonNull
  public static ViewMsgListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here must match the one used by bind, or bind would not accept views inflated
    // by this path.
    return ViewDataBinding.<ViewMsgListItemBinding>inflateInternal(inflater, cn.csg.client.googleplay.R.layout.view_msg_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMsgListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMsgListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root element's layout params are dropped.
    return ViewDataBinding.<ViewMsgListItemBinding>inflateInternal(inflater, cn.csg.client.googleplay.R.layout.view_msg_list_item, null, false, component);
  }

  @Deprecated
  public static ViewMsgListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of view_msg_list_item.
    return (ViewMsgListItemBinding)bind(component, view, cn.csg.client.googleplay.R.layout.view_msg_list_item);
  }
}
