/*
 * Wraps the views of the activity_my_address_info layout in a data binding. Each static inflate
 * and bind method reaches ViewDataBinding, which either builds the view tree or reuses an existing
 * one, creates the binding registered for that layout and returns it cast to this type. The
 * constructor is called from that binding and stores each view once. Callers then reach the three
 * edit texts, five labels and four dividers through final fields instead of looking them up by id.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;

public abstract class AddressInfoBinding extends ViewDataBinding {
    @NonNull
    public final EditText etName;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final EditText etDetail;
    @NonNull
    public final TextView tvLabel1;
    @NonNull
    public final TextView tvLabel2;
    @NonNull
    public final TextView tvLabel3;
    @NonNull
    public final TextView tvLabel4;
    @NonNull
    public final TextView tvLabel5;
    @NonNull
    public final View vDivider1;
    @NonNull
    public final View vDivider2;
    @NonNull
    public final View vDivider3;
    @NonNull
    public final View vDivider4;

    protected AddressInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etAreaDetail, EditText etNick, EditText etPhone, TextView tvLabel1, TextView tvLabel2, TextView tvLabel3, TextView tvLabel4, TextView tvLabel5, View vDivider1, View vDivider2, View vDivider3, View vDivider4) {
        super(_bindingComponent, _root, _localFieldCount);
        // The edit texts are exposed directly. Callers read and write their contents; no binding
        // expression does.
        // Views come in the alphabetical order of their ids (et_area_detail, et_nick, et_phone, ...):
        // the activity keeps the receiver's name in etName, the detail in etPhone and the phone in
        // etDetail.
        this.etName = etNick;
        this.etPhone = etAreaDetail;
        this.etDetail = etPhone;
        this.tvLabel1 = tvLabel1;
        this.tvLabel2 = tvLabel2;
        this.tvLabel3 = tvLabel3;
        this.tvLabel4 = tvLabel4;
        this.tvLabel5 = tvLabel5;
        this.vDivider1 = vDivider1;
        this.vDivider2 = vDivider2;
        this.vDivider3 = vDivider3;
        this.vDivider4 = vDivider4;

    }

    /**
     * Uses the process-wide default component from DataBindingUtil, which is null unless one was
     * set. When attachToRoot is false, root only lends its layout params; when it is true, the
     * inflated tree is also added to root.
     */
    @NonNull
    public static AddressInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AddressInfoBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root,
                                             boolean attachToRoot,
                                             @Nullable Object _bindingComponent) {
        // The cast holds only if the data binding mapper registers an AddressInfoBinding subclass
        // for activity_my_address_info; any other mapping fails here with a ClassCastException.
        return (AddressInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_address_info, root, attachToRoot, _bindingComponent
                                       );
    }

    @NonNull
    public
    static AddressInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, no layout params are taken from a container, so the caller has to set
        // them when adding the returned root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public
    static AddressInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return (AddressInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_address_info, null, false, _bindingComponent
                                       );
    }

    /**
     * The view must be the root of a tree inflated from activity_my_address_info; binding it
     * reuses the existing views instead of inflating new ones.
     */
    public static AddressInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AddressInfoBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (AddressInfoBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.activity_my_address_info);
    }

}
