/*
 * Requisite creation event that carries a bank card model, with equality, hash and text all taken
 * from that model.
 */
package app.effects;

import jump.finance.android.feature_requisites_api.domain.model.BankCardModel;

import app.bank.requisite.RequisiteCreationEvent;
import app.banks.sync.NullChecks;

public final class CardIdCreated implements RequisiteCreationEvent {
    public final BankCardModel bankCard;

    /**
     * The card is stored without a null check, but hashCode calls bankCard.hashCode(), so
     * instances used as hash keys need a non-null card.
     */
    public CardIdCreated(BankCardModel bankCardModel) {
        this.bankCard = bankCardModel;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CardIdCreated)) {
            return false;
        }
        // areEqual is used so that a null card on either side is compared without throwing.
        return NullChecks.areEqual(this.bankCard, ((CardIdCreated) other).bankCard);
    }

    @Override
    public final int hashCode() {
        return this.bankCard.hashCode();
    }

    @Override
    public final String toString() {
        return "CardIdCreated(bankCard=" + this.bankCard + ")";
    }
}
