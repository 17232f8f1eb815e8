/*
 * Holds one bank account record as ten immutable public fields and moves it across Android
 * Parcels. writeToParcel and BankAccountCreator.createFromParcel must agree on field order. Eight
 * strings are written directly. The two int codes, holder type and status, are each written as a
 * presence flag followed by a string name when nonzero. Zero in either int field means the value
 * is absent, so it is written as flag 0 alone and read back as 0. equals, hashCode and toString
 * all cover the same ten fields.
 */
package app.enums;

import android.os.Parcel;
import android.os.Parcelable;

import app.model.Model;
import app.types.AccountHolderTypes;
import app.util.HashingKt;

public final class BankAccount implements Model, Parcelable {

    /**
     * Used by the platform to rebuild instances from a Parcel; the read order in
     * BankAccountCreator must mirror writeToParcel exactly.
     */
    public static final Parcelable.Creator<BankAccount> CREATOR = new BankAccountCreator();

    public final String accountHolderName;

    /**
     * 0 means no holder type; nonzero codes are converted through AccountHolderTypes when parceled
     * or printed.
     */
    public final int accountHolderType;

    public final String bankName;

    public final String countryCode;

    public final String currency;

    public final String fingerprint;

    public final String id;

    public final String last4;

    public final String routingNumber;

    /**
     * 0 means no status; 1 to 5 match the names in ModelMappingsKt.toVerificationName, and any
     * other nonzero value makes writeToParcel throw NullPointerException.
     */
    public final int status;

    public static final class BankAccountCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates constructor arguments left to right, so the reads follow
            // writeToParcel's order: id, holder name, type flag and optional type name, bank name,
            // country, currency, fingerprint, last4, routing number, then status flag and optional
            // name. Each optional string is read only when its flag is nonzero, matching the
            // writer, which skips it for 0. parseBankStatus turns a status name back into 1 to 5.
            return new BankAccount(parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? 0 : AccountHolderTypes.parse(parcel.readString()), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0 ? ModelMappingsKt.parseBankStatus(parcel.readString()) : 0);
        }

        @Override
        public final Object[] newArray(int size) {
            return new BankAccount[size];
        }
    }

    public BankAccount() {
        // Every string is null and both codes are 0, so parceling this instance writes two 0 flags
        // and no code names.
        this(null, null, 0, null, null, null, null, null, null, 0);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BankAccount)) {
            return false;
        }
        BankAccount bankAccount = (BankAccount) obj;
        // Intrinsics.areEqual compares nullably, so two null fields count as equal; all ten fields
        // must match for true.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, bankAccount.id)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.accountHolderName, bankAccount.accountHolderName)) {
            return false;
        }
        if (this.accountHolderType != bankAccount.accountHolderType) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.bankName, bankAccount.bankName)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.countryCode, bankAccount.countryCode)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.currency, bankAccount.currency)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.fingerprint, bankAccount.fingerprint)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.last4, bankAccount.last4)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.routingNumber, bankAccount.routingNumber)) {
            return false;
        }
        return this.status == bankAccount.status;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public int hashCode() {
        String id = this.id;
        // A 31-based chain over the same fields, in the same order, that equals compares, so equal
        // accounts hash alike. Null strings and 0 codes add 0; for example, an all-default account
        // hashes to 0, since every sum and multiplication stays 0.
        int afterId = (id == null ? 0 : id.hashCode()) * 31;
        String accountHolderName = this.accountHolderName;
        int afterHolderName = (afterId + (accountHolderName == null ? 0 : accountHolderName.hashCode())) * 31;
        int accountHolderType = this.accountHolderType;
        int afterHolderType = (afterHolderName + (accountHolderType == 0 ? 0 : HashingKt.hashOf(accountHolderType))) * 31;
        String bankName = this.bankName;
        int afterBankName = (afterHolderType + (bankName == null ? 0 : bankName.hashCode())) * 31;
        String countryCode = this.countryCode;
        int afterCountryCode = (afterBankName + (countryCode == null ? 0 : countryCode.hashCode())) * 31;
        String currency = this.currency;
        int afterCurrency = (afterCountryCode + (currency == null ? 0 : currency.hashCode())) * 31;
        String fingerprint = this.fingerprint;
        int afterFingerprint = (afterCurrency + (fingerprint == null ? 0 : fingerprint.hashCode())) * 31;
        String last4 = this.last4;
        int afterLast4 = (afterFingerprint + (last4 == null ? 0 : last4.hashCode())) * 31;
        String routingNumber = this.routingNumber;
        int afterRoutingNumber = (afterLast4 + (routingNumber == null ? 0 : routingNumber.hashCode())) * 31;
        int status = this.status;
        return afterRoutingNumber + (status != 0 ? HashingKt.hashOf(status) : 0);
    }

    @Override
    public String toString() {
        // Status 0 or any unknown code prints as the text null via toVerificationNameOrNull
        // instead of throwing.
        return "BankAccount(id=" + this.id + ", accountHolderName=" + this.accountHolderName + ", accountHolderType=" + AccountHolderTypes.toName(this.accountHolderType) + ", bankName=" + this.bankName + ", countryCode=" + this.countryCode + ", currency=" + this.currency + ", fingerprint=" + this.fingerprint + ", last4=" + this.last4 + ", routingNumber=" + this.routingNumber + ", status=" + ModelMappingsKt.toVerificationNameOrNull(this.status) + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.id);
        out.writeString(this.accountHolderName);
        // A zero holder type is written as an absent marker only
        int holderType = this.accountHolderType;
        if (holderType == 0) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(AccountHolderTypes.toWire(holderType));
        }
        out.writeString(this.bankName);
        out.writeString(this.countryCode);
        out.writeString(this.currency);
        out.writeString(this.fingerprint);
        out.writeString(this.last4);
        out.writeString(this.routingNumber);
        // Status uses the same flag scheme as the holder type, written through toVerificationName
        // so that parseBankStatus can read it back.
        int statusValue = this.status;
        if (statusValue == 0) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(ModelMappingsKt.toVerificationName(statusValue));
        }
    }

    public BankAccount(String id, String accountHolderName, int accountHolderType, String bankName, String countryCode, String currency, String fingerprint, String last4, String routingNumber, int status) {
        this.id = id;
        this.accountHolderName = accountHolderName;
        this.accountHolderType = accountHolderType;
        this.bankName = bankName;
        this.countryCode = countryCode;
        this.currency = currency;
        this.fingerprint = fingerprint;
        this.last4 = last4;
        this.routingNumber = routingNumber;
        this.status = status;
    }
}
