package app.star;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "welvifen.bjkyzh.star";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 332;
  public static final String VERSION_NAME = "3.0.21128";
  public static final String commitHash = "20f718c313e9";
  public static final String buildHash = "32af9840";
}
