package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.tellanor.client.mobile.bind.BindPhoneFragment;
import cn.tellanor.client.mobile.clicklisteners.ClickDispatcher;
import cn.tellanor.client.mobile.widget.TellanorEditText2;

/**
 * Binds a phone-binding dialog whose next button forwards clicks to the handler fragment through a
 * ClickDispatcher.
 */
public class BindPhoneBindingImpl extends BindPhoneBinding implements ClickDispatcher.PositionClickListener  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cn.csg.client.googleplay.R.id.close_icon, 2);
        sViewsWithIds.put(cn.csg.client.googleplay.R.id.title_tv, 3);
        sViewsWithIds.put(cn.csg.client.googleplay.R.id.tips_tv, 4);
        sViewsWithIds.put(cn.csg.client.googleplay.R.id.account_layout, 5);
        sViewsWithIds.put(cn.csg.client.googleplay.R.id.tv_wx, 6);
    }

    // views
    @androidx.annotation.NonNull
    private final RelativeLayout root;
    @androidx.annotation.Nullable
    private final View.OnClickListener clickListener;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public BindPhoneBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Seven slots: root at 0, the tag-bound next button at 1, and id-mapped views at 2 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this){
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        BindPhoneFragment handler = this.handler;

        // Bit 1 is set only by invalidateAll, so the listener is attached once. A handler change
        // sets only bit 0 and needs no reattach, because the click reads the handler when it
        // fires.
        if ((dirtyFlags & 2) != 0) {
            this.nextButton.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this){
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    private BindPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TellanorEditText2) bindings[5]
                , (android.widget.ImageView) bindings[2]
                , (Button) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[6]
        );
        // The next button is the one tag-bound view, so its binding tag is cleared here.
        this.nextButton.setTag(null);
        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so the first pass attaches a non-null listener.
        this.clickListener = new ClickDispatcher(this, 1);
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // Id 217 must match notifyPropertyChanged in setHandler; any other id returns false.
            case 217 :
                setHandler((BindPhoneFragment) variable);
                break;
            default :
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@androidx.annotation.Nullable BindPhoneFragment handler) {
        this.handler = handler;
        synchronized(this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(217);
        super.requestRebind();
    }

	/**
	 * The position is ignored, and with no handler set the click is dropped.
	 */
	@Override
	public final void onItemClick(int position, android.view.View clickView) {
		// localize variables for thread safety
        BindPhoneFragment handler = this.handler;
        boolean handlerJavaLangObjectNull = false;
        // handler != null
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
			handler.onNextClick(clickView);
        }
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
}
