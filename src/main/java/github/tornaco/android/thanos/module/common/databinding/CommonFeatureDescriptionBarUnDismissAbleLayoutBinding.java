/*
 * Declares the binding type for the common_feature_description_bar_un_dismiss_able_layout layout.
 * It carries one description string, and the subclass decides how setDescription reaches the view.
 * The static inflate and bind helpers give ViewDataBinding this layout's id and return the binding
 * it creates, with the non-deprecated forms passing the default component on to the deprecated
 * ones.
 */
package github.tornaco.android.thanos.module.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import github.tornaco.android.thanos.module.common.R;

public abstract class CommonFeatureDescriptionBarUnDismissAbleLayoutBinding extends ViewDataBinding {
  @Bindable
  protected String mDescription;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; the subclass shown uses 0.
   */
  protected CommonFeatureDescriptionBarUnDismissAbleLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDescription(@Nullable String description);

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  @NonNull
  public static CommonFeatureDescriptionBarUnDismissAbleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonFeatureDescriptionBarUnDismissAbleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false uses root only for layout parameters.
    return ViewDataBinding.<CommonFeatureDescriptionBarUnDismissAbleLayoutBinding>inflateInternal(inflater, R.layout.common_feature_description_bar_un_dismiss_able_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CommonFeatureDescriptionBarUnDismissAbleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonFeatureDescriptionBarUnDismissAbleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no layout parameters from a container.
    return ViewDataBinding.<CommonFeatureDescriptionBarUnDismissAbleLayoutBinding>inflateInternal(inflater, R.layout.common_feature_description_bar_un_dismiss_able_layout, null, false, component);
  }

  public static CommonFeatureDescriptionBarUnDismissAbleLayoutBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonFeatureDescriptionBarUnDismissAbleLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout, since the result is cast to this type.
    return (CommonFeatureDescriptionBarUnDismissAbleLayoutBinding)bind(component, view, R.layout.common_feature_description_bar_un_dismiss_able_layout);
  }
}
