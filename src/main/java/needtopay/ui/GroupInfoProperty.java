/*
 * Singleton property reference that reads groupInfo from a NeedToPayUiState, passing its name and
 * JVM getter signature to PropertyReference.
 */
package needtopay.ui;

import runtime.PropertyReference;

public final class GroupInfoProperty extends PropertyReference {
  public static final GroupInfoProperty INSTANCE = new GroupInfoProperty(NeedToPayUiState.class, "groupInfo", "getGroupInfo()Ljava/util/List;");

  public GroupInfoProperty(Class owner, String name, String signature) {
    super(owner, name, signature);
  }

  @Override
  public final Object get(Object obj) {
    return ((NeedToPayUiState) obj).groupInfo;
  }
}
