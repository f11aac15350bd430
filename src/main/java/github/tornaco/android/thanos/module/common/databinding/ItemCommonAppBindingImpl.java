/*
 * Binds one app row of a list: it keeps a copy of each bound value, sets one bit in mDirtyFlags
 * per changed value, and on rebind executeBindings turns the set bits into view updates (badge
 * texts and visibility, description, icon and label, disabled-state badge). Setters,
 * invalidateAll, hasPendingBindings and executeBindings all share mDirtyFlags under the object's
 * lock. Row clicks go through one callback that passes the bound app to the bound listener at
 * click time. Bit map: 0x1 badge1, 0x2 app, 0x4 listener, 0x10 description, 0x20 showStateBadge,
 * 0x40 badge2, 0x80 full rebind.
 */
package github.tornaco.android.thanos.module.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import github.tornaco.android.thanos.module.common.BR;
import github.tornaco.android.thanos.module.common.R;
import github.tornaco.android.thanos.module.common.generated.callback.OnClickListener;

public class ItemCommonAppBindingImpl extends ItemCommonAppBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // These views are found by id rather than by tag; each value is the view's slot in the
        // bindings array, so badge_container lands at 7 and state_image at 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.badge_container, 7);
        sViewsWithIds.put(R.id.state_image, 8);
    }

    @Nullable
    private final View.OnClickListener mCallback2;

    public ItemCommonAppBindingImpl(@NonNull DataBindingComponent bindingComponent,
                                    @NonNull View root) {
        // Nine slots: 0 to 6 hold the views that carry bindings, and 7 and 8 come from
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemCommonAppBindingImpl(@NonNull DataBindingComponent bindingComponent,
                                     @NonNull View root,
                                     Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false. Slot 8 is passed as the state image and slot 4 as
        // the state badge.
        super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[0]
                , (com.matrixxun.starry.badgetextview.MaterialBadgeTextView) bindings[5]
                , (com.matrixxun.starry.badgetextview.MaterialBadgeTextView) bindings[6]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.TextView) bindings[3]
                , (github.tornaco.android.thanos.widget.checkable.CheckableImageView) bindings[1]
                , (com.matrixxun.starry.badgetextview.MaterialBadgeTextView) bindings[4]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.TextView) bindings[2]
        );
        // Clears the view tags that mapBindings used to locate these views, so no leftover tag
        // stays on them.
        this.appItemRoot.setTag(null);
        this.badge1View.setTag(null);
        this.badge2View.setTag(null);
        this.descView.setTag(null);
        this.icon.setTag(null);
        this.stateBadge.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        // Sets 0x80 and schedules the first bind, so every view gets its initial state and the
        // click listener is attached.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a setter that runs after this point sets its bit
        // again and schedules another pass, so no change is lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String badge1 = mBadge1;
        github.tornaco.android.thanos.core.pm.AppInfo app = mApp;
        java.lang.String appAppLabel = null;
        boolean appDisabled = false;
        boolean badge1JavaLangObjectNull = false;
        java.lang.String description = mDescription;
        java.lang.String badge2 = mBadge2;
        int badge1ViewVISIBLEBadge1ViewGONE = 0;
        int descViewVISIBLEDescViewGONE = 0;
        int badge2ViewVISIBLEBadge2ViewGONE = 0;
        int showStateBadgeAppDisabledViewVISIBLEViewGONE = 0;
        boolean showStateBadge = mShowStateBadge;
        boolean badge2JavaLangObjectNull = false;

        // Each mask ORs one variable's bit with 0x80, so the block runs when that variable changed
        // or on a full rebind; for example, after setBadge1 alone the flags are 0x1 and only the
        // badge1 blocks run.
        if ((dirtyFlags & 0x81L) != 0) {
            badge1JavaLangObjectNull = badge1 == null;

            if ((dirtyFlags & 0x81L) != 0) {

                if (badge1JavaLangObjectNull) {
                    // Bits from 0x100 up only record which branch was taken in this pass; of them,
                    // only 0x20000 is tested again below.
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x81L) != 0) {

                if (badge1JavaLangObjectNull) {
                    // Only null hides the badge; an empty string still shows it.
                    badge1ViewVISIBLEBadge1ViewGONE = View.GONE;
                } else {
                    badge1ViewVISIBLEBadge1ViewGONE = View.VISIBLE;
                }
            }
        }
        if ((dirtyFlags & 0x82L) != 0) {

            // appAppLabel stays null when app is null, so the title text is set to null.
            if (app != null) {
                // read app.appLabel
                appAppLabel = app.getAppLabel();
            }
        }
        if ((dirtyFlags & 0x90L) != 0) {

            // An empty description still counts as present and keeps the view visible; only null
            // hides it.
            boolean descriptionNotNull = description != null;
            if ((dirtyFlags & 0x90L) != 0) {

                if (descriptionNotNull) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x90L) != 0) {

                if (descriptionNotNull) {
                    descViewVISIBLEDescViewGONE = View.VISIBLE;
                } else {
                    descViewVISIBLEDescViewGONE = View.GONE;
                }
            }
        }
        // The mask 0xa2 includes the app bit as well as showStateBadge because the badge depends
        // on app.disabled(); for example, setApp alone gives flags 0x2, and 0x2 & 0xa2 is nonzero.
        if ((dirtyFlags & 0xa2L) != 0) {

            // 0x20000 requests reading app.disabled() below
            if (showStateBadge) {
                dirtyFlags |= 0x20000L;
            } else {
                // With the badge off, app.disabled() is never called and appDisabled stays false.
                dirtyFlags |= 0x10000L;
            }
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            badge2JavaLangObjectNull = badge2 == null;
            if ((dirtyFlags & 0xc0L) != 0) {

                if (badge2JavaLangObjectNull) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0xc0L) != 0) {

                if (badge2JavaLangObjectNull) {
                    badge2ViewVISIBLEBadge2ViewGONE = View.GONE;
                } else {
                    badge2ViewVISIBLEBadge2ViewGONE = View.VISIBLE;
                }
            }
        }
        if ((dirtyFlags & 0x20000L) != 0) {

            // With a null app, appDisabled stays false, so the badge stays hidden even when
            // showStateBadge is true.
            if (app != null) {
                // read app.disabled()
                appDisabled = app.disabled();
            }
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            // Example: showStateBadge true with a disabled app gives VISIBLE; showStateBadge false
            // gives GONE whatever the app's state.
            boolean showStateBadgeAppDisabled = showStateBadge ? appDisabled : false;
            if ((dirtyFlags & 0xa2L) != 0) {
                if (showStateBadgeAppDisabled) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                showStateBadgeAppDisabledViewVISIBLEViewGONE = ((showStateBadgeAppDisabled)) ? View.VISIBLE : View.GONE;
            }
        }
        // Only a full rebind attaches the click listener. A listener change sets 0x4, which no
        // mask here includes, because the callback reads mListener when the click happens.
        if ((dirtyFlags & 0x80L) != 0) {

            this.appItemRoot.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            TextViewBindingAdapter.setText(this.badge1View, badge1);
            this.badge1View.setVisibility(badge1ViewVISIBLEBadge1ViewGONE);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            TextViewBindingAdapter.setText(this.badge2View, badge2);
            this.badge2View.setVisibility(badge2ViewVISIBLEBadge2ViewGONE);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            TextViewBindingAdapter.setText(this.descView, description);
            this.descView.setVisibility(descViewVISIBLEDescViewGONE);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            // Icon and title share the 0x82 mask, so both refresh together whenever app changes,
            // including a change to null.
            github.tornaco.android.thanos.common.CommonDataBindingAdapters.setAppIcon(this.icon, app);
            TextViewBindingAdapter.setText(this.title, appAppLabel);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            this.stateBadge.setVisibility(showStateBadgeAppDisabledViewVISIBLEViewGONE);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs: other pending bits are dropped because 0x80 alone
            // already selects every block in executeBindings.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True for any set bit, including 0x4 from setListener, even though that bit triggers
            // no view update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for an id this layout does not declare, leaving all state unchanged.
        boolean variableSet = true;
        if (BR.badge1 == variableId) {
            setBadge1((java.lang.String) variable);
        } else if (BR.app == variableId) {
            setApp((github.tornaco.android.thanos.core.pm.AppInfo) variable);
        } else if (BR.listener == variableId) {
            setListener((github.tornaco.android.thanos.common.AppItemViewClickListener) variable);
        } else if (BR.isLastOne == variableId) {
            // The Boolean is unboxed into setIsLastOne, so a null value throws
            // NullPointerException; the same holds for showStateBadge.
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
        // Each setter keeps the same order: store the value, set its bit under the lock, notify
        // observers of the property, then request a rebind that ends in executeBindings.
        this.mBadge1 = Badge1;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.badge1);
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
    public void setListener(@Nullable github.tornaco.android.thanos.common.AppItemViewClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setIsLastOne(boolean IsLastOne) {
        // Only stores the value: no bit is set, no rebind is requested, and executeBindings
        // updates no view from it.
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to handle.
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        github.tornaco.android.thanos.core.pm.AppInfo app = mApp;
        // sourceId is not checked because only callback id 1 exists. With no listener bound the
        // click does nothing, and the app passed on may be null if none is bound.
        github.tornaco.android.thanos.common.AppItemViewClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;


        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onAppItemClick(app);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

}
