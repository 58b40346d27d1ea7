/*
 * Holds the option list shown by the file picker sheet, with value equality: two states whose
 * lists are equal compare equal and hash alike.
 */
package app.filepicker;

import layout.LayoutInflaters;

import java.util.List;
import java.util.Objects;

public final class FilePickerOptionsUiState {
    public final List items;

    public FilePickerOptionsUiState(qo.b_2 items) {
        this.items = items;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FilePickerOptionsUiState)) {
            return false;
        }
        FilePickerOptionsUiState other = (FilePickerOptionsUiState) o;
        // Objects.equals tolerates a null list on either side, but hashCode calls items.hashCode()
        // and so needs a non-null list.
        if (!Objects.equals(items, other.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return items.hashCode();
    }

    @Override
    public final String toString() {
        return LayoutInflaters.concatObject(new StringBuilder("FilePickerOptionsUiState(items="), items, ")");
    }
}
