package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.tellanor.client.mobile.DataBindingAdapters;
import cn.tellanor.models.common.util.TellanorGeneralUtils;

/**
 * Binds the club card. Several inherited variables are used here in ways their names do not
 * suggest. position and maxLength are visibility values, iconRes and textColor are appended to
 * text, hint is an image source, and description fills levelText.
 */
public class DialogJoinClubInfoBindingImpl extends DialogJoinClubInfoBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // Views that are only looked up get slots 18 to 25. Slots 0 to 17 are the tagged views.
        // The slot numbers must match the indices read in the constructor.
        viewsWithIds.put(cn.csg.client.googleplay.R.id.view_deliver, 18);
        viewsWithIds.put(cn.csg.client.googleplay.R.id.tv_a, 19);
        viewsWithIds.put(cn.csg.client.googleplay.R.id.view_a, 20);
        viewsWithIds.put(cn.csg.client.googleplay.R.id.view_d, 21);
        viewsWithIds.put(cn.csg.client.googleplay.R.id.tv_f, 22);
        viewsWithIds.put(cn.csg.client.googleplay.R.id.view_e, 23);
        viewsWithIds.put(cn.csg.client.googleplay.R.id.tv_g, 24);
        viewsWithIds.put(cn.csg.client.googleplay.R.id.view_f, 25);
    }
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout cardLayout;
    @androidx.annotation.NonNull
    private final android.widget.ImageView avatarImage2;
    @androidx.annotation.NonNull
    private final android.widget.TextView levelText;
    @androidx.annotation.NonNull
    private final android.widget.ImageView svipIcon;

    public DialogJoinClubInfoBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 26 slots are mapped, numbered 0 through 25.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, includes, viewsWithIds));
    }
    private DialogJoinClubInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of these casts must follow the superclass constructor's parameter order. Each
        // index must name the view of the cast type.
        super(bindingComponent, root, 0
            , (cn.tellanor.client.mobile.widget.OosImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[14]
            );
        this.avatarImage.setTag(null);
        this.iconImage.setTag(null);
        // These four views are only needed here, so they are kept in this class rather than in the
        // superclass.
        this.cardLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.cardLayout.setTag(null);
        this.avatarImage2 = (android.widget.ImageView) bindings[1];
        this.avatarImage2.setTag(null);
        this.levelText = (android.widget.TextView) bindings[15];
        this.levelText.setTag(null);
        this.svipIcon = (android.widget.ImageView) bindings[8];
        this.svipIcon.setTag(null);
        this.listView.setTag(null);
        this.secondListView.setTag(null);
        this.secondText.setTag(null);
        this.thirdText.setTag(null);
        this.fourthText.setTag(null);
        this.fifthText.setTag(null);
        this.eighthText.setTag(null);
        this.ninthText.setTag(null);
        this.tenthText.setTag(null);
        this.eleventhText.setTag(null);
        this.secondDivider.setTag(null);
        this.seventhDivider.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2000 is the invalidate-all bit. Every mask tested in executeBindings includes
                // it.
                mDirtyFlags = 0x2000L;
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Each id routes to one setter, and unknown ids return false. An Integer or String cast
        // throws ClassCastException on a value of another type.
        if (120 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (187 == variableId) {
            setPosition((Integer) variable);
        }
        else if (60 == variableId) {
            setCount((Integer) variable);
        }
        else if (111 == variableId) {
            setName((String) variable);
        }
        else if (25 == variableId) {
            setIconRes((Integer) variable);
        }
        else if (281 == variableId) {
            setHint((String) variable);
        }
        else if (298 == variableId) {
            setMaxLength((Integer) variable);
        }
        else if (131 == variableId) {
            setLabel((String) variable);
        }
        else if (105 == variableId) {
            setSubtitle((String) variable);
        }
        else if (123 == variableId) {
            setUrl((String) variable);
        }
        else if (271 == variableId) {
            setDescription((String) variable);
        }
        else if (139 == variableId) {
            setSecondaryClickListener((android.view.View.OnClickListener) variable);
        }
        else if (261 == variableId) {
            setTextColor((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@androidx.annotation.Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }
    @Override
    public void setCount(@androidx.annotation.Nullable Integer Count) {
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setMaxLength(@androidx.annotation.Nullable Integer MaxLength) {
        this.mMaxLength = MaxLength;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(298);
        super.requestRebind();
    }
    @Override
    public void setLabel(@androidx.annotation.Nullable String Label) {
        this.mLabel = Label;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }
    @Override
    public void setIconRes(@androidx.annotation.Nullable Integer IconRes) {
        this.mIconRes = IconRes;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setHint(@androidx.annotation.Nullable String Hint) {
        this.mHint = Hint;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(281);
        super.requestRebind();
    }
    @Override
    public void setPosition(@androidx.annotation.Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(@androidx.annotation.Nullable String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    @Override
    public void setName(@androidx.annotation.Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }
    @Override
    public void setSecondaryClickListener(@androidx.annotation.Nullable View.OnClickListener SecondaryClickListener) {
        this.mSecondaryClickListener = SecondaryClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }
    @Override
    public void setTextColor(@androidx.annotation.Nullable Integer TextColor) {
        this.mTextColor = TextColor;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }
    @Override
    public void setUrl(@androidx.annotation.Nullable String Url) {
        this.mUrl = Url;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    @Override
    public void setDescription(@androidx.annotation.Nullable String Description) {
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(271);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a setter called during binding
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.Integer count = mCount;
        java.lang.Integer maxLength = mMaxLength;
        java.lang.String label = mLabel;
        java.lang.Integer iconRes = mIconRes;
        java.lang.String hint = mHint;
        java.lang.Integer position = mPosition;
        java.lang.String subtitle = mSubtitle;
        java.lang.String name = mName;
        java.lang.String description = mDescription;
        java.lang.String url = mUrl;
        android.view.View.OnClickListener secondaryClickListener = mSecondaryClickListener;
        java.lang.Integer textColor = mTextColor;
        int positionVisibility = 0;
        int svipRes = 0;
        java.lang.String levelLabel = null;
        java.lang.String activeTitle = null;
        int maxLengthVisibility = 0;

        if ((dirtyFlags & 0x2002L) != 0) {

                // position goes straight to setVisibility, so it must be View.VISIBLE (0),
                // INVISIBLE (4) or GONE (8). A null position unboxes to 0, which shows the views.
                positionVisibility = ViewDataBinding.safeUnbox(position);
        }
        if ((dirtyFlags & 0x2004L) != 0) {

                // A null count unboxes to 0 before the lookup.
                svipRes = TellanorGeneralUtils.getSvipRes(ViewDataBinding.safeUnbox(count));
        }
        if ((dirtyFlags & 0x2010L) != 0) {

                // iconRes is appended as text. For example, 5 gives the title string, a space and
                // "5". A null iconRes gives "null" after the space.
                activeTitle = this.secondText.getResources().getString(cn.csg.client.googleplay.R.string.club_active_title_str) + " " + iconRes;
        }
        if ((dirtyFlags & 0x2040L) != 0) {

                // Like position, maxLength is used as a visibility value, and null means visible.
                maxLengthVisibility = ViewDataBinding.safeUnbox(maxLength);
        }
        if ((dirtyFlags & 0x3000L) != 0) {

                // For example, textColor 3 gives "lv3", and null gives "lvnull".
                levelLabel = "lv" + textColor;
        }

        // 0x2200 is url (0x200) or invalidate-all.
        if ((dirtyFlags & 0x2200L) != 0) {

            ImageView avatarImage = this.avatarImage;
            DataBindingAdapters.bindPicUrlRadius(avatarImage, url, null, 0.0F, 0.0F,
                    avatarImage.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_60));
        }
        if ((dirtyFlags & 0x2020L) != 0) {

            // The hint string is loaded as the image source for iconImage.
            DataBindingAdapters.bindPicUrlRadius(this.iconImage, hint, null, 0.0F, 0.0F, 0.0F);
        }
        // These backgrounds use only resources, so they are set only when everything is
        // invalidated, after construction or invalidateAll.
        if ((dirtyFlags & 0x2000L) != 0) {

            ViewGroup cardLayout = this.cardLayout;
            DataBindingAdapters.setShapeRadiusColor(cardLayout, cardLayout.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_24),
                    ViewDataBinding.getColorFromResource(this.cardLayout, cn.csg.client.googleplay.R.color.colorAppWhite));
            TextView secondText = this.secondText;
            DataBindingAdapters.setShapeRadiusColor(secondText, secondText.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_25),
                    ViewDataBinding.getColorFromResource(this.secondText, cn.csg.client.googleplay.R.color.FE567A));
            TextView ninthText = this.ninthText;
            DataBindingAdapters.setShapeRadiusColor(ninthText, ninthText.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_60),
                    ViewDataBinding.getColorFromResource(this.ninthText, cn.csg.client.googleplay.R.color.colorAppButton));
        }
        if ((dirtyFlags & 0x2001L) != 0) {

            this.avatarImage2.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x2400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.levelText, description);
        }
        if ((dirtyFlags & 0x2004L) != 0) {

            DataBindingAdapters.setBackgroundRes((View) this.svipIcon, svipRes);
        }
        if ((dirtyFlags & 0x2040L) != 0) {

            // These three views share one visibility, taken from maxLength.
            this.listView.setVisibility(maxLengthVisibility);
            this.fifthText.setVisibility(maxLengthVisibility);
            this.seventhDivider.setVisibility(maxLengthVisibility);
        }
        if ((dirtyFlags & 0x2002L) != 0) {

            // These three views share one visibility, taken from position.
            this.secondListView.setVisibility(positionVisibility);
            this.fourthText.setVisibility(positionVisibility);
            this.secondDivider.setVisibility(positionVisibility);
        }
        if ((dirtyFlags & 0x2010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondText, activeTitle);
        }
        if ((dirtyFlags & 0x2080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdText, label);
        }
        if ((dirtyFlags & 0x2008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eighthText, name);
        }
        if ((dirtyFlags & 0x2800L) != 0) {

            this.ninthText.setOnClickListener(secondaryClickListener);
        }
        // 0x3000 is textColor (0x1000) or invalidate-all (0x2000).
        if ((dirtyFlags & 0x3000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tenthText, levelLabel);
        }
        if ((dirtyFlags & 0x2100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eleventhText, subtitle);
        }
    }
    /**
     * Starts with all bits set. The constructor's invalidateAll call narrows this to 0x2000.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: clickListener
        0x2L: position
        0x4L: count
        0x8L: name
        0x10L: iconRes
        0x20L: hint
        0x40L: maxLength
        0x80L: label
        0x100L: subtitle
        0x200L: url
        0x400L: description
        0x800L: secondaryClickListener
        0x1000L: textColor
        0x2000L: invalidate all
    */
}
