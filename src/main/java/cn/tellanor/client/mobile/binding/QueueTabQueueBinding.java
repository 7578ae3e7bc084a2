/*
 * Holds the eleven view references of the item_queue_tab_queue layout, plus the static factories
 * that inflate or bind it. It declares no bindable variables, so callers read and change these
 * views directly. Factories without a component argument look up
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those overloads
 * call ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id and cast the
 * result to this type.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.widget.ForegroundImageLayout;
import cn.tellanor.models.common.widget.MarqueeTextView;

public abstract class QueueTabQueueBinding extends ViewDataBinding {

    @NonNull
    public final ForegroundImageLayout itemLayout;

    @NonNull
    public final LinearLayout playingTag;

    @NonNull
    public final LinearLayout scoreIconLayout;

    @NonNull
    public final LinearLayout scoreLayout;

    @NonNull
    public final RelativeLayout leftPanel;

    @NonNull
    public final RelativeLayout rightPanel;

    @NonNull
    public final MarqueeTextView titleText;

    @NonNull
    public final TextView nickNameText;

    @NonNull
    public final View divider1;

    @NonNull
    public final View divider2;

    @NonNull
    public final View divider3;

    /**
     * The abstract class needs a subclass, which must pass the views found in the inflated layout
     * in exactly this positional order; each parameter is stored in the field of the same name.
     */
    protected QueueTabQueueBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ForegroundImageLayout itemLayout
        , LinearLayout playingTag
        , LinearLayout scoreIconLayout
        , LinearLayout scoreLayout
        , RelativeLayout leftPanel
        , RelativeLayout rightPanel
        , MarqueeTextView titleText
        , TextView nickNameText
        , View divider1
        , View divider2
        , View divider3
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemLayout = itemLayout;
        this.playingTag = playingTag;
        this.scoreIconLayout = scoreIconLayout;
        this.scoreLayout = scoreLayout;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.titleText = titleText;
        this.nickNameText = nickNameText;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
    }

    @NonNull
    public static QueueTabQueueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, so whatever DataBindingUtil.setDefaultComponent
        // installed applies to this binding.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    public static QueueTabQueueBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static QueueTabQueueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
        , @Nullable Object component)  {
        // When attachToRoot is true the inflated view is added to root; when false, root only
        // supplies layout params for the returned view.
        return (QueueTabQueueBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_queue_tab_queue, root, attachToRoot, component);
    }

    @NonNull
    public static QueueTabQueueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static QueueTabQueueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component)  {
        // Inflates with no parent, so the root element's layout_width and layout_height are not
        // applied until a parent, such as a list container, adds the view.
        return (QueueTabQueueBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_queue_tab_queue, null, false, component);
    }

    @Deprecated
    public static QueueTabQueueBinding bind(@NonNull View view, @Nullable Object component)  {
        // Expects view to be the root of an item_queue_tab_queue inflation, because the binding
        // returned is cast to this type.
        return (QueueTabQueueBinding)ViewDataBinding.bind(component, view, R.layout.item_queue_tab_queue);
    }

    
}
