/*
 * Static helpers that put values into views: one hands a row list to the RecyclerView's adapter,
 * the other loads an app's icon from the PackageManager. ActivityCommonListFilterBindingImpl calls
 * setProcessModels directly.
 */
package github.tornaco.android.thanos.common;

import android.content.pm.PackageManager;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import github.tornaco.android.thanos.core.pm.AppInfo;

public class CommonDataBindingAdapters {

    public static void setProcessModels(RecyclerView view, List<AppListModel> models) {
        // The cast is not checked, so a RecyclerView with another adapter type throws
        // ClassCastException; with no adapter the list is dropped.
        AppListItemAdapter adapter = (AppListItemAdapter) view.getAdapter();
        if (adapter != null) {
            adapter.replaceData(models);
        }
    }

    public static void setAppIcon(ImageView imageView, AppInfo appInfo) {
        if (appInfo == null) {
            // A null app clears the image rather than leaving the previous one.
            imageView.setImageDrawable(null);
            return;
        }
        PackageManager pm = imageView.getContext().getPackageManager();
        try {
            imageView.setImageDrawable(pm.getApplicationIcon(appInfo.getPkgName()));
        } catch (PackageManager.NameNotFoundException e) {
            // A package name that is not installed falls back to the default activity icon.
            imageView.setImageDrawable(pm.getDefaultActivityIcon());
        }
    }
}
