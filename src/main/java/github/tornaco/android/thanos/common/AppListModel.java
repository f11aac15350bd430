/*
 * Holds one row's data, fixed at construction: the app plus an optional description and two badge
 * texts, which AppListItemAdapter reads when it binds a row.
 */
package github.tornaco.android.thanos.common;

import github.tornaco.android.thanos.core.pm.AppInfo;

public class AppListModel {

    public final AppInfo appInfo;
    /**
     * Any of the three texts may be null, as in Example's models.
     */
    public final String description;
    public final String badge1;
    public final String badge2;

    public AppListModel(AppInfo appInfo, String description, String badge1, String badge2) {
        this.appInfo = appInfo;
        this.description = description;
        this.badge1 = badge1;
        this.badge2 = badge2;
    }
}
