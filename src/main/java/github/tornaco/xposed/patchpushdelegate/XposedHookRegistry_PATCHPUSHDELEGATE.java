/*
 * Builds, once at class load, a fixed table that maps Android SDK levels 21 through 29 to the
 * Xposed hooks to install on each level. The static initializer fills eighteen lists, a
 * zygote-init list and a load-package list per level. Each list gets a new DelegateRegistry
 * followed by a new ActivityIntentResolverRegistry. The lists are then filed into two HashMaps
 * keyed by level, and callers look up their running level through the two getters. This class adds
 * nothing to the maps after loading, so lookups see the same content for the lifetime of the
 * class.
 */
package github.tornaco.xposed.patchpushdelegate;

import de.robv.android.xposed.IXposedHookLoadPackage;
import de.robv.android.xposed.IXposedHookZygoteInit;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Every level from 21 to 29 gets the same two hook classes in the same order. A hook meant for
 * only some levels would be added only to those levels' lists.
 */
public final class XposedHookRegistry_PATCHPUSHDELEGATE {


    /**
     * There is one pair of lists per SDK level, and the number suffix is the key each list is
     * filed under in the maps below. Adding a level needs a new pair here, its add calls in
     * initXposedHookInfos and its two put calls; without them the getters return null for that
     * level.
     */
    private static final List<IXposedHookZygoteInit> sIXposedHookZygoteInits21 = new ArrayList<>();
    private static final List<IXposedHookLoadPackage> sIXposedHookLoadPackages21 = new ArrayList<>();



    private static final List<IXposedHookZygoteInit> sIXposedHookZygoteInits22 = new ArrayList<>();
    private static final List<IXposedHookLoadPackage> sIXposedHookLoadPackages22 = new ArrayList<>();



    private static final List<IXposedHookZygoteInit> sIXposedHookZygoteInits23 = new ArrayList<>();
    private static final List<IXposedHookLoadPackage> sIXposedHookLoadPackages23 = new ArrayList<>();



    private static final List<IXposedHookZygoteInit> sIXposedHookZygoteInits24 = new ArrayList<>();
    private static final List<IXposedHookLoadPackage> sIXposedHookLoadPackages24 = new ArrayList<>();



    private static final List<IXposedHookZygoteInit> sIXposedHookZygoteInits25 = new ArrayList<>();
    private static final List<IXposedHookLoadPackage> sIXposedHookLoadPackages25 = new ArrayList<>();



    private static final List<IXposedHookZygoteInit> sIXposedHookZygoteInits26 = new ArrayList<>();
    private static final List<IXposedHookLoadPackage> sIXposedHookLoadPackages26 = new ArrayList<>();



    private static final List<IXposedHookZygoteInit> sIXposedHookZygoteInits27 = new ArrayList<>();
    private static final List<IXposedHookLoadPackage> sIXposedHookLoadPackages27 = new ArrayList<>();



    private static final List<IXposedHookZygoteInit> sIXposedHookZygoteInits28 = new ArrayList<>();
    private static final List<IXposedHookLoadPackage> sIXposedHookLoadPackages28 = new ArrayList<>();



    private static final List<IXposedHookZygoteInit> sIXposedHookZygoteInits29 = new ArrayList<>();
    private static final List<IXposedHookLoadPackage> sIXposedHookLoadPackages29 = new ArrayList<>();



    /**
     * These maps are keyed by SDK level, with the int passed to the getters boxed to Integer. Only
     * keys 21 to 29 are ever put, so any other level gives null rather than an empty list.
     */
    private static final Map<Integer, List<IXposedHookZygoteInit>> sIXposedHookZygoteInitsMap = new HashMap<>();
    private static final Map<Integer, List<IXposedHookLoadPackage>> sIXposedHookLoadPackageMap = new HashMap<>();

    static {
        // Static initializers run in textual order, so every list and both maps above already
        // exist when this call runs. Moving this block above the map fields would make the put
        // calls fail with a NullPointerException during class loading.
        initXposedHookInfos();
    }

