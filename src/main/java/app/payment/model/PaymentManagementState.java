/*
 * Immutable snapshot of payment details: idempotency key, chosen agent, bank account and branch
 * office, payer name parts, amount, payment sources, validation errors and attached temp files. A
 * mask constructor creates a starting state with a fresh random UUID key, and copy derives each
 * next state by picking, field by field, either the old value or a supplied one. equals, hashCode
 * and toString cover all twenty fields, so any change, a new key included, yields an unequal
 * state.
 */
package app.payment.model;

import app.banks.sync.Intrinsics;
import kotlin.collections.EmptyList;
import hashing.HashUtils;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import jump.finance.android.core.domain.model.AgentModel;
import jump.finance.android.core.domain.model.BranchOfficeModel;
import jump.finance.android.core.domain.model.DocumentTemplate;
import jump.finance.android.core.domain.model.IdNameModel;
import layout.LayoutInflaters;
import payments.model.MelveLio;
import ui.term.FeaturesWrapper;
import ui.term.OwnerInfo;

/**
 * Mask bits follow field declaration order, one power of two per field: 1 for idempotencyKey, 2
 * for settings, 4 for agent, and so on, doubling up to 524288 for filesCount; twenty bits in all,
 * so a mask of 1048575 covers every field.
 */
public final class PaymentManagementState {
   /**
    * Comes from UUID.randomUUID() in the mask constructor; copy carries it over only when bit 1 is
    * set, so every state derived that way shares it.
    */
   public final String idempotencyKey;
   /**
    * Can only be set through the full constructor or through copy with bit 2 clear.
    */
   public final OwnerInfo settings;
   public final AgentModel agent;
   public final IdNameModel bankAccount;
   /**
    * Starts as EmptyList when the mask constructor gets bit 16; copy replaces the whole list
    * rather than editing it.
    */
   public final List bankAccounts;
   public final BranchOfficeModel branchOffice;
   public final DocumentTemplate documentTemplate;
   public final List additionalFields;
   public final boolean isFpsEnabled;
   public final boolean isFullNameDiffersChecked;
   /**
    * The three name parts become empty strings rather than null under bits 1024, 2048 and 4096 of
    * the mask constructor.
    */
   public final String firstName;
   public final String lastName;
   public final String middleName;
   /**
    * Nullable: bit 8192 in the mask constructor clears it to null rather than to a zero amount.
    */
   public final BigDecimal amount;
   /**
    * Under bit 16384 the mask constructor substitutes a new default PaymentSources for the
    * argument.
    */
   public final PaymentSources paymentSources;
   /**
    * Enters only through the full constructor or through copy with bit 32768 clear.
    */
   public final MelveLio melveLio;
   /**
    * EmptyList under bit 65536 in the mask constructor.
    */
   public final List validationErrors;
   /**
    * Enters only through the full constructor or through copy with bit 131072 clear.
    */
   public final FeaturesWrapper featuresWrapper;
   /**
    * copy accepts this as an ArrayList, while the field and the full constructor take any List.
    */
   public final List tempFiles;
   /**
    * Stored independently of tempFiles.size(); neither the constructors nor copy derive one from
    * the other.
    */
   public final int filesCount;

