package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.widget.NewSvipIcon;
import cn.tellanor.client.mobile.widget.OosImageView;
import cn.tellanor.models.common.widget.RatingBar;

/**
 * Game info item whose only bound content is an included grade layout. Its own views are just
 * looked up.
 */
public class GameInfoTitleBindingImpl extends GameInfoTitleBinding {
	// 动态绑定标识
	private long mDirtyFlags = -1;

	@Nullable
	private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
	@Nullable
	private static final SparseIntArray viewsWithIds;
	static {
		// Nine slots. The include inside slot 1 (gradeLayout) binds layout_game_info_grade_num_img
		// into slot 2, and the ids below fill slots 3 to 8.
		includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
		includedLayouts.setIncludes(1, new String[] {"layout_game_info_grade_num_img"}, new int[] {2}, new int[] {R.layout.layout_game_info_grade_num_img});
		viewsWithIds = new SparseIntArray();
		viewsWithIds.put(R.id.iv_ver_img, 3);
		viewsWithIds.put(R.id.tv_game_name, 4);
		viewsWithIds.put(R.id.tv_game_name_en, 5);
		viewsWithIds.put(R.id.iv_vip_tag, 6);
		viewsWithIds.put(R.id.ll_cat, 7);
		viewsWithIds.put(R.id.rv_star, 8);
	}
	@NonNull
	private final RelativeLayout rootLayout;


	/**
	 * 构造函数
	 * @param bindingComponent
	 * @param root
	 */
	public GameInfoTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includedLayouts, viewsWithIds));
	}

	private GameInfoTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 1 is the number of observed local fields: the included binding, watched as field 0.
		super(bindingComponent, root, 1
				, (cn.tellanor.client.mobile.binding.LayoutGameInfoGradeNumImgBinding) bindings[2]
				, (OosImageView) bindings[3]
				, (NewSvipIcon) bindings[6]
				, (LinearLayout) bindings[7]
				, (LinearLayout) bindings[1]
				, (RatingBar) bindings[8]
				, (TextView) bindings[4]
				, (TextView) bindings[5]
		);
		this.scoreLayout.setTag(null);
		this.rootLayout = (android.widget.RelativeLayout) bindings[0];
		this.rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	/**
	 * Allows the View to re-execute {@link #executeBindings()} with fresh data.
	 */
	@Override
	public void invalidateAll() {
		synchronized(this) {
			mDirtyFlags = 0x2L;
		}
		// Invalidating the include as well makes a full refresh redraw the whole item.
		scoreInclude.invalidateAll();
		requestRebind();
	}

	/**
	 * @return true if rebinding is required.
	 */
	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		// Pending work in the include counts as pending for this item.
		if (scoreInclude.hasPendingBindings()) {
			return true;
		}

		return  false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		return true;
	}

	/**
	 * 数据改变时回调
	 */
	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onGradeNumImgChanged((cn.tellanor.client.mobile.binding.LayoutGameInfoGradeNumImgBinding) object, fieldId);
		}
		return false;
	}
	private boolean onGradeNumImgChanged(cn.tellanor.client.mobile.binding.LayoutGameInfoGradeNumImgBinding GradeNumImg, int fieldId) {
		switch (fieldId) {
			case 0: {
				synchronized(this) {
					// Records the change and returns true so a rebind is scheduled.
					// executeBindings runs the include whether or not this bit is set.
					mDirtyFlags |= 0x1L;
				}
				return true;
			}
		}
		return false;
	}

	@Override
	public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		// The include gets the same lifecycle owner; otherwise its own bindings would not follow
		// this item's lifecycle.
		scoreInclude.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// Runs the include's pending bindings in this pass, since this item has nothing of its own
		// to bind.
		ViewDataBinding.executeBindingsOn(scoreInclude);
	}
}
