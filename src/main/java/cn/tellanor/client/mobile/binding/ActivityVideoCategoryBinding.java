package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.widget.StateRecyclerView;

/**
 * Abstract binding for activity_video_category that exposes its views as final fields. A concrete
 * subclass supplies every view through the constructor.
 */
public abstract class ActivityVideoCategoryBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final EditText inputText;
    @androidx.annotation.NonNull
    public final GameSearchEmptyBinding titleBar;
    @androidx.annotation.NonNull
    public final StateRecyclerView categoryList;
    @androidx.annotation.NonNull
    public final StateRecyclerView videoList;
    @androidx.annotation.NonNull
    public final ImageView backImage;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks through
     * updateRegistration.
     */
    protected ActivityVideoCategoryBinding(Object _bindingComponent, View _root,
                                    int _localFieldCount, EditText inputText,
                                    GameSearchEmptyBinding titleBar, StateRecyclerView categoryList,
                                    StateRecyclerView videoList, ImageView backImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputText = inputText;
        this.titleBar = titleBar;
        // This makes this binding the container of the included title binding, so rebinds the
        // title requests are scheduled through this binding.
        setContainedBinding(this.titleBar);
        this.categoryList = categoryList;
        this.videoList = videoList;
        this.backImage = backImage;
    }

    @androidx.annotation.NonNull
    public static ActivityVideoCategoryBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default component. The layout is added to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityVideoCategoryBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ActivityVideoCategoryBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
            boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_video_category, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static ActivityVideoCategoryBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ActivityVideoCategoryBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable Object component) {
        // The parent is null and nothing is attached, so the caller must add the returned root
        // view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_video_category, null, false, component);
    }

    @Deprecated
    public static ActivityVideoCategoryBinding bind(@androidx.annotation.NonNull View view,
            @androidx.annotation.Nullable Object component) {
        // The layout id selects the binding that is created, so the view must come from
        // activity_video_category.
        return (ActivityVideoCategoryBinding) ViewDataBinding.bind(component, view, R.layout.activity_video_category);
    }
}
