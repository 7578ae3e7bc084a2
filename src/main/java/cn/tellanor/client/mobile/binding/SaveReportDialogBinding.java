/*
 * Binds the dialog_game_save_report_problems layout, exposing five category rows, a RecyclerView
 * and submit and cancel text views as final fields. Each inflate and bind overload forwards to
 * ViewDataBinding with that layout id and casts the result. The overloads without a component fill
 * in DataBindingUtil's default, which is null unless set. The class declares no bindable
 * variables, so behaviour on the views is wired by whatever code holds the binding.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.csg.client.googleplay.R;

public abstract class SaveReportDialogBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llCategory1;
    @NonNull
    public final LinearLayout llCategory2;
    @NonNull
    public final LinearLayout llCategory3;
    @NonNull
    public final LinearLayout llCategory4;
    @NonNull
    public final LinearLayout llCategory5;
    @NonNull
    public final RecyclerView rvProblems;
    @NonNull
    public final TextView tvSubmit;
    @NonNull
    public final TextView tvCancel;

    /**
     * The five category layouts come first and keep their numbering, so llCategory1 through
     * llCategory5 map one to one onto the arguments of the same name.
     */
    protected SaveReportDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llCategory1, LinearLayout llCategory2, LinearLayout llCategory3, LinearLayout llCategory4, LinearLayout llCategory5, RecyclerView rvProblems, TextView tvSubmit, TextView tvCancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llCategory1 = llCategory1;
        this.llCategory2 = llCategory2;
        this.llCategory3 = llCategory3;
        this.llCategory4 = llCategory4;
        this.llCategory5 = llCategory5;
        this.rvProblems = rvProblems;
        this.tvSubmit = tvSubmit;
        this.tvCancel = tvCancel;

    }

    @NonNull
    public static SaveReportDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default component; the cast inside fails with a
        // ClassCastException if the layout is registered to another binding class.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SaveReportDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root,
                                                  boolean attachToRoot,
                                                  @Nullable Object _bindingComponent) {
        return (SaveReportDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_game_save_report_problems, root, attachToRoot, _bindingComponent
                                            );
    }

    @NonNull
    public
    static SaveReportDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public
    static SaveReportDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // A null root with false means the content is built detached, and its root element's
        // layout params are not applied.
        return (SaveReportDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_game_save_report_problems, null, false, _bindingComponent
                                            );
    }

    public static SaveReportDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SaveReportDialogBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Reuses views already inflated from this layout under the given root view rather than
        // creating new ones.
        return (SaveReportDialogBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.dialog_game_save_report_problems);
    }

}
