/*
 * Reads the infoMessage field of an InfoMessageState. The shared instance also gives the base
 * class the state class, the property name and a getter signature string.
 */
package app.infomessage.presentation;

import ap.q_2;

public final class InfoMessageProperty extends q_2 {
    public static final InfoMessageProperty infoMessageProperty = new InfoMessageProperty(InfoMessageState.class, "infoMessage", "getInfoMessage()Ljump/finance/android/feature_info_message/presentation/model/InfoMessageModel;");

    public InfoMessageProperty(Class cls, String str, String str2) {
        super(cls, str, str2);
    }

    @Override
    public final Object get(Object obj) {
        return ((InfoMessageState) obj).infoMessage;
    }
}