   /**
    * Stores every argument as given, with lists kept by reference rather than copied, so mutating
    * a passed list later changes this state's contents and its hash.
    */
   public PaymentManagementState(String idempotencyKey, OwnerInfo settings, AgentModel agent, IdNameModel bankAccount, List bankAccounts, BranchOfficeModel branchOffice, DocumentTemplate documentTemplate, List additionalFields, boolean isFpsEnabled, boolean isFullNameDiffersChecked, String firstName, String lastName, String middleName, BigDecimal amount, PaymentSources paymentSources, MelveLio melveLio, List validationErrors, FeaturesWrapper featuresWrapper, List tempFiles, int filesCount) {
      // Only these nine reference values go through checkNotNullParameter; the other eight
      // reference fields are nullable, and hashCode counts them as 0 when null.
      Intrinsics.checkNotNullParameter("idempotencyKey", idempotencyKey);
      Intrinsics.checkNotNullParameter("bankAccounts", bankAccounts);
      Intrinsics.checkNotNullParameter("additionalFields", additionalFields);
      Intrinsics.checkNotNullParameter("firstName", firstName);
      Intrinsics.checkNotNullParameter("lastName", lastName);
      Intrinsics.checkNotNullParameter("middleName", middleName);
      Intrinsics.checkNotNullParameter("paymentSources", paymentSources);
      Intrinsics.checkNotNullParameter("validationErrors", validationErrors);
      Intrinsics.checkNotNullParameter("tempFiles", tempFiles);
      // The mask constructor delegates here. Example: mask 327825 sets bits 1, 16, 128, 65536 and
      // 262144, giving a fresh UUID key, EmptyList for all four lists, and the agent, bank
      // account, branch office, names, amount, payment sources and filesCount exactly as passed.
      this.idempotencyKey = idempotencyKey;
      this.settings = settings;
      this.agent = agent;
      this.bankAccount = bankAccount;
      this.bankAccounts = bankAccounts;
      this.branchOffice = branchOffice;
      this.documentTemplate = documentTemplate;
      this.additionalFields = additionalFields;
      this.isFpsEnabled = isFpsEnabled;
      this.isFullNameDiffersChecked = isFullNameDiffersChecked;
      this.firstName = firstName;
      this.lastName = lastName;
      this.middleName = middleName;
      this.amount = amount;
      this.paymentSources = paymentSources;
      this.melveLio = melveLio;
      this.validationErrors = validationErrors;
      this.featuresWrapper = featuresWrapper;
      this.tempFiles = tempFiles;
      this.filesCount = filesCount;
   }

   // Fills in defaults for every field whose bit is set in the mask.
   public PaymentManagementState(AgentModel agent, IdNameModel bankAccount, BranchOfficeModel branchOffice, String firstName, String lastName, String middleName, BigDecimal amount, PaymentSources paymentSources, int filesCount, int mask) {
      // Without bit 1 the key stays null and the full constructor rejects it, so callers must
      // always set this bit.
      // Settings, document template, preview and features wrapper are always null and both flags
      // always false here; list fields whose bit is clear are passed as null and fail the non-null
      // checks, so bits 16, 128, 65536 and 262144 must be set too.
      this((mask & 1) != 0 ? UUID.randomUUID().toString() : null, null, (mask & 4) != 0 ? null : agent, (mask & 8) != 0 ? null : bankAccount, (mask & 16) != 0 ? EmptyList.INSTANCE : null, (mask & 32) != 0 ? null : branchOffice, null, (mask & 128) != 0 ? EmptyList.INSTANCE : null, false, false, (mask & 1024) != 0 ? "" : firstName, (mask & 2048) != 0 ? "" : lastName, (mask & 4096) != 0 ? "" : middleName, (mask & 8192) != 0 ? null : amount, (mask & 16384) != 0 ? new PaymentSources() : paymentSources, null, (65536 & mask) != 0 ? EmptyList.INSTANCE : null, null, (262144 & mask) != 0 ? EmptyList.INSTANCE : null, (mask & 524288) != 0 ? 0 : filesCount);
   }

   /** copy under its compiled name (the reducers call it so): the same mask rule. */
   public static PaymentManagementState copy$default(PaymentManagementState state, OwnerInfo settings, AgentModel agent, IdNameModel bankAccount, List bankAccounts, BranchOfficeModel branchOffice, DocumentTemplate documentTemplate, List additionalFields, boolean isFullNameDiffersChecked, String firstName, String lastName, String middleName, BigDecimal amount, PaymentSources paymentSources, MelveLio melveLio, List validationErrors, FeaturesWrapper featuresWrapper, ArrayList tempFiles, int filesCount, int mask) {
      // Passes every argument and the mask through untouched, so results and null checks are
      // exactly those of copy.
      return copy(state, settings, agent, bankAccount, bankAccounts, branchOffice, documentTemplate, additionalFields, isFullNameDiffersChecked, firstName, lastName, middleName, amount, paymentSources, melveLio, validationErrors, featuresWrapper, tempFiles, filesCount, mask);
   }

