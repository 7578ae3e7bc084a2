/*
 * Gives typed access to the single DanmuView of the fragment_game_inner_dmuk layout. The inflate
 * overloads create that layout through ViewDataBinding.inflateInternal, and the bind overloads
 * wrap a view already inflated from it. The overloads without a component argument substitute
 * DataBindingUtil's default component and delegate to the @Deprecated ones.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.game.danmu.DanmuView;

public abstract class GameDanmuBinding extends ViewDataBinding {

  @androidx.annotation.NonNull
  public final DanmuView danmuView;

  /**
   * localFieldCount is passed straight to ViewDataBinding; danmuView is the only view stored.
   */
  protected GameDanmuBinding(Object bindingComponent, View root, int localFieldCount,
      DanmuView danmuView) {
    super(bindingComponent, root, localFieldCount);
    this.danmuView = danmuView;
  }

  @androidx.annotation.NonNull
  public static GameDanmuBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static GameDanmuBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<GameDanmuBinding>inflateInternal(inflater, R.layout.fragment_game_inner_dmuk, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static GameDanmuBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static GameDanmuBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Returns a detached root with no parent, so the caller must add it to a container before it
    // is shown.
    return ViewDataBinding.<GameDanmuBinding>inflateInternal(inflater, R.layout.fragment_game_inner_dmuk, null, false, component);
  }

  public static GameDanmuBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameDanmuBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Both bind and the cast rely on view being the root of a fragment_game_inner_dmuk inflation.
    return (GameDanmuBinding)bind(component, view, R.layout.fragment_game_inner_dmuk);
  }
}
