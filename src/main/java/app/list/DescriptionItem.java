package app.list;

/** A line of explanatory text under a section title; the feed keeps it close to its title. */
public interface DescriptionItem {
}
