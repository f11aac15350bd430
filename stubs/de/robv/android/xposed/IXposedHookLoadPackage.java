// Stand-in for the Xposed framework's API, which no registry here serves: only what this project uses.
package de.robv.android.xposed;

import de.robv.android.xposed.callbacks.XC_LoadPackage;

/**
 * Unlike Xposed's, this interface extends no IXposedMod.
 */
public interface IXposedHookLoadPackage {

    void handleLoadPackage(XC_LoadPackage.LoadPackageParam lpparam) throws Throwable;
}
