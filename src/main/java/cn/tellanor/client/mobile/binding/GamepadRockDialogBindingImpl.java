package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;

public class GamepadRockDialogBindingImpl extends GamepadRockDialogBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
	@Nullable
	private static final SparseIntArray viewIdMap = new SparseIntArray();
	static {
		// Views without expressions take slots 22 to 28; slots 0 to 21 are tagged views in the
		// layout.
		viewIdMap.put(R.id.top_layout, 22);
		viewIdMap.put(R.id.title_tv, 23);
		viewIdMap.put(R.id.tips_icon, 24);
		viewIdMap.put(R.id.desc_tv, 25);
		viewIdMap.put(R.id.bottom_layout, 26);
		viewIdMap.put(R.id.select_layout, 27);
		viewIdMap.put(R.id.cancel_tips, 28);
	}

	@NonNull
	private final ConstraintLayout rootLayout;
	private long dirtyFlags;

	public GamepadRockDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// 29 is the highest index, 28, plus one; adding a view past 28 means raising this count.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, includedLayouts, viewIdMap));
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags;
		synchronized(this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}

		View.OnClickListener secondClickListener = this.secondClickListener;
		View.OnClickListener firstClickListener = this.firstClickListener;
		View.OnClickListener thirdClickListener = this.thirdClickListener;
		// Bits: 1 second listener, 2 first, 4 third, 8 invalidateAll. Each mask joins one listener
		// bit with 8, as 9 = 1|8, 10 = 2|8, 12 = 4|8, so a full invalidate rebinds all three
		// groups.
		long secondClickListener1 = dirtyFlags & 9L;
		long thirdClickListener1 = dirtyFlags & 12L;
		if ((dirtyFlags & 10L) != 0L) {
			// Ten views share one listener and differ only by the string tags set in the
			// constructor, read back with getTag().
			this.closeIcon.setOnClickListener(firstClickListener);
			this.backIcon.setOnClickListener(firstClickListener);
			this.iconOne.setOnClickListener(firstClickListener);
			this.iconTwo.setOnClickListener(firstClickListener);
			this.iconThree.setOnClickListener(firstClickListener);
			this.iconFour.setOnClickListener(firstClickListener);
			this.iconFive.setOnClickListener(firstClickListener);
			this.iconSix.setOnClickListener(firstClickListener);
			this.leftIcon.setOnClickListener(firstClickListener);
			this.rightIcon.setOnClickListener(firstClickListener);
		}

		if (thirdClickListener1 != 0L) {
			this.confirmButton.setOnClickListener(thirdClickListener);
			this.divider.setOnClickListener(thirdClickListener);
			this.saveButton.setOnClickListener(thirdClickListener);
		}

		if (secondClickListener1 != 0L) {
			this.counterText.setOnClickListener(secondClickListener);
			this.valueText.setOnClickListener(secondClickListener);
			this.labelText.setOnClickListener(secondClickListener);
			this.detailText.setOnClickListener(secondClickListener);
			this.timeText.setOnClickListener(secondClickListener);
			this.nameText.setOnClickListener(secondClickListener);
			this.statusText.setOnClickListener(secondClickListener);
			this.extraText.setOnClickListener(secondClickListener);
		}

	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			return this.dirtyFlags != 0L;
		}
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			this.dirtyFlags = 8L;
		}

		requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		// Each id must equal the one its setter passes to notifyPropertyChanged; an unknown id
		// returns false and nothing changes.
		if(91 == variableId) {
			this.setSecondClickListener((View.OnClickListener) variable);
		} else if(56 == variableId) {
			this.setFirstClickListener((View.OnClickListener) variable);
		} else if(20 == variableId) {
			this.setThirdClickListener((View.OnClickListener) variable);
		} else {
			return false;
		}

		return true;
	}

	@Override
	public void setSecondClickListener(@Nullable View.OnClickListener SecondClickListener) {
		this.secondClickListener = SecondClickListener;
		synchronized(this) {
			this.dirtyFlags |= 1L;
		}

		notifyPropertyChanged(91);
		super.requestRebind();
	}

	@Override
	public void setFirstClickListener(@Nullable View.OnClickListener FirstClickListener) {
		this.firstClickListener = FirstClickListener;
		synchronized(this) {
			this.dirtyFlags |= 2L;
		}

		notifyPropertyChanged(56);
		super.requestRebind();
	}

	@Override
	public void setThirdClickListener(@Nullable View.OnClickListener ThirdClickListener) {
		this.thirdClickListener = ThirdClickListener;
		synchronized(this) {
			this.dirtyFlags |= 4L;
		}

		notifyPropertyChanged(20);
		super.requestRebind();
	}

	private GamepadRockDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// bindings indices are not in order; a wrong index still compiles and only fails at
		// runtime with a ClassCastException or a mix-up of same-typed views.
		super(bindingComponent, root, 0, (ImageView) bindings[14], (ImageView) bindings[15], (ConstraintLayout) bindings[26],
				(Button) bindings[2], (TextView) bindings[28], (TextView) bindings[25], (View) bindings[21],
				(ImageView) bindings[12], (ImageView) bindings[13], (ImageView) bindings[11], (ImageView) bindings[19],
				(ImageView) bindings[18], (ImageView) bindings[20], (Button) bindings[1], (LinearLayout) bindings[27],
				(LinearLayout) bindings[24], (TextView) bindings[23], (ConstraintLayout) bindings[22],
				(TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6],
				(TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[10],
				(ImageView) bindings[16], (ImageView) bindings[17]);
		// -1 marks all bits dirty until invalidateAll narrows them to 8.
		this.dirtyFlags = -1L;
		// Views that get listeners keep distinct string tags for the shared handlers; all other
		// mapped views are cleared to null.
		this.closeIcon.setTag("a");
		this.backIcon.setTag("b");
		this.confirmButton.setTag((Object) null);
		this.divider.setTag((Object) null);
		this.iconOne.setTag("lb");
		this.iconTwo.setTag("ls");
		this.iconThree.setTag("lt");
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag((Object) null);
		this.iconFour.setTag("rb");
		this.iconFive.setTag("rs");
		this.iconSix.setTag("rt");
		this.saveButton.setTag((Object) null);
		this.counterText.setTag("0");
		this.valueText.setTag("1");
		this.labelText.setTag("2");
		this.detailText.setTag("3");
		this.timeText.setTag("4");
		this.nameText.setTag("5");
		this.statusText.setTag("6");
		this.extraText.setTag("7");
		this.leftIcon.setTag("x");
		this.rightIcon.setTag("y");
		setRootTag(root);
		this.invalidateAll();
	}
}
