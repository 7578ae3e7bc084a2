/*
 * Holds typed references to the views of the activity_club_search layout: a text input, the
 * LinearLayout around it, a clear image, a StateRecyclerView for results and a TextView for the
 * empty case. Callers get an instance either by inflating the layout through an inflate overload
 * or by attaching to a view tree that already exists with bind. The short overloads fill in the
 * default component and fall through to the deprecated ones, which hand
 * R.layout.activity_club_search to ViewDataBinding and cast the result to this type. The view
 * fields are final and set once, in the constructor.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.widget.StateRecyclerView;

public abstract class ActivityClubSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final ImageView clearImage;

  @NonNull
  public final StateRecyclerView resultList;

  @NonNull
  public final TextView emptyText;

  /**
   * Only a concrete subclass can call this, and it passes views it found in the inflated tree;
   * each is stored as given, and nothing here checks them against their NonNull marks.
   */
  protected ActivityClubSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText searchEdit, LinearLayout searchLayout, ImageView clearImage,
      StateRecyclerView resultList, TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchEdit = searchEdit;
    this.searchLayout = searchLayout;
    this.clearImage = clearImage;
    this.resultList = resultList;
    this.emptyText = emptyText;
  }

  @NonNull
  public static ActivityClubSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes whatever component DataBindingUtil currently holds as its default, which is null
    // unless one was set beforehand.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityClubSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClubSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast succeeds only if this layout resource maps to this binding type. With attachToRoot
    // true the new view is added to root; otherwise root only supplies layout parameters.
    return ((ActivityClubSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_club_search, root, attachToRoot, component));
  }

  @NonNull
  public static ActivityClubSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClubSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null and false inflate the layout detached, with no parent to supply layout parameters, so
    // the caller must add the root view itself.
    return ((ActivityClubSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_club_search, null, false, component));
  }

  @Deprecated
  public static ActivityClubSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from activity_club_search for the lookup to
    // yield this type.
    return ((ActivityClubSearchBinding)bind(component, view, R.layout.activity_club_search));
  }
}
