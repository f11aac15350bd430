/*
 * Declares the binding for one app row of the item_common_app layout. It exposes each row view as
 * a public final field and stores the row variables: app, description, two badges, last-row and
 * state-badge flags, and the click listener. Its static helpers inflate or bind the layout. The
 * setters are abstract, so how a value reaches the views is left to the concrete binding, while
 * the getters only return the stored fields. AppListItemAdapter inflates one per view holder and
 * calls the setters in onBindViewHolder, and Example reads title, descView and the badge views
 * back through these fields.
 */
package github.tornaco.android.thanos.module.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCommonAppBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.RelativeLayout appItemRoot;

    /**
     * Views are taken once from the inflated layout and stay fixed for the binding's life, so
     * callers may read them directly.
     */
    @NonNull
    public final com.matrixxun.starry.badgetextview.MaterialBadgeTextView badge1View;

    /**
     * Second badge view; Example reads its text after binding.
     */
    @NonNull
    public final com.matrixxun.starry.badgetextview.MaterialBadgeTextView badge2View;

    /**
     * Container for the badge views.
     */
    @NonNull
    public final android.widget.LinearLayout badgeContainer;

    /**
     * Row text below the title; Example reads it back.
     */
    @NonNull
    public final android.widget.TextView descView;

    /**
     * App icon view for the row.
     */
    @NonNull
    public final github.tornaco.android.thanos.widget.checkable.CheckableImageView icon;

    /**
     * Badge view tied to the showStateBadge variable by name.
     */
    @NonNull
    public final com.matrixxun.starry.badgetextview.MaterialBadgeTextView stateBadge;

    /**
     * State image view of the row.
     */
    @NonNull
    public final android.widget.ImageView stateImage;

    /**
     * Row title view; Example prints its text.
     */
    @NonNull
    public final android.widget.TextView title;
    // variables
    protected github.tornaco.android.thanos.common.AppItemViewClickListener mListener;
    /**
     * The row's app; AppListItemAdapter passes AppListModel.appInfo here.
     */
    protected github.tornaco.android.thanos.core.pm.AppInfo mApp;
    /**
     * Row description, taken from AppListModel.description and possibly null.
     */
    protected java.lang.String mDescription;
    /**
     * AppListItemAdapter sets this true only at position getItemCount() - 1.
     */
    protected boolean mIsLastOne;
    /**
     * AppListItemAdapter does not call setShowStateBadge.
     */
    protected boolean mShowStateBadge;
    /**
     * Badge texts; either may be null, as in two of Example's three models.
     */
    protected java.lang.String mBadge1;
    protected java.lang.String mBadge2;

    /**
     * Receives the views the concrete binding picked out of the layout and keeps them in the
     * public fields; _localFieldCount goes to ViewDataBinding.
     */
    protected ItemCommonAppBinding(Object _bindingComponent
            , View _root
            , int _localFieldCount
            , android.widget.RelativeLayout appItemRoot
            , com.matrixxun.starry.badgetextview.MaterialBadgeTextView badge1View
            , com.matrixxun.starry.badgetextview.MaterialBadgeTextView badge2View
            , android.widget.LinearLayout badgeContainer
            , android.widget.TextView descView
            , github.tornaco.android.thanos.widget.checkable.CheckableImageView icon
            , com.matrixxun.starry.badgetextview.MaterialBadgeTextView stateBadge
            , android.widget.ImageView stateImage
            , android.widget.TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appItemRoot = appItemRoot;
        this.badge1View = badge1View;
        this.badge2View = badge2View;
        this.badgeContainer = badgeContainer;
        this.descView = descView;
        this.icon = icon;
        this.stateBadge = stateBadge;
        this.stateImage = stateImage;
        this.title = title;
    }

    /**
     * AppListItemAdapter hands every row the same listener, the one given to its constructor.
     */
    public abstract void setListener(@Nullable github.tornaco.android.thanos.common.AppItemViewClickListener Listener);

    @Nullable
    public github.tornaco.android.thanos.common.AppItemViewClickListener getListener() {
        return mListener;
    }

    /**
     * Takes the row's AppInfo, possibly null.
     */
    public abstract void setApp(@Nullable github.tornaco.android.thanos.core.pm.AppInfo App);

    @Nullable
    public github.tornaco.android.thanos.core.pm.AppInfo getApp() {
        return mApp;
    }

    /**
     * Takes the description text, possibly null.
     */
    public abstract void setDescription(@Nullable java.lang.String Description);

    @Nullable
    public java.lang.String getDescription() {
        return mDescription;
    }

    /**
     * True marks the row as the last one.
     */
    public abstract void setIsLastOne(boolean IsLastOne);

    /**
     * Returns the stored last-row flag.
     */
    public boolean getIsLastOne() {
        return mIsLastOne;
    }

    /**
     * Takes the state-badge flag.
     */
    public abstract void setShowStateBadge(boolean ShowStateBadge);

    /**
     * Returns the stored state-badge flag.
     */
    public boolean getShowStateBadge() {
        return mShowStateBadge;
    }

    /**
     * Takes the first badge text, possibly null.
     */
    public abstract void setBadge1(@Nullable java.lang.String Badge1);

    @Nullable
    public java.lang.String getBadge1() {
        return mBadge1;
    }

    /**
     * Takes the second badge text, possibly null.
     */
    public abstract void setBadge2(@Nullable java.lang.String Badge2);

    @Nullable
    public java.lang.String getBadge2() {
        return mBadge2;
    }

    @NonNull
    public static ItemCommonAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated helpers route to the deprecated overloads with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCommonAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // AppListItemAdapter uses this form with the parent RecyclerView and attachToRoot false,
        // since RecyclerView attaches rows itself.
        return ViewDataBinding.inflateInternal(inflater, github.tornaco.android.thanos.module.common.R.layout.item_common_app, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCommonAppBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates a detached row with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCommonAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the row gets no layout parameters from a container.
        return ViewDataBinding.inflateInternal(inflater, github.tornaco.android.thanos.module.common.R.layout.item_common_app, null, false, component);
    }

    public static ItemCommonAppBinding bind(@NonNull View view) {
        // Binds an existing row view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCommonAppBinding bind(@NonNull View view, @Nullable Object component) {
        // Works on a view inflated from item_common_app; the result is cast to this type.
        return (ItemCommonAppBinding) ViewDataBinding.bind(component, view, github.tornaco.android.thanos.module.common.R.layout.item_common_app);
    }
}
