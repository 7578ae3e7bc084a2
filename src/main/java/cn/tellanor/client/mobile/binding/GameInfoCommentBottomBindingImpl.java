package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;

/**
 * Binding for a layout whose only looked-up view is tv_comment_count. There are no bound
 * variables, so a binding pass only clears the flags.
 */
public class GameInfoCommentBottomBindingImpl extends GameInfoCommentBottomBinding {

  @androidx.annotation.Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  @androidx.annotation.Nullable
  private static final SparseIntArray viewsWithIds = new SparseIntArray();
  static {
    viewsWithIds.put(R.id.tv_comment_count, 1);
  }
  @androidx.annotation.NonNull
  private final LinearLayout root;
  /**
   * All bits are set at start, so the binding counts as pending until the first pass.
   */
  private long dirtyFlags = -1;

  public GameInfoCommentBottomBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
  }

  @Override
  protected void executeBindings() {
    // no bound variables; only the dirty flags are cleared
    long ioc_flags = 0;
    synchronized(this) {
      ioc_flags = dirtyFlags;
      dirtyFlags = 0;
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
      dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object value) {
    // Reports every id as set, although nothing is stored.
    boolean variableSet = true;
    return variableSet;
  }
  private GameInfoCommentBottomBindingImpl(DataBindingComponent _bindingComponent, View _root,
      Object[] bindings) {
    super(_bindingComponent, _root, 0
        , (TextView) bindings[1]
        );
    this.root = (LinearLayout) bindings[0];
    // Clears the lookup tag on the root; setRootTag then ties this binding to the root view.
    this.root.setTag(null);
    setRootTag(_root);
    invalidateAll();
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }
}
