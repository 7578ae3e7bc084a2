/*
 * Holds typed references to the views of the activity_chat_user_info layout, so callers reach them
 * without looking views up by id. Callers get an instance in one of two ways: inflating that
 * layout through an inflate overload, or wrapping an already-inflated view through bind. The short
 * overloads pass DataBindingUtil's default component to the deprecated ones. Those hand the layout
 * id to the data binding library, which builds the concrete subclass and passes the views it finds
 * into the protected constructor.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.widget.ForegroundImageLayout;
import cn.tellanor.client.mobile.widget.NewSvipIcon;
import cn.tellanor.client.mobile.widget.OnlyOneFrameLayout;
import cn.tellanor.models.common.widget.TabLayoutViewPager;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Abstract because the data binding library supplies the concrete subclass that finds each view
 * and runs any binding expressions; callers only use the fields and factory methods here.
 */
public abstract class ChatUserInfoBinding extends ViewDataBinding {

	/**
	 * Each view field is final and set once in the constructor, so the references stay fixed for
	 * the life of the binding; the NonNull annotation tells callers they need no null checks.
	 */
	@androidx.annotation.NonNull
	public final AppBarLayout appBar;
	@androidx.annotation.NonNull
	public final ForegroundImageLayout foregroundLayout;
	@androidx.annotation.NonNull
	public final ImageView avatarImage;
	@androidx.annotation.NonNull
	public final ImageView vipIconImage;
	@androidx.annotation.NonNull
	public final ImageView levelImage;
	@androidx.annotation.NonNull
	public final ImageView genderImage;
	@androidx.annotation.NonNull
	public final ImageView editImage;
	@androidx.annotation.NonNull
	public final ImageView arrowImage;
	@androidx.annotation.NonNull
	public final NewSvipIcon svipIcon;
	@androidx.annotation.NonNull
	public final LinearLayout infoLayout;
	@androidx.annotation.NonNull
	public final LinearLayout tagLayout;
	@androidx.annotation.NonNull
	public final OnlyOneFrameLayout frameLayout;
	@androidx.annotation.NonNull
	public final ProgressBar progressBar;
	@androidx.annotation.NonNull
	public final RelativeLayout relativeLayout;
	@androidx.annotation.NonNull
	public final TabLayoutViewPager viewPager;
	@androidx.annotation.NonNull
	public final TextView nameText;
	@androidx.annotation.NonNull
	public final TextView idText;
	@androidx.annotation.NonNull
	public final TextView levelText;
	@androidx.annotation.NonNull
	public final TextView signText;
	@androidx.annotation.NonNull
	public final TextView cityText;
	@androidx.annotation.NonNull
	public final TextView birthdayText;
	@androidx.annotation.NonNull
	public final TextView phoneText;
	@androidx.annotation.NonNull
	public final TextView emailText;
	@androidx.annotation.NonNull
	public final View divider;
	/**
	 * Takes the views in the same order as the fields. localFieldCount goes to ViewDataBinding,
	 * which sizes its tracking of observable variables from it. Swapping two arguments of the same
	 * type would silently point a field at the wrong view.
	 */
	protected ChatUserInfoBinding(Object dataBindingComponent, View root, int localFieldCount, AppBarLayout appBar, ForegroundImageLayout foregroundLayout, ImageView avatarImage, ImageView vipIconImage, ImageView levelImage, ImageView genderImage, ImageView editImage, ImageView arrowImage, NewSvipIcon svipIcon, LinearLayout infoLayout, LinearLayout tagLayout, OnlyOneFrameLayout frameLayout, ProgressBar progressBar, RelativeLayout relativeLayout, TabLayoutViewPager viewPager, TextView nameText, TextView idText, TextView levelText, TextView signText, TextView cityText, TextView birthdayText, TextView phoneText, TextView emailText, View divider) {
		super(dataBindingComponent, root, localFieldCount);
		this.appBar = appBar;
		this.foregroundLayout = foregroundLayout;
		this.avatarImage = avatarImage;
		this.vipIconImage = vipIconImage;
		this.levelImage = levelImage;
		this.genderImage = genderImage;
		this.editImage = editImage;
		this.arrowImage = arrowImage;
		this.svipIcon = svipIcon;
		this.infoLayout = infoLayout;
		this.tagLayout = tagLayout;
		this.frameLayout = frameLayout;
		this.progressBar = progressBar;
		this.relativeLayout = relativeLayout;
		this.viewPager = viewPager;
		this.nameText = nameText;
		this.idText = idText;
		this.levelText = levelText;
		this.signText = signText;
		this.cityText = cityText;
		this.birthdayText = birthdayText;
		this.phoneText = phoneText;
		this.emailText = emailText;
		this.divider = divider;
	}
	@androidx.annotation.NonNull
	public static ChatUserInfoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
		// Passing the default component means any component set through
		// DataBindingUtil.setDefaultComponent is used; when attachToRoot is true the inflated root
		// is added to root.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@androidx.annotation.NonNull
	public static ChatUserInfoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
		// Inflates without a parent, so no layout params from a container are applied and the view
		// is not attached anywhere.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	public static ChatUserInfoBinding bind(@androidx.annotation.NonNull View view) {
		// Wraps a view that already holds this layout instead of inflating a new one.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@androidx.annotation.NonNull
	public static ChatUserInfoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
		// The cast holds because the binding returned for this layout id is of this type.
		return ((ChatUserInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_chat_user_info, root, attachToRoot, component));
	}
	@Deprecated
	@androidx.annotation.NonNull
	public static ChatUserInfoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
		return ((ChatUserInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_chat_user_info, null, false, component));
	}
	@Deprecated
	public static ChatUserInfoBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
		return (ChatUserInfoBinding)bind(component, view, R.layout.activity_chat_user_info);
	}
}
