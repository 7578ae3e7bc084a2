package cn.tellanor.client.mobile.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;

/**
 * Fills a banner item from up to five values. Every view is found by its layout tag, so
 * sViewsWithIds is null.
 */
public class ViewGameListItemBindingImpl extends ViewGameListItemBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mRootLayout;
    @androidx.annotation.NonNull
    private final android.widget.TextView tagView;
    @androidx.annotation.NonNull
    private final android.widget.ImageView bannerImage;
    @androidx.annotation.NonNull
    private final android.widget.TextView subtitleView;
    @androidx.annotation.NonNull
    private final android.widget.TextView titleView;

    public ViewGameListItemBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Five slots: the root at 0, then the tag, image, subtitle and title views at 1 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewGameListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.tagView = (android.widget.TextView) bindings[1];
        this.tagView.setTag(null);
        this.bannerImage = (android.widget.ImageView) bindings[2];
        this.bannerImage.setTag(null);
        this.subtitleView = (android.widget.TextView) bindings[3];
        this.subtitleView.setTag(null);
        this.titleView = (android.widget.TextView) bindings[4];
        this.titleView.setTag(null);
        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask tested in executeBindings, so a full invalidate
                // rebinds all four views.
                mDirtyFlags = 0x20L;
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
        // Ids not listed return false, so the caller knows the variable was not taken. A value of
        // the wrong type throws ClassCastException.
        if (219 == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (111 == variableId) {
            setName((java.lang.String) variable);
        }
        else if (252 == variableId) {
            setDescription((java.lang.String) variable);
        }
        else if (122 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (281 == variableId) {
            setSubtitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIndex(@androidx.annotation.Nullable java.lang.Integer Index) {
        // Only stores the value. No dirty flag is set and executeBindings never reads index, so no
        // rebind follows.
        this.index = Index;
    }
    @Override
    public void setDescription(@androidx.annotation.Nullable java.lang.String Description) {
        // The value goes into title, whose flag 0x4 drives the tag view's text and visibility.
        this.title = Description;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(252);
        super.requestRebind();
    }
    @Override
    public void setTitle(@androidx.annotation.Nullable java.lang.String Title) {
        // The value goes into description, whose flag 0x8 drives subtitleView.
        this.description = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the lock. A setter that runs during this pass marks
            // the next pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String name = this.name;
        java.lang.String mtitle = this.title;
        java.lang.String description = this.description;
        java.lang.String gameId = this.subtitle;
        boolean tag_= false;
        boolean mtitle_= false;
        boolean mtitleJavaLangObjectNull = false;
        int tagViewVisibleviewGoneviewVisible = 0;

        if ((dirtyFlags & 0x24L) != 0) {

                    // read mtitle == null
                    mtitleJavaLangObjectNull = (mtitle) == (null);
                    if((dirtyFlags & 0x24L) != 0) {
                        if(mtitleJavaLangObjectNull) {
                                // 0x200 and 0x100 are set only on the local copy. They record
                                // which null branch was taken so the empty-string check runs only
                                // for a non-null title.
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
        }

        // read mtitle == "", only when mtitle is not null
        mtitle_ = (dirtyFlags & 0x100L) != 0 && "".equals(mtitle);

        if ((dirtyFlags & 0x24L) != 0) {

                    // read mtitle == null || mtitle == ""
                    tag_ = ((mtitleJavaLangObjectNull) ? (true) : (mtitle_));
                    if((dirtyFlags & 0x24L) != 0) {
                        if(tag_) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }

                    // read (mtitle == null || mtitle == "") ? View.GONE : View.VISIBLE
                    tagViewVisibleviewGoneviewVisible = ((tag_) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Examples: a null title sets 0x200 and gives GONE. "" is not null, so it sets 0x100 and
        // also gives GONE. "Hot" is shown with VISIBLE. The text is set even when the view is
        // gone.
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagView, mtitle);
            this.tagView.setVisibility(tagViewVisibleviewGoneviewVisible);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Runs when subtitle changes or on a full rebind. Subtitle goes to bindPicUrlRadius
            // together with a placeholder drawable and the px_386 and px_180 dimensions, which are
            // read from resources on every run.
            cn.tellanor.client.mobile.DataBindingAdapters.bindPicUrlRadius(this.bannerImage, gameId, ViewDataBinding.getDrawableFromResource(bannerImage, R.drawable.home_recommend_banner_small_ret), this.bannerImage.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_386), this.bannerImage.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_180), 0f);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, description);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, name);
        }
    }

    @Override
    public void setSubtitle(@androidx.annotation.Nullable java.lang.String Subtitle) {
        this.subtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(281);
        super.requestRebind();
    }
    @Override
    public void setName(@androidx.annotation.Nullable java.lang.String Name) {
        this.name = Name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): name
        flag 2 (0x4L): title
        flag 3 (0x8L): description
        flag 4 (0x10L): subtitle
        flag 5 (0x20L): null
        flag 6 (0x40L): title is set, tag view visible
        flag 7 (0x80L): title is null or empty, tag view gone
        flag 8 (0x100L): title != null
        flag 9 (0x200L): title == null
    flag mapping end*/
}
