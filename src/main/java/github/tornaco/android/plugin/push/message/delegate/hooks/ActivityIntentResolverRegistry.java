/*
 * Implements both Xposed entry points, the zygote start and the package load, with empty bodies,
 * so calling either one has no effect.
 */
package github.tornaco.android.plugin.push.message.delegate.hooks;

import de.robv.android.xposed.IXposedHookLoadPackage;
import de.robv.android.xposed.IXposedHookZygoteInit;
import de.robv.android.xposed.callbacks.XC_LoadPackage;

public class ActivityIntentResolverRegistry implements IXposedHookZygoteInit, IXposedHookLoadPackage {

    @Override
    public void initZygote(StartupParam startupParam) {
    }

    @Override
    public void handleLoadPackage(XC_LoadPackage.LoadPackageParam lpparam) {
    }
}
