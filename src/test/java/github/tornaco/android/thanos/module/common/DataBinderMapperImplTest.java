/*
 * Checks that inflating each of the six layouts through DataBindingUtil yields its expected
 * binding class. Also checks how DataBinderMapperImpl answers for mismatched, missing and unknown
 * tags, layout ids and BR ids.
 */
package github.tornaco.android.thanos.module.common;

import static github.tornaco.android.thanos.module.common.databinding.ListFilterScreensTest.inflater;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import github.tornaco.android.thanos.module.common.databinding.ActivityCommonFuncToggleListFilterBindingImpl;
import github.tornaco.android.thanos.module.common.databinding.ActivityCommonListFilterBindingImpl;
import github.tornaco.android.thanos.module.common.databinding.CommonFeatureDescriptionBarLayoutBindingImpl;
import github.tornaco.android.thanos.module.common.databinding.CommonFeatureDescriptionBarUnDismissAbleLayoutBindingImpl;
import github.tornaco.android.thanos.module.common.databinding.ItemCommonAppBindingImpl;
import github.tornaco.android.thanos.module.common.databinding.ItemCommonCheckableAppBindingImpl;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {

    @Test
    public void dataBindingUtilBindsEachLayoutToItsBindingClass() {
        // layouts and bindings are parallel arrays, so index i pairs a layout with the class it
        // must produce.
        int[] layouts = {R.layout.activity_common_func_toggle_list_filter, R.layout.activity_common_list_filter,
                R.layout.common_feature_description_bar_layout, R.layout.common_feature_description_bar_un_dismiss_able_layout,
                R.layout.item_common_app, R.layout.item_common_checkable_app};
        Class<?>[] bindings = {ActivityCommonFuncToggleListFilterBindingImpl.class, ActivityCommonListFilterBindingImpl.class,
                CommonFeatureDescriptionBarLayoutBindingImpl.class, CommonFeatureDescriptionBarUnDismissAbleLayoutBindingImpl.class,
                ItemCommonAppBindingImpl.class, ItemCommonCheckableAppBindingImpl.class};
        for (int i = 0; i < layouts.length; i++) {
            // Passing a null parent with false keeps the inflated view unattached.
            assertSame(bindings[i], DataBindingUtil.inflate(inflater(), layouts[i], null, false).getClass());
        }
    }

    @Test
    public void mapperRefusesWrongTagsAndAnswersFromItsTables() throws IllegalAccessException {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        View view = new View(RuntimeEnvironment.getApplication());
        view.setTag("layout/item_common_checkable_app_0");
        // The tag names the checkable layout while the id asks for item_common_app, and that
        // mismatch must throw IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> mapper.getDataBinder(null, view, R.layout.item_common_app));
        // An id that is not one of the mapped layouts yields null rather than an exception.
        assertNull(mapper.getDataBinder(null, view, R.string.common_state_badge_disabled));
        view.setTag(null);
        // With no tag at all, a known layout id must still throw.
        assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, view, R.layout.item_common_app));

        assertEquals(R.layout.item_common_checkable_app, mapper.getLayoutId("layout/item_common_checkable_app_0"));
        // An unknown tag and a null tag both map to 0.
        assertEquals(0, mapper.getLayoutId("layout/unknown_0"));
        assertEquals(0, mapper.getLayoutId(null));
        // Every public BR field must map back to its own name, so the mapper's table has to list
        // every BR id.
        for (Field field : BR.class.getFields()) {
            assertEquals(field.getName(), mapper.convertBrIdToString(field.getInt(null)));
        }
        // 99 is expected to match no BR field.
        assertNull(mapper.convertBrIdToString(99));
    }
}
