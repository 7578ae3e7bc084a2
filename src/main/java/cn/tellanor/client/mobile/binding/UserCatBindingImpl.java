package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.home.wedgit.HorInterceptRecyclerView;
import cn.tellanor.gamecontrol.view.widget.ImageTextView;
import cn.tellanor.models.common.widget.pageview.MZBannerView;

/**
 * Binding with 15 id-mapped views and no variables. executeBindings only clears the flags.
 */
public class UserCatBindingImpl extends UserCatBinding  {

	@androidx.annotation.Nullable
	private static final ViewDataBinding. IncludedLayouts sIncludes = null;
	@androidx.annotation.Nullable
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
		// Values are slot indexes in bindings, from 1 to 15. Slot 0 is the root LinearLayout.
		sViewsWithIds. put(R.id.ll_cat, 1);
		sViewsWithIds. put(R.id.ll_follow, 2);
		sViewsWithIds. put(R.id.tv_follow_num, 3);
		sViewsWithIds. put(R.id.ll_fans, 4);
		sViewsWithIds. put(R.id.tv_fans_num, 5);
		sViewsWithIds. put(R.id.ll_video, 6);
		sViewsWithIds. put(R.id.tv_video_num, 7);
		sViewsWithIds. put(R.id.ll_like, 8);
		sViewsWithIds. put(R.id.tv_like_num, 9);
		sViewsWithIds. put(R.id.ll_game_record, 10);
		sViewsWithIds. put(R.id.tv_game_record_more, 11);
		sViewsWithIds. put(R.id.rv_game_record, 12);
		sViewsWithIds. put(R.id.ll_ad, 13);
		sViewsWithIds. put(R.id.tv_what_hot_more, 14);
		sViewsWithIds. put(R.id.banner_hot, 15);
	}
	// views
	@androidx.annotation.NonNull
	private final LinearLayout rootLayout;

	/**
	 * All bits are set so the binding is pending until invalidateAll resets it to 0x1.
	 */
	private long mDirtyFlags = 0xffffffffffffffffL;

	public UserCatBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
	// 16 slots: the root plus the 15 ids above.
	this(bindingComponent, root, ViewDataBinding. mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
	}
	private UserCatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Arguments follow the parent constructor's parameter order, not slot order. For example,
		// the first one is slot 15 (banner_hot), and ll_cat (slot 1) is third.
		super(bindingComponent, root, 0
			, (MZBannerView) bindings[15]
			, (LinearLayout) bindings[13]
			, (LinearLayout) bindings[1]
			, (LinearLayout) bindings[2]
			, (LinearLayout) bindings[4]
			, (LinearLayout) bindings[8]
			, (LinearLayout) bindings[10]
			, (LinearLayout) bindings[6]
			, (HorInterceptRecyclerView) bindings[12]
			, (TextView) bindings[7]
			, (TextView) bindings[9]
			, (ImageTextView) bindings[14]
			, (TextView) bindings[5]
			, (TextView) bindings[3]
			, (ImageTextView) bindings[11]
			);
		this.rootLayout = (LinearLayout) bindings[0];
		this.rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	} 
	@Override 
	public boolean hasPendingBindings() {
		synchronized(this) {
				if (mDirtyFlags != 0) {
					return true;
				}
		}
		return false; 
	} 

	@Override 
	public void invalidateAll() {
		synchronized(this) {
			// One flag bit is used, because no variables are bound.
			mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {

		return true;
	}

	@Override 
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false; 
	} 


	@Override 
	protected void executeBindings() {
		long dirtyFlags;
		synchronized(this) { 
			dirtyFlags = mDirtyFlags; 
			mDirtyFlags = 0L; 
		} 
	}

}
