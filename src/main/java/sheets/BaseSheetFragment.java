package sheets;

import androidx.fragment.app.a0_2;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Base of the app's bottom sheets (the requisites pop-up, the requisite info): material's
 * BottomSheetDialogFragment, handled as the tree's other fragments are (a0_2).
 */
public abstract class BaseSheetFragment extends BottomSheetDialogFragment implements a0_2 {
}
