package cn.tellanor.client.mobile.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.DataBindingAdapters;
import cn.tellanor.client.mobile.clicklisteners.ClickDispatcher;
import cn.tellanor.client.mobile.my.MyMsgListActivity;
import cn.tellanor.models.common.bean.home.MyMsgListBean;
import cn.tellanor.models.common.util.ToolsUtils;

/**
 * Binds one MsgListBean to a message row. Clicks on the row reach the presenter through a
 * ClickDispatcher.
 */
public class ViewMsgListItemBindingImpl extends ViewMsgListItemBinding implements ClickDispatcher.PositionClickListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are looked up by id. The root and the four tagged children fill the array of 5
     * passed to mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final FrameLayout mRoot;
    @NonNull
    private final LinearLayout itemLayout;
    @NonNull
    private final TextView titleText;
    @NonNull
    private final TextView timeText;
    @NonNull
    private final TextView contentText;
    @Nullable
    private final View.OnClickListener mCallback;

    // 0x1: bean changed, 0x2: presenter changed, 0x4: full rebind
    private long mDirtyFlags = -1L;
    public ViewMsgListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewMsgListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mRoot = (FrameLayout) bindings[0];
        this.mRoot.setTag(null);
        this.itemLayout = (LinearLayout) bindings[1];
        this.itemLayout.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        this.timeText = (TextView) bindings[3];
        this.timeText.setTag(null);
        this.contentText = (TextView) bindings[4];
        this.contentText.setTag(null);
        setRootTag(root);
        // Created once and reattached on each full rebind. It reads mPresenter at click time, so a
        // new presenter needs no reattach.
        mCallback = new ClickDispatcher(this, 1);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 falls inside both the 0x5 and 0x4 masks, so the first pass sets every text and
            // the click listener.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 255 and 216 must match the ids the setters pass to notifyPropertyChanged. Any other id
        // returns false.
        if (255 == variableId) {
            setBean((MyMsgListBean.MsgListBeanX.MsgListBean) variable);
        }
        else if (216 == variableId) {
            setHandler((MyMsgListActivity.MsgItemHandler) variable);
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanGetCreateTime = null;
        Drawable beanGetUnreadImg = null;
        int beanGetUnread1 = 0;
        boolean beanGetUnread = false;
        java.lang.String beanGetContent = null;
        MyMsgListBean.MsgListBeanX.MsgListBean bean = mBean;
        int getColorValue = 0;
        java.lang.String beanGetTitle = null;
        java.lang.String beanGetCreateTimeGetNotify = null;
        MyMsgListActivity.MsgItemHandler presenter = mPresenter;

        // 0x5 means the bean changed or a full rebind is due. A presenter-only change (0x2) skips
        // all text work.
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null bean, title, content and time stay null and unread stays 0, so the
                // row takes the read style.
                if (bean != null) {
                    // read bean.content
                    beanGetContent = bean.getContent();
                    // read bean.create_time
                    beanGetCreateTime = bean.getCreate_time();
                    // read bean.unread
                    beanGetUnread1 = bean.getUnread();
                    // read bean.title
                    beanGetTitle = bean.getTitle();
                }

                // Uses the pattern "yyyy-MM-dd HH:mm". This call runs even when the bean is null,
                // with a null time.
                beanGetCreateTimeGetNotify = ToolsUtils.date2TimeStamp(beanGetCreateTime, "yyyy-MM-dd HH:mm");
                // Only a value of exactly 1 counts as unread. 0, 2 or negative values all show the
                // read style.
                beanGetUnread = beanGetUnread1 == 1;

                if((dirtyFlags & 0x5L) != 0) {
                    if(beanGetUnread) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }

            // Icon and title color both follow the same flag. Unread pairs
            // my_msg_list_item_no_read with colorAppButton, and read pairs my_msg_list_item_read
            // with colorAppSubTitle.
            if(beanGetUnread) {
                    beanGetUnreadImg = getDrawableFromResource(titleText, R.drawable.my_msg_list_item_no_read);
            }
            else {
                    beanGetUnreadImg = getDrawableFromResource(titleText, R.drawable.my_msg_list_item_read);
            }

            if(beanGetUnread) {
                    getColorValue = getColorFromResource(titleText, R.color.colorAppButton);
            }
            else {
                    getColorValue = getColorFromResource(titleText, R.color.colorAppSubTitle);
            }
        }
        // The listener is attached only on a full rebind. setBean and setPresenter never set 0x4.
        if ((dirtyFlags & 0x4L) != 0) {
            this.itemLayout.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.titleText, beanGetUnreadImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, beanGetTitle);
            this.titleText.setTextColor(getColorValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, beanGetCreateTimeGetNotify);
            DataBindingAdapters.setHtmlText(this.contentText, beanGetContent);
        }
    }
    @Override
    public final void onItemClick(int position, android.view.View view) {
        MyMsgListActivity.MsgItemHandler presenter = mPresenter;
        boolean presenterJavaLangObjectNull = (presenter) != (null);
        // With no presenter the click is ignored.
        if (presenterJavaLangObjectNull) {
            presenter.openMessage(view);
        }
    }
    @Override
    public void setBean(@Nullable MyMsgListBean.MsgListBeanX.MsgListBean Bean) {
        // The field is set before the flag so that the next executeBindings reads the new bean.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(255);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable MyMsgListActivity.MsgItemHandler Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(216);
        super.requestRebind();
    }
}
