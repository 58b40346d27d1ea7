/*
 * Property reference for InstallSource's package name; the shared INSTANCE passes owner class,
 * name and JVM signature to its superclass.
 */
package app.install;

import jump.finance.android.core.util.model.InstallSource;

public final class PackageNameProperty extends ap.q_2 {
  public static final PackageNameProperty INSTANCE = new PackageNameProperty(InstallSource.class, "packageName", "getPackageName()Ljava/lang/String;");
  
  public PackageNameProperty(Class owner, String name, String signature) {
    super(owner, name, signature);
  }
  
  @Override
  public final Object get(Object receiver) {
    // A receiver that is not an InstallSource throws ClassCastException here.
    return ((InstallSource)receiver).getPackageName();
  }
}
