/*
 * Immutable form item holding a code, a card number, an enabled flag and an optional error text,
 * with value equality over all four fields. The constructor also takes a flag mask: value 4 forces
 * isEnabled to true and value 8 forces error to null, overriding the passed arguments. isSameAs
 * matches any other instance of this class whatever its fields, while equals compares every field.
 */
package requisite4;

import app.banks.sync.Intrinsics;

import app.form.item.BaseFormItem;

import app.model.validation.Matchable;

import hashing.HashUtils;

import jump.finance.android.core.presentation.StringResource;

import layout.LayoutInflaters;

public final class	RequisiteBankCardInputItem implements BaseFormItem, Matchable {

	public final String code;
	public final String cardNumber;
	public final boolean isEnabled;
	public final StringResource error;

	public	RequisiteBankCardInputItem(String code,
			String cardNumber, boolean isEnabled, StringResource error, int mask) {

		// code and cardNumber are checked before the mask is applied; error may be null.
		Intrinsics.checkParameter("code", code);
		Intrinsics.checkParameter("cardNumber", cardNumber);
		// Example: mask 12 with isEnabled false and a non-null error stores isEnabled true and
		// error null; mask 0 keeps both arguments as passed.
		isEnabled = (mask & 4) != 0 ? true : isEnabled;
		error = (mask & 8) != 0 ? (StringResource)null : error;

		this.code = code;
		this.cardNumber = cardNumber;
		this.isEnabled = isEnabled;
		this.error = error;
	}


	@Override
	public String getCode() {
		return this.code;
	}

	@Override
	public boolean isSameAs(Matchable other) {
		Intrinsics.checkParameter("other", other);
		// Identity for matching is the type alone, so two items with different card numbers still
		// count as the same item.
		return other instanceof RequisiteBankCardInputItem;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof RequisiteBankCardInputItem)) {
			return false;
		} else {
			RequisiteBankCardInputItem item = (RequisiteBankCardInputItem)other;
			if (!Intrinsics.areEqual(this.code, item.code)) {
				return false;
			} else if (!Intrinsics.areEqual(this.cardNumber, item.cardNumber)) {
				return false;
			} else if (this.isEnabled != item.isEnabled) {
				return false;
			} else if (!Intrinsics.areEqual(this.error, item.error)) {
				return false;
			} else {
				return true;
			}
		}
	}

	@Override
	public int hashCode() {
		// The code's hash is multiplied by 31, then the card number and the flag are folded in
		// with factor 31 each. The error is added last, with a null error contributing 0, which
		// matches equals treating two null errors as equal.
		int hash = this.code.hashCode() * 31;
		hash = HashUtils.addHash(this.cardNumber, hash, 31);
		hash = LayoutInflaters.addBooleanHash(this.isEnabled, hash, 31);
		StringResource err = this.error;
		return hash + (err == null ? 0 : err.hashCode());
	}

	@Override
	public String toString() {
		return "RequisiteBankCardInputItem(code=" + this.code + ", cardNumber=" + this.cardNumber + ", isEnabled=" + this.isEnabled + ", error=" + this.error + ")";
	}
}
