/*
 * Binds the video setting selector item layout, whose only view is a GameSettingChooseOneWidget418
 * exposed as settingWidget. inflate and bind turn into layout-id calls on ViewDataBinding. The
 * overloads without a component supply DataBindingUtil's default component and forward to the
 * deprecated overloads that take one.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.widget.GameSettingChooseOneWidget418;

public abstract class VideoSettingSelectorBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final GameSettingChooseOneWidget418 settingWidget;

    /**
     * fieldId is handed straight to the base constructor as its third argument. Only the single
     * widget is stored here.
     */
    protected VideoSettingSelectorBinding(Object component, View view, int fieldId, GameSettingChooseOneWidget418 settingWidget) {
        super(component, view, fieldId);
        this.settingWidget = settingWidget;
    }

    /**
     * Inflates the selector into root when attachToRoot is true. Otherwise root only provides
     * layout parameters.
     */
    @androidx.annotation.NonNull
    public static VideoSettingSelectorBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static VideoSettingSelectorBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Both deprecated inflate overloads pass the same layout id, so renaming the layout requires
     * changing each of them and the bind below.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static VideoSettingSelectorBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return inflateInternal(inflater, R.layout.item_video_setting_seleter, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static VideoSettingSelectorBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and false, so the root comes back detached.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static VideoSettingSelectorBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return inflateInternal(inflater, R.layout.item_video_setting_seleter, null, false, component);
    }

    /**
     * The base bind's ViewDataBinding result is cast to this type.
     */
    @Deprecated
    public static VideoSettingSelectorBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        return (VideoSettingSelectorBinding)bind(component, view, R.layout.item_video_setting_seleter);
    }
}
