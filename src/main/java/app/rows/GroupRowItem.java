package app.rows;

/** A row grouping several choices (such as a chip group) between form fields. */
public interface GroupRowItem {
}
