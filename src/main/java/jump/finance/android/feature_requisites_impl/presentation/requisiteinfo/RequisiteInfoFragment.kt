/*
 * Shows one requisite's bank name, account number, tax number and recipient name in a read-only
 * bottom sheet. onCreate applies the rounded bottom-sheet theme, and onCreateView inflates the
 * layout that the binding delegate later binds to. onViewCreated reads the model on first use. It
 * then works out a non-empty flag for each field and passes that flag to the field's title and
 * value views with m_2.y before it assigns the text.
 */
package jump.finance.android.feature_requisites_impl.presentation.requisiteinfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.internal.m_2
import dialog.BaseBottomSheetDialogFragment
import jump.finance.android.R
import bindings.RequisiteInfoBinding as FragmentRequisiteInfoBinding
import app.reducer.ViewModelOwnerProvider
import app.ui.binding.ViewBindingFactory
import jump.finance.android.feature_requisites_impl.domain.model.RequisiteInfoModel

internal class RequisiteInfoFragment : BaseBottomSheetDialogFragment() {

    /**
     * The factory's result is cast to the requisite-info binding, so a factory that returns a
     * different binding type throws ClassCastException on first access.
     */
    private val binding: FragmentRequisiteInfoBinding by viewBinding { fragment: RequisiteInfoFragment -> ViewBindingFactory(11).invoke(fragment) as FragmentRequisiteInfoBinding }
    /**
     * Read lazily because arguments are only reachable once the fragment is attached; a missing
     * REQUISITE_INFO_ARG_KEY argument fails on first access.
     */
    private val model: RequisiteInfoModel by lazy {
        ViewModelOwnerProvider(20, this).invoke() as RequisiteInfoModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect if it runs before the dialog is created, which is why it is
        // called here and not in onViewCreated.
        setStyle(STYLE_NORMAL, R.style.ThemeOverlay_Jump_RoundedBottomSheetDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_requisite_info, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.apply {
            // Each flag is worked out once so that a field's title and value always get the same
            // value from m_2.y.
            val isBankAccountDefined = model.bankAccount.isNotEmpty()
            val isTinDefined = model.tin.isNotEmpty()
            val isRecipientNameDefined = model.name.isNotEmpty()

            m_2.y(tvRequisiteInfoBankName, model.bankName.isNotEmpty())
            // Text is assigned whatever the flag is, so an empty bank name writes an empty string
            // into the view.
            tvRequisiteInfoBankName.text = model.bankName

            m_2.y(tvRequisiteInfoBankAccountTitle, isBankAccountDefined)
            m_2.y(tvRequisiteInfoBankAccountValue, isBankAccountDefined)
            tvRequisiteInfoBankAccountValue.text = model.bankAccount

            m_2.y(tvRequisiteInfoTinTitle, isTinDefined)
            m_2.y(tvRequisiteInfoTinValue, isTinDefined)
            tvRequisiteInfoTinValue.text = model.tin

            m_2.y(tvRequisiteInfoNameTitle, isRecipientNameDefined)
            m_2.y(tvRequisiteInfoNameValue, isRecipientNameDefined)
            tvRequisiteInfoNameValue.text = model.name

            // The comment rows follow model.isDefault instead of any text content, and no text is
            // assigned to the comment value here.
            m_2.y(tvRequisiteInfoCommentTitle, model.isDefault)
            m_2.y(tvRequisiteInfoCommentValue, model.isDefault)
        }
    }
}
