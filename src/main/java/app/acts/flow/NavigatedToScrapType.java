/*
 * Singleton event with no data, for navigating to the scrap type choice. Every instance equals
 * every other, so the hash is a fixed constant.
 */
package app.acts.flow;

public final class NavigatedToScrapType implements NomenclatureCreationEvent {
    public static final NavigatedToScrapType INSTANCE = new NavigatedToScrapType();

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof NavigatedToScrapType) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return -647556717;
    }

    @Override
    public final String toString() {
        return "NavigatedToScrapType";
    }
}
