package scrapitems

import app.adapter.scrap.ScrapInflater
import app.adapter.scrap.ScrapTypeMatcher
import app.adapter.scrap.ScrapViewHolderFactory
import app.bind.DelegateLambda
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import delegationdsl.DelegateItem

/**
 * The row kind of the scrap type list: a scrap type row for each ScrapTypeItem, handing the item
 * to [onScrapTypeClicked] when tapped.
 */
fun scrapTypeAdapterDelegate(onScrapTypeClicked: (Any) -> Unit): AdapterDelegate<List<Any>> = DelegateItem(
    ScrapViewHolderFactory.INSTANCE,
    ScrapTypeMatcher(3),
    DelegateLambda(10, onScrapTypeClicked),
    ScrapInflater.INSTANCE
)
