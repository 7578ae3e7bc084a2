package cn.tellanor.client.mobile.binding;

import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.common.SvipLevelViews;
import cn.tellanor.client.mobile.widget.ForegroundImageLayout;

/**
 * Binds the head layout from seven values. Bits: title 0x1, count 0x2, subtitle 0x4, label 0x8,
 * clickListener 0x10, imageUrl 0x20, desc 0x40. Bit 0x80 is the full-rebind bit tested by every
 * block.
 */
public class ChatMsgLeftTextBindingImpl extends ChatMsgLeftTextBinding
{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static
    {
        // view3 and iv_svip have ids but no expressions. They take slots 6 and 7 in an array of 8.
        sViewsWithIds.put(R.id.view3, 6);
        sViewsWithIds.put(R.id.iv_svip, 7);
    }
    // one bit per variable; 0x80 forces a full rebind
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public ChatMsgLeftTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ChatMsgLeftTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[7]
            , (ForegroundImageLayout) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (View) bindings[6]
            , (View) bindings[2]
            );
        this.countText.setTag(null);
        this.headLayout.setTag(null);
        this.nameText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.timeText.setTag(null);
        this.bottomLine.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x80 alone selects every block in
                // executeBindings.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, and a value of the wrong type throws ClassCastException at its
        // cast.
        if (24 == variableId) {
            setTitle((String) variable);
        }
        else if (101 == variableId) {
            setCount((Integer) variable);
        }
        else if (97 == variableId) {
            setSubtitle((String) variable);
        }
        else if (98 == variableId) {
            setLabel((String) variable);
        }
        else if (73 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (30 == variableId) {
            setImageUrl((String) variable);
        }
        else if (170 == variableId) {
            setDesc((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Each setter stores the field, sets its bit under the lock, notifies its BR id, then
     * schedules a rebind. The bit must be set before the rebind so the pass picks it up.
     */
    @Override
    public void setTitle(@Nullable String BaseHeadTabTitle) {
        this.mTitle = BaseHeadTabTitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(@Nullable String AppendContentIfVisibled) {
        this.mSubtitle = AppendContentIfVisibled;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    /**
     * The stored value ends up as the text of timeText, not in an image view.
     */
    @Override
    public void setImageUrl(@Nullable String BaseHeadTabSubtitle) {
        this.mImageUrl = BaseHeadTabSubtitle;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setLabel(@Nullable String AppendContentLayoutIfVisibilder) {
        this.mLabel = AppendContentLayoutIfVisibilder;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    @Override
    public void setCount(@Nullable Integer BaseHeadTabCount) {
        this.mCount = BaseHeadTabCount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable View.OnClickListener AppendContentIfVisibility) {
        this.mClickListener = AppendContentIfVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Override
    public void setDesc(@Nullable String BaseHeadTabBackgroundRes) {
        this.mDesc = BaseHeadTabBackgroundRes;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(170);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so setters called mid-pass set bits for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String title = this.mTitle;
        Integer count = this.mCount;
        String subtitle = this.mSubtitle;
        String label = this.mLabel;
        View.OnClickListener clickListener = this.mClickListener;
        String imageUrl = this.mImageUrl;
        String desc = this.mDesc;
        int titleVisibility = 0;
        ColorStateList countColor = null;

        if ((dirtyFlags & 0x81L) != 0) {
                // Null and "" both count as empty. An empty title hides nameText and view2
                // together.
                boolean titleEmpty = TextUtils.isEmpty(title);
                if ((dirtyFlags & 0x81L) != 0) {
                    if (titleEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                titleVisibility = titleEmpty ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x82L) != 0) {
                // A null count unboxes to 0 before the lookup. For example, count 3 gives
                // countText the ColorStateList returned by getNickColorList(3), written under the
                // same 0x82 mask.
                countColor = SvipLevelViews.getNickColorList(ViewDataBinding.safeUnbox(count));
        }
        if ((dirtyFlags & 0x80L) != 0) {
                // Runs only on a full rebind and always passes null.
                this.headLayout.setBackgroundRes(null);
        }
        if ((dirtyFlags & 0x90L) != 0) {
                this.headLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
                // 0xc0 is the full-rebind bit plus desc's 0x40. desc supplies the foreground URL
                // of headLayout.
                this.headLayout.setForegroundUrl(desc);
        }
        if ((dirtyFlags & 0x84L) != 0) {
                // subtitle supplies the head URL of headLayout.
                this.headLayout.setHeadUrl(subtitle);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
                TextViewBindingAdapter.setText(this.timeText, imageUrl);
        }
        if ((dirtyFlags & 0x88L) != 0) {
                TextViewBindingAdapter.setText(this.countText, label);
        }
        if ((dirtyFlags & 0x82L) != 0) {
                this.countText.setTextColor(countColor);
        }
        if ((dirtyFlags & 0x81L) != 0) {
                TextViewBindingAdapter.setText(this.nameText, title);
                this.nameText.setVisibility(titleVisibility);
                this.bottomLine.setVisibility(titleVisibility);
        }
    }
}
