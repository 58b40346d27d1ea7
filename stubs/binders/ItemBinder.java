// Stand-in for the view-binding bind function of a library lambda that R8 merged into app.datastore.ClickHandler as
// kind 7 ({ binder.bind(itemView) }); nothing in the tree creates kind 7, so only the called member is kept.
package binders;

import bindings.ItemView;

public interface ItemBinder {
    Object bind(ItemView itemView);
}
