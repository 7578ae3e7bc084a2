/*
 * Holds typed references to the views of the fragment_chat_archies layout and offers static ways
 * to inflate that layout or bind a view already inflated from it. Each inflate or bind overload
 * without a component argument fetches DataBindingUtil's default component and forwards to the
 * deprecated overload that takes one. Only those deprecated overloads name the layout id and cast
 * the library's result to this type. The constructor receives every view once and stores it in a
 * final field, so callers read the views straight from the fields.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.gamedetail.TouchMoveRecyclerView;

public abstract class AbstractPersonalInfoBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout actionLayout;
    @NonNull
    public final LinearLayout footerLayout;
    @NonNull
    public final LinearLayout headerLayout;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final TouchMoveRecyclerView touchList;
    @NonNull
    public final AppCompatButton actionButton;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView idText;
    @NonNull
    public final TextView phoneText;
    @NonNull
    public final TextView emailText;
    @NonNull
    public final TextView birthdayText;
    @NonNull
    public final TextView genderText;

    /**
     * Argument order is fixed: the three LinearLayouts go to action, footer and header in that
     * order, then nameText, the two RecyclerViews, the TouchMoveRecyclerView, the button and six
     * TextViews from title through gender. Same-typed arguments can be swapped without a compile
     * error, so any caller must keep this order. The int i is passed to ViewDataBinding as its
     * local field count.
     */
    protected AbstractPersonalInfoBinding(Object obj, View view, int i, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, TextView textView, RecyclerView recyclerView, RecyclerView recyclerView2, TouchMoveRecyclerView touchMoveRecyclerView, AppCompatButton appCompatButton, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7) {
        super(obj, view, i);
        this.actionLayout = linearLayout;
        this.footerLayout = linearLayout2;
        this.headerLayout = linearLayout3;
        this.nameText = textView;
        this.recyclerView = recyclerView;
        this.listView = recyclerView2;
        this.touchList = touchMoveRecyclerView;
        this.actionButton = appCompatButton;
        this.titleText = textView2;
        this.idText = textView3;
        this.phoneText = textView4;
        this.emailText = textView5;
        this.birthdayText = textView6;
        this.genderText = textView7;
    }

    @NonNull
    public static AbstractPersonalInfoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view should be the root of a view inflated from fragment_chat_archies, so that the stored
     * fields point at that layout's children.
     */
    public static AbstractPersonalInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AbstractPersonalInfoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // obj may be null, which the binding library takes as no component; the returned
        // ViewDataBinding is cast down to this type.
        return (AbstractPersonalInfoBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_chat_archies, viewGroup, z, obj);
    }

    @NonNull
    public static AbstractPersonalInfoBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AbstractPersonalInfoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Passes a null parent and false for attach, so the root comes back with no parent and the
        // caller must add it to a hierarchy.
        return (AbstractPersonalInfoBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_chat_archies, (ViewGroup) null, false, obj);
    }

    @Deprecated
    public static AbstractPersonalInfoBinding bind(@NonNull View view, @Nullable Object obj) {
        return (AbstractPersonalInfoBinding) ViewDataBinding.bind(obj, view, R.layout.fragment_chat_archies);
    }
}
