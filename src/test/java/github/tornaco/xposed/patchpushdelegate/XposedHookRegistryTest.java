/*
 * Checks the hook lookups by SDK level. Levels 21 to 29 must each return two hooks for both zygote
 * init and package load, with DelegateRegistry first and ActivityIntentResolverRegistry second.
 * Levels 20 and 30, just outside that range, must return null.
 */
package github.tornaco.xposed.patchpushdelegate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import github.tornaco.android.plugin.push.message.delegate.hooks.ActivityIntentResolverRegistry;
import github.tornaco.android.plugin.push.message.delegate.hooks.DelegateRegistry;

import java.util.List;

import org.junit.Test;

public class XposedHookRegistryTest {

    @Test
    public void eachLevelFrom21To29HasItsOwnHooksInOrder() {
        for (int sdk = 21; sdk <= 29; sdk++) {
            List<?> zygote = XposedHookRegistry_PATCHPUSHDELEGATE.getXposedHookZygoteInitForSdk(sdk);
            List<?> load = XposedHookRegistry_PATCHPUSHDELEGATE.getXposedHookLoadPackageForSdk(sdk);
            for (List<?> hooks : List.of(zygote, load)) {
                assertEquals(2, hooks.size());
                assertTrue(hooks.get(0) instanceof DelegateRegistry);
                assertTrue(hooks.get(1) instanceof ActivityIntentResolverRegistry);
            }
            // Zygote init and package load must get separate hook objects rather than share one.
            assertNotSame(zygote.get(0), load.get(0));
        }
        // Different levels must not share hook objects either, shown here for levels 21 and 22.
        assertNotSame(XposedHookRegistry_PATCHPUSHDELEGATE.getXposedHookZygoteInitForSdk(21).get(0),
                XposedHookRegistry_PATCHPUSHDELEGATE.getXposedHookZygoteInitForSdk(22).get(0));
    }

    @Test
    public void levelsOutside21To29HaveNoHooks() {
        for (int sdk : new int[]{20, 30}) {
            assertNull(XposedHookRegistry_PATCHPUSHDELEGATE.getXposedHookZygoteInitForSdk(sdk));
            assertNull(XposedHookRegistry_PATCHPUSHDELEGATE.getXposedHookLoadPackageForSdk(sdk));
        }
    }
}
