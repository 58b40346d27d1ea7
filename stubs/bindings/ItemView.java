// Stand-in for the view that app.datastore.ClickHandler's kind 7 (a library lambda merged into it by R8) binds; nothing
// in the tree creates kind 7.
package bindings;

public interface ItemView {
}
