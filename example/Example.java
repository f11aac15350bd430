/*
 * Runs the app list filter screen and a set of Xposed hooks inside a Robolectric test, and prints
 * what each step produces. The first part inflates the list screen and attaches an
 * AppListItemAdapter. It then sets a CommonAppListFilterViewModel whose list gets three rows, lets
 * one binding pass hand that list to the adapter, reads the rows back and clicks one. The second
 * part takes the hook lists for SDK level 29 and calls each entry point with fresh parameter
 * objects. The last part calls JsonFormatter and ListProxy once each.
 */
import android.app.Activity;

import androidx.databinding.DataBindingUtil;

import de.robv.android.xposed.IXposedHookLoadPackage;
import de.robv.android.xposed.IXposedHookZygoteInit;
import de.robv.android.xposed.callbacks.XC_LoadPackage;

import github.tornaco.android.thanos.common.AppListItemAdapter;
import github.tornaco.android.thanos.common.AppListModel;
import github.tornaco.android.thanos.common.CommonAppListFilterViewModel;
import github.tornaco.android.thanos.core.pm.AppInfo;
import github.tornaco.android.thanos.core.util.obs.ListProxy;
import github.tornaco.android.thanos.module.common.databinding.ActivityCommonListFilterBinding;
import github.tornaco.android.thanos.module.common.databinding.ItemCommonAppBinding;
import github.tornaco.xposed.patchpushdelegate.XposedHookRegistry_PATCHPUSHDELEGATE;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import util.JsonFormatter;

/** Plays the caller's and the Xposed host's part with a few sample apps; run it with the README's example command. */
@RunWith(RobolectricTestRunner.class)
public class Example {

    @Test
    public void run() throws Throwable {
        // 1. The app list filter screen, in a MaterialComponents-themed activity.
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class);
        Activity activity = controller.get();
        // The theme is set before the layout is inflated below, because the screen holds Chip and
        // ExtendedFloatingActionButton widgets, which check for a MaterialComponents theme when
        // they are built.
        activity.setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);
        controller.setup();
        ActivityCommonListFilterBinding binding = ActivityCommonListFilterBinding.inflate(activity.getLayoutInflater());
        activity.setContentView(binding.getRoot());
        // The adapter must be in place before the first binding pass, since setProcessModels only
        // passes the list to an AppListItemAdapter already set on the RecyclerView.
        binding.apps.setAdapter(new AppListItemAdapter(app -> System.out.println("Clicked app: " + app.getAppLabel() + " (" + app.getPkgName() + ")")));
        CommonAppListFilterViewModel viewModel = new CommonAppListFilterViewModel();
        binding.setViewModel(viewModel);
        // No binding pass has run yet, so no list listener is registered; the rows reach the
        // adapter because the pass at executePendingBindings reads the list with all three entries
        // in it.
        viewModel.getListModels().add(new AppListModel(new AppInfo("com.example.mail", "Mail", false), "Syncs every hour", null, null));
        viewModel.getListModels().add(new AppListModel(new AppInfo("com.example.maps", "Maps", true), null, "GPS", null));
        viewModel.getListModels().add(new AppListModel(new AppInfo("com.example.music", "Music", false), null, "Media", "Boot"));
        binding.executePendingBindings();
        // Runs queued main-looper work so the RecyclerView lays out rows for the replaced data
        // before its children are counted.
        ShadowLooper.idleMainLooper();
        for (int i = 0; i < binding.apps.getChildCount(); i++) {
            // Each row root was inflated through ItemCommonAppBinding, so getBinding returns that
            // row's binding.
            ItemCommonAppBinding row = DataBindingUtil.getBinding(binding.apps.getChildAt(i));
            System.out.println("Row " + i + ": " + row.title.getText() + " | " + row.descView.getText() + " | "
                    + row.badge1View.getText() + " | " + row.badge2View.getText());
        }
        // Child 1 is the second row, the Maps entry.
        binding.apps.getChildAt(1).performClick();

        // 2. The Xposed host's part: one SDK level's hooks, called as the framework would.
        for (IXposedHookZygoteInit hook : XposedHookRegistry_PATCHPUSHDELEGATE.getXposedHookZygoteInitForSdk(29)) {
            // Each hook gets a newly built StartupParam whose fields are not filled in.
            hook.initZygote(new IXposedHookZygoteInit.StartupParam());
            System.out.println("initZygote ran: " + hook.getClass().getSimpleName());
        }
        for (IXposedHookLoadPackage hook : XposedHookRegistry_PATCHPUSHDELEGATE.getXposedHookLoadPackageForSdk(29)) {
            // Each hook gets a newly built LoadPackageParam whose fields are not filled in.
            hook.handleLoadPackage(new XC_LoadPackage.LoadPackageParam());
            System.out.println("handleLoadPackage ran: " + hook.getClass().getSimpleName());
        }

        // 3. The utilities.
        System.out.println("Formatted JSON:\n" + JsonFormatter.format("{\"app\":\"Mail\",\"badges\":[\"GPS\",\"Boot\"]}"));
        List<String> wrapped = new ArrayList<>();
        new ListProxy<>(wrapped).add("written through the proxy");
        // Prints the backing list after the add, to show what the write through the proxy did to
        // it.
        System.out.println("Wrapped list: " + wrapped);
    }
}
