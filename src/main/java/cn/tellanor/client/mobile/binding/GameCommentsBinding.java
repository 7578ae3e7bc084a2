/*
 * Declares the typed binding for the activity_game_comments layout, exposing a StateRecyclerView
 * for the list and the binding of an included empty-comments layout. Each inflate and bind factory
 * ends in ViewDataBinding with that layout id, and the short forms fill in the default binding
 * component.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.widget.StateRecyclerView;

public abstract class GameCommentsBinding extends ViewDataBinding {

    @NonNull
    public final IncludeGameInfoCommentsEmptyBinding commentInput;
    @NonNull
    public final StateRecyclerView commentList;

    protected GameCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount
                                  , IncludeGameInfoCommentsEmptyBinding commentInput
                                  , StateRecyclerView commentList
    ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.commentInput = commentInput;
        // Registering the included binding as contained lets this binding manage it as its child.
        // commentInput has to be assigned before this call, because the call reads the field.
        setContainedBinding(this.commentInput);
        this.commentList = commentList;
    }

    @NonNull
    public static GameCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is filled in here; root and attachToRoot work as they do for
        // LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static GameCommentsBinding bind(@NonNull View view) {
        // The view passed in should come from activity_game_comments, because the deprecated
        // overload below casts the result to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static GameCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_game_comments, root, attachToRoot, component);
    }

    @NonNull
    public static GameCommentsBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent is passed and nothing is attached, so the caller must install the returned
        // root, for example as an activity's content view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GameCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_game_comments, null, false, component);
    }

    @Deprecated
    public static GameCommentsBinding bind(@NonNull View view, @Nullable Object component) {
        return (GameCommentsBinding) ViewDataBinding.bind(component, view, R.layout.activity_game_comments);
    }
}
