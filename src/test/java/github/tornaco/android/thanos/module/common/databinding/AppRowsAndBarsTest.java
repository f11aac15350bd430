/*
 * Runs the same row checks against both app row bindings through one helper. It then checks that
 * the plain row reports clicks and the checkable row reports switch changes to their listeners,
 * and that both feature description bars show their description text.
 */
package github.tornaco.android.thanos.module.common.databinding;

import static github.tornaco.android.thanos.module.common.databinding.ListFilterScreensTest.inflater;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import github.tornaco.android.thanos.core.pm.AppInfo;
import github.tornaco.android.thanos.module.common.BR;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppRowsAndBarsTest {

    /**
     * The state badge checks below rely on DISABLED_APP reporting disabled() true and ENABLED_APP
     * reporting false.
     */
    private static final AppInfo DISABLED_APP = new AppInfo("a.disabled", "Disabled app", true);
    private static final AppInfo ENABLED_APP = new AppInfo("a.enabled", "Enabled app", false);

    /**
     * The views are passed in separately because the two row bindings are different types that
     * share these field names.
     */
    private static void assertRowShowsVariables(ViewDataBinding row, TextView title, ImageView icon, TextView desc,
                                                TextView badge1, TextView badge2, View stateBadge) {
        row.setVariable(BR.app, DISABLED_APP);
        row.executePendingBindings();
        assertEquals("Disabled app", title.getText().toString());
        assertNotNull(icon.getDrawable());
        // Description and badges are still null and showStateBadge is false, so each of these
        // views must be GONE.
        for (View view : new View[]{desc, badge1, badge2, stateBadge}) {
            assertEquals(View.GONE, view.getVisibility());
        }

        row.setVariable(BR.description, "Runs at boot");
        row.setVariable(BR.badge1, "Badge one");
        row.setVariable(BR.badge2, "Badge two");
        // Setting showStateBadge with the disabled app still bound is what makes the state badge
        // VISIBLE here.
        row.setVariable(BR.showStateBadge, true);
        row.executePendingBindings();
        assertEquals("Runs at boot", desc.getText().toString());
        assertEquals("Badge one", badge1.getText().toString());
        assertEquals("Badge two", badge2.getText().toString());
        for (View view : new View[]{desc, badge1, badge2, stateBadge}) {
            assertEquals(View.VISIBLE, view.getVisibility());
        }

        // Swapping to the enabled app hides the state badge even though showStateBadge stays true.
        row.setVariable(BR.app, ENABLED_APP);
        row.executePendingBindings();
        assertEquals(View.GONE, stateBadge.getVisibility());

        // With no app bound, the title text must be empty and the icon drawable must be null.
        row.setVariable(BR.app, null);
        row.executePendingBindings();
        assertEquals("", title.getText().toString());
        assertNull(icon.getDrawable());
        // The helper leaves ENABLED_APP bound, so the listener checks in the callers expect that
        // app.
        row.setVariable(BR.app, ENABLED_APP);
        row.executePendingBindings();
    }

    @Test
    public void appRowShowsTheAppAndHandsClicksToTheListener() {
        ItemCommonAppBinding row = ItemCommonAppBinding.inflate(inflater());
        assertRowShowsVariables(row, row.title, row.icon, row.descView, row.badge1View, row.badge2View, row.stateBadge);

        List<AppInfo> clicked = new ArrayList<>();
        row.setListener(clicked::add);
        // A click on the row root must deliver the currently bound app to the listener.
        row.appItemRoot.performClick();
        assertEquals(List.of(ENABLED_APP), clicked);
    }

    @Test
    public void checkableRowShowsTheAppAndReportsItsSwitch() {
        ItemCommonCheckableAppBinding row = ItemCommonCheckableAppBinding.inflate(inflater());
        assertRowShowsVariables(row, row.title, row.icon, row.descView, row.badge1View, row.badge2View, row.stateBadge);

        List<String> reported = new ArrayList<>();
        row.setListener((app, checked) -> reported.add(app.getPkgName() + "=" + checked));
        // Each setChecked call changes the state, so each one produces one report, in order,
        // through the switch's change callback.
        row.itemSwitch.setChecked(true);
        row.itemSwitch.setChecked(false);
        assertEquals(List.of("a.enabled=true", "a.enabled=false"), reported);
    }

    @Test
    public void featureDescriptionBarsShowTheirDescription() {
        ViewDataBinding[] bars = {CommonFeatureDescriptionBarLayoutBinding.inflate(inflater()),
                CommonFeatureDescriptionBarUnDismissAbleLayoutBinding.inflate(inflater())};
        for (ViewDataBinding bar : bars) {
            bar.setVariable(BR.description, "What this feature does");
            bar.executePendingBindings();
            // This assumes the description TextView is the first child of each bar's root.
            assertEquals("What this feature does", ((TextView) ((ViewGroup) bar.getRoot()).getChildAt(0)).getText().toString());
        }
    }
}
