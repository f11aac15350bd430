/*
 * Numeric ids for the variables bound in this module's data-binding layouts; InnerBrLookup in
 * DataBinderMapperImpl maps each of these numbers back to the same name.
 */
package github.tornaco.android.thanos.module.common;

public class BR {
  public static final int _all = 0;

  public static final int app = 1;

  public static final int badge1 = 7;

  public static final int badge2 = 8;

  public static final int description = 4;

  public static final int isLastOne = 2;

  public static final int listener = 3;

  public static final int showStateBadge = 6;

  public static final int viewModel = 5;
}
