package app.rows;

/** A row showing an amount under a section title. */
public interface AmountRowItem {
}
