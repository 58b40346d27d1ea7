/*
 * Routes many unrelated callbacks through one function object. The caseIndex fixed at construction
 * picks which branch runs, and receiver and extra carry the two values captured for that branch,
 * cast to the types it expects. invoke is the single entry point: it forwards completion causes to
 * onCompletion, API errors to handleError, query strings to launchSearch and row payloads to
 * bindPayloads, and handles navigation options, skip-once forwarding, search-state reduction and
 * app-update results inline. Every branch casts receiver, extra and the argument unchecked, so a
 * binder built for one case must only get that case's types, or a ClassCastException follows. emit
 * lets the same object act as a flow collector by passing each value to invoke.
 */
package app.delegate

import android.content.res.ColorStateList
import android.net.Uri
import android.view.View
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.core.view.marginEnd
import androidx.core.view.marginStart
import androidx.core.view.updateLayoutParams
import androidx.core.widget.ImageViewCompat
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavGraph
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavOptionsBuilder
import app.rowitem.InfoRowItem as ActInfoRowItem
import app.rowitem.PaymentInfoRowItem as ActPaymentItem
import app.activityitems.ActItem
import itembindings.ActItemBinding as ItemActBinding
import viewbinding.ActInfoRowBinding as ItemActInfoRowBinding
import positions.LinearOptionBinding as ItemActPaymentBinding
import viewbinding.ItemBindingP as ItemActPaymentCreationRowBinding
import viewbinding.PositionInfoBinding as ItemActPositionInfoBinding
import viewbinding.ScrapDescriptionBinding as ItemActScrapDescriptionBinding
import app.result.ApiError
import android.content.BroadcastReceiver as AppBroadcastReceiver
import callbacks.RegistryListener
import clicks.HolderClickAction
import com.bumptech.glide.Glide
import com.google.android.material.internal.m_2
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import app.contractors.details.ContractorDetailsHeader as ContractorHeaderItem
import app.contractors.details.ContractorDetailsRow as ContractorRowItem
import app.contractors.details.ContractorDetailsSelfEmployed as ContractorSelfEmployedItem
import app.contractors.details.ContractorDetailsSwitchRow as ContractorSwitchRowItem
import app.contractors.details.ContractorDetailsMenuItem as ContractorTitleItem
import app.contractor.ContractorFileItem
import ui.binding.ContractorHeaderBinding as ItemContractorHeaderBinding
import ui.binding.LinearThreeTextBinding as ItemContractorRowBinding
import ui.binding.ContractorItemBinding as ItemContractorSelfEmployedBinding
import ui.binding.ContractorSwitchBinding as ItemContractorSwitchRowBinding
import ui.binding.LinearTwoTextBinding as ItemContractorTitleBinding
import fragmentresults.LocaleProvider
import app.delegate.b_2
import errorhandling.ErrorHandlingViewModel
import errorhandling.ErrorMessage
import errorhandling.ErrorStateHolder
import errorstate.ErrorState
import errorstate.FieldsErrorState
import errorstate.GeneralErrorState
import errorstate.MessageErrorState
import filebindings.FilePickerBinding as ItemContractorFileBinding
import flags.SkipFlag
import app.banks.sync.j_2
import texts.TextValues
import java.io.File
import java.time.LocalDate
import java.time.ZoneId
import java.util.concurrent.CancellationException
import jump.finance.android.R
import jump.finance.android.core.data.DateConversion
import jump.finance.android.core.presentation.toDisplayString as asString
import jump.finance.android.core.presentation.model.IconResource
import jump.finance.android.core.presentation.stringToResource as toStringResource
import jump.finance.android.core_paging.PagingLoadingState
import jump.finance.android.feature_acts_impl.domain.model.ActsPaymentModel.StatusTheme
import jump.finance.android.feature_acts_impl.presentation.quanobex.QuanoBexViewModel
import jump.finance.android.feature_contractors_impl.contractors.details.presentation.model.SelfEmployedState
import jump.finance.android.feature_contractors_impl.contractors.details.presentation.model.SwitchState
import jump.finance.android.feature_search.presentation.model.SearchResultItem
import kotlin.jvm.internal.Lambda
import kotlin.math.roundToInt
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import listeners.ListenerRegistry
import views.ViewBindings
import app.taxi.adapters.TaxiPaymentLongClickListener as HolderLongClickListener
import app.taxi.adapters.TaxiPaymentItemBinding as NomenclatureBinder
import databinding.ItemTaxiPaymentBinding as ItemNomenclatureBinding
import paymentcreation.PaymentCreationRowItem
import details.PositionInfoItem as ActPositionInfoItem
import ui.act.ItemDelegate as PropertyRowBinder
import receivers.ReceiverHost
import creation.items.BelviNorScrapDescriptionItem as ScrapDescriptionItem
import app.bank.flow.HiddenHint
import app.bank.flow.SearchExampleHint
import app.bank.flow.UnknownNomenclatureHint as NothingFound
import app.bank.flow.HintState as ScrapSearchEmptyState
import app.bank.flow.ActsNomenclatureSearchState as ScrapSearchState
import app.bank.flow.NomenclatureViewModel as ScrapSearchViewModel
import app.favorites.SearchFavoritesHeaderItem as RecentSearchHeader
import app.nomenclature.search.NomenclatureSearchUiParams as ScrapSearchParams
import jump.finance.android.feature_acts_impl.domain.model.ActNomenclatureModel
import uibinding.ItemBannerBinding
import uibinding.ItemPdfPreviewBinding
import app.ui.binding2.SwitchBinding as ItemSwitchRowBinding
import uimodel.BannerItem
import loading.LoadingItem
import app.form.item.PdfPreviewItem
import app.form.item.SwitchItem as SwitchRowItem
import app.update.AppUpdateController

