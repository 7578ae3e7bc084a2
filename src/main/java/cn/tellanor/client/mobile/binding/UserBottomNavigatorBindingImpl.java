package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for a LinearLayout root with four containers and ten included item bindings. mDirtyFlags
 * keeps one bit per included binding (0x1 to 0x200) plus 0x400 for a full rebind.
 */
public class UserBottomNavigatorBindingImpl extends UserBottomNavigatorBinding
{
	@androidx.annotation.Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@androidx.annotation.Nullable
	private static final SparseIntArray sViewsWithIds;
	private long mDirtyFlags;
	@androidx.annotation.NonNull
	private final LinearLayout rootLayout5;
	/**
	 * Maps 20 view slots from root. Every index used below must agree with the slot numbers given
	 * to sIncludes and sViewsWithIds in the static block.
	 */
	public UserBottomNavigatorBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) { this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds)); }
	private UserBottomNavigatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings)
	{
		// 10 is the local field count, one per included binding. It matches the ten cases handled
		// in onFieldChange.
		super(bindingComponent, root, 10, (LinearLayout) bindings[3], (UserInfoTextItemBinding) bindings[9], (UserInfoTextItemOvalBinding) bindings[14], (UserInfoTextItemBinding) bindings[6], (UserInfoTextItemBinding) bindings[8], (UserInfoTextItemBinding) bindings[10], (UserInfoTextItemOvalBinding) bindings[15], (UserInfoBottomBinding) bindings[13], (UserInfoTextItemBinding) bindings[7], (UserInfoTextItemBinding) bindings[12], (UserInfoTextItemBinding) bindings[11], (LinearLayout) bindings[5], (LinearLayout) bindings[2], (LinearLayout) bindings[4], (LinearLayout) bindings[1], (View) bindings[18], (View) bindings[16], (View) bindings[17], (View) bindings[19]);
		// All bits set, so any check made before invalidateAll runs still sees pending work.
		this.mDirtyFlags = -1L;
		// The tags served only to locate views during mapping. Clearing them frees each view's tag
		// for other code.
		this.regionLayout.setTag(null);
		this.normalModeLayout.setTag(null);
		this.bindTipsView.setTag(null);
		this.clubTopDivider.setTag(null);
		this.containerFour.setTag(null);
		// Slot 0 is the outermost view. The base class has no field for it, so it is held here.
		this.rootLayout5 = (LinearLayout) bindings[0];
		this.rootLayout5.setTag(null);
		// Links the root view back to this binding so it can be looked up from the view.
		setRootTag(root);
		invalidateAll();
	}
	/**
	 * 1024 is 0x400, one bit above the ten per-include bits. Each include is also invalidated so
	 * it rebinds in the same pass.
	 */
	@Override
	public void invalidateAll() { synchronized (this) { this.mDirtyFlags = 1024L; } this.achievementItem.invalidateAll(); this.bindAccountItem.invalidateAll(); this.clubItem.invalidateAll(); this.settingItem.invalidateAll(); this.orderHistoryItem.invalidateAll(); this.customerServiceItem.invalidateAll(); this.logoutItem.invalidateAll(); this.produceCenterItem.invalidateAll(); this.couponItem.invalidateAll(); this.testVelocityItem.invalidateAll(); requestRebind(); }
	/**
	 * Checks its own flags under the lock first, then the includes. One pending include makes the
	 * whole binding pending.
	 */
	@Override
	public boolean hasPendingBindings() { synchronized (this) { if ((this.mDirtyFlags != 0L)) return true; } if (this.achievementItem.hasPendingBindings()
	  || this.bindAccountItem.hasPendingBindings()
	  || this.clubItem.hasPendingBindings()
	  || this.settingItem.hasPendingBindings()
	  || this.orderHistoryItem.hasPendingBindings()
	  || this.customerServiceItem.hasPendingBindings()
	  || this.logoutItem.hasPendingBindings()
	  || this.produceCenterItem.hasPendingBindings()
	  || this.couponItem.hasPendingBindings()
	  || this.testVelocityItem.hasPendingBindings()) return true; return false; }
	/**
	 * Passes the owner down so every include observes data with the same lifecycle.
	 */
	@Override
	public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) { super.setLifecycleOwner(lifecycleOwner); this.achievementItem.setLifecycleOwner(lifecycleOwner); this.bindAccountItem.setLifecycleOwner(lifecycleOwner); this.clubItem.setLifecycleOwner(lifecycleOwner); this.settingItem.setLifecycleOwner(lifecycleOwner); this.orderHistoryItem.setLifecycleOwner(lifecycleOwner); this.customerServiceItem.setLifecycleOwner(lifecycleOwner); this.logoutItem.setLifecycleOwner(lifecycleOwner); this.produceCenterItem.setLifecycleOwner(lifecycleOwner); this.couponItem.setLifecycleOwner(lifecycleOwner); this.testVelocityItem.setLifecycleOwner(lifecycleOwner); }
	/**
	 * localFieldId n sets bit 1 << n, e.g. 0 sets 0x1 and 9 sets 0x200. Unknown ids return false,
	 * so no rebind is scheduled.
	 */
	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { switch (localFieldId) { case 0:
		return onChangeTextModelG((UserInfoTextItemBinding) object, fieldId);
	 case 1:
		return onChangeAvatarModelA((UserInfoTextItemOvalBinding) object, fieldId);
	 case 2:
		return onChangeTextModelE((UserInfoTextItemBinding) object, fieldId);
	 case 3:
		return onChangeAvatarModel((UserInfoTextItemOvalBinding) object, fieldId);
	 case 4:
		return onChangeTextModelC((UserInfoTextItemBinding) object, fieldId);
	 case 5:
		return onChangeTextModelF((UserInfoTextItemBinding) object, fieldId);
	 case 6:
		return onChangeBottomBinding((UserInfoBottomBinding) object, fieldId);
	 case 7:
		return onChangeTextModelB((UserInfoTextItemBinding) object, fieldId);
	 case 8:
		return onChangeTextModelH((UserInfoTextItemBinding) object, fieldId);
	 case 9:
		return onChangeTextModelD((UserInfoTextItemBinding) object, fieldId);
	}
	return false;
	}
	/**
	 * Only fieldId 0, the all-properties id, marks the bit. Changes to single properties return
	 * false and leave the flags alone.
	 */
	private boolean onChangeTextModelG(UserInfoTextItemBinding TextModelG, int fieldId) { if (fieldId == 0)
	{
		synchronized (this) {
				this.mDirtyFlags |= 0x1L;
		}
		return true;
	}
	return false;
	}
	private boolean onChangeAvatarModelA(UserInfoTextItemOvalBinding AvatarModelA, int fieldId) { if (fieldId == 0)
	{
		synchronized (this) {
				this.mDirtyFlags |= 0x2L;
		}
		return true;
	}
	return false;
	}
	private boolean onChangeTextModelE(UserInfoTextItemBinding TextModelE, int fieldId) { if (fieldId == 0)
	{
		synchronized (this) {
				this.mDirtyFlags |= 0x4L;
		}
		return true;
	}
	return false;
	}
	private boolean onChangeAvatarModel(UserInfoTextItemOvalBinding AvatarModel, int fieldId) { if (fieldId == 0)
	{
		synchronized (this) {
				this.mDirtyFlags |= 0x8L;
		}
		return true;
	}
	return false;
	}
	private boolean onChangeTextModelC(UserInfoTextItemBinding TextModelC, int fieldId) { if (fieldId == 0)
	{
		synchronized (this) {
				this.mDirtyFlags |= 0x10L;
		}
		return true;
	}
	return false;
	}
	private boolean onChangeTextModelF(UserInfoTextItemBinding TextModelF, int fieldId) { if (fieldId == 0)
	{
		synchronized (this) {
				this.mDirtyFlags |= 0x20L;
		}
		return true;
	}
	return false;
	}
	private boolean onChangeBottomBinding(UserInfoBottomBinding BottomBinding, int fieldId) { if (fieldId == 0)
	{
		synchronized (this) {
				this.mDirtyFlags |= 0x40L;
		}
		return true;
	}
	return false;
	}
	private boolean onChangeTextModelB(UserInfoTextItemBinding TextModelB, int fieldId) { if (fieldId == 0)
	{
		synchronized (this) {
				this.mDirtyFlags |= 0x80L;
		}
		return true;
	}
	return false;
	}
	private boolean onChangeTextModelH(UserInfoTextItemBinding TextModelH, int fieldId) { if (fieldId == 0)
	{
		synchronized (this) {
				this.mDirtyFlags |= 0x100L;
		}
		return true;
	}
	return false;
	}
	private boolean onChangeTextModelD(UserInfoTextItemBinding TextModelD, int fieldId) { if (fieldId == 0)
	{
		synchronized (this) {
				this.mDirtyFlags |= 0x200L;
		}
		return true;
	}
	return false;
	}
	/**
	 * This layout declares no variables, so every id is reported as handled and the value is not
	 * kept.
	 */
	@Override
	public boolean setVariable(int variableId, @androidx.annotation.Nullable Object data)
	{
		return true;
	}
	/**
	 * Flags are copied and cleared under the lock, so changes arriving during the pass set fresh
	 * bits for the next pass. Only the includes are rebound.
	 */
	@Override
	protected void executeBindings() { long dirtyFlags = 0; synchronized (this) { dirtyFlags = this.mDirtyFlags; this.mDirtyFlags = 0; } executeBindingsOn(this.achievementItem); executeBindingsOn(this.bindAccountItem); executeBindingsOn(this.clubItem); executeBindingsOn(this.settingItem); executeBindingsOn(this.orderHistoryItem); executeBindingsOn(this.customerServiceItem); executeBindingsOn(this.logoutItem); executeBindingsOn(this.produceCenterItem); executeBindingsOn(this.couponItem); executeBindingsOn(this.testVelocityItem); }
	static {
		// 20 must equal the slot count passed to mapBindings.
		sIncludes = new ViewDataBinding.IncludedLayouts(20);
		// Includes placed inside the view at slot 1. Names, slots 7, 8, 9, 12, 13, 11 and layout ids
		// are matched by position, so the three arrays must keep equal length and order.
		sIncludes.setIncludes(1, new String[] {"include_user_info_text_item_layout", "include_user_info_text_item_layout", "include_user_info_text_item_layout", "include_user_info_text_item_layout", "include_user_info_text_item_bottom_layout", "include_user_info_text_item_layout"},
			new int[] {7, 8, 9, 12, 13, 11},
			new int[] {cn.csg.client.googleplay.R.layout.include_user_info_text_item_layout, cn.csg.client.googleplay.R.layout.include_user_info_text_item_layout, cn.csg.client.googleplay.R.layout.include_user_info_text_item_layout, cn.csg.client.googleplay.R.layout.include_user_info_text_item_layout, cn.csg.client.googleplay.R.layout.include_user_info_text_item_bottom_layout, cn.csg.client.googleplay.R.layout.include_user_info_text_item_layout});
		sIncludes.setIncludes(2, new String[] {"include_user_info_text_item_layout"},
			new int[] {6},
			new int[] {cn.csg.client.googleplay.R.layout.include_user_info_text_item_layout});
		sIncludes.setIncludes(3, new String[] {"include_user_info_text_item_layout"},
			new int[] {10},
			new int[] {cn.csg.client.googleplay.R.layout.include_user_info_text_item_layout});
		// Both oval items go inside slot 5 and fill slots 14 and 15.
		sIncludes.setIncludes(5, new String[] {"include_user_info_text_item_oval_layout", "include_user_info_text_item_oval_layout"},
			new int[] {14, 15},
			new int[] {cn.csg.client.googleplay.R.layout.include_user_info_text_item_oval_layout, cn.csg.client.googleplay.R.layout.include_user_info_text_item_oval_layout});
		// Views that have ids but no expressions take slots 16 to 19, after all include slots.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(cn.csg.client.googleplay.R.id.v_line_club, 16);
		sViewsWithIds.put(cn.csg.client.googleplay.R.id.v_line_produce_center, 17);
		sViewsWithIds.put(cn.csg.client.googleplay.R.id.v_line_ahievement_center, 18);
		sViewsWithIds.put(cn.csg.client.googleplay.R.id.view_bind_deliver, 19);
	}
}
