package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.DataBindingAdapters;

/**
 * Binds one club member row: an avatar, a title, a description and a state label. The label's
 * text, colors and clickability follow the member's count state. Dirty bits are 0x1 description,
 * 0x2 selected, 0x4 count, 0x8 title, 0x10 click listener, 0x20 name and 0x40 full refresh. Higher
 * bits only record which branch a pass took.
 */
public class ItemClubInvokeBindingImpl extends ItemClubInvokeBinding {

	@Nullable
	private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
	
	@Nullable
	private static final SparseIntArray viewsWithIds = null;
	
	@NonNull
	private final ConstraintLayout container;
	@NonNull
	private final TextView label;
	// 动态绑定标识
	private long mDirtyFlags = -1;


	/**
	 * 构造函数
	 * @param bindingComponent
	 * @param root
	 */
	public ItemClubInvokeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Five slots: 0 is the container, 1 the image, 2 and 3 the parent's text views, and 4 the
		// state label. No ids are mapped, so every view is found through its binding tag.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewsWithIds));
	}

	private ItemClubInvokeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
				, (cn.tellanor.client.mobile.widget.OosImageView) bindings[1]
				, (android.widget.TextView) bindings[2]
				, (android.widget.TextView) bindings[3]
		);
		this.iconView.setTag(null);
		this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.container.setTag(null);
		this.label = (android.widget.TextView) bindings[4];
		this.label.setTag(null);
		this.subtitleView.setTag(null);
		this.titleView.setTag(null);
		setRootTag(root);
		// Starts with the full-refresh bit set so the first pass fills every view, including the
		// container background that nothing else draws.
		invalidateAll();
	}

	/**
	 * Allows the View to re-execute {@link #executeBindings()} with fresh data.
	 */
	@Override
	public void invalidateAll() {
		synchronized(this) {
			mDirtyFlags = 0x40L;
		}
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

		return  false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		// Each id here must match the one its setter passes to notifyPropertyChanged. An unknown
		// id returns false, and a value of the wrong type throws ClassCastException.
		if (105 == variableId) {
			setDescription((String) variable);
		}else if (245 == variableId) {
			setSelected((Boolean) variable);
		}else if (15 == variableId) {
			setCount((Integer) variable);
		}else if (295 == variableId) {
			setTitle((CharSequence) variable);
		}else if (139 == variableId) {
			setClickListener((android.view.View.OnClickListener) variable);
		}else if (281 == variableId) {
			setName((String) variable);
		}
		else {
			return false;
		}

		return true;
	}

	/**
	 * 数据改变时回调
	 */
	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public void setTitle(@Nullable CharSequence Title) {
		this.title = Title;
		synchronized(this) {
			// set bit for this field to dirty
			mDirtyFlags |= 0x8L;
		}
		notifyPropertyChanged(295);
		super.requestRebind();
	}

	@Override
	public void setSelected(@Nullable Boolean Selected) {
		this.selected = Selected;
		synchronized(this) {
			// set bit for this field to dirty
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(245);
		super.requestRebind();
	}

	@Override
	public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
		this.clickListener = ClickListener;
		synchronized(this) {
			// set bit for this field to dirty
			mDirtyFlags |= 0x10L;
		}
		notifyPropertyChanged(139);
		super.requestRebind();
	}

	@Override
	public void setCount(@Nullable Integer Count) {
		this.count = Count;
		synchronized(this) {
			// set bit for this field to dirty
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(15);
		super.requestRebind();
	}

	@Override
	public void setName(@Nullable String Name) {
		this.name = Name;
		synchronized(this) {
			// set bit for this field to dirty
			mDirtyFlags |= 0x20L;
		}
		notifyPropertyChanged(281);
		super.requestRebind();
	}

	@Override
	public void setDescription(@Nullable String Description) {
		this.description = Description;
		synchronized(this) {
			// set bit for this field to dirty
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(105);
		super.requestRebind();
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// Take and clear the flags under the lock, so a setter called during this pass marks a new
		// pass instead of being lost.
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String subtitle = this.description;
		java.lang.Boolean selected = this.selected;
		java.lang.Integer time = this.count;
		java.lang.CharSequence title = this.title;
		android.view.View.OnClickListener clickListener = this.clickListener;
		java.lang.String stateTitle = this.name;
		int textColor = 0;
		boolean time_state = false;
		java.lang.String labelString = null;
		java.lang.String textViewString = null;
		boolean countOfTimeState = false;
		int labelSelectedValue = 0;
		boolean state = false;
		boolean clickable = false;
		// Label text and colors change only with count (0x4) or a full refresh (0x40). Only
		// STATE_INVOKE gives white text on the button color with the invoke text. Every other
		// state uses gray text on the background color.
		if ((dirtyFlags & 0x44L) != 0L) {
			time_state = time == cn.tellanor.models.common.bean.club.ClubInvokeMemberBean.STATE_INVOKE;
			if((dirtyFlags & 0x44L) != 0L) {
				if(time_state) {
					dirtyFlags |= 0x100L;
					dirtyFlags |= 0x400L;
					dirtyFlags |= 0x4000L;
				}else {
					dirtyFlags |= 0x80L;
					dirtyFlags |= 0x200L;
					dirtyFlags |= 0x2000L;
				}
			}

			if(time_state) {
				textColor = ViewDataBinding.getColorFromResource(label, R.color.colorAppWhite);
			}else {
				textColor = ViewDataBinding.getColorFromResource(label, R.color.gray_99);
			}

			if(time_state) {
				labelSelectedValue = ViewDataBinding.getColorFromResource(label, R.color.colorAppButton);
			}else {
				labelSelectedValue = ViewDataBinding.getColorFromResource(label, R.color.colorAppBackground);
			}
		}

		// 0x52 covers selected, the click listener or a full refresh. A null selected unboxes to
		// false, leaving the label unclickable.
		if ((dirtyFlags & 0x52L) != 0L) {
			clickable = ViewDataBinding.safeUnbox(selected);
		}

		// Bit 0x80 is set only when count changed and is not the invoke state; it chooses between
		// the joined text and the next test.
		if ((dirtyFlags & 0x80L) != 0L) {
			countOfTimeState = time == cn.tellanor.models.common.bean.club.ClubInvokeMemberBean.STATE_HAS_JOIN;
			if((dirtyFlags & 0x80L) != 0L) {
				if(countOfTimeState) {
					dirtyFlags |= 0x10000L;
				}else {
					dirtyFlags |= 0x8000L;
				}
			}
		}

		// Reached only when count is neither invoke nor joined. STATE_HAS_INVOKE gives the invoked
		// text; any other value gives the cannot-join text.
		if ((dirtyFlags & 0x8000L) != 0L) {
			state = time == cn.tellanor.models.common.bean.club.ClubInvokeMemberBean.STATE_HAS_INVOKE;
			if((dirtyFlags & 0x8000L) != 0L) {
				if(state) {
					dirtyFlags |= 0x1000L;
				}else {
					dirtyFlags |= 0x800L;
				}
			}
			if(state) {
				labelString = label.getResources().getString(R.string.has_invoked);
			}else {
				labelString = label.getResources().getString(R.string.cant_join_club);
			}
		}

		// The two label blocks are exclusive, and both must run before labelString is read below.
		if ((dirtyFlags & 0x80L) != 0L) {
			if(countOfTimeState) {
				labelString = label.getResources().getString(R.string.has_join_club);
			}
		}

		if ((dirtyFlags & 0x44L) != 0L) {
			if(time_state) {
				textViewString = label.getResources().getString(R.string.invoke_now);
			}else {
				textViewString = labelString;
			}
		}

		// The name is used as the avatar iconView address with a px_45 radius, redrawn on a name
		// change or a full refresh.
		if ((dirtyFlags & 0x60L) != 0L) {
			//  绑定头像
			DataBindingAdapters.bindPicUrlRadius(this.iconView, stateTitle, null, 0, 0, iconView.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_45));
		}

		// No variable feeds the container's white rounded background, so it is set only on a full
		// refresh.
		if ((dirtyFlags & 0x40L) != 0L) {
			//  绑定颜色
			DataBindingAdapters.setShapeRadiusColor(this.container, container.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_12), ViewDataBinding.getColorFromResource(container, R.color.colorAppWhite));
		}

		// Text, color and rounded background are applied together, so the label never shows one
		// state's text with another state's colors.
		if ((dirtyFlags & 0x44L) != 0L) {
			TextViewBindingAdapter.setText(this.label, textViewString);
			this.label.setTextColor(textColor);
			DataBindingAdapters.setShapeRadiusColor(this.label, label.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_45), labelSelectedValue);
		}

		if ((dirtyFlags & 0x52L) != 0L) {
			//  根据一个值绑定控件的点击事件
			ViewBindingAdapter.setOnClick(this.label, clickListener, clickable);
		}
		if ((dirtyFlags & 0x41L) != 0L) {
			//  绑定字符串控件
			TextViewBindingAdapter.setText(this.subtitleView, subtitle);
		}
		if ((dirtyFlags & 0x48L) != 0L) {
			//  绑定字符串控件
			TextViewBindingAdapter.setText(this.titleView, title);
		}
	}
}
