/*
 * Binds layout activity_task_cetner to typed fields for fourteen of its views and to two
 * observable properties, userName and userInfo. Views are fixed at construction. The two
 * properties start out null and change only through the abstract setters, so the concrete binding
 * decides how a new value reaches the layout. As in the other bindings, each short inflate or bind
 * overload supplies DataBindingUtil.getDefaultComponent() and defers to a deprecated overload,
 * which calls ViewDataBinding with the layout id and casts the result.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.widget.ForegroundImageLayout;
import cn.tellanor.client.mobile.widget.NewSvipIcon;
import cn.tellanor.models.common.bean.login.UserInfoBean;
import cn.tellanor.models.common.widget.MessageRedLayout;
import cn.tellanor.models.common.widget.TabLayoutViewPager;

public abstract class TaskCenterBinding extends ViewDataBinding {
	@Bindable
	protected String userName;
	/**
	 * Null until setUserInfo is called, because the constructor leaves it at Java's default value.
	 */
	@Bindable
	protected UserInfoBean userInfo;
	@NonNull
	public final TextView titleView;
	@NonNull
	public final ForegroundImageLayout avatarLayout;
	@NonNull
	public final FrameLayout badgeLayout;
	@NonNull
	public final TextView levelText;
	@NonNull
	public final ImageView avatarImage;
	@NonNull
	public final NewSvipIcon svipIcon;
	@NonNull
	public final LinearLayout infoLayout;
	@NonNull
	public final MessageRedLayout messageRedLayout;
	@NonNull
	public final LinearLayout progressContainer;
	@NonNull
	public final ProgressBar progressBar;
	@NonNull
	public final TextView nameText;
	@NonNull
	public final TextView levelNumText;
	@NonNull
	public final TextView expText;
	@NonNull
	public final TabLayoutViewPager tabLayout;

	/**
	 * The fourteen view arguments after the first three map in order onto the fields. Five of them
	 * are TextViews (titleView, levelText, nameText, levelNumText, expText), so a reordering among
	 * those compiles silently.
	 */
	protected TaskCenterBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleView, ForegroundImageLayout avatarLayout, FrameLayout badgeLayout, TextView levelText, ImageView avatarImage, NewSvipIcon svipIcon, LinearLayout infoLayout, MessageRedLayout messageRedLayout, LinearLayout progressContainer, ProgressBar progressBar, TextView nameText, TextView levelNumText, TextView expText, TabLayoutViewPager tabLayout) {
		super(_bindingComponent, _root, _localFieldCount);
		this.titleView = titleView;
		this.avatarLayout = avatarLayout;
		this.badgeLayout = badgeLayout;
		this.levelText = levelText;
		this.avatarImage = avatarImage;
		this.svipIcon = svipIcon;
		this.infoLayout = infoLayout;
		this.messageRedLayout = messageRedLayout;
		this.progressContainer = progressContainer;
		this.progressBar = progressBar;
		this.nameText = nameText;
		this.levelNumText = levelNumText;
		this.expText = expText;
		this.tabLayout = tabLayout;
	}

	@NonNull
	public static TaskCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	public static TaskCenterBinding bind(@NonNull View view) {
		// Wraps an existing tree built from activity_task_cetner rather than inflating a new one.
		// Both properties are still null on the returned binding.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Nullable
	public String getUserName() {
		// Returns the last value stored by setUserName, or null if it was never set; no copy is
		// made.
		return this.userName;
	}

	/**
	 * Abstract, so the subclass must store userName and decide how the layout is refreshed. Null
	 * is an allowed value.
	 */
	public abstract void setUserName(@Nullable String userName);

	@Nullable
	public UserInfoBean getUserInfo() {
		// Returns the stored bean itself, so changes made to it through this reference are shared
		// with the binding.
		return this.userInfo;
	}

	/**
	 * Like setUserName, this is implemented by the subclass. A null argument is permitted by the
	 * annotation.
	 */
	public abstract void setUserInfo(@Nullable UserInfoBean userInfo);

	@Deprecated
	@NonNull
	public static TaskCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// The cast throws ClassCastException if the binding registered for this layout id is not a
		// TaskCenterBinding.
		return (TaskCenterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_task_cetner, root, attachToRoot, component);
	}

	@NonNull
	public static TaskCenterBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static TaskCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// A null parent with attachToRoot false returns a detached root that the caller must place
		// itself.
		return (TaskCenterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_task_cetner, (ViewGroup)null, false, component);
	}

	@Deprecated
	public static TaskCenterBinding bind(@NonNull View view, @Nullable Object component) {
		// Both bind overloads end here, mapping the view to its binding by the
		// activity_task_cetner layout id.
		return (TaskCenterBinding)bind(component, view, R.layout.activity_task_cetner);
	}
}
