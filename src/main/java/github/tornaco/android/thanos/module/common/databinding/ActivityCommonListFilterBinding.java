/*
 * Holds typed references to the views of the activity_common_list_filter layout, including an
 * extended floating action button, the binding of its included feature description bar, and a
 * bindable slot for a CommonAppListFilterViewModel. Every inflate and bind factory ends in
 * ViewDataBinding with this one layout resource, so callers get the same handle type from each.
 * Each view field is final and set once in the constructor. Pushing model values into views and
 * storing a new model in setViewModel are left to the concrete subclass.
 */
package github.tornaco.android.thanos.module.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.miguelcatalan.materialsearchview.MaterialSearchView;
import com.simplecityapps.recyclerview_fastscroll.views.FastScrollRecyclerView;

import github.tornaco.android.thanos.common.CommonAppListFilterViewModel;
import github.tornaco.android.thanos.module.common.R;
import github.tornaco.android.thanos.widget.SwitchBar;

public abstract class ActivityCommonListFilterBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final FastScrollRecyclerView apps;

  @NonNull
  public final Chip chip1;

  @NonNull
  public final Chip chip2;

  @NonNull
  public final Chip chip3;

  @NonNull
  public final Chip chip4;

  @NonNull
  public final RelativeLayout chipContainer;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final ExtendedFloatingActionButton fab;

  /**
   * Binding of the included description bar; its views are reached through this object rather than
   * as direct fields here.
   */
  @NonNull
  public final CommonFeatureDescriptionBarLayoutBinding featureDescContainer;

  @NonNull
  public final MaterialSearchView searchView;

  @NonNull
  public final AppCompatSpinner spinner;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final SwitchBar switchBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FrameLayout toolbarContainer;

  /**
   * Model last handed to setViewModel and returned by getViewModel; it stays null until one is
   * set.
   */
  @Bindable
  protected CommonAppListFilterViewModel mViewModel;

  /**
   * Views arrive already resolved from the inflated hierarchy; _localFieldCount is the number of
   * observable registration slots the subclass tracks.
   */
  protected ActivityCommonListFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, FastScrollRecyclerView apps, Chip chip1,
      Chip chip2, Chip chip3, Chip chip4, RelativeLayout chipContainer, ChipGroup chipGroup,
      ExtendedFloatingActionButton fab,
      CommonFeatureDescriptionBarLayoutBinding featureDescContainer,
      MaterialSearchView searchView, AppCompatSpinner spinner, SwipeRefreshLayout swipe,
      SwitchBar switchBar, Toolbar toolbar, FrameLayout toolbarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.apps = apps;
    this.chip1 = chip1;
    this.chip2 = chip2;
    this.chip3 = chip3;
    this.chip4 = chip4;
    this.chipContainer = chipContainer;
    this.chipGroup = chipGroup;
    this.fab = fab;
    this.featureDescContainer = featureDescContainer;
    // Registering the included binding as contained makes this binding its container, so the
    // nested layout is handled together with this one.
    setContainedBinding(this.featureDescContainer);
    this.searchView = searchView;
    this.spinner = spinner;
    this.swipe = swipe;
    this.switchBar = switchBar;
    this.toolbar = toolbar;
    this.toolbarContainer = toolbarContainer;
  }

  /**
   * The subclass is expected to store the model and schedule a rebind so the views reflect it.
   */
  public abstract void setViewModel(@Nullable CommonAppListFilterViewModel viewModel);

  @Nullable
  public CommonAppListFilterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCommonListFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent; the new root is added to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonListFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates this layout id and builds the matching concrete binding.
    return ViewDataBinding.<ActivityCommonListFilterBinding>inflateInternal(inflater, R.layout.activity_common_list_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommonListFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout params are applied and nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonListFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCommonListFilterBinding>inflateInternal(inflater, R.layout.activity_common_list_filter, null, false, component);
  }

  public static ActivityCommonListFilterBinding bind(@NonNull View view) {
    // Wraps a hierarchy that was inflated elsewhere instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommonListFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from activity_common_list_filter.
    return (ActivityCommonListFilterBinding)bind(component, view, R.layout.activity_common_list_filter);
  }
}
