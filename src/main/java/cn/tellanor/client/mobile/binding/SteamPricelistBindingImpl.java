package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.DataBindingAdapters;
import cn.tellanor.models.common.widget.StateRecyclerView;

/**
 * Binding whose only variable is a text string, loaded into iconImage as a picture URL. Every
 * other view is only looked up by id and passed to the superclass.
 */
public class SteamPricelistBindingImpl extends SteamPricelistBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each id maps to its slot in the array built by mapBindings. Slot 0 is the root and slot
        // 1 is iconImage, found by tag rather than id, so the id slots start at 2.
        sViewsWithIds.put(R.id.title_layout, 2);
        sViewsWithIds.put(R.id.lease_price_lab, 3);
        sViewsWithIds.put(R.id.lease_price_tv, 4);
        sViewsWithIds.put(R.id.game_price_lab, 5);
        sViewsWithIds.put(R.id.game_price_tv, 6);
        sViewsWithIds.put(R.id.steam_game_total_lab, 7);
        sViewsWithIds.put(R.id.steam_game_total_tv, 8);
        sViewsWithIds.put(R.id.tips_layout, 9);
        sViewsWithIds.put(R.id.alert_icon, 10);
        sViewsWithIds.put(R.id.tips_tv, 11);
        sViewsWithIds.put(R.id.meal_tv, 12);
        sViewsWithIds.put(R.id.lab_layout, 13);
        sViewsWithIds.put(R.id.steam_select_account_lab, 14);
        sViewsWithIds.put(R.id.question_btn, 15);
        sViewsWithIds.put(R.id.bottom_layout, 16);
        sViewsWithIds.put(R.id.price_and_time_tv, 17);
        sViewsWithIds.put(R.id.start_game_btn, 18);
        sViewsWithIds.put(R.id.price_rv, 19);
    }

    @androidx.annotation.NonNull
    private final RelativeLayout mRoot;
    // bit 0: text changed, bit 1: full rebind
    private long mDirtyFlags = -1L;

    public SteamPricelistBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 20 is the slot count, one more than the highest index used (19). Adding a view to the
        // map means raising it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private SteamPricelistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[10]
                , (RelativeLayout) bindings[16]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (ImageView) bindings[1]
                , (LinearLayout) bindings[13]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[12]
                , (TextView) bindings[17]
                , (StateRecyclerView) bindings[19]
                , (Button) bindings[15]
                , (Button) bindings[18]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[14]
                , (RelativeLayout) bindings[9]
                , (TextView) bindings[11]
                , (RelativeLayout) bindings[2]
        );
        // The tag was only needed to locate the view during mapBindings, so it is cleared once the
        // view is mapped.
        this.arrowIcon.setTag(null);
        this.mRoot = (RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flags are assigned rather than OR-ed. Bit 1 alone is enough for executeBindings
            // to redo everything, since it tests mask 3.
            mDirtyFlags = 2;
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
            // 281 must match the id setText passes to notifyPropertyChanged. Any other id is
            // reported back as not handled.
            if (281 == variableId) {
                setText((String) variable);
            } else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setText(@androidx.annotation.Nullable String Text) {
        this.mText = Text;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(281);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Flags are read and cleared under the lock. A setText that lands during the rebind
            // sets bit 0 again and gets another pass instead of being lost.
            mDirtyFlags = 0;
        }
        String pIcon = this.mText;
        // Mask 3 rebinds when the text changed or a full rebind is pending. A null text is still
        // handed to the adapter.
        if ((dirtyFlags & 3L) != 0L) {

            // Dimensions are read from the view's resources on each pass, so they follow the
            // current configuration.
            DataBindingAdapters.bindPicUrlRadius(arrowIcon
                    , pIcon
                    , null
                    , arrowIcon.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_180)
                    , arrowIcon.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_386)
                    , 0.f
            );

        }
    }

}
