/*
 * Converts a network status response into a StatusModel by copying its description and matching
 * its state string against the value of each NorvoLixResultModel.State constant, read through
 * StatusValueProperty.
 */
package recognition;

import app.banks.sync.Intrinsics;

import app.norvolix.StatusModel;

import jump.finance.android.feature_document_recognition_impl.data.model.NorvoLixResultResp;

/**
 * Маппер для перевода сетевых моделей в доменные
 * */
public final class ResultMapper {
  public static StatusModel toModel(NorvoLixResultResp.StatusResp resp) {
    Intrinsics.checkNotNullParameter("from", resp);
    String description = resp.description;
    // A missing description becomes an empty string, so StatusModel never receives a null text.
    if (description == null) {
      description = "";
    }
    StatusValueProperty valueProperty = StatusValueProperty.valueProperty;
    jump.finance.android.feature_document_recognition_impl.domain.model.NorvoLixResultModel.State defaultState = jump.finance.android.feature_document_recognition_impl.domain.model.NorvoLixResultModel.State.UNKNOWN;
    jump.finance.android.feature_document_recognition_impl.domain.model.NorvoLixResultModel.State state = null;
    // Linear scan over the constants in declaration order; the first whose value equals resp.state
    // wins, so a duplicated value resolves to the earlier constant.
    for (jump.finance.android.feature_document_recognition_impl.domain.model.NorvoLixResultModel.State value : jump.finance.android.feature_document_recognition_impl.domain.model.NorvoLixResultModel.State.values()) {
      if (Intrinsics.areEqual(valueProperty.get(value), resp.state)) {
        state = value;
        break;
      }
    }
    // A state string that matches no constant falls back to UNKNOWN instead of failing.
    if (state == null) {
      state = defaultState;
    }
    return new StatusModel(description, state);
  }
}
