package quanobex;

/** A one-off effect of the scrap type search: hide the keyboard or go back with the picked type. */
public interface QuanoBexAction {
}