   /**
    * A set bit keeps the field from state and a clear bit takes the matching argument, so
    * arguments for kept fields are ignored and may be null. Example: mask 1047551 is every bit
    * except 1024, so the result matches state in every field except that firstName becomes the
    * given value.
    */
   public static PaymentManagementState copy(PaymentManagementState state, OwnerInfo settings, AgentModel agent, IdNameModel bankAccount, List bankAccounts, BranchOfficeModel branchOffice, DocumentTemplate documentTemplate, List additionalFields, boolean isFullNameDiffersChecked, String firstName, String lastName, String middleName, BigDecimal amount, PaymentSources paymentSources, MelveLio melveLio, List validationErrors, FeaturesWrapper featuresWrapper, ArrayList tempFiles, int filesCount, int mask) {
      // There is no key argument: clearing bit 1 yields null, which then meets the key's non-null
      // check below.
      String newIdempotencyKey = (mask & 1) != 0 ? state.idempotencyKey : null;
      // Each block below repeats the same keep-or-replace choice for the next bit in field order.
      OwnerInfo newSettings;
      if ((mask & 2) != 0) {
         newSettings = state.settings;
      } else {
         // A clear bit 2 takes the argument even when it is null, which replaces a non-null old
         // value with null.
         newSettings = settings;
      }

      AgentModel newAgent;
      if ((mask & 4) != 0) {
         newAgent = state.agent;
      } else {
         newAgent = agent;
      }

      IdNameModel newBankAccount;
      if ((mask & 8) != 0) {
         newBankAccount = state.bankAccount;
      } else {
         newBankAccount = bankAccount;
      }

      List newBankAccounts;
      if ((mask & 16) != 0) {
         newBankAccounts = state.bankAccounts;
      } else {
         newBankAccounts = bankAccounts;
      }

      BranchOfficeModel newBranchOffice;
      if ((mask & 32) != 0) {
         newBranchOffice = state.branchOffice;
      } else {
         newBranchOffice = branchOffice;
      }

      DocumentTemplate newDocumentTemplate;
      if ((mask & 64) != 0) {
         newDocumentTemplate = state.documentTemplate;
      } else {
         newDocumentTemplate = documentTemplate;
      }

      List newAdditionalFields;
      if ((mask & 128) != 0) {
         newAdditionalFields = state.additionalFields;
      } else {
         newAdditionalFields = additionalFields;
      }

      // The flag's only source is state: with bit 256 clear the result is false, whatever state
      // held.
      boolean newIsFpsEnabled = (mask & 256) != 0 ? state.isFpsEnabled : false;
      boolean newIsFullNameDiffersChecked;
      if ((mask & 512) != 0) {
         newIsFullNameDiffersChecked = state.isFullNameDiffersChecked;
      } else {
         // Unlike isFpsEnabled, this flag has a parameter, so a clear bit 512 applies the caller's
         // value.
         newIsFullNameDiffersChecked = isFullNameDiffersChecked;
      }

      String newFirstName;
      if ((mask & 1024) != 0) {
         newFirstName = state.firstName;
      } else {
         newFirstName = firstName;
      }

      String newLastName;
      if ((mask & 2048) != 0) {
         newLastName = state.lastName;
      } else {
         newLastName = lastName;
      }

      String newMiddleName;
      if ((mask & 4096) != 0) {
         newMiddleName = state.middleName;
      } else {
         newMiddleName = middleName;
      }

      BigDecimal newAmount;
      if ((mask & 8192) != 0) {
         newAmount = state.amount;
      } else {
         newAmount = amount;
      }

      PaymentSources newPaymentSources;
      if ((mask & 16384) != 0) {
         newPaymentSources = state.paymentSources;
      } else {
         // A replacement PaymentSources must come from the caller; copy never builds a default one
         // the way the mask constructor does.
         newPaymentSources = paymentSources;
      }

      MelveLio newMelveLio;
      if ((mask & 32768) != 0) {
         newMelveLio = state.melveLio;
      } else {
         newMelveLio = melveLio;
      }

      List newValidationErrors;
      if ((65536 & mask) != 0) {
         newValidationErrors = state.validationErrors;
      } else {
         newValidationErrors = validationErrors;
      }

      FeaturesWrapper newFeaturesWrapper;
      if ((131072 & mask) != 0) {
         newFeaturesWrapper = state.featuresWrapper;
      } else {
         newFeaturesWrapper = featuresWrapper;
      }

      List newTempFiles;
      if ((262144 & mask) != 0) {
         newTempFiles = state.tempFiles;
      } else {
         newTempFiles = tempFiles;
      }

      int newFilesCount;
      if ((mask & 524288) != 0) {
         newFilesCount = state.filesCount;
      } else {
         // filesCount is not recomputed from newTempFiles, so changing one without the other
         // leaves them out of step.
         newFilesCount = filesCount;
      }

      // Checks run on the merged values, so a null argument only matters when its bit is clear;
      // the constructor then checks the same values again.
      Intrinsics.checkNotNullParameter("idempotencyKey", newIdempotencyKey);
      Intrinsics.checkNotNullParameter("bankAccounts", newBankAccounts);
      Intrinsics.checkNotNullParameter("additionalFields", newAdditionalFields);
      Intrinsics.checkNotNullParameter("firstName", newFirstName);
      Intrinsics.checkNotNullParameter("lastName", newLastName);
      Intrinsics.checkNotNullParameter("middleName", newMiddleName);
      Intrinsics.checkNotNullParameter("paymentSources", newPaymentSources);
      Intrinsics.checkNotNullParameter("validationErrors", newValidationErrors);
      Intrinsics.checkNotNullParameter("tempFiles", newTempFiles);
      // A new object is always returned, even for mask 1048575, where it holds the same field
      // values as state but is a different reference.
      return new PaymentManagementState(newIdempotencyKey, newSettings, newAgent, newBankAccount, newBankAccounts, newBranchOffice, newDocumentTemplate, newAdditionalFields, newIsFpsEnabled, newIsFullNameDiffersChecked, newFirstName, newLastName, newMiddleName, newAmount, newPaymentSources, newMelveLio, newValidationErrors, newFeaturesWrapper, newTempFiles, newFilesCount);
   }

