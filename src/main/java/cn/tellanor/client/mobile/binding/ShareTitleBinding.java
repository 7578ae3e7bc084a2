/*
 * Binds the item_gameing_share_virtual_list_title layout, giving direct access to its root
 * LinearLayout and its title TextView. Overloads without a component forward to deprecated ones,
 * passing DataBindingUtil's default component. The deprecated overloads call the binding library
 * with this layout id and cast the result.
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

import cn.csg.client.googleplay.R;

public abstract class ShareTitleBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView titleText;

    /**
     * The TextView comes before the LinearLayout in the argument list, the reverse of the field
     * declarations. A caller passing the views in field order would mismatch the types and fail to
     * compile.
     */
    protected ShareTitleBinding(Object obj, View view, int i, TextView textView, LinearLayout linearLayout) {
        super(obj, view, i);
        this.titleText = textView;
        this.rootLayout = linearLayout;
    }

    @NonNull
    public static ShareTitleBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    public static ShareTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ShareTitleBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ShareTitleBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_gameing_share_virtual_list_title, viewGroup, z, obj);
    }

    @NonNull
    public static ShareTitleBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ShareTitleBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ShareTitleBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_gameing_share_virtual_list_title, (ViewGroup) null, false, obj);
    }

    @Deprecated
    public static ShareTitleBinding bind(@NonNull View view, @Nullable Object obj) {
        // view is expected to be the root of the title layout; the cast assumes the binding
        // library returns a ShareTitleBinding for that layout id.
        return (ShareTitleBinding) ViewDataBinding.bind(obj, view, R.layout.item_gameing_share_virtual_list_title);
    }
}