/**
 * One function object shared by many call sites: [caseIndex] selects the behaviour,
 * [receiver] and [extra] hold the values captured for it.
 */
class DelegateBinder(
    val receiver: Any?,
    val caseIndex: Int,
    val extra: Any?,
) : Lambda<Any?>(1), (Any?) -> Any?, FlowCollector<Any?> {

    /** As a flow's collector (app.bank.flow.LoadBanksCollector's query observer, case 19): each value goes to [invoke]. */
    override suspend fun emit(value: Any?) {
        // Whatever invoke returns is dropped here, including the Job that case 19 produces.
        invoke(value)
    }

    /**
     * Cases 19 and 22 reach this through invoke with the query string. Only case 19 cancels and
     * tracks an earlier search. Any other index takes the QuanoBexViewModel branch, which starts a
     * page load without touching an earlier job.
     */
    fun launchSearch(query: String): Job {
        when (caseIndex) {
            19 -> {
                val viewModel = receiver as ScrapSearchViewModel
                // Cancelling and clearing first means a query typed while a search is still
                // running replaces that search instead of running beside it. With no earlier
                // search, searchJob is null and the cancel is skipped.
                viewModel.searchJob?.cancel()
                viewModel.searchJob = null
                // The returned Job is stored in searchJob, so the next call cancels this search
                // while it still runs.
                @Suppress("UNCHECKED_CAST")
                val syntax = extra as org.orbitmvi.orbit.syntax.Syntax<ScrapSearchState, app.bank.flow.NomenclatureSearchAction>
                // The coroutine runs searchNomenclature with the captured orbit Syntax as its
                // handle on the screen state.
                return com.bumptech.glide.d_2.s(viewModel).launch {
                    viewModel.searchNomenclature(query, syntax)
                }.also { viewModel.searchJob = it }
            }
            else -> {
                val model = receiver as QuanoBexViewModel
                @Suppress("UNCHECKED_CAST")
                val syntax = extra as org.orbitmvi.orbit.syntax.Syntax<quanobex.QuanoBexState, quanobex.QuanoBexAction>
                return com.bumptech.glide.d_2.s(model).launch {
                    // with(model) puts the view model in scope as a receiver for the loadPage call
                    // made on syntax.
                    with(model) { syntax.loadPage(query) }
                }
            }
        }
    }

    /**
     * Completion callback for cases 2, 5 and 6, where cause is null on normal completion. Case 6,
     * like any unlisted index, falls to the branch that unregisters the broadcast receiver held in
     * extra from the host's context.
     */
    fun onCompletion(cause: Throwable?) {
        when (caseIndex) {
            2 -> {
                val completer = receiver as CallbackToFutureAdapter.Completer<Any?>
                if (cause != null) {
                    // Cancellation is reported as a cancelled future rather than a failed one, so
                    // whoever waits on the future can tell the two apart.
                    if (cause is CancellationException) {
                        completer.setCancelled()
                    } else {
                        completer.setException(cause)
                    }
                } else {
                    // getCompleted yields the Deferred's value only after a normal completion, so
                    // this branch depends on being reached once that has happened, with a null
                    // cause.
                    completer.set((extra as Deferred<Any?>).getCompleted())
                }
            }
            5 -> {
                val registry = extra as ListenerRegistry
                val listener = receiver as RegistryListener
                // Removing the listener when the work ends keeps the registry from holding it
                // after its owner is done.
                registry.listeners.remove(listener)
            }
            else -> (receiver as ReceiverHost).context.unregisterReceiver(extra as AppBroadcastReceiver)
        }
    }

    /**
     * Binds one list row from the holder's current item. The payload list is not read, so a
     * partial update rebinds the whole row. The order of binding and holder in receiver and extra
     * differs by case: cases 11, 16 and 28 take the holder as receiver.
     */
    fun bindPayloads(payloads: List<Any?>) {
        when (caseIndex) {
            10 -> {
                val binding = receiver as ItemBannerBinding
                val holder = extra as AdapterDelegateViewBindingViewHolder<*, *>
                val item = holder.item as BannerItem
                binding.root.setCardBackgroundColor(com.bumptech.glide.e_2.v(holder.context, item.backgroundColorAttr))
                binding.ivBannerIcon.setImageResource(item.iconRes)
                binding.ivBannerIcon.imageTintList = ColorStateList.valueOf(j_2.G(holder.context, item.iconTintAttr))
                binding.tvBannerText.text = item.text.asString(holder.context)
            }

            11 -> {
                val holder = receiver as AdapterDelegateViewBindingViewHolder<*, *>
                val binding = holder.binding as ItemPdfPreviewBinding
                val item = holder.item as PdfPreviewItem
                // Glide ties the request to the view, so a rebind replaces the earlier load for
                // that view instead of stacking a second one.
                Glide.with(binding.ivPdf).load(Uri.fromFile(File(item.path))).into(binding.ivPdf)
                // extra is called on each bind to read the width available to the row, rather than
                // reading it once at setup.
                val availableWidth = ((extra as () -> Any?).invoke() as Number).toInt()
                val root = binding.root
                val width = availableWidth - root.marginEnd - root.marginStart
                // Worked example: 1080 available with 16 start and 16 end margin gives width 1048.
                // At ratio 1.414 that is 1481.87, rounded to a height of 1482.
                val pageHeight = (width * item.ratio).roundToInt()
                // Layout params are only updated when the width or the height differs, to avoid a
                // relayout on every rebind of an unchanged row.
                if (root.measuredWidth != width || root.layoutParams.height != pageHeight) {
                    // Keep the preview's aspect ratio for the new width
                    root.updateLayoutParams {
                        height = pageHeight
                    }
                }
            }

            12 -> {
                val binding = receiver as ItemSwitchRowBinding
                val holder = extra as AdapterDelegateViewBindingViewHolder<*, *>
                val item = holder.item as SwitchRowItem
                binding.switchControl.text = item.title.asString(holder.context)
                // isChecked is written on every bind, so a recycled row takes this item's
                // position, not the previous item's.
                binding.switchControl.isChecked = item.isChecked
            }

            14 -> {
                val binding = receiver as ItemActPositionInfoBinding
                val holder = extra as AdapterDelegateViewBindingViewHolder<*, *>
                val item = holder.item as ActPositionInfoItem
                binding.tvActPositionInfoTitle.text = item.title.asString(holder.context)
                binding.tvActPositionInfoScrapType.text = item.scrapType.asString(holder.context)
                // All five property layouts go through the same helper with the holder, so they
                // share one way of filling a property row.
                PropertyRowBinder.bindProperty(holder, binding.layoutActPositionInfoPropertyGross, item.gross)
                PropertyRowBinder.bindProperty(holder, binding.layoutActPositionInfoPropertyImpurityPercent, item.impurityPercent)
                PropertyRowBinder.bindProperty(holder, binding.layoutActPositionInfoPropertyTareWeight, item.tareWeight)
                PropertyRowBinder.bindProperty(holder, binding.layoutActPositionInfoPropertyNetWeight, item.netWeight)
                PropertyRowBinder.bindProperty(holder, binding.layoutActPositionInfoPropertyAmount, item.amount)
            }

            15 -> {
                val binding = receiver as ItemActPaymentBinding
                val holder = extra as AdapterDelegateViewBindingViewHolder<*, *>
                val item = holder.item as ActPaymentItem
                val context = holder.context
                binding.layoutActPaymentInfo.tvTitle.text = item.title.asString(context)
                binding.layoutActPaymentInfo.tvSubtitle.text = item.subtitle.asString(context)
                val amountView = binding.tvActPaymentAmount
                // The view named as the amount shows the status title, and its color comes from
                // the status theme below.
                amountView.text = item.status.title
                // Any theme other than SUCCESS, WARNING or DANGER falls back to
                // colorOnBackground2.
                val colorAttr = when (item.status.theme) {
                    StatusTheme.SUCCESS -> R.attr.colorOnBackground9
                    StatusTheme.WARNING -> R.attr.colorOnBackground10
                    StatusTheme.DANGER -> R.attr.colorOnSurface7
                    else -> R.attr.colorOnBackground2
                }
                amountView.setTextColor(j_2.G(context, colorAttr))
            }

            16 -> {
                val holder = receiver as AdapterDelegateViewBindingViewHolder<*, *>
                val binding = extra as ItemActInfoRowBinding
                val item = holder.item as ActInfoRowItem
                val context = holder.context
                val title = item.title?.asString(context)
                binding.title.text = title
                // The flag is false for a null title and for an empty one, and true for any title
                // with at least one character.
                m_2.y(binding.title, !(title == null || title.length == 0))
                binding.subtitle.text = item.subtitle.asString(context)
                m_2.y(binding.navigationIcon, item.isActionable)
                // The root's enabled state and the navigation icon flag both come from
                // isActionable, so they always agree.
                binding.root.isEnabled = item.isActionable
            }

            17 -> {
                val binding = receiver as ItemActScrapDescriptionBinding
                val holder = extra as AdapterDelegateViewBindingViewHolder<*, *>
                val item = holder.item as ScrapDescriptionItem
                binding.firstInputLayout.hint = item.title.asString(holder.context)
                m_2.m(binding.firstInputLayout, item.error)
                TextValues.setTextValue(binding.inputEditText, item.value)
            }

            18 -> {
                val binding = receiver as ItemActBinding
                val holder = extra as AdapterDelegateViewBindingViewHolder<*, *>
                val item = holder.item as ActItem
                val context = holder.context
                // The tint is set on the ImageView itself, so it applies to whatever image the
                // Glide load later puts in place.
                Glide.with(binding.ivAct).load(item.icon).into(binding.ivAct)
                ImageViewCompat.setImageTintList(binding.ivAct, ColorStateList.valueOf(j_2.G(context, item.iconColorAttr)))
                binding.tvActTitle.text = item.title.asString(context)
                binding.tvActName.text = item.name
                binding.tvActAmount.text = ViewBindings.formatAmount(item.amount, false, null, 3)
                val date = item.date
                // Today, yesterday and tomorrow come from the device clock at bind time, so a row
                // bound just before midnight keeps its label until it is bound again.
                val today = LocalDate.now()
                val yesterday = today.minusDays(1L)
                val tomorrow = today.plusDays(1L)
                // Worked example: a date one day before today shows the yesterday string. An older
                // date in the current year uses DAY_FULL_MONTH, and one from another year uses
                // DAY_FULL_MONTH_YEAR. Formatting always uses LocaleProvider.RU_LOCALE, not the
                // device locale.
                binding.tvActDate.text = when (date) {
                    today -> context.getString(R.string.today)
                    yesterday -> context.getString(R.string.yesterday)
                    tomorrow -> context.getString(R.string.tomorrow)
                    else -> LocaleProvider.formatDate(
                        date,
                        if (today.year == date.year) DateConversion.DAY_FULL_MONTH else DateConversion.DAY_FULL_MONTH_YEAR,
                        LocaleProvider.RU_LOCALE,
                    )
                }
            }

            21 -> {
                val binding = receiver as ItemActPaymentCreationRowBinding
                val holder = extra as AdapterDelegateViewBindingViewHolder<*, *>
                val item = holder.item as PaymentCreationRowItem
                val iconView = binding.ivActPaymentCreationRowIcon
                val icon = item.icon
                // Drawable resources are set directly and URLs go through Glide. Any other icon
                // value clears the image, so a recycled row does not show the previous item's
                // icon.
                if (icon is IconResource.IntDrawableSource) {
                    iconView.setImageResource(icon.value)
                } else if (icon is IconResource.UrlSource) {
                    Glide.with(iconView).load(icon.value).into(iconView)
                } else {
                    iconView.setImageDrawable(null)
                }
                val context = holder.context
                binding.tvActPaymentCreationRowTitle.text = item.title.asString(context)
                binding.tvActPaymentCreationRowSubtitle.text = item.subtitle.asString(context)
                val description = item.description.asString(context)
                val descriptionView = binding.tvActPaymentCreationRowDescription
                // The flag comes from the resolved text, so a description that resolves to an
                // empty string passes false.
                m_2.y(descriptionView, description.length > 0)
                descriptionView.text = description
                m_2.y(binding.ivActPaymentCreationRowActionIcon, item.actionable)
                binding.root.isEnabled = item.actionable
            }

            24 -> {
                val binding = receiver as ItemContractorHeaderBinding
                val holder = extra as AdapterDelegateViewBindingViewHolder<*, *>
                val item = holder.item as ContractorHeaderItem
                Glide.with(binding.ivContractorDetailsAvatar).load(item.avatar).into(binding.ivContractorDetailsAvatar)
                binding.tvContractorDetailsFullName.text = item.fullName
                // The legal form name and the citizenship are joined by a middle dot with a space
                // on each side.
                binding.tvContractorDetailsCitizenship.text = "${item.legalFormName} \u00b7 ${item.citizenship}"
                binding.tvContractorDetailsInfo.text = item.phone
            }

            25 -> {
                val binding = receiver as ItemContractorTitleBinding
                val holder = extra as AdapterDelegateViewBindingViewHolder<*, *>
                val item = holder.item as ContractorTitleItem
                binding.textView.text = item.name.asString(holder.context)
            }

            26 -> {
                val binding = receiver as ItemContractorSwitchRowBinding
                val holder = extra as AdapterDelegateViewBindingViewHolder<*, *>
                val item = holder.item as ContractorSwitchRowItem
                // While the state is LOADING, the row is disabled and the switch is made
                // INVISIBLE, so it keeps its space in the layout while the progress indicator
                // takes its place.
                binding.root.isEnabled = item.switchState != SwitchState.LOADING
                binding.tvContractorDetailsRowSwitchName.text = item.name.asString(holder.context)
                val switchView = binding.switchControl
                // isChecked is not written while loading, so the switch keeps whatever value the
                // view already had until a bind with a non-loading state.
                if (item.switchState != SwitchState.LOADING) {
                    switchView.isChecked = item.switchState == SwitchState.CHECKED
                }
                switchView.visibility = if (item.switchState == SwitchState.LOADING) View.INVISIBLE else View.VISIBLE
                m_2.y(binding.cpiContractorDetailsRowSwitchProgress, item.switchState == SwitchState.LOADING)
            }

            27 -> {
                val binding = receiver as ItemContractorRowBinding
                val holder = extra as AdapterDelegateViewBindingViewHolder<*, *>
                val item = holder.item as ContractorRowItem
                // name is resolved with the holder's context, while value is assigned as it
                // stands.
                binding.titleView.text = item.name.asString(holder.context)
                binding.valueView.text = item.value
            }

            28 -> {
                val holder = receiver as AdapterDelegateViewBindingViewHolder<*, *>
                val item = holder.item as ContractorSelfEmployedItem
                // Only HAS_WARNING enables the row and passes true for the arrow and the warning
                // icon. Only LOADING passes true for the progress indicator, so the two sets of
                // flags are never true together.
                val hasWarning = item.selfEmployedState == SelfEmployedState.HAS_WARNING
                val binding = extra as ItemContractorSelfEmployedBinding
                binding.root.isEnabled = hasWarning
                m_2.y(binding.ivContractorDetailsEmployedArrow, hasWarning)
                m_2.y(binding.ivContractorDetailsWarning, hasWarning)
                m_2.y(binding.cpiContractorDetailsSelfEmployedProgress, item.selfEmployedState == SelfEmployedState.LOADING)
            }

            else -> {
                // Every case index not handled above, whether it arrives through bindPayloads or
                // through invoke, lands here and binds a contractor file row.
                val binding = receiver as ItemContractorFileBinding
                val holder = extra as AdapterDelegateViewBindingViewHolder<*, *>
                val item = holder.item as ContractorFileItem
                binding.titleView.text = item.fileName
                // The zoned date is moved to the device's zone before the calendar day is taken,
                // so an instant late in the evening elsewhere may show as the neighbouring day
                // locally. A null item date stays null all the way into formatDate.
                val paymentDate = item.date?.withZoneSameInstant(ZoneId.systemDefault())?.toLocalDate()
                binding.subtitleView.text = holder.getString(
                    R.string.contractor_files_payment_date,
                    LocaleProvider.formatDate(paymentDate, DateConversion.DISPLAY_DATE_DOTTED, null),
                )
            }
        }
    }

    /**
     * Dispatches on caseIndex. Cases 19, 20 and 22 return their result. Every other case,
     * including all forwarding branches, returns Unit.
     */
    override fun invoke(p1: Any?): Any? {
        when (caseIndex) {
            // Sets options for navigating to receiver. extra is the NavController and is used only
            // when the destination is a graph.
            0 -> {
                val builder = p1 as NavOptionsBuilder
                builder.anim(b_2.e)
                val destination = receiver as NavDestination
                // Only graph destinations get the pop rule; a plain destination gets just the
                // animation.
                if (destination is NavGraph) {
                    val navController = extra as NavController
                    // Pop to the start destination unless the current destination's parent is already in this hierarchy
                    if (destination.hierarchy.none { it == navController.currentDestination?.parent }) {
                        // findStartDestination follows nested start destinations down the graph,
                        // so the pop target is a concrete screen, not a nested graph's own id.
                        builder.popUpTo(navController.graph.findStartDestination().id, b_2.f)
                    }
                }
            }

            // Cases 2, 5 and 6 receive the completion cause, which is null on success.
            2 -> onCompletion(p1 as Throwable?)

            5 -> onCompletion(p1 as Throwable?)

            6 -> onCompletion(p1 as Throwable?)

            // Cases 7 and 9 are error callbacks, and their argument must be an ApiError.
            7 -> handleError(p1 as ApiError)

            8 -> {
                // Skips the first value, forwards every later one
                val flag = receiver as SkipFlag
                // Worked example: with skipNext true, the first value only clears the flag. The
                // second and every later value reach the callback in extra, until something sets
                // skipNext again.
                if (!flag.skipNext) {
                    (extra as (Any?) -> Any?).invoke(p1)
                } else {
                    flag.skipNext = false
                }
            }

            9 -> handleError(p1 as ApiError)

            // Runs once per created holder. receiver is the click handler and extra the long-click
            // handler, which may be null; each is passed on together with the holder.
            13 -> {
                val holder = p1 as AdapterDelegateViewBindingViewHolder<*, *>
                val onItemClick = receiver as (Any?) -> Any?
                val onItemLongClick = extra as ((Any?) -> Any?)?
                val binding = holder.binding as ItemNomenclatureBinding
                m_2.a(binding.root, HolderClickAction(3, holder, onItemClick) as () -> Unit)
                binding.root.setOnLongClickListener(HolderLongClickListener(onItemLongClick, 0, holder))
                // The bind block is registered once here and then runs on every later bind of this
                // holder.
                @Suppress("UNCHECKED_CAST")
                holder.bind(NomenclatureBinder(binding, holder) as (List<Any>) -> Unit)
            }

            19 -> return launchSearch(p1 as String)

            20 -> {
                // The previous state contributes only isLoading. Items and the empty-state hint
                // are rebuilt from the captured params each time.
                val reduceContext = p1 as vs.a_2<*>
                val state = reduceContext.a as ScrapSearchState
                val params = extra as ScrapSearchParams
                val query = params.searchQuery
                val loadingState = params.pagingLoadingState
                val recentItems = params.favoriteNomenclatures as List<ActNomenclatureModel>
                val items = buildList<Any> {
                    // Recent items replace results only when the query is empty and there are
                    // recent items. A loading row follows the results only while the paging
                    // indicator is requested and the paging state is not ERROR.
                    if (query.length == 0 && recentItems.isNotEmpty()) {
                        add(RecentSearchHeader.INSTANCE)
                        addAll(recentItems.map { model ->
                            SearchResultItem(model.id, model.name, model.type.name.toStringResource())
                        })
                    } else {
                        addAll(((params.nomenclatures ?: emptyList<Any?>()) as List<ActNomenclatureModel>).map { model ->
                            SearchResultItem(model.id, model.name, model.type.name.toStringResource())
                        })
                        if (params.isLoadingWithPagingIndicator && loadingState != PagingLoadingState.ERROR) {
                            add(LoadingItem)
                        }
                    }
                }
                // Worked example: query "abc" in the EMPTY state gives NothingFound carrying
                // canCreateNomenclature. An empty query with no recent items gives SEARCH_EXAMPLE.
                // A query of two spaces with recent items lists the results, since its length is
                // not zero, and gets HIDDEN.
                val emptyState: ScrapSearchEmptyState = if (!query.isBlank() && loadingState == PagingLoadingState.EMPTY) {
                    NothingFound(params.canCreateNomenclature)
                } else if (query.isBlank() && recentItems.isEmpty()) {
                    SearchExampleHint.SEARCH_EXAMPLE
                } else {
                    HiddenHint.HIDDEN
                }
                return ScrapSearchState(items, state.isLoading, emptyState)
            }

            22 -> return launchSearch(p1 as String)

            23 -> {
                // The info is stored on the controller before the continuation resumes, so code
                // resumed by it already sees latestInfo set.
                val updateInfo = p1 as com.google.android.play.core.appupdate.AppUpdateInfo
                (receiver as AppUpdateController).latestInfo = updateInfo
                (extra as kotlin.coroutines.Continuation<Any?>).resumeWith(Result.success(updateInfo))
            }

            else -> bindPayloads(p1 as List<Any?>)
        }
        return Unit
    }

    /**
     * Turns an API error into an error state unless the optional handler in receiver returns true
     * to claim it. Case 7 emits through an ErrorHandlingViewModel; any other case emits through
     * the flows of an ErrorStateHolder, choosing between field, message and general errors in the
     * same way.
     */
    fun handleError(error: ApiError) {
        when (caseIndex) {
            7 -> {
                val customHandler = receiver as (() -> Any?)?
                val viewModel = extra as ErrorHandlingViewModel
                // A null handler, or one that returns false, lets the default handling run. A
                // handler returning anything but a Boolean fails the cast.
                if (customHandler == null || !(customHandler.invoke() as Boolean)) {
                    val message = error.error.detail
                    val fieldErrors = error.error.fields
                    // Field errors take priority over title and detail. A non-null list, even an
                    // empty one, yields a fields state, whose text is the first field's first
                    // message, else the detail, else an empty string.
                    if (fieldErrors != null) {
                        val text = fieldErrors.firstOrNull()?.messages?.firstOrNull() ?: message ?: ""
                        viewModel.emitError(FieldsErrorState(text, fieldErrors))
                    } else {
                        val title = error.error.title
                        // Worked example: a null title with detail "Failed" gives a message state
                        // with title "" and that detail. A title and detail that are both null or
                        // empty give GeneralErrorState.
                        val state: ErrorState = if (!title.isNullOrEmpty() || !message.isNullOrEmpty()) {
                            MessageErrorState(ErrorMessage(title ?: "", message ?: ""))
                        } else {
                            GeneralErrorState
                        }
                        viewModel.emitError(state)
                    }
                }
            }

            else -> {
                val customHandler = receiver as (() -> Any?)?
                val stateHolder = extra as ErrorStateHolder
                if (customHandler == null || !(customHandler.invoke() as Boolean)) {
                    val message = error.error.detail
                    val fieldErrors = error.error.fields
                    // The rules match case 7. The field list and its chosen text go out as a pair
                    // on fieldErrors, a title or detail goes out as an ErrorMessage on
                    // messageErrors, and otherwise generalErrors gets an empty emission.
                    if (fieldErrors != null) {
                        val text = fieldErrors.firstOrNull()?.messages?.firstOrNull() ?: message ?: ""
                        ErrorStateHolder.emit(stateHolder.fieldErrors, Pair(fieldErrors, text))
                    } else {
                        val title = error.error.title
                        if (!title.isNullOrEmpty() || !message.isNullOrEmpty()) {
                            ErrorStateHolder.emit(stateHolder.messageErrors, ErrorMessage(title ?: "", message ?: ""))
                        } else {
                            ErrorStateHolder.emitEmpty(stateHolder.generalErrors)
                        }
                    }
                }
            }
        }
    }
}
