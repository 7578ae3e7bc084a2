package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.H;
import androidx.annotation.I;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.m;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.widget.tellanor.TellanorRecyclerView;
import cn.tellanor.models.common.widget.StateRecyclerView;

public abstract class FragmentGameCategoryBinding extends ViewDataBinding {
  @H
  public final RelativeLayout emptyLayout;

  @H
  public final TellanorRecyclerView recyclerView;

  @H
  public final StateRecyclerView stateRecyclerView;

  @H
  public final GameCategorySubTabItemBinding headerItem;

  @H
  public final GameCategorySubTabItemBinding footerItem;

  @H
  public final ImageView icon;

  @H
  public final RelativeLayout contentLayout;

  @H
  public final TextView title;

  protected FragmentGameCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout emptyLayout, TellanorRecyclerView recyclerView, StateRecyclerView stateRecyclerView,
      GameCategorySubTabItemBinding headerItem, GameCategorySubTabItemBinding footerItem,
      ImageView icon, RelativeLayout contentLayout, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.recyclerView = recyclerView;
    this.stateRecyclerView = stateRecyclerView;
    this.headerItem = headerItem;
    // Each included binding goes to d right after its field is set. A new include field should
    // follow the same pair of steps.
    d(this.headerItem);
    this.footerItem = footerItem;
    d(this.footerItem);
    this.icon = icon;
    this.contentLayout = contentLayout;
    this.title = title;
  }

  @H
  public static FragmentGameCategoryBinding inflate(@H LayoutInflater inflater,
      @I ViewGroup root, boolean attachToRoot) {
    // Passes m.a() as the component. The deprecated four-argument form takes the component
    // explicitly.
    return inflate(inflater, root, attachToRoot, m.a());
  }

  @H
  public static FragmentGameCategoryBinding inflate(@H LayoutInflater inflater) {
    // There is no parent, so the result is not attached to anything.
    return inflate(inflater, m.a());
  }

  @Deprecated
  @H
  public static FragmentGameCategoryBinding inflate(@H LayoutInflater inflater,
      @I ViewGroup root, boolean attachToRoot, @I Object component) {
    // The cast holds only while this layout id yields this binding type. A mismatch fails with
    // ClassCastException.
    return (FragmentGameCategoryBinding)ViewDataBinding.a(inflater, R.layout.fragment_game_category, root, attachToRoot, component);
  }

  @Deprecated
  @H
  public static FragmentGameCategoryBinding inflate(@H LayoutInflater inflater, @I Object component) {
    return (FragmentGameCategoryBinding)ViewDataBinding.a(inflater, R.layout.fragment_game_category, null, false, component);
  }

  public static FragmentGameCategoryBinding bind(@H View view) {
    // view must be the root of a fragment_game_category layout, or the cast in the two-argument
    // form fails.
    return bind(view, m.a());
  }

  @Deprecated
  public static FragmentGameCategoryBinding bind(@H View view, @I Object component) {
    return (FragmentGameCategoryBinding)ViewDataBinding.a(component, view, R.layout.fragment_game_category);
  }
}
