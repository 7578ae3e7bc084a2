package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.DataBindingAdapters;
import cn.tellanor.models.common.bean.my.MyCouponPackageBean;

/**
 * Binds a MyCouponPackageBean.ResultBean.ItemBean, variable id 255, to one picture and three text
 * views.
 */
public class ItemCouponPackageListBindingImpl extends ItemCouponPackageListBinding{
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  // Maps view ids to their index in the bindings array.
  static {
      // Only indices 5 and 6 are mapped by id. Indices 0 to 4 are also read from the array and
      // cast to the root, the picture and the three text views.
      sViewsWithIds = new SparseIntArray();
          sViewsWithIds.put(R.id.ib_new_tag, 5);
          sViewsWithIds.put(R.id.tv_invalid, 6);
  }

  /**
   * setItem sets bit 0x1 and invalidateAll() sets 0x2. The constructor's invalidateAll() call turns the initial -1 into
   * 0x2.
   */
  private long dirtyFlags = -1;

  @NonNull
  private final LinearLayout rootLayout;

    @NonNull
  private final ImageView ivPic;

    @NonNull
  private final TextView tvTitle;

    @NonNull
  private final TextView tvDesc;

    @NonNull
  private final TextView tvTime;

  public ItemCouponPackageListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 slots, for indices 0 to 6.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemCouponPackageListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageButton) bindings[5]
        , (TextView) bindings[6]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.ivPic = (ImageView) bindings[1];
    this.ivPic.setTag(null);
    this.tvTitle = (TextView) bindings[2];
    this.tvTitle.setTag(null);
    this.tvDesc = (TextView) bindings[3];
    this.tvDesc.setTag(null);
    this.tvTime = (TextView) bindings[4];
    this.tvTime.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 255 is accepted. Any other id returns false and leaves item unchanged.
    if (255 == variableId) {
        setItem((MyCouponPackageBean.ResultBean.ItemBean) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }
  @Override
  protected boolean onFieldChange(int LocalFieldId, Object object, int fieldId) {
    // No local fields are watched (the count is 0), so this always returns false.
    switch (LocalFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
        MyCouponPackageBean.ResultBean.ItemBean item = this.item;
        java.lang.String itemTitle = null;
        java.lang.String time =null;
        java.lang.String itemDesc = null;
        java.lang.String picUrl = null;

        // The 0x3 mask reacts to either bit, so a new item and a full reset both refresh all four
        // views.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item leaves all four values null.
            if (item != null) {
                    // read item.asher_pic
                  picUrl = item.getAsher_pic();
                    // read item.time_str
                  time = item.getTime_str();
                    // read item.title
                  itemTitle = item.getTitle();
                    // read item.desc
                  itemDesc = item.getDesc();
            }
          // The prefix is added only when a time is present. A null time leaves the view empty.
          if (time != null) {
              time=tvTime.getResources().getString(R.string.my_coupon_package_over_time)+time;
          }
      }
    if ((dirtyFlags & 0x3L) != 0) {
        // picUrl is null here when item is null.
        DataBindingAdapters.bindPicUrlRadius(this.ivPic, picUrl, null, 0, 0, 0);
            TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
            TextViewBindingAdapter.setText(this.tvDesc, itemDesc);
            TextViewBindingAdapter.setText(this.tvTime, time);
    }
  }
  @Override
  public void setItem(@Nullable MyCouponPackageBean.ResultBean.ItemBean item) {
      // The field is written before the flag is set under the lock. So a run of executeBindings() that takes bit
      // 0x1 also reads the new item.
      this.item = item;
    synchronized(this) {
        dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(255);
    super.requestRebind();
  }
}
