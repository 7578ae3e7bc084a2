/*
 * Binds the activity_my_edit layout, exposing an image layout, an avatar image, name and
 * description text views, and the binding of an included header layout. It also holds two bindable
 * variables, userInfo and gameInfo. Construction stores each view and registers the header binding
 * as contained by this one. Both variables are written only by the subclass's abstract setters and
 * read back through plain getters. The static factories inflate or bind the layout through
 * ViewDataBinding, using DataBindingUtil's default component when none is given.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.my.EditProfilePage;
import cn.tellanor.client.mobile.my.UserInfoModel;
import cn.tellanor.client.mobile.widget.ForegroundImageLayout;

public abstract class MyEditBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final ImageView avatarImage;
    /**
     * A nested binding for an included layout rather than a plain view.
     */
    @androidx.annotation.NonNull
    public final EditInfoBinding headerView;
    @androidx.annotation.NonNull
    public final ForegroundImageLayout imageLayout;
    @androidx.annotation.NonNull
    public final TextView nameText;
    @androidx.annotation.NonNull
    public final TextView descText;
    /**
     * Stays null until the subclass stores a value, since nothing here writes it.
     */
    @androidx.databinding.Bindable
    protected UserInfoModel userInfo;
    @androidx.databinding.Bindable
    protected EditProfilePage gameInfo;
    /**
     * Views arrive as imageLayout, headerView, avatarImage, nameText, descText; nameText and
     * descText share a type, so they are matched only by position.
     */
    protected MyEditBinding(Object o, View root, int localFieldCount
        , ForegroundImageLayout imageLayout, EditInfoBinding headerView, ImageView avatarImage
        , TextView nameText, TextView descText) {
        super(o, root, localFieldCount);
        this.imageLayout = imageLayout;
        this.headerView = headerView;
        // Must run after headerView is assigned because it passes that field. It ties the included
        // binding to this one, so the header's pending bindings are executed along with the outer
        // layout's.
        setContainedBinding(this.headerView);
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.descText = descText;
    }
    
    public abstract void setUserInfo(@androidx.annotation.Nullable UserInfoModel userInfo);
    @androidx.annotation.Nullable
    public UserInfoModel getUserInfo() {
        return userInfo;
    }
    
    /**
     * Abstract like setUserInfo, so storing gameInfo and applying it to the views happen in the
     * concrete subclass.
     */
    public abstract void setGameInfo(@androidx.annotation.Nullable EditProfilePage gameInfo);
    @androidx.annotation.Nullable
    public EditProfilePage getGameInfo() {
        return gameInfo;
    }
    
    @androidx.annotation.NonNull
    public static MyEditBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    
    
    @androidx.annotation.NonNull
    public static MyEditBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    
    public static MyEditBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @androidx.annotation.NonNull
    public static MyEditBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
        @androidx.annotation.Nullable Object component) {
        return (MyEditBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_edit, root, attachToRoot, component);
    }
    
    @Deprecated
    @androidx.annotation.NonNull
    public static MyEditBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return (MyEditBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_edit, null, false, component);
    }
    
    @Deprecated
    public static MyEditBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        return (MyEditBinding)ViewDataBinding.bind(component, view, R.layout.activity_my_edit);
    }
}
