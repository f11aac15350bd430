/*
 * Checks that both app list filter screens follow their view model. Rows appear and disappear as
 * the view model's list changes, the loading flag drives the swipe refresh and spinner, and the
 * included description bar shows its text. A shared helper runs the same checks on either screen,
 * and the other tests reuse inflater().
 */
package github.tornaco.android.thanos.module.common.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import github.tornaco.android.thanos.common.AppListItemAdapter;
import github.tornaco.android.thanos.common.AppListModel;
import github.tornaco.android.thanos.common.CommonAppListFilterViewModel;
import github.tornaco.android.thanos.common.CommonFuncToggleAppListFilterViewModel;
import github.tornaco.android.thanos.core.pm.AppInfo;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ListFilterScreensTest {

    /**
     * The wrapper gives inflated views a MaterialComponents theme, which Material widgets need in
     * order to inflate.
     */
    public static LayoutInflater inflater() {
        return LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar));
    }

    static List<String> shownLabels(View root, RecyclerView apps) {
        // An exact 1080x1920 measure and layout pass makes the RecyclerView create its child rows,
        // so they can be read without a window.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        List<String> labels = new ArrayList<>();
        for (int i = 0; i < apps.getChildCount(); i++) {
            // Each child is expected to carry an ItemCommonAppBinding, so the adapter must inflate
            // the item_common_app layout.
            ItemCommonAppBinding row = DataBindingUtil.getBinding(apps.getChildAt(i));
            labels.add(row.title.getText().toString());
        }
        return labels;
    }

    static AppListModel model(String label) {
        // Each model gets package "pkg." plus its label and is not disabled; the other three
        // arguments are null.
        return new AppListModel(new AppInfo("pkg." + label, label, false), null, null, null);
    }

    private static void assertScreenFollowsViewModel(ViewDataBinding binding, RecyclerView apps, SwipeRefreshLayout swipe,
                                                     View spinner, CommonFeatureDescriptionBarLayoutBinding bar,
                                                     CommonAppListFilterViewModel viewModel) {
        apps.setAdapter(new AppListItemAdapter(null));
        // The list is changed after the adapter is set, and the rows appear after
        // executePendingBindings, so the binding must follow the view model's list.
        viewModel.getListModels().add(model("Alpha"));
        binding.executePendingBindings();
        assertEquals(List.of("Alpha"), shownLabels(binding.getRoot(), apps));

        viewModel.getListModels().add(model("Beta"));
        binding.executePendingBindings();
        assertEquals(List.of("Alpha", "Beta"), shownLabels(binding.getRoot(), apps));
        // Removing index 0 drops Alpha, leaving only Beta shown.
        viewModel.getListModels().remove(0);
        binding.executePendingBindings();
        assertEquals(List.of("Beta"), shownLabels(binding.getRoot(), apps));

        // While loading, the swipe layout shows as refreshing and the spinner is disabled;
        // clearing the flag reverses both.
        viewModel.getIsDataLoading().set(true);
        binding.executePendingBindings();
        assertTrue(swipe.isRefreshing());
        assertFalse(spinner.isEnabled());
        viewModel.getIsDataLoading().set(false);
        binding.executePendingBindings();
        assertFalse(swipe.isRefreshing());
        assertTrue(spinner.isEnabled());

        // The bar is an included binding, and running the outer binding's pending bindings must
        // also update the bar's description.
        bar.setDescription("About this list");
        binding.executePendingBindings();
        assertEquals("About this list", ((TextView) ((ViewGroup) bar.getRoot()).getChildAt(0)).getText().toString());
    }

    @Test
    public void appListFilterScreenShowsTheViewModel() {
        ActivityCommonListFilterBinding binding = ActivityCommonListFilterBinding.inflate(inflater());
        CommonAppListFilterViewModel viewModel = new CommonAppListFilterViewModel();
        binding.setViewModel(viewModel);
        assertScreenFollowsViewModel(binding, binding.apps, binding.swipe, binding.spinner, binding.featureDescContainer, viewModel);
    }

    @Test
    public void funcToggleListScreenShowsTheViewModel() {
        ActivityCommonFuncToggleListFilterBinding binding = ActivityCommonFuncToggleListFilterBinding.inflate(inflater());
        CommonFuncToggleAppListFilterViewModel viewModel = new CommonFuncToggleAppListFilterViewModel();
        binding.setViewModel(viewModel);
        // The toggle screen's view model is passed where a CommonAppListFilterViewModel is
        // expected, so one helper covers both screens.
        assertScreenFollowsViewModel(binding, binding.apps, binding.swipe, binding.spinner, binding.featureDescContainer, viewModel);
    }
}
