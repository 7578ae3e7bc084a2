/*
 * Ties the chat-forbid dialog layout to typed view references and bindable text and click-listener
 * properties through the AndroidX data binding library. Callers obtain an instance through one of
 * the static inflate or bind methods. Those methods hand the layout resource to ViewDataBinding,
 * which builds the concrete subclass that implements the abstract setters. Two included item
 * layouts are held as nested bindings, registered in the constructor, and the getters read back
 * whatever the protected properties currently hold.
 */
package cn.tellanor.client.mobile.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ChatForbidDialogBinding extends ViewDataBinding {
    @androidx.databinding.Bindable
    protected String mName;
    @androidx.databinding.Bindable
    protected String mSubtitle;
    @androidx.databinding.Bindable
    protected String mContent;
    @androidx.databinding.Bindable
    protected android.view.View.OnClickListener mLeftClickListener;
    @androidx.databinding.Bindable
    protected android.view.View.OnClickListener mRightClickListener;
    @androidx.databinding.Bindable
    protected android.view.View.OnClickListener mCenterClickListener;
    @androidx.databinding.Bindable
    protected android.view.View.OnClickListener mConfirmClickListener;
    /**
     * Bindings for the two included result-item layouts, kept as nested bindings rather than plain
     * views so their own fields stay reachable.
     */
    @androidx.annotation.NonNull
    public final ForbidResultItemBinding mIncludeFirst;
    @androidx.annotation.NonNull
    public final ForbidResultItemBinding mIncludeSecond;
    @androidx.annotation.NonNull
    public final android.widget.TextView mTitleView;
    @androidx.annotation.NonNull
    public final android.widget.TextView mNameView;
    @androidx.annotation.NonNull
    public final android.widget.TextView mSubtitleView;
    @androidx.annotation.NonNull
    public final android.widget.TextView mContentView;
    @androidx.annotation.NonNull
    public final android.widget.TextView mCountView;
    @androidx.annotation.NonNull
    public final android.view.View mDividerView;

    /**
     * The view arguments arrive in the same order as the final fields below, and a subclass must
     * pass them in that order or references get swapped.
     */
    protected ChatForbidDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ForbidResultItemBinding IncludeFirst
            , ForbidResultItemBinding IncludeSecond
            , android.widget.TextView TitleView
            , android.widget.TextView NameView
            , android.widget.TextView SubtitleView
            , android.widget.TextView ContentView
            , android.widget.TextView CountView
            , android.view.View DividerView
    ) {
        // The base constructor runs first because setContainedBinding below depends on the base
        // binding state it sets up.
        super(_bindingComponent, _root, _localFieldCount);
        this.mIncludeFirst = IncludeFirst;
        // Registering each included binding as contained makes it a child of this binding, so
        // pending bindings and lifecycle changes on the parent reach it too; skipping this would
        // leave the included rows unrefreshed.
        setContainedBinding(mIncludeFirst);
        this.mIncludeSecond = IncludeSecond;
        setContainedBinding(mIncludeSecond);
        this.mTitleView = TitleView;
        this.mNameView = NameView;
        this.mSubtitleView = SubtitleView;
        this.mContentView = ContentView;
        this.mCountView = CountView;
        this.mDividerView = DividerView;
    }

    /**
     * The setters are abstract, so how a value reaches the protected field and the views is
     * decided by the concrete subclass.
     */
    public abstract void setLeftClickListener(@androidx.annotation.Nullable android.view.View.OnClickListener leftClickListener);

    public abstract void setName(@androidx.annotation.Nullable String Name);

    public abstract void setRightClickListener(@androidx.annotation.Nullable android.view.View.OnClickListener rightClickListener);

    public abstract void setSubtitle(@androidx.annotation.Nullable String Subtitle);

    public abstract void setCenterClickListener(@androidx.annotation.Nullable android.view.View.OnClickListener centerClickListener);

    public abstract void setContent(@androidx.annotation.Nullable String Content);

    public abstract void setConfirmClickListener(@androidx.annotation.Nullable android.view.View.OnClickListener confirmClickListener);

    /**
     * Each getter returns the protected field as is, which is null if nothing has stored a value.
     */
    @androidx.annotation.Nullable
    public String getName() {
        return mName;
    }

    @androidx.annotation.Nullable
    public String getSubtitle() {
        return mSubtitle;
    }

    @androidx.annotation.Nullable
    public String getContent() {
        return mContent;
    }

    @androidx.annotation.Nullable
    public android.view.View.OnClickListener getLeftClickListener() {
        return mLeftClickListener;
    }

    @androidx.annotation.Nullable
    public android.view.View.OnClickListener getCenterClickListener() {
        return mCenterClickListener;
    }

    @androidx.annotation.Nullable
    public android.view.View.OnClickListener getRightClickListener() {
        return mRightClickListener;
    }

    @androidx.annotation.Nullable
    public android.view.View.OnClickListener getConfirmClickListener() {
        return mConfirmClickListener;
    }

    /**
     * Inflates with an optional parent, using the process-wide default binding component.
     */
    @androidx.annotation.NonNull
    public static ChatForbidDialogBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ChatForbidDialogBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object _bindingComponent) {
        // inflateInternal inflates the layout and builds the concrete binding for it; the cast
        // holds only because this layout's binding class is this type.
        return (ChatForbidDialogBinding) ViewDataBinding.inflateInternal(inflater, cn.csg.client.googleplay.R.layout.dialog_game_chat_forbid, root, attachToRoot, _bindingComponent);
    }

    @androidx.annotation.NonNull
    public static ChatForbidDialogBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, through the component-taking overload below.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ChatForbidDialogBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object _bindingComponent) {
        // Passing a null root with attachToRoot false means the root view is returned unattached,
        // and the caller must add it to a hierarchy itself.
        return (ChatForbidDialogBinding) ViewDataBinding.inflateInternal(inflater, cn.csg.client.googleplay.R.layout.dialog_game_chat_forbid, null, false, _bindingComponent);
    }

    /**
     * Binds to a view that is already inflated, with the default component.
     */
    public static ChatForbidDialogBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChatForbidDialogBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object _bindingComponent) {
        // ViewDataBinding.bind matches the view against this layout resource before building the
        // binding, so the view should come from this layout.
        return (ChatForbidDialogBinding) ViewDataBinding.bind(_bindingComponent, view, cn.csg.client.googleplay.R.layout.dialog_game_chat_forbid);
    }


}
