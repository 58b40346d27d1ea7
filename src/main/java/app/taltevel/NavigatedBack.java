/*
 * NorvoLixAction that carries a list of recognition results; equality, hash code and text form all
 * come from that list alone.
 */
package app.taltevel;

import java.util.ArrayList;
import java.util.List;

public final class NavigatedBack implements NorvoLixAction {
    public final List recognitionResults;

    public NavigatedBack(ArrayList list) {
        this.recognitionResults = list;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavigatedBack)) {
            return false;
        }
        if (!ih.j_2.e(this.recognitionResults, ((NavigatedBack) other).recognitionResults)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Delegates to the list, so two actions holding equal lists hash alike, as equals
        // requires.
        return this.recognitionResults.hashCode();
    }

    @Override
    public String toString() {
        return "NavigatedBack(recognitionResults=" + this.recognitionResults + ")";
    }
}
