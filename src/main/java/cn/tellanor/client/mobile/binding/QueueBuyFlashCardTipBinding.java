/*
 * Binds the queue buy flash-card tip dialog layout. It exposes the buy, close, flash-card, queue
 * and tip container layouts and the message, confirm and title text views as final fields.
 * Creation goes through the short inflate or bind overloads, which add DataBindingUtil's default
 * component. These delegate to the deprecated overloads, which pass
 * R.layout.dialog_queue_buy_flash_card_tip to ViewDataBinding and cast the result. No bindable
 * variables are declared, so the exposed views are the only handles this type offers.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;

public abstract class QueueBuyFlashCardTipBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout buyLayout;
    @NonNull
    public final TextView confirmText;
    @NonNull
    public final LinearLayout closeLayout;
    @NonNull
    public final LinearLayout flashCardLayout;
    @NonNull
    public final LinearLayout queueLayout;
    @NonNull
    public final TextView messageText;
    @NonNull
    public final LinearLayout tipContainer;
    @NonNull
    public final TextView titleText;
    /**
     * The parameter order is buy, tip container, close, flash-card, queue, then message, confirm,
     * title, which differs from the field order. A subclass must follow it.
     */
    protected QueueBuyFlashCardTipBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout buyLayout
        , LinearLayout tipContainer
        , LinearLayout closeLayout
        , LinearLayout flashCardLayout
        , LinearLayout queueLayout
        , TextView messageText
        , TextView confirmText
        , TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buyLayout = buyLayout;
        this.tipContainer = tipContainer;
        this.closeLayout = closeLayout;
        this.flashCardLayout = flashCardLayout;
        this.queueLayout = queueLayout;
        this.messageText = messageText;
        this.confirmText = confirmText;
        this.titleText = titleText;
    }
    @NonNull
    public static QueueBuyFlashCardTipBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root is detached and root layout attributes that need
        // a parent are not applied until the view is added to a container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static QueueBuyFlashCardTipBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, the inflated root is added to parent; with a null parent
        // there is nothing to attach it to.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static QueueBuyFlashCardTipBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static QueueBuyFlashCardTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return (QueueBuyFlashCardTipBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_queue_buy_flash_card_tip, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static QueueBuyFlashCardTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (QueueBuyFlashCardTipBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_queue_buy_flash_card_tip, null, false, bindingComponent);
    }

    @Deprecated
    public static QueueBuyFlashCardTipBinding bind(@NonNull View view,
                                                   @Nullable Object bindingComponent) {   
        // Reuses a view already inflated from this layout instead of inflating another one.
        return (QueueBuyFlashCardTipBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_queue_buy_flash_card_tip);
    }

}
