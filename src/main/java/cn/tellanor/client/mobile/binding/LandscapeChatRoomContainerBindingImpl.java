package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.csg.client.googleplay.R;

/**
 * Binds title and clickListener plus a one-off background. Bit 0x1 is title, 0x2 is the listener
 * and 0x4 means everything.
 */
public class LandscapeChatRoomContainerBindingImpl extends LandscapeChatRoomContainerBinding {
	@androidx.annotation.Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@androidx.annotation.Nullable
	private static final SparseIntArray sViewsWithIds;
	
	private long dirtyFlags;
	
	@androidx.annotation.NonNull
	private final ConstraintLayout rootLayout;
	@androidx.annotation.NonNull
	private final TextView titleText;
	@androidx.annotation.NonNull
	private final ImageView iconView;
	
	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		// Only slot 4 comes from this id map. Slots 1 to 3 are found through the views' binding
		// tags, and slot 0 is the root.
		sViewsWithIds.put(R.id.fl_content, 4);
	}
	
	public LandscapeChatRoomContainerBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
	}
	
	
	@Override
	public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
		boolean variableSet = true;
		// 122 and 120 are the ids this class sends through notifyPropertyChanged for title and
		// clickListener. Any other id returns false, so callers know the variable is not on this
		// layout.
		if (122 == variableId) {
			setTitle((String) variable);
		}
		else if (120 == variableId) {
			setClickListener((android.view.View.OnClickListener) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}
	
	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// Reading and clearing under the same lock the setters use keeps a change made during this
		// pass for the next one.
		synchronized(this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		java.lang.String title = this.title;
		android.view.View.OnClickListener clickListener = this.clickListener;
		
		// Mask 0x5 is title or everything, so after invalidateAll (0x4) the text is set even if
		// setTitle was never called.
		if ((dirtyFlags & 0x5L) != 0) {
			TextViewBindingAdapter.setText(this.titleText, title);
		}
		if ((dirtyFlags & 0x6L) != 0) {
			this.iconView.setOnClickListener(clickListener);
		}
		// Only invalidateAll sets 0x4, so setTitle or setClickListener alone never rebuild it.
		if ((dirtyFlags & 0x4L) != 0) {
			// shape background of the content view, built once on the first binding
			View background = this.backgroundView;
			cn.tellanor.client.mobile.DataBindingAdapters.applyShapeDrawable(background, ViewDataBinding.getColorFromResource(background, R.color.colorAppAreaBackground), 0.0f,
					ViewDataBinding.getColorFromResource(this.backgroundView, R.color.colorAppTransparent), 0.0f, 0.0f,
					this.backgroundView.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_40), 0.0f);
		}
	}
	
	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}
	
	@Override
	public void invalidateAll() {
		synchronized(this) {
			// 0x4 alone runs all three branches, since both masks above include it.
			dirtyFlags = 0x4L;
		}
		requestRebind();
	}
	
	@Override
	protected boolean onFieldChange(
		int localFieldId,
		Object object,
		int fieldId
	) {
		return false;
	}
	private LandscapeChatRoomContainerBindingImpl(DataBindingComponent bindingComponent, View root,
		Object[] bindings) {
		super(bindingComponent, root, 0
			, (FrameLayout) bindings[4]
			, (View) bindings[1]
		);
		this.dirtyFlags = -1L;
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.titleText = (TextView) bindings[2];
		this.titleText.setTag(null);
		this.iconView = (ImageView) bindings[3];
		this.iconView.setTag(null);
		// backgroundView is inherited, and its tag is cleared like the local views once they are
		// captured.
		this.backgroundView.setTag(null);
		setRootTag(root);
		invalidateAll();
	}
	@Override
	public void setTitle(@androidx.annotation.Nullable java.lang.String Title) {
		this.title = Title;
		synchronized(this) {
			dirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(122);
		super.requestRebind();
	}
	@Override
	public void setClickListener(@androidx.annotation.Nullable android.view.View.OnClickListener ClickListener) {
		this.clickListener = ClickListener;
		synchronized(this) {
			dirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(120);
		super.requestRebind();
	}
}
