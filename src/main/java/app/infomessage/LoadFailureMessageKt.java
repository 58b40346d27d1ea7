/*
 * Builds the info message shown when loading fails: a failure icon, a color attribute, the
 * caller's title, and fixed resource strings for the message title, subtitle and button text.
 */
package app.infomessage;

import app.banks.sync.ParamChecks;

import jump.finance.android.R;
import jump.finance.android.core.presentation.StringResource;
import jump.finance.android.core.presentation.StringResourceKt;
import jump.finance.android.core.presentation.model.IconResource;
import jump.finance.android.feature_info_message.presentation.model.InfoMessageModel;

public final class LoadFailureMessageKt {
    public static final InfoMessageModel createLoadFailureMessage(StringResource title) {
        StringResource intResource = StringResourceKt.intToResource(R.string.info_message_load_failure_title);
        StringResource intResource2 = StringResourceKt.intToResource(R.string.core_got_it);
        ParamChecks.checkParam("title", title);
        ParamChecks.checkParam("messageTitle", intResource);
        ParamChecks.checkParam("buttonText", intResource2);
        StringResource intResource3 = StringResourceKt.intToResource(R.string.info_message_load_failure_subtitle);
        ParamChecks.checkParam("messageSubtitle", intResource3);
        // Argument order matters to the model constructor: icon, color attribute, caller title,
        // message title, subtitle, then button text; swapping two StringResource arguments still
        // compiles but shows the wrong text.
        return new InfoMessageModel(new IconResource.IntDrawableSource(R.drawable.ic_info_message_failure), R.attr.colorOnBackground7, title, intResource, intResource3, intResource2);
    }
}
