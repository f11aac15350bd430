// Stand-in for the Xposed framework's API, which no registry here serves: only what this project uses.
package de.robv.android.xposed;

public interface IXposedHookZygoteInit {

    void initZygote(StartupParam startupParam) throws Throwable;

    /**
     * Empty here; Xposed's StartupParam carries modulePath and startsSystemServer.
     */
    final class StartupParam {
    }
}
