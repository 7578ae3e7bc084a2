/*
 * Wraps the item_game_search_recommend layout, exposing its OosImageView cover and one bindable
 * GameListItemBean. Views are created through the inflate overloads or taken over from an existing
 * view through bind. All of these end in ViewDataBinding with that layout id, and the shorter
 * overloads pass DataBindingUtil's default component. The getter only reads the stored item, and
 * changing it goes through the abstract setGameItem.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.widget.OosImageView;
import cn.tellanor.models.common.bean.home.GameListItemBean;

public abstract class GameSearchRecommendBinding extends ViewDataBinding {

    /**
     * Null until setGameItem is called, so readers of getGameItem must handle a missing item.
     */
    @Bindable
    protected GameListItemBean mGameItem;

    @NonNull
    public final OosImageView coverImage;

    protected GameSearchRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
                OosImageView coverImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverImage = coverImage;
    }

    @NonNull
    public static GameSearchRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        // Falls through to the two-argument overload, which inflates without a parent and returns
        // a detached root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GameSearchRecommendBinding inflate(@NonNull LayoutInflater inflater,
                @Nullable ViewGroup container, boolean attachToParent) {
        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public GameListItemBean getGameItem() {
        return mGameItem;
    }

    public abstract void setGameItem(@Nullable GameListItemBean mGameItem);

    @Deprecated
    @NonNull
    public static GameSearchRecommendBinding inflate(@NonNull LayoutInflater inflater,
                @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
        // The cast relies on item_game_search_recommend mapping to this binding class.
        return (GameSearchRecommendBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_game_search_recommend, container, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static GameSearchRecommendBinding inflate(@NonNull LayoutInflater inflater,
                @Nullable Object component) {
        return (GameSearchRecommendBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_game_search_recommend, null, false, component);
    }

    public static GameSearchRecommendBinding bind(@NonNull View view) {
        // For a view already inflated from item_game_search_recommend; the default component takes
        // the place of the one the deprecated overload receives explicitly.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GameSearchRecommendBinding bind(@NonNull View view,
                @Nullable Object component) {
        return (GameSearchRecommendBinding)ViewDataBinding.bind(component, view, R.layout.item_game_search_recommend);
    }
}
