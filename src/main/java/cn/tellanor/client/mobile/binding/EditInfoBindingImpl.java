package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.widget.MarqueeTextView;

/**
 * Binds no variables. It only finds the form's views by id and passes them to EditInfoBinding, so
 * each rebinding pass just clears flags.
 */
public class EditInfoBindingImpl extends EditInfoBinding {
    
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    static {
        // Slots run 1 to 20 and slot 0 is the root. Each id needs a unique slot below the count
        // passed to mapBindings.
        VIEWS_WITH_IDS.put(R.id.tv_nick_tag, 1);
        VIEWS_WITH_IDS.put(R.id.et_nick, 2);
        VIEWS_WITH_IDS.put(R.id.view_nick, 3);
        VIEWS_WITH_IDS.put(R.id.tv_birth_tag, 4);
        VIEWS_WITH_IDS.put(R.id.tv_birth, 5);
        VIEWS_WITH_IDS.put(R.id.view_birth, 6);
        VIEWS_WITH_IDS.put(R.id.tv_sex_tag, 7);
        VIEWS_WITH_IDS.put(R.id.tv_sex, 8);
        VIEWS_WITH_IDS.put(R.id.view_sex, 9);
        VIEWS_WITH_IDS.put(R.id.tv_qq_tag, 10);
        VIEWS_WITH_IDS.put(R.id.et_qq, 11);
        VIEWS_WITH_IDS.put(R.id.view_qq, 12);
        VIEWS_WITH_IDS.put(R.id.tv_facebook_tag, 13);
        VIEWS_WITH_IDS.put(R.id.et_facebook, 14);
        VIEWS_WITH_IDS.put(R.id.view_facebook, 15);
        VIEWS_WITH_IDS.put(R.id.tv_sign_tag, 16);
        VIEWS_WITH_IDS.put(R.id.et_sign, 17);
        VIEWS_WITH_IDS.put(R.id.view_sign, 18);
        VIEWS_WITH_IDS.put(R.id.tv_addr_tag, 19);
        VIEWS_WITH_IDS.put(R.id.tv_addr, 20);
    }
    @NonNull
    private final LinearLayout rootView;

    private long dirtyFlags = -1;
    public EditInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the root plus 20 ids. Adding an id without raising this count leaves its slot out
        // of the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, INCLUDES, VIEWS_WITH_IDS));
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
                    long dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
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
    public void invalidateAll() {
                synchronized(this) {
                    dirtyFlags = 0x1L;
        }
        
        requestRebind();
    }
    private EditInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order. For example,
        // et_facebook (slot 14) comes first and tv_addr (slot 20) is the MarqueeTextView. Each
        // cast must match the view type in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (EditText) bindings[14]
            , (EditText) bindings[2]
            , (EditText) bindings[11]
            , (EditText) bindings[17]
            , (MarqueeTextView) bindings[20]
            , (TextView) bindings[19]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[13]
            , (TextView) bindings[1]
            , (TextView) bindings[10]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[16]
            , (View) bindings[6]
            , (View) bindings[15]
            , (View) bindings[3]
            , (View) bindings[12]
            , (View) bindings[9]
            , (View) bindings[18]
);
        // The superclass takes no root view, so slot 0 is kept here.
        this.rootView = (LinearLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        // Leaves hasPendingBindings true until the first pass runs.
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
