package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.DataBindingAdapters;

/**
 * Binds two Strings: the title field feeds the icon picture and the subtitle field feeds textTime.
 */
public class PlayAgainBindingImpl extends PlayAgainBinding {
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts startButtonRoot;
    @androidx.annotation.Nullable
    private static final SparseIntArray sizeHolder;
    static {
        // No includes. tv_again and tv_start_game have no expressions and are reached by id at
        // slots 3 and 4.
        startButtonRoot =  null;
        sizeHolder =  new SparseIntArray();
        sizeHolder.put(R.id.tv_again,3);
        sizeHolder.put(R.id.tv_start_game,4);
    }

    // Pending-change bits consumed by executeBindings()
    private long dirtyFlags = -1L;
    @androidx.annotation.NonNull
    private final RelativeLayout rootLayout;

    public PlayAgainBindingImpl(@androidx.annotation.Nullable DataBindingComponent component, @androidx.annotation.NonNull View view) {
        this(component, view, mapBindings(component, view, 5, startButtonRoot, sizeHolder));
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object object) {
        boolean hasBinding = true;
        // Ids 122 and 281 match the ids the two setters report. Any other id returns false.
        if (122 == variableId) {
            setSubtitle((String)object);
        } else if (281 == variableId) {
            setTitle((String)object);
        }
        else {
            hasBinding = false;
        }

        return hasBinding;
    }

    @Override
    public void setSubtitle(@androidx.annotation.Nullable String s1) {
        this.subtitle = s1;
        synchronized(this) {
            this.dirtyFlags |= 0x1;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String title = this.title;
        String subtitle = this.subtitle;
        // Mask 6 is bit 2 or the full-refresh bit 4. The icon reloads from the title field.
        if ((dirtyFlags & 0x6L) != 0) {
            ImageView view=playButton;
            DataBindingAdapters.bindPicUrlRadius(view, title, null,
                    view.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_100),
                    view.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_1080), 0);
        }
        // Mask 5 is bit 1 or bit 4. textTime is rewritten from the subtitle field.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.textTime, subtitle);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces pending bits with the full-refresh bit, which satisfies both masks.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    private PlayAgainBindingImpl(DataBindingComponent component, View view, Object[] components) {
        // Zero observed fields, so onFieldChange always returns false.
        super(component, view, 0
            , (ImageView) components[1]
            , (TextView) components[3]
            , (TextView) components[4]
            , (TextView) components[2]
            );
        // icon and textTime are assigned by the superclass from slots 1 and 2, so their tags are
        // cleared after super returns.
        this.playButton.setTag(null);
        this.rootLayout = (RelativeLayout) components[0];
        this.rootLayout.setTag(null);
        this.textTime.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void setTitle(@androidx.annotation.Nullable String s1) {
        this.title = s1;
        synchronized(this) {
            this.dirtyFlags |= 0x2;
        }
        notifyPropertyChanged(281);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
