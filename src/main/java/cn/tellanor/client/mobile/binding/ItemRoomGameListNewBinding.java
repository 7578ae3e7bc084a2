package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.tellanor.client.mobile.widget.OosImageView;
import cn.tellanor.models.common.widget.MarqueeTextView;

/**
 * Binding for item_room_game_list_new. Every view field is set once in the constructor and never
 * reassigned, so a reference taken early stays valid for the binding's lifetime.
 */
public abstract class ItemRoomGameListNewBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final OosImageView imageView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RelativeLayout relativeLayout1;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final MarqueeTextView marqueeTextView;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  protected ItemRoomGameListNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OosImageView imageView, LinearLayout linearLayout, RelativeLayout relativeLayout1,
      RelativeLayout relativeLayout2, TextView textView1, TextView textView2,
      MarqueeTextView marqueeTextView, View view1, View view2) {
    // The super call has to come first; the view fields are assigned only after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.linearLayout = linearLayout;
    this.relativeLayout1 = relativeLayout1;
    this.relativeLayout2 = relativeLayout2;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.marqueeTextView = marqueeTextView;
    this.view1 = view1;
    this.view2 = view2;
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated view is added to root
   * at once; with false, root only supplies layout params.
   */
  @NonNull
  public static ItemRoomGameListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated item_room_game_list_new.
   */
  public static ItemRoomGameListNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRoomGameListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here. The layout id is repeated in bind below, so changing it
    // here alone would make the two paths disagree.
    return ViewDataBinding.<ItemRoomGameListNewBinding>inflateInternal(inflater, cn.csg.client.googleplay.R.layout.item_room_game_list_new, root, attachToRoot, component);
  }

  /**
   * No parent is given, so layout params declared on the layout's root element are not applied
   * until the view is added somewhere.
   */
  @NonNull
  public static ItemRoomGameListNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRoomGameListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRoomGameListNewBinding>inflateInternal(inflater, cn.csg.client.googleplay.R.layout.item_room_game_list_new, null, false, component);
  }

  @Deprecated
  public static ItemRoomGameListNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRoomGameListNewBinding)bind(component, view, cn.csg.client.googleplay.R.layout.item_room_game_list_new);
  }
}
