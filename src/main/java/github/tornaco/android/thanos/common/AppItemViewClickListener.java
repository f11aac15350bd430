/*
 * Callback that receives the AppInfo of a tapped row; Example passes a lambda.
 */
package github.tornaco.android.thanos.common;

import github.tornaco.android.thanos.core.pm.AppInfo;

public interface AppItemViewClickListener {
    void onAppItemClick(AppInfo appInfo);
}
