package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.tellanor.client.mobile.DataBindingAdapters;
import cn.tellanor.gamecontrol.view.widget.ImageTextView;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Item binding that fills a cover image and four text views from five string fields, plus one
 * included background layout. Bit 0x1 tracks the include, 0x2 to 0x20 the strings, and 0x40 a full
 * rebind.
 */
public class ChoiceVideoItemBindingImpl extends ChoiceVideoItemBinding
{
	@androidx.annotation.Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@androidx.annotation.Nullable
	private static final SparseIntArray sViewsWithIds;
	private long mDirtyFlags;
	@androidx.annotation.NonNull
	private final TextView titleView;
	@androidx.annotation.NonNull
	private final TextView subtitleView;
	/**
	 * Maps 14 view slots. The indices used below must match the static block.
	 */
	public ChoiceVideoItemBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) { this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds)); }
	private ChoiceVideoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings)
	{
		// Local field count 1: only headBinding is observed.
		super(bindingComponent, root, 1, (LottieAnimationView) bindings[11], (VideoPlayerBackgroundBinding) bindings[6], (ImageView) bindings[1], (ImageView) bindings[12], (LinearLayout) bindings[8], (RelativeLayout) bindings[9], (RelativeLayout) bindings[7], (RelativeLayout) bindings[0], (ImageTextView) bindings[10], (TextView) bindings[3], (TextView) bindings[2], (View) bindings[13]);
		this.mDirtyFlags = -1L;
		this.coverImage.setTag(null);
		this.titleView = (TextView) bindings[4];
		this.titleView.setTag(null);
		this.subtitleView = (TextView) bindings[5];
		this.subtitleView.setTag(null);
		this.moreLayout.setTag(null);
		this.titleText.setTag(null);
		this.countText.setTag(null);
		setRootTag(root);
		invalidateAll();
	}
	/**
	 * 64 is 0x40, one bit above the include bit and the five string bits.
	 */
	@Override
	public void invalidateAll() { synchronized (this) { this.mDirtyFlags = 64L; } this.headBinding.invalidateAll(); requestRebind(); }
	@Override
	public boolean hasPendingBindings() { synchronized (this) { if ((this.mDirtyFlags != 0L)) return true; } if (this.headBinding.hasPendingBindings()) return true; return false; }
	@Override
	public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) { super.setLifecycleOwner(lifecycleOwner); this.headBinding.setLifecycleOwner(lifecycleOwner); }
	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { switch (localFieldId) { case 0:
		return onChangeHeadBinding((VideoPlayerBackgroundBinding) object, fieldId);
	}
	return false;
	}
	private boolean onChangeHeadBinding(VideoPlayerBackgroundBinding HeadBinding, int fieldId) { if (fieldId == 0)
	{
		synchronized (this) {
				this.mDirtyFlags |= 0x1L;
		}
		return true;
	}
	return false;
	}
	/**
	 * Each setter stores its own field and marks its own bit: 0x2 videoName, 0x4 timeText, 0x8
	 * coverUrl, 0x10 playCount, 0x20 commentCount.
	 */
	@Override
	public void setCoverUrl(@androidx.annotation.Nullable String coverUrl){ this.coverUrl = coverUrl; synchronized (this) { this.mDirtyFlags |= 0x8L; } notifyPropertyChanged(281); super.requestRebind(); }
	@Override
	public void setTimeText(@androidx.annotation.Nullable String timeText){ this.timeText = timeText; synchronized (this) { this.mDirtyFlags |= 0x4L; } notifyPropertyChanged(164); super.requestRebind(); }
	@Override
	public void setCommentCount(@androidx.annotation.Nullable String commentCount){ this.commentCount = commentCount; synchronized (this) { this.mDirtyFlags |= 0x20L; } notifyPropertyChanged(116); super.requestRebind(); }
	@Override
	public void setVideoName(@androidx.annotation.Nullable String videoName){ this.videoName = videoName; synchronized (this) { this.mDirtyFlags |= 0x2L; } notifyPropertyChanged(181); super.requestRebind(); }
	@Override
	public void setPlayCount(@androidx.annotation.Nullable String playCount){ this.playCount = playCount; synchronized (this) { this.mDirtyFlags |= 0x10L; } notifyPropertyChanged(156); super.requestRebind(); }
	/**
	 * Unknown ids return false. A value that is not a String or null throws on the cast.
	 */
	@Override
	public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  { if (164 == variableId) { setTimeText((String) variable); } else if (181 == variableId) { setVideoName((String) variable); } else if (156 == variableId) { setPlayCount((String) variable); } else if (116 == variableId) { setCommentCount((String) variable); } else if (281 == variableId) { setCoverUrl((String) variable); } else { return false; } return true; }
	/**
	 * Flags are read and cleared under the lock. Fields are copied to locals so this pass uses one
	 * consistent set of values.
	 */
	@Override
	protected void executeBindings() { long dirtyFlags = 0; synchronized (this) { dirtyFlags = this.mDirtyFlags; this.mDirtyFlags = 0; } String videoName = this.videoName;
	String timeText = this.timeText;
	String coverUrl = this.coverUrl;
	String playCount = this.playCount;
	String commentCount = this.commentCount;
	// Each mask is the field's bit plus 0x40. For example, 0x48 = 0x8 (coverUrl) + 0x40, so
	// invalidateAll rebinds every view.
	long dirtyFlagsOrNotBinding_coverUrl = (dirtyFlags) & 0x48L; long dirtyFlagsOrNotBinding_timeText = (dirtyFlags) & 0x44L; long dirtyFlagsOrNotBinding_playCount = (dirtyFlags) & 0x50L; long dirtyFlagsOrNotBinding_commentCount = (dirtyFlags) & 0x60L; long dirtyFlagsOrNotBinding_videoName = (dirtyFlags) & 0x42L;
	// Both dimensions are read from resources each pass, so they are in pixels for the current
	// device.
	if (dirtyFlagsOrNotBinding_coverUrl != 0) { DataBindingAdapters.bindPicUrlRadius(this.coverImage, coverUrl, null, this.coverImage.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_900), this.coverImage.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_1080), 0f); }
	if (dirtyFlagsOrNotBinding_playCount != 0) { TextViewBindingAdapter.setText(this.titleView, playCount); }
	if (dirtyFlagsOrNotBinding_timeText != 0) { TextViewBindingAdapter.setText(this.subtitleView, timeText); }
	if (dirtyFlagsOrNotBinding_videoName != 0) { TextViewBindingAdapter.setText(this.titleText, videoName); }
	if (dirtyFlagsOrNotBinding_commentCount != 0) { TextViewBindingAdapter.setText(this.countText, commentCount); }
	// The include is rebound on every pass whatever the flags are. It checks its own dirty state.
	executeBindingsOn(this.headBinding); }
	static {
		// 14 must equal the mapBindings slot count. The background layout sits inside root slot 0
		// at slot 6.
		sIncludes = new ViewDataBinding.IncludedLayouts(14);
		sIncludes.setIncludes(0, new String[] {"layout_video_player_background"},
			new int[] {6},
			new int[] {cn.csg.client.googleplay.R.layout.layout_video_player_background});
		// Slots 7 to 13 are views found by id only, with no expressions bound to them.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(cn.csg.client.googleplay.R.id.rl_func, 7);
		sViewsWithIds.put(cn.csg.client.googleplay.R.id.ll_item_action, 8);
		sViewsWithIds.put(cn.csg.client.googleplay.R.id.ll_like, 9);
		sViewsWithIds.put(cn.csg.client.googleplay.R.id.tv_like, 10);
		sViewsWithIds.put(cn.csg.client.googleplay.R.id.anim_like, 11);
		sViewsWithIds.put(cn.csg.client.googleplay.R.id.iv_share, 12);
		sViewsWithIds.put(cn.csg.client.googleplay.R.id.view_bottom_space, 13);
	}
}
