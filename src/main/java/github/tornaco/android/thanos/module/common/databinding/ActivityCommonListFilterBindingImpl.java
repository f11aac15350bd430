/*
 * Binds the list filter screen to a CommonAppListFilterViewModel by recording what changed as bits
 * in mDirtyFlags and then updating only the affected views in one pass. Setters and observable
 * callbacks set bits and request a rebind. executeBindings takes and clears the bits and reads the
 * view model's list and loading state. It then passes the list to the RecyclerView through
 * setProcessModels, sets the spinner and swipe layout from the loading flag, and finally runs the
 * pass of the included description bar.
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

public class ActivityCommonListFilterBindingImpl extends ActivityCommonListFilterBinding {

  /**
   * Tells mapBindings which child layout is included where, so it can create the included binding
   * while walking the views.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids to array slots for views found by id.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // 18 is the total slot count and must match the count given to mapBindings; slot 2, the
    // LinearLayout, holds the include, whose binding goes into slot 5.
    sIncludes = new ViewDataBinding.IncludedLayouts(18);
    sIncludes.setIncludes(2, 
            new String[] {"common_feature_description_bar_layout"},
            new int[] {5},
            new int[] {R.layout.common_feature_description_bar_layout});
    // Slots 6 to 17 are the views found by id; slots 0 to 5 are the root, the spinner, the
    // LinearLayout, the swipe layout, the list and the included binding.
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
    sViewsWithIds.put(R.id.fab, 17);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;
  @NonNull
  private final LinearLayout mboundView2;

  public ActivityCommonListFilterBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the tree from root and returns one entry per slot, which the private
    // constructor casts into typed fields.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private ActivityCommonListFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 3 is the number of observables this binding can watch, matching local ids 0, 1 and 2 in
    // onFieldChange.
    super(bindingComponent, root, 3
        , (com.google.android.material.appbar.AppBarLayout) bindings[6]
        , (com.simplecityapps.recyclerview_fastscroll.views.FastScrollRecyclerView) bindings[4]
        , (com.google.android.material.chip.Chip) bindings[13]
        , (com.google.android.material.chip.Chip) bindings[14]
        , (com.google.android.material.chip.Chip) bindings[15]
        , (com.google.android.material.chip.Chip) bindings[16]
        , (android.widget.RelativeLayout) bindings[11]
        , (com.google.android.material.chip.ChipGroup) bindings[12]
        , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[17]
        , (github.tornaco.android.thanos.module.common.databinding.CommonFeatureDescriptionBarLayoutBinding) bindings[5]
        , (com.miguelcatalan.materialsearchview.MaterialSearchView) bindings[9]
        , (androidx.appcompat.widget.AppCompatSpinner) bindings[1]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
        , (github.tornaco.android.thanos.widget.SwitchBar) bindings[10]
        , (androidx.appcompat.widget.Toolbar) bindings[8]
        , (android.widget.FrameLayout) bindings[7]
        );
    // The tags on these views only served to locate them during mapBindings, so they are cleared
    // once the views are held in fields.
    this.apps.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.spinner.setTag(null);
    this.swipe.setTag(null);
    // Ties this binding to the root so DataBindingUtil.getBinding can find it from that view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing because 0x10 alone is enough: it is part of every mask tested
        // in executeBindings (0x1d, 0x19, 0x1c), so every branch runs on the next pass.
        mDirtyFlags = 0x10L;
    }
    // The included bar keeps its own flags, so it has to be invalidated separately.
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
    // Work is pending if any of this binding's own bits is set or the included bar has pending
    // work.
    if (featureDescContainer.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the viewModel variable is known here; any other id changes nothing and returns false.
    if (BR.viewModel == variableId) {
      setViewModel((github.tornaco.android.thanos.common.CommonAppListFilterViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable github.tornaco.android.thanos.common.CommonAppListFilterViewModel ViewModel) {
    mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x8 is in both masks 0x19 and 0x1c, so a new view model, null included, makes the next
      // pass re-read both its list and its loading state.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included bar gets the same lifecycle owner as this binding.
    this.featureDescContainer.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot an observable was registered under: 0 is the list, 1 is the
    // included bar and 2 is the loading flag. Returning true asks for a rebind, and unknown ids
    // return false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelListModels((androidx.databinding.ObservableList<github.tornaco.android.thanos.common.AppListModel>) object, fieldId);
      case 1 :
        return onChangeFeatureDescContainer((github.tornaco.android.thanos.module.common.databinding.CommonFeatureDescriptionBarLayoutBinding) object, fieldId);
      case 2 :
        return onChangeViewModelIsDataLoading((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelListModels(androidx.databinding.ObservableList<github.tornaco.android.thanos.common.AppListModel> ViewModelListModels, int fieldId) {
    // Only a BR._all notification sets the bit; any other fieldId counts as no change. Bit 0x1 is
    // in masks 0x1d and 0x19 but not 0x1c, so only the list is refreshed.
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
        // Bit 0x2 is in none of the masks in executeBindings (0x2 & 0x1d is 0), so the only effect
        // of such a pass is the final call on the included bar.
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsDataLoading(androidx.databinding.ObservableBoolean ViewModelIsDataLoading, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        // Bit 0x4 is in 0x1c but not 0x19: a loading change updates the spinner and swipe layout
        // and leaves the list alone.
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The bits are copied and zeroed under the lock, so changes that arrive while views are being
    // updated set fresh bits for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableList<github.tornaco.android.thanos.common.AppListModel> viewModelListModels = null;
    boolean notViewModelIsDataLoadingGet = false;
    androidx.databinding.ObservableBoolean viewModelIsDataLoading = null;
    github.tornaco.android.thanos.common.CommonAppListFilterViewModel viewModel = mViewModel;
    boolean viewModelIsDataLoadingGet = false;

    // 0x1d equals 0x19 | 0x1c. For example, after invalidateAll and setViewModel the flags are
    // 0x18, which hits both groups.
    if ((dirtyFlags & 0x1dL) != 0) {


      if ((dirtyFlags & 0x19L) != 0) {

        if (viewModel != null) {
          // read viewModel.listModels
          viewModelListModels = viewModel.getListModels();
        }
        // Moves the slot 0 listener to the current list, or drops it when there is no view model,
        // so later adds to that list set bit 0x1.
        updateRegistration(0, viewModelListModels);
      }
      if ((dirtyFlags & 0x1cL) != 0) {

        if (viewModel != null) {
          // read viewModel.isDataLoading
          viewModelIsDataLoading = viewModel.getIsDataLoading();
        }
        // Does the same for slot 2 and the loading flag, so a later change to it sets bit 0x4.
        updateRegistration(2, viewModelIsDataLoading);


        // With no view model or no flag, loading counts as false: the spinner is enabled and the
        // swipe layout is not refreshing.
        if (viewModelIsDataLoading != null) {
          // read viewModel.isDataLoading.get()
          viewModelIsDataLoadingGet = viewModelIsDataLoading.get();
        }


        // read !viewModel.isDataLoading.get()
        notViewModelIsDataLoadingGet = !viewModelIsDataLoadingGet;
      }
    }
    if ((dirtyFlags & 0x19L) != 0) {
      // With a null view model the list is null, which makes the adapter clear its rows.
      CommonDataBindingAdapters.setProcessModels(apps, viewModelListModels);
    }
    if ((dirtyFlags & 0x1cL) != 0) {
      // Both views read the same state: while loading, the spinner is disabled and the swipe
      // layout shows its refresh indicator.
      this.spinner.setEnabled(notViewModelIsDataLoadingGet);
      this.swipe.setRefreshing(viewModelIsDataLoadingGet);
    }
    // Runs on every pass whatever the bits, so the included bar's pending changes are applied
    // together with this binding's.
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
