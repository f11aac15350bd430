/*
 * Holds the screen state that its binding observes: an observable list of rows and a loading flag
 * that starts as false. Both are final, so the binding's listeners stay on the same objects for
 * the view model's lifetime.
 */
package github.tornaco.android.thanos.common;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

public class CommonAppListFilterViewModel {

    private final ObservableList<AppListModel> listModels = new ObservableArrayList<>();
    private final ObservableBoolean isDataLoading = new ObservableBoolean(false);

    public ObservableList<AppListModel> getListModels() {
        return listModels;
    }

    public ObservableBoolean getIsDataLoading() {
        return isDataLoading;
    }
}
