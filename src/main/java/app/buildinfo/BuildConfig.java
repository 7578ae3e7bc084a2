package app.buildinfo;

public final class BuildConfig {
  public static final boolean DEBUG_MODE = false;

  public static final String MODELS_PACKAGE = "cn.tellanor.models";

  public static final String BUILD_TYPE = "release";
  public static final String BUILD_FLAVOR = "";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";
  // Version levels
  public static final int VERSION_38 = 38;
  public static final int VERSION_39 = 39;
  public static final int VERSION_39_2 = 39;
  public static final int VERSION_39_3 = 39;
  public static final int VERSION_39_4 = 39;
  public static final int VERSION_39_5 = 39;
  public static final int VERSION_40 = 40;
  public static final int VERSION_40_2 = 40;
  public static final int VERSION_40_3 = 40;
  public static final int VERSION_40_4 = 40;
  public static final int VERSION_41 = 41;
  public static final int VERSION_41_2 = 41;
  public static final int VERSION_41_3 = 41;
  public static final int VERSION_42 = 42;
  public static final int VERSION_42_2 = 42;
  public static final int VERSION_42_3 = 42;
  public static final int VERSION_42_4 = 42;
  public static final int VERSION_42_5 = 42;
  public static final int VERSION_42_6 = 42;
  public static final int VERSION_43 = 43;
  public static final int VERSION_43_2 = 43;
  public static final int VERSION_43_3 = 43;
  public static final int VERSION_43_4 = 43;
  public static final int VERSION_44 = 44;
  public static final int VERSION_44_2 = 44;
  public static final int VERSION_45 = 45;
  public static final int VERSION_45_2 = 45;
  public static final int VERSION_46 = 46;
  public static final int VERSION_46_2 = 46;
  public static final int VERSION_48 = 48;
  public static final int VERSION_48_2 = 48;
}