   @Override
   public boolean equals(Object other) {
      // The same reference returns true at once; otherwise all twenty fields are compared in
      // declaration order and the first mismatch returns false.
      if (this != other) {
         if (!(other instanceof PaymentManagementState)) {
            return false;
         }

         PaymentManagementState that = (PaymentManagementState)other;
         // The key is compared too, so two states built by separate mask-constructor calls with
         // identical arguments almost always differ through their random keys.
         if (!Intrinsics.areEqual(this.idempotencyKey, that.idempotencyKey)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.settings, that.settings)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.agent, that.agent)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.bankAccount, that.bankAccount)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.bankAccounts, that.bankAccounts)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.branchOffice, that.branchOffice)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.documentTemplate, that.documentTemplate)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.additionalFields, that.additionalFields)) {
            return false;
         }

         // The booleans and filesCount are compared with != directly; the other fields go through
         // Intrinsics.areEqual.
         if (this.isFpsEnabled != that.isFpsEnabled) {
            return false;
         }

         if (this.isFullNameDiffersChecked != that.isFullNameDiffersChecked) {
            return false;
         }

         if (!Intrinsics.areEqual(this.firstName, that.firstName)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.lastName, that.lastName)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.middleName, that.middleName)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.amount, that.amount)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.paymentSources, that.paymentSources)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.melveLio, that.melveLio)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.validationErrors, that.validationErrors)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.featuresWrapper, that.featuresWrapper)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.tempFiles, that.tempFiles)) {
            return false;
         }

         if (this.filesCount != that.filesCount) {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      // Running hash: each field's hash is added and the sum multiplied by 31, with nullable
      // fields giving 0 when null, and list, boolean and string fields folded by helper steps that
      // receive the running value and 31. The key is hashed without a null test, and int overflow
      // wraps silently.
      int result = this.idempotencyKey.hashCode() * 31;
      OwnerInfo settings = this.settings;
      result = (result + (settings == null ? 0 : settings.hashCode())) * 31;
      AgentModel agent = this.agent;
      result = (result + (agent == null ? 0 : agent.hashCode())) * 31;
      IdNameModel bankAccount = this.bankAccount;
      result = (result + (bankAccount == null ? 0 : bankAccount.hashCode())) * 31;
      result = HashUtils.hashListStep(this.bankAccounts, result, 31);
      BranchOfficeModel branchOffice = this.branchOffice;
      result = (result + (branchOffice == null ? 0 : branchOffice.hashCode())) * 31;
      DocumentTemplate documentTemplate = this.documentTemplate;
      result = (result + (documentTemplate == null ? 0 : documentTemplate.hashCode())) * 31;
      result = HashUtils.hashListStep(this.additionalFields, result, 31);
      result = LayoutInflaters.hashBooleanStep(this.isFpsEnabled, result, 31);
      result = LayoutInflaters.hashBooleanStep(this.isFullNameDiffersChecked, result, 31);
      result = HashUtils.hashStringStep(this.firstName, result, 31);
      result = HashUtils.hashStringStep(this.lastName, result, 31);
      result = HashUtils.hashStringStep(this.middleName, result, 31);
      BigDecimal amount = this.amount;
      result = (result + (amount == null ? 0 : amount.hashCode())) * 31;
      // paymentSources has no null test either, matching its non-null check in the constructor.
      result = (this.paymentSources.hashCode() + result) * 31;
      MelveLio melveLio = this.melveLio;
      result = (result + (melveLio == null ? 0 : melveLio.hashCode())) * 31;
      result = HashUtils.hashListStep(this.validationErrors, result, 31);
      FeaturesWrapper featuresWrapper = this.featuresWrapper;
      result = (result + (featuresWrapper != null ? featuresWrapper.hashCode() : 0)) * 31;
      result = HashUtils.hashListStep(this.tempFiles, result, 31);
      // filesCount is added last with no further multiply; Integer.hashCode returns the value
      // itself, so a filesCount of 3 adds exactly 3.
      return Integer.hashCode(this.filesCount) + result;
   }

   @Override
   public String toString() {
      // The printed label is SimplePaymentManagementInternalState, not this class's name, so log
      // searches should use that label.
      StringBuilder builder = new StringBuilder("SimplePaymentManagementInternalState(idempotencyKey=");
      builder.append(this.idempotencyKey);
      builder.append(", settings=");
      builder.append(this.settings);
      builder.append(", agent=");
      builder.append(this.agent);
      builder.append(", bankAccount=");
      builder.append(this.bankAccount);
      builder.append(", bankAccounts=");
      builder.append(this.bankAccounts);
      builder.append(", branchOffice=");
      builder.append(this.branchOffice);
      builder.append(", documentTemplate=");
      builder.append(this.documentTemplate);
      builder.append(", additionalFields=");
      builder.append(this.additionalFields);
      builder.append(", isFpsEnabled=");
      builder.append(this.isFpsEnabled);
      builder.append(", isFullNameDiffersChecked=");
      builder.append(this.isFullNameDiffersChecked);
      builder.append(", firstName=");
      builder.append(this.firstName);
      builder.append(", lastName=");
      builder.append(this.lastName);
      builder.append(", middleName=");
      builder.append(this.middleName);
      builder.append(", amount=");
      builder.append(this.amount);
      builder.append(", paymentSources=");
      builder.append(this.paymentSources);
      builder.append(", melveLio=");
      builder.append(this.melveLio);
      builder.append(", validationErrors=");
      builder.append(this.validationErrors);
      builder.append(", featuresWrapper=");
      builder.append(this.featuresWrapper);
      builder.append(", tempFiles=");
      builder.append(this.tempFiles);
      builder.append(", filesCount=");
      builder.append(this.filesCount);
      builder.append(")");
      return builder.toString();
   }
}
