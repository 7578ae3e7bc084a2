/*
 * Binds the activity_game_extend_detail layout to a typed holder of its views and three bindable
 * strings: description, title and subtitle. Callers either inflate the layout with the static
 * inflate overloads or wrap an inflated view with bind. Both routes end in the data binding
 * library, which builds the concrete subclass and passes each view into the constructor. The view
 * fields are final and set once there, while the three strings change later through the abstract
 * setters the concrete subclass implements, so layout expressions can be refreshed.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.webview.TellanorWebView;
import cn.tellanor.models.common.widget.LoadingLayout;

public abstract class GameExtendDetailBinding extends ViewDataBinding {

  @Bindable
  protected String description;

  @Bindable
  protected String title;

  @Bindable
  protected String subtitle;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final RelativeLayout headLayout;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final LoadingLayout loadingLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView startButton;

  @NonNull
  public final TextView setDefaultButton;

  @NonNull
  public final TellanorWebView webView;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged. The remaining arguments must be the
   * layout's views in exactly this order, because each is stored into the field with the matching
   * name.
   */
  protected GameExtendDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView coverImage, RelativeLayout headLayout, LinearLayout actionLayout,
      LinearLayout infoLayout, LoadingLayout loadingLayout, ScrollView scrollView,
      TextView nameText, TextView levelText, TextView priceText, TextView timeText,
      TextView countText, TextView statusText, TextView startButton, TextView setDefaultButton,
      TellanorWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.headLayout = headLayout;
    this.actionLayout = actionLayout;
    this.infoLayout = infoLayout;
    this.loadingLayout = loadingLayout;
    this.scrollView = scrollView;
    this.nameText = nameText;
    this.levelText = levelText;
    this.priceText = priceText;
    this.timeText = timeText;
    this.countText = countText;
    this.statusText = statusText;
    this.startButton = startButton;
    this.setDefaultButton = setDefaultButton;
    this.webView = webView;
  }

  @NonNull
  public static GameExtendDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so any custom component must be registered with
    // DataBindingUtil.setDefaultComponent before this is called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated activity_game_extend_detail layout, because
   * ViewDataBinding.bind resolves the binding by that layout id.
   */
  public static GameExtendDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Abstract because the concrete binding both stores the value and schedules the layout
   * expressions that read it; the getters here only read the protected fields.
   */
  public abstract void setDescription(@Nullable String description);

  @Nullable
  public String getDescription() {
    return description;
  }

  public abstract void setTitle(@Nullable String title);

  public abstract void setSubtitle(@Nullable String subtitle);

  @Nullable
  public String getTitle() {
    return title;
  }

  @Nullable
  public String getSubtitle() {
    return subtitle;
  }

  @Deprecated
  @NonNull
  public static GameExtendDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned root view is
    // not added to it.
    return (GameExtendDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_game_extend_detail, root, attachToRoot, component);
  }

  @NonNull
  public static GameExtendDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload below, so the result has no parent and the caller
    // must attach it, for example with setContentView(binding.getRoot()).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GameExtendDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (GameExtendDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_game_extend_detail, null, false, component);
  }

  @Deprecated
  public static GameExtendDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (GameExtendDetailBinding) ViewDataBinding.bind(component, view, R.layout.activity_game_extend_detail);
  }
}
