/*
 * Holds direct references to the views of the fragment_club_week_rank layout and provides the
 * static entry points that inflate that layout or attach to an already inflated one. Each inflate
 * or bind overload without a component argument supplies DataBindingUtil's default component and
 * passes the call to the overload that takes one. That overload calls ViewDataBinding's
 * inflateInternal or bind with this layout's resource id and casts the result to this type.
 * Because the constructor is protected and the class abstract, the fields are filled only by a
 * concrete subclass, which passes in views already found in the inflated tree.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.tellanor.client.mobile.widget.OosImageView;
import cn.tellanor.models.common.widget.StateRecyclerView;

/**
 * Every field is final and marked NonNull, so each view is stored once when the binding is built
 * and is expected to exist in every variant of the layout.
 */
public abstract class ClubWeekRankBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final LinearLayout rank1Layout;
  @androidx.annotation.NonNull
  public final TextView rank1Title;
  @androidx.annotation.NonNull
  public final StateRecyclerView rankList;
  @androidx.annotation.NonNull
  public final TextView rank1Name;
  @androidx.annotation.NonNull
  public final TextView rank1Score;
  @androidx.annotation.NonNull
  public final OosImageView rank1Avatar;
  @androidx.annotation.NonNull
  public final LinearLayout rank2Layout;
  @androidx.annotation.NonNull
  public final TextView rank2Name;
  @androidx.annotation.NonNull
  public final TextView rank2Value;
  @androidx.annotation.NonNull
  public final TextView rank2Label;
  @androidx.annotation.NonNull
  public final TextView rank2Time;
  @androidx.annotation.NonNull
  public final OosImageView rank2Avatar;
  @androidx.annotation.NonNull
  public final LinearLayout rank3Layout;
  @androidx.annotation.NonNull
  public final TextView rank2Level;
  @androidx.annotation.NonNull
  public final TextView rank3Value;
  @androidx.annotation.NonNull
  public final TextView rank3Label;
  @androidx.annotation.NonNull
  public final TextView rank3Time;
  @androidx.annotation.NonNull
  public final OosImageView rank3Avatar;
  @androidx.annotation.NonNull
  public final LinearLayout myRankLayout;
  @androidx.annotation.NonNull
  public final TextView myRankName;
  @androidx.annotation.NonNull
  public final TextView myRankValue;

  /**
   * Arguments are matched by position, and most share the type TextView or LinearLayout. A caller
   * that swaps two of the same type still compiles but leaves the fields pointing at the wrong
   * views, so the order here must match the subclass call exactly.
   */
  protected ClubWeekRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rank1Layout, TextView rank1Title, StateRecyclerView rankList, TextView rank1Name,
      TextView rank1Score, OosImageView rank1Avatar, LinearLayout rank2Layout,
      TextView rank2Name, TextView rank2Value, TextView rank2Label, TextView rank2Time,
      OosImageView rank2Avatar, LinearLayout rank3Layout, TextView rank2Level, TextView rank3Value,
      TextView rank3Label, TextView rank3Time, OosImageView rank3Avatar, LinearLayout myRankLayout,
      TextView myRankName, TextView myRankValue) {
    // The base class receives the binding component, root view and local field count first, as
    // Java requires, before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.rank1Layout = rank1Layout;
    this.rank1Title = rank1Title;
    this.rankList = rankList;
    this.rank1Name = rank1Name;
    this.rank1Score = rank1Score;
    this.rank1Avatar = rank1Avatar;
    this.rank2Layout = rank2Layout;
    this.rank2Name = rank2Name;
    this.rank2Value = rank2Value;
    this.rank2Label = rank2Label;
    this.rank2Time = rank2Time;
    this.rank2Avatar = rank2Avatar;
    this.rank3Layout = rank3Layout;
    this.rank2Level = rank2Level;
    this.rank3Value = rank3Value;
    this.rank3Label = rank3Label;
    this.rank3Time = rank3Time;
    this.rank3Avatar = rank3Avatar;
    this.myRankLayout = myRankLayout;
    this.myRankName = myRankName;
    this.myRankValue = myRankValue;
  }

  @androidx.annotation.NonNull
  public static ClubWeekRankBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // A null root with attachToRoot true is passed through unchanged; what happens then is left to
    // inflateInternal and the layout inflater.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ClubWeekRankBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ClubWeekRankBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // The cast succeeds only if the binding created for this layout id is a ClubWeekRankBinding;
    // any other binding type registered for the id would throw ClassCastException here.
    return (ClubWeekRankBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.csg.client.googleplay.R.layout.fragment_club_week_rank, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ClubWeekRankBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned root view has no parent and the
    // caller must add it to a hierarchy itself.
    return (ClubWeekRankBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.csg.client.googleplay.R.layout.fragment_club_week_rank, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_club_week_rank layout, or the cast in the
   * overload below cannot yield this type.
   */
  public static ClubWeekRankBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClubWeekRankBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Calls ViewDataBinding's protected static bind, which is reachable here because this class
    // extends it, and supplies this layout's id.
    return (ClubWeekRankBinding)bind(component, view, cn.csg.client.googleplay.R.layout.fragment_club_week_rank);
  }
}
