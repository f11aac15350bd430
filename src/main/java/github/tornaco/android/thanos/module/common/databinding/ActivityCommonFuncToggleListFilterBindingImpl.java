/*
 * Keeps the toggle list screen's views in step with a CommonFuncToggleAppListFilterViewModel using
 * a bit set of dirty flags. Setters and change callbacks only set bits and request a rebind;
 * executeBindings later takes and clears those bits under a lock, reads the model, and touches
 * only the views whose bits were set. Three observable slots are tracked: the model's list (slot
 * 0), the included description bar (slot 1) and the loading flag (slot 2). The included bar
 * binding is invalidated, queried and executed together with this one.
 */
package github.tornaco.android.thanos.module.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import github.tornaco.android.thanos.common.CommonDataBindingAdapters;
import github.tornaco.android.thanos.module.common.BR;
import github.tornaco.android.thanos.module.common.R;

public class ActivityCommonFuncToggleListFilterBindingImpl extends ActivityCommonFuncToggleListFilterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Tells view mapping that the hierarchy has 17 indexed views and that the view at index 2
    // hosts the description bar layout, whose root is placed at index 5.
    sIncludes = new ViewDataBinding.IncludedLayouts(17);
    sIncludes.setIncludes(2, 
            new String[] {"common_feature_description_bar_layout"},
            new int[] {5},
            new int[] {R.layout.common_feature_description_bar_layout});
    // Maps view ids to binding indexes 6 to 16; indexes 0 to 4 are views found by tag instead,
    // which is why those tags are cleared in the constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appbar, 6);
    sViewsWithIds.put(R.id.toolbar_container, 7);
    sViewsWithIds.put(R.id.toolbar, 8);
    sViewsWithIds.put(R.id.search_view, 9);
    sViewsWithIds.put(R.id.switch_bar, 10);
    sViewsWithIds.put(R.id.chip_container, 11);
    sViewsWithIds.put(R.id.chip_group, 12);
    sViewsWithIds.put(R.id.chip1, 13);
    sViewsWithIds.put(R.id.chip2, 14);
    sViewsWithIds.put(R.id.chip3, 15);
    sViewsWithIds.put(R.id.chip4, 16);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;
  @NonNull
  private final LinearLayout mboundView2;

  public ActivityCommonFuncToggleListFilterBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root once and returns an array of 17 views or bindings indexed as set up
    // in the static block.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private ActivityCommonFuncToggleListFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 3 is the number of observable slots handled in onFieldChange; each cast picks the array
    // entry for that field, for example index 1 for spinner and index 3 for swipe.
    super(bindingComponent, root, 3
        , (com.google.android.material.appbar.AppBarLayout) bindings[6]
        , (com.simplecityapps.recyclerview_fastscroll.views.FastScrollRecyclerView) bindings[4]
        , (com.google.android.material.chip.Chip) bindings[13]
        , (com.google.android.material.chip.Chip) bindings[14]
        , (com.google.android.material.chip.Chip) bindings[15]
        , (com.google.android.material.chip.Chip) bindings[16]
        , (android.widget.RelativeLayout) bindings[11]
        , (com.google.android.material.chip.ChipGroup) bindings[12]
        , (github.tornaco.android.thanos.module.common.databinding.CommonFeatureDescriptionBarLayoutBinding) bindings[5]
        , (com.miguelcatalan.materialsearchview.MaterialSearchView) bindings[9]
        , (androidx.appcompat.widget.AppCompatSpinner) bindings[1]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
        , (github.tornaco.android.thanos.widget.SwitchBar) bindings[10]
        , (androidx.appcompat.widget.Toolbar) bindings[8]
        , (android.widget.FrameLayout) bindings[7]
        );
    // Tags used only to locate views during mapping are cleared so they do not stay on the views.
    this.apps.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.spinner.setTag(null);
    this.swipe.setTag(null);
    setRootTag(root);
    // Forces a first full bind right after construction, since no dirty bit for the views has been
    // set yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x10 marks a full refresh; both view update masks in executeBindings include it, so
        // every view is rewritten.
        mDirtyFlags = 0x10L;
    }
    featureDescContainer.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included bar also counts, so this reports true when only the bar needs a
    // rebind.
    if (featureDescContainer.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((github.tornaco.android.thanos.common.CommonFuncToggleAppListFilterViewModel) variable);
    }
    else {
      // Unknown variable ids are rejected with false so callers can tell the id does not belong to
      // this layout.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable github.tornaco.android.thanos.common.CommonFuncToggleAppListFilterViewModel ViewModel) {
    mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x8 marks a new model; it lies in both update masks, so the list and the loading state
      // are read again from the new object.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.featureDescContainer.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Each case routes a change notification from one registration slot to the handler for
        // that slot.
        return onChangeViewModelListModels((androidx.databinding.ObservableList<github.tornaco.android.thanos.common.AppListModel>) object, fieldId);
      case 1 :
        return onChangeFeatureDescContainer((github.tornaco.android.thanos.module.common.databinding.CommonFeatureDescriptionBarLayoutBinding) object, fieldId);
      case 2 :
        return onChangeViewModelIsDataLoading((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelListModels(androidx.databinding.ObservableList<github.tornaco.android.thanos.common.AppListModel> ViewModelListModels, int fieldId) {
    // Only BR._all, the whole-object change signal, sets the bit; any other field id is ignored
    // and returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeFeatureDescContainer(github.tornaco.android.thanos.module.common.databinding.CommonFeatureDescriptionBarLayoutBinding FeatureDescContainer, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsDataLoading(androidx.databinding.ObservableBoolean ViewModelIsDataLoading, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Bits are taken and cleared under the lock, so a change arriving during this pass sets
      // fresh bits and triggers another pass instead of being lost.
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableList<github.tornaco.android.thanos.common.AppListModel> viewModelListModels = null;
    boolean notViewModelIsDataLoadingGet = false;
    androidx.databinding.ObservableBoolean viewModelIsDataLoading = null;
    github.tornaco.android.thanos.common.CommonFuncToggleAppListFilterViewModel viewModel = mViewModel;
    boolean viewModelIsDataLoadingGet = false;

    // 0x1d combines listModels, isDataLoading, viewModel and full refresh, the bits that need any
    // model read.
    if ((dirtyFlags & 0x1dL) != 0) {


      // 0x19 covers listModels, viewModel and full refresh; for example, a change to isDataLoading
      // alone sets only 0x4 and skips this list read.
      if ((dirtyFlags & 0x19L) != 0) {

        if (viewModel != null) {
          // read viewModel.listModels
          viewModelListModels = viewModel.getListModels();
        }
        // Re-registering slot 0 moves observation to the current list, or drops it when the model
        // or list is null.
        updateRegistration(0, viewModelListModels);
      }
      if ((dirtyFlags & 0x1cL) != 0) {

        if (viewModel != null) {
          // read viewModel.isDataLoading
          viewModelIsDataLoading = viewModel.getIsDataLoading();
        }
        updateRegistration(2, viewModelIsDataLoading);


        // With a null model or flag, loading stays false, so the spinner is enabled and the
        // refresh indicator hidden.
        if (viewModelIsDataLoading != null) {
          // read viewModel.isDataLoading.get()
          viewModelIsDataLoadingGet = viewModelIsDataLoading.get();
        }


        // read !viewModel.isDataLoading.get()
        notViewModelIsDataLoadingGet = !viewModelIsDataLoadingGet;
      }
    }
    if ((dirtyFlags & 0x19L) != 0) {
      // A null list is passed through when there is no model.
      CommonDataBindingAdapters.setProcessModels(apps, viewModelListModels);
    }
    if ((dirtyFlags & 0x1cL) != 0) {
      // The spinner is disabled while data loads and the swipe indicator shows the same flag.
      this.spinner.setEnabled(notViewModelIsDataLoadingGet);
      this.swipe.setRefreshing(viewModelIsDataLoadingGet);
    }
    // Runs any pending bindings of the included description bar after this layout's own views.
    executeBindingsOn(featureDescContainer);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.listModels
      flag 1 (0x2L): featureDescContainer
      flag 2 (0x4L): viewModel.isDataLoading
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
    flag mapping end*/
}
