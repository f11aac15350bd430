// Stand-in for the Xposed framework's API, which no registry here serves: only what this project uses.
package de.robv.android.xposed.callbacks;

public final class XC_LoadPackage {

    /**
     * Empty here; Xposed's carries packageName, processName, classLoader and appInfo.
     */
    public static final class LoadPackageParam {
    }
}
