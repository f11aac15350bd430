package github.tornaco.android.thanos.module.common;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String LIBRARY_PACKAGE_NAME = "github.tornaco.android.thanos.module.common";
  /** @deprecated Use LIBRARY_PACKAGE_NAME instead */
  @Deprecated
  public static final String APPLICATION_ID = "github.tornaco.android.thanos.module.common";
  public static final String BUILD_TYPE = "debug";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";
}
