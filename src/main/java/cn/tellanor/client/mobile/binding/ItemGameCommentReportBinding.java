/*
 * Holds typed references to the text and divider views of the item_game_comment_report layout, and
 * offers static factories that either inflate that layout or attach to a view already inflated
 * from it. The overloads without a component argument supply DataBindingUtil's default component
 * and forward to the deprecated overloads, which hand the layout id to ViewDataBinding.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;

public abstract class ItemGameCommentReportBinding extends ViewDataBinding {

	@NonNull
	public final TextView reportText;


	@NonNull
	public final View divider;

	/**
	 * Passes the root view and binding id to ViewDataBinding, then stores the child views it was
	 * given; the fields are final, so they can only be set here.
	 */
	protected ItemGameCommentReportBinding(Object obj, View view, int bindingId, TextView textView, View view2) {
		super(obj, view, bindingId);
		this.reportText = textView;
		this.divider = view2;
		
	}
	

	@NonNull
	public static ItemGameCommentReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean z) {
		return inflate(inflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
	}
	
	public static ItemGameCommentReportBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ItemGameCommentReportBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean toRoot, @Nullable Object bindingComponent) {
		return ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_game_comment_report, viewGroup, toRoot, bindingComponent);
	}

	@NonNull
	public static ItemGameCommentReportBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	
	@Deprecated
	@NonNull
	public static ItemGameCommentReportBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
		// Inflates with no parent and attachToRoot false, so the root comes back detached and the
		// caller must add it to a container itself.
		return ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_game_comment_report, null, false, bindingComponent);
	}
	
	@Deprecated
	public static ItemGameCommentReportBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		return (ItemGameCommentReportBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_game_comment_report);
	}

}
