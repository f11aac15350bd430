/*
 * Holds one app's package name, label and disabled flag, all fixed at construction; AppListModel
 * and the row binding carry it.
 */
package github.tornaco.android.thanos.core.pm;

public class AppInfo {

    private final String pkgName;
    private final String appLabel;
    private final boolean disabled;

    public AppInfo(String pkgName, String appLabel, boolean disabled) {
        this.pkgName = pkgName;
        this.appLabel = appLabel;
        this.disabled = disabled;
    }

    public String getPkgName() {
        return pkgName;
    }

    public String getAppLabel() {
        return appLabel;
    }

    public boolean disabled() {
        return disabled;
    }
}
