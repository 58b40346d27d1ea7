/*
 * Each read-only extension returns an existing NorvoLixBinding property under an id-style name, so
 * both names always give the same view, and nothing is looked up or stored.
 */
package document.recognition.view

import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.button.MaterialButton
import jump.finance.android.feature_document_recognition_impl.presentation.norvolix.view.InfoProgressView

// The recognition screen calls its views by their ids (ipv/tb/btn/rv_document_recognition).

val NorvoLixBinding.ipvNorvoLix: InfoProgressView get() = progressView

val NorvoLixBinding.tbNorvoLix: MaterialToolbar get() = toolbar

val NorvoLixBinding.btnNorvoLix: MaterialButton get() = submitButton

val NorvoLixBinding.rvNorvoLix: RecyclerView get() = list
