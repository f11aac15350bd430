/*
 * Adds nothing to CommonAppListFilterViewModel and shares its list and loading state.
 */
package github.tornaco.android.thanos.common;

public class CommonFuncToggleAppListFilterViewModel extends CommonAppListFilterViewModel {
}
