/*
 * Callback for a row's switch being turned on or off for one app.
 */
package github.tornaco.android.thanos.common;

import github.tornaco.android.thanos.core.pm.AppInfo;

public interface AppItemViewActionListener {
    void onAppItemSwitchStateChange(AppInfo appInfo, boolean checked);
}
