/*
 * Resolves layout resource IDs and root-view tags to the binding classes for twelve layouts, for
 * the data binding library. Two tables link the parts: layoutIds turns a resource ID into a local
 * index from 1 to 12 that drives the switch in getDataBinder, and LayoutTagLookup turns a tag
 * string back into the resource ID for getLayoutId. Each tag string tested in the switch must
 * equal its key in LayoutTagLookup, so adding a layout means updating the constants, both tables
 * and the switch together. convertBrIdToString names binding variable IDs, and collectDependencies
 * returns the base adapters mapper alongside this one.
 */
package app.databinding;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.ActivityPhotoviewBindingImpl;
import app.ui.binding.DialogCheckMsgBindingImpl;
import app.ui.binding.DialogScrollTextBindingImpl;
import app.ui.binding.DialogThreeViewBindingImpl;
import app.ui.binding.FragmentPhotoViewBindingImpl;
import app.ui.binding.ItemWindowListBindingImpl;
import app.ui.binding.OkDialogBindingImpl;
import app.ui.binding.TwoButtonDialogBindingImpl;
import app.ui.binding.ThreeButtonDialogBindingImpl;
import app.ui.binding.MainBindingImpl;
import app.ui.binding.FlowAdBindingImpl;
import app.ui.binding.WindowPopListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AppDataBinderMapper extends DataBinderMapper {
  /**
   * Local indexes start at 1, not 0, because SparseIntArray.get returns 0 for an absent key, and
   * getDataBinder treats 0 as an unregistered layout; they are compile-time constants so they can
   * serve as switch case labels.
   */
  private static final int layoutActivityPhotoview = 1;

  private static final int layoutDialogCheckMsg = 2;

  private static final int layoutDialogScrollText = 3;

  private static final int layoutDialogThreeView = 4;

  private static final int layoutFragmentPhotoView = 5;

  private static final int layoutItemWindowList = 6;

  private static final int layoutCustomdialog1btn = 7;

  private static final int layoutCustomdialog2btn = 8;

  private static final int layoutCustomdialog3btn = 9;

  private static final int layoutMain = 10;

  private static final int layoutViewFlowtAdLayout = 11;

  private static final int layoutViewWindowPopList = 12;

  /**
   * Maps each R.layout resource ID to its local index; the capacity of 12 matches the twelve
   * entries put in the static block below.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(12);

  static {
    layoutIds.put(R.layout.activity_photoview, layoutActivityPhotoview);
    layoutIds.put(R.layout.dialog_check_msg, layoutDialogCheckMsg);
    layoutIds.put(R.layout.dialog_scroll_text, layoutDialogScrollText);
    layoutIds.put(R.layout.dialog_three_view, layoutDialogThreeView);
    layoutIds.put(R.layout.fragment_photo_view, layoutFragmentPhotoView);
    layoutIds.put(R.layout.item_window_list, layoutItemWindowList);
    layoutIds.put(R.layout.layout_customdialog_1btn, layoutCustomdialog1btn);
    layoutIds.put(R.layout.layout_customdialog_2btn, layoutCustomdialog2btn);
    layoutIds.put(R.layout.layout_customdialog_3btn, layoutCustomdialog3btn);
    layoutIds.put(R.layout.layout_main, layoutMain);
    layoutIds.put(R.layout.view_flowt_ad_layout, layoutViewFlowtAdLayout);
    layoutIds.put(R.layout.view_window_pop_list, layoutViewWindowPopList);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // For a layout not registered here, get yields 0, the test below fails and the method returns
    // null instead of throwing.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // A registered layout's root view must carry the tag string that selects its binding; a
      // missing tag is treated as a broken layout and raises at once.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Example: for R.layout.layout_main the lookup gives 10, case layoutMain matches, and a root
      // tagged "layout/layout_main_0" yields a MainBindingImpl, while any other non-null tag
      // throws IllegalArgumentException.
      switch(localizedLayoutId) {
        case layoutActivityPhotoview: {
          if("layout/activity_photoview_0".equals(tag)) {
            return new ActivityPhotoviewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_photoview is invalid. Received: " + tag);
        }
        case layoutDialogCheckMsg: {
          if("layout/dialog_check_msg_0".equals(tag)) {
            return new DialogCheckMsgBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_check_msg is invalid. Received: " + tag);
        }
        case layoutDialogScrollText: {
          if("layout/dialog_scroll_text_0".equals(tag)) {
            return new DialogScrollTextBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_scroll_text is invalid. Received: " + tag);
        }
        case layoutDialogThreeView: {
          if("layout/dialog_three_view_0".equals(tag)) {
            return new DialogThreeViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_three_view is invalid. Received: " + tag);
        }
        case layoutFragmentPhotoView: {
          if("layout/fragment_photo_view_0".equals(tag)) {
            return new FragmentPhotoViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_photo_view is invalid. Received: " + tag);
        }
        case layoutItemWindowList: {
          if("layout/item_window_list_0".equals(tag)) {
            return new ItemWindowListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_window_list is invalid. Received: " + tag);
        }
        // The three custom dialog layouts bind to OkDialogBindingImpl, TwoButtonDialogBindingImpl
        // and ThreeButtonDialogBindingImpl, whose names do not follow the layout names.
        case layoutCustomdialog1btn: {
          if("layout/layout_customdialog_1btn_0".equals(tag)) {
            return new OkDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_customdialog_1btn is invalid. Received: " + tag);
        }
        case layoutCustomdialog2btn: {
          if("layout/layout_customdialog_2btn_0".equals(tag)) {
            return new TwoButtonDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_customdialog_2btn is invalid. Received: " + tag);
        }
        case layoutCustomdialog3btn: {
          if("layout/layout_customdialog_3btn_0".equals(tag)) {
            return new ThreeButtonDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_customdialog_3btn is invalid. Received: " + tag);
        }
        case layoutMain: {
          if("layout/layout_main_0".equals(tag)) {
            return new MainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_main is invalid. Received: " + tag);
        }
        case layoutViewFlowtAdLayout: {
          if("layout/view_flowt_ad_layout_0".equals(tag)) {
            return new FlowAdBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_flowt_ad_layout is invalid. Received: " + tag);
        }
        case layoutViewWindowPopList: {
          if("layout/view_window_pop_list_0".equals(tag)) {
            return new WindowPopListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_window_pop_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts absent from layoutIds, since every case of the switch either
    // returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // Overload for layouts whose binding spans several root views; a null or empty array yields
    // null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if (localizedLayoutId > 0) {
      // Only the first view's tag is checked, and only for a registered layout; a null tag there
      // throws.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, so this overload returns null for every layout,
    // registered or not.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Returns 0 for a null tag or a tag absent from LayoutTagLookup; otherwise the resource ID,
    // for example "layout/layout_main_0" gives R.layout.layout_main, which getDataBinder then maps
    // to index 10.
    if (tag == null) {
      return 0;
    }
    // The Integer result is unboxed only after the null check, which avoids a NullPointerException
    // for unknown tags.
    Integer tmpVal = LayoutTagLookup.tagIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int internalId) {
    // SparseArray.get returns null for keys not put in IdNameLookup, so only IDs 0 and 1 have
    // names here.
    String s = IdNameLookup.names.get(internalId);
    return s;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The single dependency is the base adapters mapper, created fresh on each call.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * The tag table lives in a nested holder class, so the language builds it only when getLayoutId
   * first reads tagIds, not when this mapper class loads.
   */
  private static class LayoutTagLookup {
    static final HashMap<String, Integer> tagIds = new HashMap<String, Integer>(12);
    static {
      tagIds.put("layout/activity_photoview_0", R.layout.activity_photoview);
      tagIds.put("layout/dialog_check_msg_0", R.layout.dialog_check_msg);
      tagIds.put("layout/dialog_scroll_text_0", R.layout.dialog_scroll_text);
      tagIds.put("layout/dialog_three_view_0", R.layout.dialog_three_view);
      tagIds.put("layout/fragment_photo_view_0", R.layout.fragment_photo_view);
      tagIds.put("layout/item_window_list_0", R.layout.item_window_list);
      tagIds.put("layout/layout_customdialog_1btn_0", R.layout.layout_customdialog_1btn);
      tagIds.put("layout/layout_customdialog_2btn_0", R.layout.layout_customdialog_2btn);
      tagIds.put("layout/layout_customdialog_3btn_0", R.layout.layout_customdialog_3btn);
      tagIds.put("layout/layout_main_0", R.layout.layout_main);
      tagIds.put("layout/view_flowt_ad_layout_0", R.layout.view_flowt_ad_layout);
      tagIds.put("layout/view_window_pop_list_0", R.layout.view_window_pop_list);
    }
  }

  private static class IdNameLookup {
    /**
     * Maps binding variable IDs to their names, holding two entries.
     */
    static final SparseArray<String> names = new SparseArray<String>(3);
    static {
      // ID 0 is named "_all", and ID 1 is named "text".
      names.put(0, "_all");
      names.put(1, "text");
    }
  }
}
