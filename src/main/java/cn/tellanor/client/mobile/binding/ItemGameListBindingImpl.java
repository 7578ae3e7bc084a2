package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.DataBindingAdapters;
import cn.tellanor.client.mobile.widget.OosImageView;

/**
 * Binds title, category, summary and tag into a banner row. The image and icon views come from
 * ItemGameListBinding.
 */
public class ItemGameListBindingImpl extends ItemGameListBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    // Views:
    @androidx.annotation.NonNull
    private final LinearLayout rootLayout;
    @androidx.annotation.NonNull 
    private final TextView subtitleView;
    @androidx.annotation.NonNull
    private final TextView nameView;
    @androidx.annotation.NonNull
    private final TextView tagView;


    // Other Fields:
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only index 5 is looked up by id. The constructor also calls methods on indices 1 to 4,
        // so the layout must supply those views itself.
        sViewsWithIds.put(R.id.svip_icon, 5);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged, such as 252 for
        // category. An unknown id returns false and nothing is stored.
        if (219 == variableId) {
            setVipType((java.lang.Integer) variable);
        } else if (111 == variableId) {
            setGameDesc((java.lang.String) variable);
        } else if (252 == variableId) {
            setLabel((java.lang.String) variable);
        } else if (122 == variableId) {
            setGameName((java.lang.String) variable);
        } else if (281 == variableId) {
            setGameImage((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVipType(@androidx.annotation.Nullable Integer vipType) {
        // Stores the count only. No dirty bit is set, so no view is updated from it.
        this.vipType = vipType;
    }

    @Override
    public void setLabel(@androidx.annotation.Nullable String label) {
        this.label = label;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(252);
        super.requestRebind();
    }

    @Override
    public void setGameName(@androidx.annotation.Nullable String gameName) {
        this.gameName = gameName;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Bit 0x2 is gameDesc, 0x4 label, 0x8 gameName, 0x10 gameImage and 0x20 a full refresh. Bits 0x40
        // to 0x200 are set only in this local copy while category is evaluated.
        long dirty = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a setter called during this pass
            // marks a new pass instead of being lost.
            dirty = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = this.gameDesc;
        java.lang.String category = this.label;
        java.lang.String summary = this.gameName;
        java.lang.String tag = this.gameImage;

        boolean booleanTag = false;
        int validGenerals = 0;
        
        boolean generalNull = false;
        boolean generalEmpty = false;
        
        // The category text is hidden when it is null or empty
        if ((dirty & 0x24L) != 0) {
            generalNull = (category) == (null);
            if ((dirty& 0x24L) != 0) {
                if (generalNull) {
                    // 0x200 marks a null category and 0x100 a non-null one. The empty-string test
                    // below only runs for non-null.
                    dirty |= 0x200L;
                } else {
                    dirty |= 0x100L;
                }
            }
        }

        if ((dirty & 0x100L) != 0) {
            generalEmpty = "".equals(category);
        }
        if ((dirty & 0x24L) != 0) {
            // A null category gives true, "" gives true and "Game" gives false. True maps to GONE,
            // false to VISIBLE.
            booleanTag = (generalNull) ? (true) : (generalEmpty);
            if ((dirty& 0x24L) != 0) {
                if (booleanTag) {
                    dirty |= 0x80L;
                } else {
                    dirty |= 0x40L;
                }
            }
            validGenerals = ((booleanTag) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Mask 0x30 runs on a tag change or a full refresh. The tag is passed as the image
        // argument, along with the placeholder drawable and three dimensions.
        if ((dirty & 0x30L) != 0) {
            DataBindingAdapters.bindPicUrlRadius(this.imageView
                    , tag
                    , ViewDataBinding.getDrawableFromResource(this.imageView, R.drawable.home_recommend_banner_small_ret)
                    , this.imageView.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_167)
                    , this.imageView.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_360)
                    , this.imageView.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_12));
        }
        if ((dirty & 0x24L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, category);
            this.subtitleView.setVisibility(validGenerals);
        }
        // Each mask pairs one field bit with 0x20, so a full refresh rewrites every view.
        if ((dirty & 0x28L) != 0) {
            TextViewBindingAdapter.setText(this.nameView, summary);
        }
        if ((dirty & 0x22L) != 0) {
            TextViewBindingAdapter.setText(this.tagView, title);
        }
    }


    public ItemGameListBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Size 6 holds the root at 0 and views 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemGameListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
              , (OosImageView) bindings[1]
              , (android.widget.ImageView) bindings[5]
        );
        // mapBindings has already found these views by their tags, so the tags are cleared.
        this.imageView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subtitleView = (TextView) bindings[2];
        this.subtitleView.setTag(null);
        this.nameView = (TextView) bindings[3];
        this.nameView.setTag(null);
        this.tagView = (TextView) bindings[4];
        this.tagView.setTag(null);

        // Links the root to this binding. invalidateAll must come after every view field is
        // assigned, because a rebind reads them.
        setRootTag(root);
        //0000 0000 0010 0000
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the initial -1 with only the full-refresh bit. Every mask in
            // executeBindings includes that bit.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setGameImage(@androidx.annotation.Nullable String gameImage) {
        this.gameImage = gameImage;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(281);
        super.requestRebind();
    }

    @Override
    public void setGameDesc(@androidx.annotation.Nullable String gameDesc) {
        this.gameDesc = gameDesc;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        return false;
    }


}
