/*
 * Wraps the layout_game_info_grade_num_img layout and exposes three TellanorImageView fields named
 * for a first digit, a second digit and a point. Instances come from inflate, which builds the
 * view tree from the layout, or from bind, which wraps a view already inflated from it. Overloads
 * without a component fetch the default from DataBindingUtil and delegate to the deprecated
 * versions, which call ViewDataBinding with the layout id. Nothing here sets what the images show;
 * callers do that through these fields.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.widget.tellanor.TellanorImageView;

public abstract class LayoutGameInfoGradeNumImgBinding extends ViewDataBinding {
  @NonNull
  public final TellanorImageView firstDigitImage;

  @NonNull
  public final TellanorImageView secondDigitImage;

  @NonNull
  public final TellanorImageView pointImage;

  /**
   * The arguments come in the order first digit, second digit, point, so any caller passing them
   * by position must keep that order.
   */
  protected LayoutGameInfoGradeNumImgBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TellanorImageView firstDigitImage, TellanorImageView secondDigitImage,
      TellanorImageView pointImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstDigitImage = firstDigitImage;
    this.secondDigitImage = secondDigitImage;
    this.pointImage = pointImage;
  }

  @NonNull
  public static LayoutGameInfoGradeNumImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutGameInfoGradeNumImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGameInfoGradeNumImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutGameInfoGradeNumImgBinding>inflateInternal(inflater, R.layout.layout_game_info_grade_num_img, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGameInfoGradeNumImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGameInfoGradeNumImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutGameInfoGradeNumImgBinding>inflateInternal(inflater, R.layout.layout_game_info_grade_num_img, null, false, component);
  }

  @Deprecated
  public static LayoutGameInfoGradeNumImgBinding bind(@NonNull View view, @Nullable Object component) {
    // A non-null result of another binding type would throw ClassCastException at this cast, while
    // a null result passes straight through.
    return (LayoutGameInfoGradeNumImgBinding) ViewDataBinding.bind(component, view, R.layout.layout_game_info_grade_num_img);
  }
}
