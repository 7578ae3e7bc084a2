package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.DataBindingAdapters;
import cn.tellanor.models.common.bean.my.NewCouponPackList;

/**
 * Binds an ItemBean to a row with a cover image, a title, a description and an expiry line.
 */
public class CouponDetailHeadBindingImpl extends CouponDetailHeadBinding {
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @androidx.annotation.NonNull
    private final LinearLayout rootLayout;
    @androidx.annotation.NonNull
    private final ImageView coverImage;
    @androidx.annotation.NonNull
    private final TextView titleText;
    @androidx.annotation.NonNull
    private final TextView descText;
    @androidx.annotation.NonNull
    private final TextView timeText;
    /**
     * Starts with every bit set, so hasPendingBindings is true until the first executeBindings.
     * Bit 0x1 marks a new item and 0x2 a full refresh.
     */
    private long dirtyFlags = -1L;
    public CouponDetailHeadBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Five slots: the root at index 0 and the four bound views at 1 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CouponDetailHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // The tag was only needed to find this view while mapping, so it is cleared afterwards.
        this.rootLayout.setTag(null);
        this.coverImage = (ImageView) bindings[1];
        this.coverImage.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        this.descText = (TextView) bindings[3];
        this.descText.setTag(null);
        this.timeText = (TextView) bindings[4];
        this.timeText.setTag(null);
        // Lets a later bind() on this root return this instance.
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 alone is enough, because executeBindings refreshes
                // everything when either bit is set.
                dirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // 255 must match the id passed to notifyPropertyChanged in setItem. Any other id returns
        // false.
        if (255 == variableId) {
            setItem((NewCouponPackList.ResultBean.ItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@androidx.annotation.Nullable NewCouponPackList.ResultBean.ItemBean Item) {
        this.mItem = Item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(255);
        // Only schedules the work; the views change on the next executeBindings, not here.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock. A setter that runs meanwhile sets its bit
        // again for the next pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String itemTimeStr = null;
        java.lang.String itemDesc = null;
        java.lang.String itemTitle = null;
        java.lang.String itemAsherPic = null;
        // Read once, so all four views take their values from the same item even if setItem runs
        // during this pass.
        cn.tellanor.models.common.bean.my.NewCouponPackList.ResultBean.ItemBean Item = mItem;
        java.lang.String itemTextViewAndroidStringMyCouponPackageOverTimeTimeStr = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, title and description are set to null and the image adapter
                // receives a null URL.
                if (Item != null) {
                        // read item.timeStr
                        itemTimeStr = Item.getTime_str();
                        // read item.title
                        itemTitle = Item.getTitle();
                        // read item.desc
                        itemDesc = Item.getDesc();
                        // read item.asherPic
                        itemAsherPic = Item.getAsher_pic();
                }


                // The prefix is read from resources on every pass, so it follows the current
                // configuration.
                itemTextViewAndroidStringMyCouponPackageOverTimeTimeStr = timeText.getResources().getString(R.string.my_coupon_package_over_time) + itemTimeStr;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            DataBindingAdapters.bindPicUrlRadius(this.coverImage, itemAsherPic, null, 0f, 0f, 0f);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descText, itemDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, itemTextViewAndroidStringMyCouponPackageOverTimeTimeStr);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
