package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.widget.OosImageView;
import cn.tellanor.models.common.bean.club.ClubApplyListBean;

/**
 * Binds applyBean and two click listeners onto a club apply item. Flag bits: 0x1 applyBean, 0x2
 * clickHandler, 0x4 clickListener, 0x8 full refresh.
 */
public class ItemClubApplySubBindingImpl extends ItemClubApplySubBinding  {

	@androidx.annotation.Nullable
	private static final ViewDataBinding. IncludedLayouts sIncludes = null;
	@androidx.annotation.Nullable
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
		// Slots 1–9 are filled from the bound views' binding tags, so these two id-only views
		// start at 10.
		sViewsWithIds. put(R.id.view1, 10);
		sViewsWithIds. put(R.id.view2, 11);
	}
	// views
	@androidx.annotation.NonNull
	private final ConstraintLayout rootLayout;

	private long mDirtyFlags = 0xffffffffffffffffL;

	public ItemClubApplySubBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
	// 12 slots: the root plus 9 tagged views plus view1 and view2.
	this(bindingComponent, root, ViewDataBinding. mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
	}
	private ItemClubApplySubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (OosImageView) bindings[9]
			, (ImageView) bindings[2]
			, (TextView) bindings[1]
			, (TextView) bindings[3]
			, (TextView) bindings[4]
			, (TextView) bindings[5]
			, (TextView) bindings[6]
			, (TextView) bindings[7]
			, (TextView) bindings[8]
			, (View) bindings[10]
			, (View) bindings[11]
			);
		// Clears the binding tags used to find these views, once they are held in fields.
		this.avatarImage.setTag(null);
		this.iconImage.setTag(null);
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.titleText.setTag(null);
		this.descText.setTag(null);
		this.timeText.setTag(null);
		this.statusText.setTag(null);
		this.countText.setTag(null);
		this.actionText.setTag(null);
		this.priceText.setTag(null);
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
			// Only the full-refresh bit is set. Every mask below includes 0x8 (0x9, 0xa, 0xc,
			// 0x8), so every block runs.
			mDirtyFlags = 0x8L;
		}
		requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
		boolean variableSet = true;
		// The ids 174, 193 and 49 must match those passed to notifyPropertyChanged in the setters.
		// Any other id returns false and is ignored.
		if (174 == variableId) {
			setApplyBean((cn.tellanor.models.common.bean.club.ClubApplyListBean.ApplyBean) variable);
		}
		else if (193 == variableId) {
			setClickHandler((android.view.View.OnClickListener) variable);
		}
		else if (49 == variableId) {
			setClickListener((android.view.View.OnClickListener) variable);
		}
		else {
			variableSet = false;
		}
			return variableSet;
	}

	@Override
	public void setApplyBean(@androidx.annotation.Nullable ClubApplyListBean.ApplyBean applyBean) {
		this.applyBean = applyBean;
		synchronized(this) {
			// Marks only the views that depend on applyBean (mask 0x9) for the next
			// executeBindings.
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(174);
		super.requestRebind();
	}

	@Override
	public void setClickHandler(@androidx.annotation.Nullable View.OnClickListener clickHandler) {
		this.clickHandler = clickHandler;
		synchronized(this) {
			// Affects only actionText's listener (mask 0xa).
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(193);
		super.requestRebind();
	}

	@Override
	public void setClickListener(@androidx.annotation.Nullable View.OnClickListener clickListener) {
		this.clickListener = clickListener;
		synchronized(this) {
			// Affects only priceText's listener (mask 0xc).
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(49);
		super.requestRebind();
	}

	@Override 
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false; 
	} 


	@Override 
	protected void executeBindings() {
		long dirtyFlags;
		synchronized(this) { 
			// Snapshot then clear, so a setter called while binding runs schedules another pass.
			dirtyFlags = mDirtyFlags; 
			mDirtyFlags = 0x0L; 
		} 
		cn.tellanor.models.common.bean.club.ClubApplyListBean.ApplyBean applyBean = this.applyBean;
		int svipLevel = 0;
		android.view.View.OnClickListener clickListener = this.clickListener;
		android.view.View.OnClickListener clickHandler = this.clickHandler;
		java.lang.String gameTotalTime = null;
		java.lang.String strDesc = null;
		java.lang.String applyTime = null;
		java.lang.String recentStr = null;
		java.lang.String strNickname = null;
		java.lang.String strAvatar = null;
		java.lang.String descTextGetResourcesGetStringClubApplyGameTimeLabGameTotalTime = null;
		java.lang.String countTextGetResourcesGetStringClubApplyTimeApplyTime = null;
		java.lang.String statusTextGetResourcesGetStringClubApplyRecentLabRecentStr = null;

			// 0x9 is applyBean (0x1) or a full refresh (0x8). countText gets two lines: the
			// apply-time label, a newline, then apply_time.
			if ((dirtyFlags & 0x9L) != 0) {

					// With a null bean, the strings stay null and svipLevel stays 0.
					if (applyBean != null) {
						// read applyBean.nick_name
						strNickname = applyBean.getNick_name();
						// read applyBean.game_total_time
						gameTotalTime = applyBean.getGame_total_time();
						// read applyBean.avatar
						strAvatar = applyBean.getAvatar();
						// read applyBean.apply_time
						applyTime = applyBean.getApply_time();
						// read applyBean.svip_level
						svipLevel = applyBean.getSvip_level();
						// read applyBean.game_name
						recentStr = applyBean.getGame_name();
						// read applyBean.desc
						strDesc = applyBean.getDesc();
					}


					// read descText.getResources().getString(R.string.club_apply_game_time_lab)
					descTextGetResourcesGetStringClubApplyGameTimeLabGameTotalTime = descText.getResources().getString(R.string.club_apply_game_time_lab) + gameTotalTime;
					// read countText.getResources().getString(R.string.club_apply_time) + "\n"
					countTextGetResourcesGetStringClubApplyTimeApplyTime = countText.getResources().getString(R.string.club_apply_time) + "\n" + applyTime;
					// read statusText.getResources().getString(R.string.club_apply_recent_lab)
					statusTextGetResourcesGetStringClubApplyRecentLabRecentStr = statusText.getResources().getString(R.string.club_apply_recent_lab) + recentStr;
			}
		// 0xa is clickHandler (0x2) or a full refresh. A null handler is also set.
		if ((dirtyFlags & 0xaL) != 0) {

			this.actionText.setOnClickListener(clickHandler);
		}
		// 0xc is clickListener (0x4) or a full refresh.
		if ((dirtyFlags & 0xcL) != 0) {

			this.priceText.setOnClickListener(clickListener);
		}
		if ((dirtyFlags & 0x9L) != 0) {

			// The corner radius comes from the px_50 dimension. The two 0 arguments are passed as
			// they stand.
			cn.tellanor.client.mobile.DataBindingAdapters.bindPicUrlRadius(this.avatarImage, strAvatar, null, 0.0F, 0.0F, this.avatarImage.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_50));
			cn.tellanor.client.mobile.DataBindingAdapters.setSvipIcon(this.iconImage, svipLevel);
			cn.tellanor.client.mobile.DataBindingAdapters.setSvipNameColor(this.titleText, svipLevel);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, strNickname);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descText, descTextGetResourcesGetStringClubApplyGameTimeLabGameTotalTime);
			// timeText shows the bean's desc. The apply time goes to countText, and game_name goes
			// to statusText.
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, strDesc);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, statusTextGetResourcesGetStringClubApplyRecentLabRecentStr);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, countTextGetResourcesGetStringClubApplyTimeApplyTime);
		}
		// These backgrounds depend on no variable, so they are drawn only on a full refresh.
		if ((dirtyFlags & 0x8L) != 0) {

			cn.tellanor.client.mobile.DataBindingAdapters.setShapeRadiusColor(this.rootLayout, this.rootLayout.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_12), ViewDataBinding. getColorFromResource(rootLayout, R.color.colorAppAreaBackground));
			cn.tellanor.client.mobile.DataBindingAdapters.setShapeRadiusColor(this.actionText, this.actionText.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_45), ViewDataBinding. getColorFromResource(actionText, R.color.refuse));
			cn.tellanor.client.mobile.DataBindingAdapters.setShapeRadiusColor(this.priceText, this.priceText.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_45), ViewDataBinding. getColorFromResource(priceText, R.color.colorAppNewButton));
		}
	}
}
