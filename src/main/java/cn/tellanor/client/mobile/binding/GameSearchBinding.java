/*
 * Binds the activity_game_search layout, exposing its input field, buttons, result list, refresh
 * layout and three bindings of included layouts. It also carries a nullable bindable search type.
 * Static factories resolve the layout id and hand inflation or lookup to ViewDataBinding, using
 * the default binding component unless one is given. Data flows in through setSearchType, whose
 * body a concrete subclass provides. getSearchType reads back the stored field.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class GameSearchBinding extends ViewDataBinding {
  /**
   * The search input.
   */
  @androidx.annotation.NonNull
  public final EditText searchInput;

  /**
   * The clear button.
   */
  @androidx.annotation.NonNull
  public final ImageView clearButton;

  /**
   * The back button.
   */
  @androidx.annotation.NonNull
  public final ImageView backButton;

  /**
   * headerView, footerView and toolbarView are bindings of their own, not plain views. Each is
   * linked to this binding as a child in the constructor.
   */
  @androidx.annotation.NonNull
  public final GameSearchEmptyBinding headerView;

  @androidx.annotation.NonNull
  public final GameSearchHotRecommendBinding footerView;

  @androidx.annotation.NonNull
  public final LayoutGameSearchRecommendBinding toolbarView;

  /**
   * The result list.
   */
  @androidx.annotation.NonNull
  public final RecyclerView resultList;

  /**
   * The refresh layout.
   */
  @androidx.annotation.NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The cancel button.
   */
  @androidx.annotation.NonNull
  public final TextView cancelText;

  /**
   * The search button.
   */
  @androidx.annotation.NonNull
  public final TextView searchText;

  @androidx.databinding.Bindable
  protected Integer mSearchType;

  /**
   * Each field is assigned before it is used, and each included binding is registered right after
   * its assignment.
   */
  protected GameSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText searchInput, ImageView clearButton, ImageView backButton,
      GameSearchEmptyBinding headerView, GameSearchHotRecommendBinding footerView,
      LayoutGameSearchRecommendBinding toolbarView, RecyclerView resultList,
      SmartRefreshLayout refreshLayout, TextView cancelText, TextView searchText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchInput = searchInput;
    this.clearButton = clearButton;
    this.backButton = backButton;
    this.headerView = headerView;
    // Registering the child binding means that executing this binding also executes the header's
    // pending bindings. Without the call, the header's expressions would not be refreshed along
    // with the parent.
    setContainedBinding(this.headerView);
    this.footerView = footerView;
    setContainedBinding(this.footerView);
    this.toolbarView = toolbarView;
    setContainedBinding(this.toolbarView);
    this.resultList = resultList;
    this.refreshLayout = refreshLayout;
    this.cancelText = cancelText;
    this.searchText = searchText;
  }

  @androidx.annotation.NonNull
  public static GameSearchBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static GameSearchBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns whatever was last stored, possibly null. It does not read anything back from the
   * views.
   */
  @androidx.annotation.Nullable
  public Integer getSearchType() {
    return mSearchType;
  }

  /**
   * Abstract, so the concrete binding decides how the new value reaches the layout's expressions.
   */
  public abstract void setSearchType(@androidx.annotation.Nullable Integer mSearchType);

  @Deprecated
  @androidx.annotation.NonNull
  public static GameSearchBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, cn.csg.client.googleplay.R.layout.activity_game_search, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static GameSearchBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static GameSearchBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Inflates with no parent, so the root is detached and its XML layout parameters are ignored.
    return ViewDataBinding.<GameSearchBinding>inflateInternal(inflater, cn.csg.client.googleplay.R.layout.activity_game_search, null, false, component);
  }

  @Deprecated
  public static GameSearchBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Looks up or creates the binding for an already inflated view of this layout and casts it to
    // this type.
    return (GameSearchBinding)ViewDataBinding.bind(component, view, cn.csg.client.googleplay.R.layout.activity_game_search);
  }
}
