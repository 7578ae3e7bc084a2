package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.widget.SettingItem;

/**
 * Concrete binding for the feedback layout with no variables. executeBindings only clears the
 * dirty state.
 */
public class FragmentFeedbackBindingImpl extends FragmentFeedbackBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the FrameLayout root; the nine ids fill slots 1 to 9.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.custom_service_item, 1);
    sViewsWithIds.put(R.id.feedback_question_item, 2);
    sViewsWithIds.put(R.id.feedback_etx, 3);
    sViewsWithIds.put(R.id.word_count_tv, 4);
    sViewsWithIds.put(R.id.send_img_icon, 5);
    sViewsWithIds.put(R.id.feedback_contact_etx, 6);
    sViewsWithIds.put(R.id.tv_bottom_service_content1, 7);
    sViewsWithIds.put(R.id.tv_bottom_service_content2, 8);
    sViewsWithIds.put(R.id.feedback_submit, 9);
  }

  // views
  @NonNull
  private final FrameLayout rootLayout;
  /**
   * All bits set means a rebind is pending before the first execution.
   */
  private long dirtyFlags = -1L;

  public FragmentFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // There are 10 slots: the root plus the nine ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      long dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 1;
    }
    requestRebind();
  }

  private FragmentFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order. For example, slot 6
    // (contact field) comes before slot 3 (feedback field). Reordering assigns the wrong EditText.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (EditText) bindings[6]
        , (EditText) bindings[3]
        , (SettingItem) bindings[2]
        , (Button) bindings[9]
        , (ImageView) bindings[5]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[4]
    );
    // The root is held here because the superclass takes only the child views.
    this.rootLayout = (FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Registers this binding on the root view, so a later bind on the same view finds it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

}
