package jump.finance.android.feature_requisites_impl.presentation.requisitecreation

import bindings.ListWithButtonBinding

/** The creation screen's submit button under the name the screen uses for it. */
internal val ListWithButtonBinding.btnRequisiteCreation get() = action
