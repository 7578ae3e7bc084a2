/*
 * Abstract base for the item_queue_user binding: holds four view references fixed at construction
 * and a bindable queued-user field. The static inflate and bind helpers build the concrete binding
 * through the default component, and the subclass setter writes the user and schedules a rebind.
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

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.widget.ForegroundImageLayout;
import cn.tellanor.client.mobile.widget.NewSvipIcon;
import cn.tellanor.client.mobile.widget.OosImageView;

import com.tellanor.clientcore.GlsNotify;

/**
 * Base binding for item_queue_user: one queued user's head, game image, svip icon and nickname,
 * with the queued user as its bindable variable.
 */
public abstract class ItemQueueUserBinding extends ViewDataBinding {
    @NonNull
    public final ForegroundImageLayout headLayout;
    @NonNull
    public final OosImageView gameImage;
    @NonNull
    public final NewSvipIcon svipIcon;
    @NonNull
    public final TextView textView;

    @Bindable
    protected GlsNotify.GlsOneRegionDetail.QueuedUser queuedUser;

    /**
     * The four views arrive already found, so the subclass picks which mapped slot feeds each
     * parameter.
     */
    protected ItemQueueUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ForegroundImageLayout headLayout, OosImageView gameImage, NewSvipIcon svipIcon, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headLayout = headLayout;
        this.gameImage = gameImage;
        this.svipIcon = svipIcon;
        this.textView = textView;
    }

    /**
     * The implementation stores the user, marks it dirty and requests a rebind, so the views
     * update on the next pass.
     */
    public abstract void setQueuedUser(@Nullable GlsNotify.GlsOneRegionDetail.QueuedUser queuedUser);

    @Nullable
    public GlsNotify.GlsOneRegionDetail.QueuedUser getQueuedUser() {
        return queuedUser;
    }

    @NonNull
    public static ItemQueueUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The layout id here must match the one in bind, or the two paths would build bindings for
        // different layouts.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_queue_user, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemQueueUserBinding bind(@NonNull View view) {
        return (ItemQueueUserBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_queue_user);
    }
}
