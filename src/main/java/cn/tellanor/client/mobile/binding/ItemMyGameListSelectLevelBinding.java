/*
 * Binds the include_item_my_game_list_select_level layout, exposing its icon, seek bar and two
 * text views as final fields. The static inflate and bind methods without a component fetch
 * DataBindingUtil's default component and forward to the deprecated overloads. Only those
 * deprecated overloads name the layout id and cast the result to this type. The views held by the
 * fields are fixed once the constructor has run.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;

public abstract class ItemMyGameListSelectLevelBinding extends ViewDataBinding {
    @NonNull
    public final ImageView levelIcon;
    @NonNull
    public final SeekBar progressBar;
    @NonNull
    public final TextView levelIntroText;
    @NonNull
    public final TextView levelTitleText;

    /**
     * Views are stored in parameter order: icon, seek bar, then two TextViews. The first TextView
     * is levelIntroText (tv_level_info) and the second is levelTitleText (tv_level_name); swapping
     * them still compiles.
     */
    protected ItemMyGameListSelectLevelBinding(Object obj, View view, int i, ImageView imageView, SeekBar seekBar, TextView textView, TextView textView2) {
        // The int i is handed to ViewDataBinding as the number of local observable fields; this
        // class declares no bindable variables of its own.
        super(obj, view, i);
        this.levelIcon = imageView;
        this.progressBar = seekBar;
        this.levelIntroText = textView;
        this.levelTitleText = textView2;
    }

    @NonNull
    public static ItemMyGameListSelectLevelBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from include_item_my_game_list_select_level without inflating
     * it again.
     */
    public static ItemMyGameListSelectLevelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMyGameListSelectLevelBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ItemMyGameListSelectLevelBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.include_item_my_game_list_select_level, viewGroup, z, obj);
    }

    @NonNull
    public static ItemMyGameListSelectLevelBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMyGameListSelectLevelBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Works like the four-argument inflate with a null parent and false for attach, so the
        // root comes back detached.
        return (ItemMyGameListSelectLevelBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.include_item_my_game_list_select_level, (ViewGroup) null, false, obj);
    }

    @Deprecated
    public static ItemMyGameListSelectLevelBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ItemMyGameListSelectLevelBinding) ViewDataBinding.bind(obj, view, R.layout.include_item_my_game_list_select_level);
    }
}
