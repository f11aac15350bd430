/*
 * Writes the description string into the bar's TextView, guided by two dirty bits: setDescription
 * sets 0x1 and invalidateAll sets 0x2. executeBindings copies and clears the bits, and sets the
 * text when either one is present. With no observables registered, the setter is the only way a
 * new value arrives.
 */
package github.tornaco.android.thanos.module.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import github.tornaco.android.thanos.module.common.BR;

public class CommonFeatureDescriptionBarUnDismissAbleLayoutBindingImpl extends CommonFeatureDescriptionBarUnDismissAbleLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // With no includes and no id map, mapBindings locates both views without ids.
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;

  public CommonFeatureDescriptionBarUnDismissAbleLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: the root LinearLayout at 0 and the description TextView at 1.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private CommonFeatureDescriptionBarUnDismissAbleLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No observables are registered, so onFieldChange never asks for a rebind.
    super(bindingComponent, root, 0);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    // The tags used to find the views are cleared after lookup.
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Sets bit 0x2 and requests a rebind, so the text is written on the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 falls within mask 0x3, so a full invalidate always rewrites the text.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any id other than description is rejected with false.
    if (BR.description == variableId) {
      setDescription((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDescription(@Nullable java.lang.String Description) {
    // The field is updated before bit 0x1 is raised, so the next pass sees the new value.
    mDescription = Description;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells property listeners first, then requests the rebind.
    notifyPropertyChanged(BR.description);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no registrations, so any call reports no change.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying then zeroing the bits under the lock lets a concurrent setter mark the following
    // pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String description = mDescription;

    // For example, after invalidateAll alone the flags are 0x2, and 0x2 & 0x3 is nonzero, so the
    // text is written from whatever mDescription holds.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, description);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): description
      flag 1 (0x2L): null
    flag mapping end*/
}
