/*
 * Maps this module's layout resource ids and root-view tags to their generated binding classes, so
 * the data-binding runtime can build a binding for an inflated view. getDataBinder first turns a
 * layout resource id into a small local id through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the
 * root view's tag against the expected tag string and constructs the matching binding. getLayoutId
 * goes the other way, from tag to resource id. convertBrIdToString names the variable ids listed
 * in BR, and collectDependencies adds the base adapters mapper.
 */
package github.tornaco.android.thanos.module.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import github.tornaco.android.thanos.module.common.databinding.ActivityCommonFuncToggleListFilterBindingImpl;
import github.tornaco.android.thanos.module.common.databinding.ActivityCommonListFilterBindingImpl;
import github.tornaco.android.thanos.module.common.databinding.CommonFeatureDescriptionBarLayoutBindingImpl;
import github.tornaco.android.thanos.module.common.databinding.CommonFeatureDescriptionBarUnDismissAbleLayoutBindingImpl;
import github.tornaco.android.thanos.module.common.databinding.ItemCommonAppBindingImpl;
import github.tornaco.android.thanos.module.common.databinding.ItemCommonCheckableAppBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so a 0 in
   * getDataBinder means the layout does not belong to this module.
   */
  private static final int LAYOUT_ACTIVITYCOMMONFUNCTOGGLELISTFILTER = 1;

  private static final int LAYOUT_ACTIVITYCOMMONLISTFILTER = 2;

  private static final int LAYOUT_COMMONFEATUREDESCRIPTIONBARLAYOUT = 3;

  private static final int LAYOUT_COMMONFEATUREDESCRIPTIONBARUNDISMISSABLELAYOUT = 4;

  private static final int LAYOUT_ITEMCOMMONAPP = 5;

  private static final int LAYOUT_ITEMCOMMONCHECKABLEAPP = 6;

  /**
   * Keyed by R.layout resource id and valued by the local ids above. It is filled once in the
   * static block and only read after that.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(github.tornaco.android.thanos.module.common.R.layout.activity_common_func_toggle_list_filter, LAYOUT_ACTIVITYCOMMONFUNCTOGGLELISTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(github.tornaco.android.thanos.module.common.R.layout.activity_common_list_filter, LAYOUT_ACTIVITYCOMMONLISTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(github.tornaco.android.thanos.module.common.R.layout.common_feature_description_bar_layout, LAYOUT_COMMONFEATUREDESCRIPTIONBARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(github.tornaco.android.thanos.module.common.R.layout.common_feature_description_bar_un_dismiss_able_layout, LAYOUT_COMMONFEATUREDESCRIPTIONBARUNDISMISSABLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(github.tornaco.android.thanos.module.common.R.layout.item_common_app, LAYOUT_ITEMCOMMONAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(github.tornaco.android.thanos.module.common.R.layout.item_common_checkable_app, LAYOUT_ITEMCOMMONCHECKABLEAPP);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.item_common_app yields 5. The tag must then equal
    // "layout/item_common_app_0", and an ItemCommonAppBindingImpl is returned; any other tag
    // throws IllegalArgumentException. An unknown layout id yields 0 and falls through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout is identified by the tag on its root view, so a missing tag throws instead
      // of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCOMMONFUNCTOGGLELISTFILTER: {
          if ("layout/activity_common_func_toggle_list_filter_0".equals(tag)) {
            return new ActivityCommonFuncToggleListFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_common_func_toggle_list_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMONLISTFILTER: {
          if ("layout/activity_common_list_filter_0".equals(tag)) {
            return new ActivityCommonListFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_common_list_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONFEATUREDESCRIPTIONBARLAYOUT: {
          if ("layout/common_feature_description_bar_layout_0".equals(tag)) {
            return new CommonFeatureDescriptionBarLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_feature_description_bar_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONFEATUREDESCRIPTIONBARUNDISMISSABLELAYOUT: {
          if ("layout/common_feature_description_bar_un_dismiss_able_layout_0".equals(tag)) {
            return new CommonFeatureDescriptionBarUnDismissAbleLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_feature_description_bar_un_dismiss_able_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMONAPP: {
          if ("layout/item_common_app_0".equals(tag)) {
            return new ItemCommonAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_common_app is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMONCHECKABLEAPP: {
          if ("layout/item_common_checkable_app_0".equals(tag)) {
            return new ItemCommonCheckableAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_common_checkable_app is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids outside INTERNAL_LAYOUT_ID_LOOKUP, since every known case either
    // returns a binding or throws.
    return null;
  }

  /**
   * Handles bindings that span several root views. It returns null in every case, but for a layout
   * of this module it first requires views[0] to carry a tag and throws RuntimeException when it
   * does not.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null or unrecognized tag yields 0; otherwise the result is the R.layout id registered for
    // that tag in InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for an id outside 0–8, so unknown ids come back as null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The androidx base adapters mapper is the only dependency listed.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Mirrors the BR constants from id to name, so its entries have to stay in step with BR for
   * convertBrIdToString to return the right names.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "app");
      sKeys.put(2, "isLastOne");
      sKeys.put(3, "listener");
      sKeys.put(4, "description");
      sKeys.put(5, "viewModel");
      sKeys.put(6, "showStateBadge");
      sKeys.put(7, "badge1");
      sKeys.put(8, "badge2");
    }
  }

  /**
   * Maps each expected root tag string to its R.layout id for getLayoutId, covering the same six
   * layouts as INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/activity_common_func_toggle_list_filter_0", github.tornaco.android.thanos.module.common.R.layout.activity_common_func_toggle_list_filter);
      sKeys.put("layout/activity_common_list_filter_0", github.tornaco.android.thanos.module.common.R.layout.activity_common_list_filter);
      sKeys.put("layout/common_feature_description_bar_layout_0", github.tornaco.android.thanos.module.common.R.layout.common_feature_description_bar_layout);
      sKeys.put("layout/common_feature_description_bar_un_dismiss_able_layout_0", github.tornaco.android.thanos.module.common.R.layout.common_feature_description_bar_un_dismiss_able_layout);
      sKeys.put("layout/item_common_app_0", github.tornaco.android.thanos.module.common.R.layout.item_common_app);
      sKeys.put("layout/item_common_checkable_app_0", github.tornaco.android.thanos.module.common.R.layout.item_common_checkable_app);
    }
  }
}
