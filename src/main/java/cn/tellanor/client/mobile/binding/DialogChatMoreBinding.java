/*
 * Holds three SaveManagerItem views of an inflated layout as final fields, which the constructor
 * sets once from the arguments a subclass passes in.
 */
package cn.tellanor.client.mobile.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import cn.tellanor.client.mobile.widget.SaveManagerItem;

/**
 * Base for dialog_chat_more: three rows of the chat "more" menu (profile, report, cancel).
 */
public abstract class DialogChatMoreBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final SaveManagerItem saveItem1;

    @androidx.annotation.NonNull
    public final SaveManagerItem saveItem2;

    @androidx.annotation.NonNull
    public final SaveManagerItem saveItem3;

    /**
     * A subclass passes in the items it has already found in the root's view tree; localFieldCount
     * goes to ViewDataBinding unchanged.
     */
    protected DialogChatMoreBinding(Object bindingComponent, View root, int localFieldCount
        , SaveManagerItem saveItem1, SaveManagerItem saveItem2, SaveManagerItem saveItem3) {
        super(bindingComponent, root, localFieldCount);
        this.saveItem1 = saveItem1;
        this.saveItem2 = saveItem2;
        this.saveItem3 = saveItem3;
    }
}