    /**
     * Fills the lists in two passes: DelegateRegistry goes into all nine levels first, then
     * ActivityIntentResolverRegistry. Within each list DelegateRegistry therefore comes first, and
     * callers that iterate a list install the hooks in that order. This runs once, from the static
     * block, before either getter can be reached.
     */
    private static void initXposedHookInfos() {

        // ------------------Register IXposedHookZygoteInit ---------------------------
        try {
            // A fresh instance goes into each list. The zygote-init and load-package hooks for one
            // level, and those of different levels, are separate objects that share no instance
            // fields.
            sIXposedHookZygoteInits21.add(new github.tornaco.android.plugin.push.message.delegate.hooks.DelegateRegistry());
        } catch (Throwable e) {
            // Any failure in a hook constructor, checked or not, is rethrown here. Because this
            // runs inside the static initializer, the JVM reports it as
            // ExceptionInInitializerError, and any later use of this class fails with
            // NoClassDefFoundError. One broken hook therefore disables every level.
            throw new RuntimeException(e);
        }


        // ------------------Register IXposedHookLoadPackage---------------------------
        try {
            // The same class is registered under the load-package interface. It can sit in both
            // list types because it implements both IXposedHookZygoteInit and
            // IXposedHookLoadPackage.
            sIXposedHookLoadPackages21.add(new github.tornaco.android.plugin.push.message.delegate.hooks.DelegateRegistry());
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }

        // ------------------Register IXposedHookZygoteInit ---------------------------
        try {
            sIXposedHookZygoteInits22.add(new github.tornaco.android.plugin.push.message.delegate.hooks.DelegateRegistry());
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }


        // ------------------Register IXposedHookLoadPackage---------------------------
        try {
            sIXposedHookLoadPackages22.add(new github.tornaco.android.plugin.push.message.delegate.hooks.DelegateRegistry());
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }

        // ------------------Register IXposedHookZygoteInit ---------------------------
        try {
            sIXposedHookZygoteInits23.add(new github.tornaco.android.plugin.push.message.delegate.hooks.DelegateRegistry());
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }


        // ------------------Register IXposedHookLoadPackage---------------------------
        try {
            sIXposedHookLoadPackages23.add(new github.tornaco.android.plugin.push.message.delegate.hooks.DelegateRegistry());
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }

        // ------------------Register IXposedHookZygoteInit ---------------------------
        try {
            sIXposedHookZygoteInits24.add(new github.tornaco.android.plugin.push.message.delegate.hooks.DelegateRegistry());
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }


        // ------------------Register IXposedHookLoadPackage---------------------------
        try {
            sIXposedHookLoadPackages24.add(new github.tornaco.android.plugin.push.message.delegate.hooks.DelegateRegistry());
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }

        // ------------------Register IXposedHookZygoteInit ---------------------------
        try {
            sIXposedHookZygoteInits25.add(new github.tornaco.android.plugin.push.message.delegate.hooks.DelegateRegistry());
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }


        // ------------------Register IXposedHookLoadPackage---------------------------
        try {
            sIXposedHookLoadPackages25.add(new github.tornaco.android.plugin.push.message.delegate.hooks.DelegateRegistry());
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }

        // ------------------Register IXposedHookZygoteInit ---------------------------
        try {
            sIXposedHookZygoteInits26.add(new github.tornaco.android.plugin.push.message.delegate.hooks.DelegateRegistry());
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }


        // ------------------Register IXposedHookLoadPackage---------------------------
        try {
            sIXposedHookLoadPackages26.add(new github.tornaco.android.plugin.push.message.delegate.hooks.DelegateRegistry());
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }

        // ------------------Register IXposedHookZygoteInit ---------------------------
        try {
            sIXposedHookZygoteInits27.add(new github.tornaco.android.plugin.push.message.delegate.hooks.DelegateRegistry());
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }


        // ------------------Register IXposedHookLoadPackage---------------------------
        try {
            sIXposedHookLoadPackages27.add(new github.tornaco.android.plugin.push.message.delegate.hooks.DelegateRegistry());
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }

        // ------------------Register IXposedHookZygoteInit ---------------------------
        try {
            sIXposedHookZygoteInits28.add(new github.tornaco.android.plugin.push.message.delegate.hooks.DelegateRegistry());
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }


        // ------------------Register IXposedHookLoadPackage---------------------------
        try {
            sIXposedHookLoadPackages28.add(new github.tornaco.android.plugin.push.message.delegate.hooks.DelegateRegistry());
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }

        // ------------------Register IXposedHookZygoteInit ---------------------------
        try {
            sIXposedHookZygoteInits29.add(new github.tornaco.android.plugin.push.message.delegate.hooks.DelegateRegistry());
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }


        // ------------------Register IXposedHookLoadPackage---------------------------
        try {
            // This is the last DelegateRegistry registration; at this point each of the eighteen
            // lists holds exactly one hook.
            sIXposedHookLoadPackages29.add(new github.tornaco.android.plugin.push.message.delegate.hooks.DelegateRegistry());
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }




                // ------------------Register IXposedHookZygoteInit ---------------------------
        try {
            // The second hook class is appended after DelegateRegistry in both lists of every
            // level.
            sIXposedHookZygoteInits21.add(new github.tornaco.android.plugin.push.message.delegate.hooks.ActivityIntentResolverRegistry());
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }


        // ------------------Register IXposedHookLoadPackage---------------------------
        try {
            sIXposedHookLoadPackages21.add(new github.tornaco.android.plugin.push.message.delegate.hooks.ActivityIntentResolverRegistry());
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }

                // ------------------Register IXposedHookZygoteInit ---------------------------
        try {
            sIXposedHookZygoteInits22.add(new github.tornaco.android.plugin.push.message.delegate.hooks.ActivityIntentResolverRegistry());
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }


        // ------------------Register IXposedHookLoadPackage---------------------------
        try {
            sIXposedHookLoadPackages22.add(new github.tornaco.android.plugin.push.message.delegate.hooks.ActivityIntentResolverRegistry());
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }

                // ------------------Register IXposedHookZygoteInit ---------------------------
        try {
            sIXposedHookZygoteInits23.add(new github.tornaco.android.plugin.push.message.delegate.hooks.ActivityIntentResolverRegistry());
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }


        // ------------------Register IXposedHookLoadPackage---------------------------
        try {
            sIXposedHookLoadPackages23.add(new github.tornaco.android.plugin.push.message.delegate.hooks.ActivityIntentResolverRegistry());
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }

                // ------------------Register IXposedHookZygoteInit ---------------------------
        try {
            sIXposedHookZygoteInits24.add(new github.tornaco.android.plugin.push.message.delegate.hooks.ActivityIntentResolverRegistry());
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }


        // ------------------Register IXposedHookLoadPackage---------------------------
        try {
            sIXposedHookLoadPackages24.add(new github.tornaco.android.plugin.push.message.delegate.hooks.ActivityIntentResolverRegistry());
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }

                // ------------------Register IXposedHookZygoteInit ---------------------------
        try {
            sIXposedHookZygoteInits25.add(new github.tornaco.android.plugin.push.message.delegate.hooks.ActivityIntentResolverRegistry());
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }


        // ------------------Register IXposedHookLoadPackage---------------------------
        try {
            sIXposedHookLoadPackages25.add(new github.tornaco.android.plugin.push.message.delegate.hooks.ActivityIntentResolverRegistry());
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }

                // ------------------Register IXposedHookZygoteInit ---------------------------
        try {
            sIXposedHookZygoteInits26.add(new github.tornaco.android.plugin.push.message.delegate.hooks.ActivityIntentResolverRegistry());
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }


        // ------------------Register IXposedHookLoadPackage---------------------------
        try {
            sIXposedHookLoadPackages26.add(new github.tornaco.android.plugin.push.message.delegate.hooks.ActivityIntentResolverRegistry());
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }

                // ------------------Register IXposedHookZygoteInit ---------------------------
        try {
            sIXposedHookZygoteInits27.add(new github.tornaco.android.plugin.push.message.delegate.hooks.ActivityIntentResolverRegistry());
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }


        // ------------------Register IXposedHookLoadPackage---------------------------
        try {
            sIXposedHookLoadPackages27.add(new github.tornaco.android.plugin.push.message.delegate.hooks.ActivityIntentResolverRegistry());
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }

                // ------------------Register IXposedHookZygoteInit ---------------------------
        try {
            sIXposedHookZygoteInits28.add(new github.tornaco.android.plugin.push.message.delegate.hooks.ActivityIntentResolverRegistry());
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }


        // ------------------Register IXposedHookLoadPackage---------------------------
        try {
            sIXposedHookLoadPackages28.add(new github.tornaco.android.plugin.push.message.delegate.hooks.ActivityIntentResolverRegistry());
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }

                // ------------------Register IXposedHookZygoteInit ---------------------------
        try {
            sIXposedHookZygoteInits29.add(new github.tornaco.android.plugin.push.message.delegate.hooks.ActivityIntentResolverRegistry());
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }


        // ------------------Register IXposedHookLoadPackage---------------------------
        try {
            // This is the last registration; from here on each of the eighteen lists holds two
            // hooks, DelegateRegistry then ActivityIntentResolverRegistry.
            sIXposedHookLoadPackages29.add(new github.tornaco.android.plugin.push.message.delegate.hooks.ActivityIntentResolverRegistry());
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }


        // The maps are filled only after every list is complete, so a lookup never sees a partly
        // built list. The list objects themselves are stored, not copies, so a caller that changes
        // a returned list changes what later lookups return.
        sIXposedHookZygoteInitsMap.put(21, sIXposedHookZygoteInits21);
        sIXposedHookLoadPackageMap.put(21, sIXposedHookLoadPackages21);

        sIXposedHookZygoteInitsMap.put(22, sIXposedHookZygoteInits22);
        sIXposedHookLoadPackageMap.put(22, sIXposedHookLoadPackages22);

        sIXposedHookZygoteInitsMap.put(23, sIXposedHookZygoteInits23);
        sIXposedHookLoadPackageMap.put(23, sIXposedHookLoadPackages23);

        sIXposedHookZygoteInitsMap.put(24, sIXposedHookZygoteInits24);
        sIXposedHookLoadPackageMap.put(24, sIXposedHookLoadPackages24);

        sIXposedHookZygoteInitsMap.put(25, sIXposedHookZygoteInits25);
        sIXposedHookLoadPackageMap.put(25, sIXposedHookLoadPackages25);

        sIXposedHookZygoteInitsMap.put(26, sIXposedHookZygoteInits26);
        sIXposedHookLoadPackageMap.put(26, sIXposedHookLoadPackages26);

        sIXposedHookZygoteInitsMap.put(27, sIXposedHookZygoteInits27);
        sIXposedHookLoadPackageMap.put(27, sIXposedHookLoadPackages27);

        sIXposedHookZygoteInitsMap.put(28, sIXposedHookZygoteInits28);
        sIXposedHookLoadPackageMap.put(28, sIXposedHookLoadPackages28);

        sIXposedHookZygoteInitsMap.put(29, sIXposedHookZygoteInits29);
        // Level 29 is the highest key. A device reporting a newer level finds no entry and gets
        // null from both getters.
        sIXposedHookLoadPackageMap.put(29, sIXposedHookLoadPackages29);

    }

    /**
     * Returns the zygote-init hooks for the given SDK level, for example two hooks for 28. For 20
     * or 30 it returns null, so callers must check before iterating.
     */
    public static List<IXposedHookZygoteInit> getXposedHookZygoteInitForSdk(int sdk) {
        return sIXposedHookZygoteInitsMap.get(sdk);
    }

    /**
     * Does the same lookup for load-package hooks. The list for a level holds different objects
     * from that level's zygote-init list, so instance fields set during zygote init on one are not
     * seen through the other.
     */
    public static List<IXposedHookLoadPackage> getXposedHookLoadPackageForSdk(int sdk) {
        return sIXposedHookLoadPackageMap.get(sdk);
    }
}
