package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.tellanor.client.mobile.DataBindingAdapters;

/**
 * Binds a rounded image and one line of text. Bits are 0x1 subtitle, 0x2 title and 0x4 full
 * refresh.
 */
public class ItemHomeRecommendHotActionBindingImpl extends ItemHomeRecommendHotActionBinding {
	// 动态绑定标识
	private long mDirtyFlags = -1;

	@Nullable
	private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
	@Nullable
	private static final SparseIntArray viewsWithIds;
	static {
		viewsWithIds = null;
	}
	@NonNull
	private final LinearLayout rootLayout;
	@NonNull
	private final TextView title2;


	/**
	 * 构造函数
	 * @param bindingComponent
	 * @param root
	 */
	public ItemHomeRecommendHotActionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Three slots: the root layout, the image and title2, all found by binding tag because no
		// ids are mapped.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewsWithIds));
	}

	private ItemHomeRecommendHotActionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
				, (cn.tellanor.client.mobile.widget.OosImageView) bindings[1]
		);
		this.iconView.setTag(null);
		this.rootLayout = (android.widget.LinearLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.title2 = (android.widget.TextView) bindings[2];
		this.title2.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	/**
	 * Allows the View to re-execute {@link #executeBindings()} with fresh data.
	 */
	@Override
	public void invalidateAll() {
		synchronized(this) {
			// Only the full-refresh bit, which both masks below include, so the first pass sets
			// the text and the image.
			mDirtyFlags = 0x4L;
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
		// An unknown id returns false, and a non-String value throws ClassCastException.
		if (122 == variableId) {
			setSubtitle((String) variable);
		}else if (305 == variableId) {
			setTitle((String) variable);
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
	public void setTitle(@Nullable String Title) {
		this.title = Title;
		synchronized(this) {
			// set bit for this field to dirty
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(305);
		super.requestRebind();
	}

	@Override
	public void setSubtitle(@Nullable String Subtitle) {
		this.subtitle = Subtitle;
		synchronized(this) {
			// set bit for this field to dirty
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(122);
		super.requestRebind();
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String subtitle = this.subtitle;
		java.lang.String title = this.title;

		// Mask 0x5 means subtitle or full refresh. The subtitle, not the title, goes into title2.
		if ((dirtyFlags & 0x5L) != 0L) {
			//  绑定字符串控件
			TextViewBindingAdapter.setText(this.title2, subtitle);
		}
		// Mask 0x6 means title or full refresh. The title is used as the image address, with a
		// zero corner radius.
		if ((dirtyFlags & 0x6L) != 0L) {
			//  绑定头像
			DataBindingAdapters.bindPicUrlRadius(this.iconView, title, null, 0, 0, 0);
		}
	}
}
