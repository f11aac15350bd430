/*
 * Binds one checkable app row to its views: icon, title, description, two text badges, a state
 * badge and a switch. Each setter stores its value, sets one dirty bit under the lock and requests
 * a rebind. executeBindings then takes and clears the bits and updates only the views those bits
 * cover. Switch changes travel through mCallback1 to _internalCallbackOnCheckedChanged, which
 * passes the app bound at that moment and the new checked state to the listener.
 */
package github.tornaco.android.thanos.module.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import github.tornaco.android.thanos.module.common.BR;
import github.tornaco.android.thanos.module.common.R;
import github.tornaco.android.thanos.module.common.generated.callback.OnCheckedChangeListener;

/**
 * Dirty bits: 0x1 badge1, 0x2 app, 0x4 listener, 0x10 description, 0x20 showStateBadge, 0x40
 * badge2, and 0x80 for a full rebind. Every mask tested in executeBindings includes 0x80.
 */
public class ItemCommonCheckableAppBindingImpl extends ItemCommonCheckableAppBinding implements OnCheckedChangeListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // badge_container has no binding expression, so it is located by its id and placed in slot
        // 8 of the bindings array.
        sViewsWithIds.put(R.id.badge_container, 8);
    }

    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback1;

    public ItemCommonCheckableAppBindingImpl(@NonNull DataBindingComponent bindingComponent,
                                             @NonNull View root) {
        // The bindings array has 9 slots, 0 to 8, matching the indexes cast in the private
        // constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemCommonCheckableAppBindingImpl(@NonNull DataBindingComponent bindingComponent,
                                              @NonNull View root,
                                              Object[] bindings) {
        // The 0 is the count of observed fields; nothing is observed, which is consistent with
        // onFieldChange returning false.
        super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[0]
                , (com.matrixxun.starry.badgetextview.MaterialBadgeTextView) bindings[5]
                , (com.matrixxun.starry.badgetextview.MaterialBadgeTextView) bindings[6]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.TextView) bindings[3]
                , (github.tornaco.android.thanos.widget.checkable.CheckableImageView) bindings[1]
                , (android.widget.Switch) bindings[7]
                , (com.matrixxun.starry.badgetextview.MaterialBadgeTextView) bindings[4]
                , (android.widget.TextView) bindings[2]
        );
        // mapBindings has already placed each view by its tag, so the tags are reset to null.
        this.appItemRoot.setTag(null);
        this.badge1View.setTag(null);
        this.badge2View.setTag(null);
        this.descView.setTag(null);
        this.icon.setTag(null);
        this.itemSwitch.setTag(null);
        this.stateBadge.setTag(null);
        this.title.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding(root) finds it
        // later.
        setRootTag(root);
        // listeners
        mCallback1 = new OnCheckedChangeListener(this, 1);
        // Replaces the all-ones starting flags with 0x80, so the first pass runs every block,
        // including the one that attaches the switch listener.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a setter that runs during the
        // pass sets its bit for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied into locals so the whole pass works with one set of values.
        java.lang.String badge1 = mBadge1;
        github.tornaco.android.thanos.core.pm.AppInfo app = mApp;
        java.lang.String appAppLabel = null;
        boolean appDisabled = false;
        java.lang.String description = mDescription;
        java.lang.String badge2 = mBadge2;
        boolean showStateBadge = mShowStateBadge;

        // Example: after setApp alone the flags are 0x2, and 0x2 & 0x82 is nonzero, so the title
        // and icon update. 0x2 & 0xa2 is also nonzero, so the state badge updates too, while 0x2 &
        // 0x81 is zero, so badge1 is left alone.
        if ((dirtyFlags & 0x82L) != 0) {

            if (app != null) {
                // read app.appLabel
                appAppLabel = app.getAppLabel();
            }
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            // appDisabled stays false unless the state badge is wanted and an app is bound, so
            // either missing condition hides the badge.
            if (showStateBadge && app != null) {
                // read app.disabled()
                appDisabled = app.disabled();
            }
        }
        // Only a full rebind sets 0x80, so the switch listener is attached once rather than on
        // every change. No block tests 0x4, because the callback reads mListener when it fires.
        if ((dirtyFlags & 0x80L) != 0) {

            CompoundButtonBindingAdapter.setListeners(this.itemSwitch, mCallback1, (androidx.databinding.InverseBindingListener) null);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            TextViewBindingAdapter.setText(this.badge1View, badge1);
            // A null badge text hides the badge.
            this.badge1View.setVisibility(badge1 == null ? View.GONE : View.VISIBLE);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            TextViewBindingAdapter.setText(this.badge2View, badge2);
            this.badge2View.setVisibility(badge2 == null ? View.GONE : View.VISIBLE);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            TextViewBindingAdapter.setText(this.descView, description);
            this.descView.setVisibility(description != null ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            github.tornaco.android.thanos.common.CommonDataBindingAdapters.setAppIcon(this.icon, app);
            TextViewBindingAdapter.setText(this.title, appAppLabel);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            // Example: with showStateBadge true and an app whose disabled() is false, the badge is
            // GONE.
            this.stateBadge.setVisibility(appDisabled ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, because 0x80 alone already selects every block.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including 0x80, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false. A null for isLastOne or showStateBadge throws
        // NullPointerException when the cast Boolean is unboxed for the primitive setter.
        if (BR.badge1 == variableId) {
            setBadge1((java.lang.String) variable);
        } else if (BR.app == variableId) {
            setApp((github.tornaco.android.thanos.core.pm.AppInfo) variable);
        } else if (BR.listener == variableId) {
            setListener((github.tornaco.android.thanos.common.AppItemViewActionListener) variable);
        } else if (BR.isLastOne == variableId) {
            setIsLastOne((java.lang.Boolean) variable);
        } else if (BR.description == variableId) {
            setDescription((java.lang.String) variable);
        } else if (BR.showStateBadge == variableId) {
            setShowStateBadge((java.lang.Boolean) variable);
        } else if (BR.badge2 == variableId) {
            setBadge2((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBadge1(@Nullable java.lang.String Badge1) {
        this.mBadge1 = Badge1;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.badge1);
        // A change made here shows on screen only after the pending rebind runs, or after
        // executePendingBindings is called.
        super.requestRebind();
    }

    @Override
    public void setApp(@Nullable github.tornaco.android.thanos.core.pm.AppInfo App) {
        this.mApp = App;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.app);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable github.tornaco.android.thanos.common.AppItemViewActionListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setIsLastOne(boolean IsLastOne) {
        this.mIsLastOne = IsLastOne;
    }

    @Override
    public void setDescription(@Nullable java.lang.String Description) {
        this.mDescription = Description;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.description);
        super.requestRebind();
    }

    @Override
    public void setShowStateBadge(boolean ShowStateBadge) {
        this.mShowStateBadge = ShowStateBadge;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.showStateBadge);
        super.requestRebind();
    }

    @Override
    public void setBadge2(@Nullable java.lang.String Badge2) {
        this.mBadge2 = Badge2;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.badge2);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no field change ever needs a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * sourceId is not checked, because mCallback1 is the only callback.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId, android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        github.tornaco.android.thanos.core.pm.AppInfo app = mApp;
        // The listener and app are read when the switch fires, so the event uses whatever is bound
        // at that time, even before a rebind.
        github.tornaco.android.thanos.common.AppItemViewActionListener listener = mListener;

        // With no listener set, the switch change is dropped. A null app is passed on as it is.
        if ((listener) != (null)) {
            listener.onAppItemSwitchStateChange(app, callbackArg_1);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

}
