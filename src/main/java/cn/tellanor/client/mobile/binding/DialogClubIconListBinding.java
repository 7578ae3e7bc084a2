/*
 * Binds the dialog_club_icon_list layout. It exposes an OosImageView, a RecyclerView named
 * iconList, a cancel TextView and three plain views, confirmView, backgroundView and dismissView,
 * together with four bindable values: title, desc, and left and right click listeners. The view
 * references are fixed in the constructor. The bindable values sit in protected fields whose
 * setters are abstract and left to a concrete subclass, and the getters only read those fields
 * back. Instances come from the inflate overloads or from bind on an existing view, and every path
 * resolves to R.layout.dialog_club_icon_list.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.widget.OosImageView;

public abstract class DialogClubIconListBinding extends ViewDataBinding {

    @NonNull
    public final OosImageView icon;

    @NonNull
    public final RecyclerView iconList;

    @NonNull
    public final TextView cancelText;

    @NonNull
    public final View confirmView;

    @NonNull
    public final View backgroundView;

    @NonNull
    public final View dismissView;

    /**
     * Marked Bindable so the layout can refer to it as a property. Here it is only read through
     * getTitle; storing a value is left to the subclass's setTitle.
     */
    @Bindable
    protected String title;

    @Bindable
    protected String desc;

    /**
     * Held as a listener object, not a method reference, so whatever was last stored is what
     * getLeftClickListener hands back.
     */
    @Bindable
    protected View.OnClickListener leftClickListener;

    @Bindable
    protected View.OnClickListener rightClickListener;

    /**
     * The parameter order is fixed, with confirmView before backgroundView and dismissView. A
     * subclass that passes the views in another order leaves the fields pointing at the wrong
     * views, and nothing here would notice.
     */
    protected DialogClubIconListBinding(Object bindingComponent, View root, int localFieldCount,
                                        OosImageView icon, RecyclerView iconList, TextView cancelText,
                                        View confirmView,View backgroundView, View dismissView) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.iconList = iconList;
        this.cancelText = cancelText;
        this.confirmView = confirmView;
        this.backgroundView = backgroundView;
        this.dismissView = dismissView;
    }

    @NonNull
    public static DialogClubIconListBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogClubIconListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Abstract, so the concrete binding decides how a new listener reaches the layout. This class
     * itself never assigns leftClickListener.
     */
    public abstract void setLeftClickListener(@Nullable View.OnClickListener listener);

    public abstract void setTitle(@Nullable String title);

    public abstract void setRightClickListener(@Nullable View.OnClickListener listener);

    /**
     * Returns the protected field directly, so it stays null unless something has assigned it.
     */
    @Nullable
    public String getDesc() {
        return desc;
    }

    public abstract void setDesc(@Nullable String desc);

    @Nullable
    public String getTitle() {
        return title;
    }

    @Nullable
    public View.OnClickListener getLeftClickListener() {
        return leftClickListener;
    }

    @Nullable
    public View.OnClickListener getRightClickListener() {
        return rightClickListener;
    }

    @Deprecated
    @NonNull
    public static DialogClubIconListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot, @Nullable Object component) {
        // The cast succeeds only if dialog_club_icon_list maps to this binding type; root is used
        // for attachment or layout parameters as attachToRoot directs.
        return ((DialogClubIconListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_club_icon_list, root, attachToRoot, component));
    }

    @NonNull
    public static DialogClubIconListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogClubIconListBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
        return ((DialogClubIconListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_club_icon_list, null, false, component));
    }

    @Deprecated
    public static DialogClubIconListBinding bind(@NonNull View view, @Nullable Object component) {
        // Unlike the other binding classes in this package, this one names ViewDataBinding.bind
        // explicitly. Their unqualified calls resolve to the same inherited static method, so the
        // behaviour matches.
        return ((DialogClubIconListBinding)ViewDataBinding.bind(component, view, R.layout.dialog_club_icon_list));
    }
}
