// Stand-in for Stripe financial-connections' com.stripe.android.financialconnections.model.FinancialConnectionsSession
// (the module is not served). Only what the app's files use: a Parcelable session with its CREATOR, equality and
// parceling, here over the session's id and client secret.
package com.stripe.android.financialconnections.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public class FinancialConnectionsSession implements Parcelable {
    public static final Parcelable.Creator<FinancialConnectionsSession> CREATOR = new Parcelable.Creator<FinancialConnectionsSession>() {
        @Override
        public FinancialConnectionsSession createFromParcel(Parcel parcel) {
            return new FinancialConnectionsSession(parcel.readString(), parcel.readString());
        }

        @Override
        public FinancialConnectionsSession[] newArray(int size) {
            return new FinancialConnectionsSession[size];
        }
    };

    public final String clientSecret;
    public final String id;

    public FinancialConnectionsSession(String clientSecret, String id) {
        this.clientSecret = clientSecret;
        this.id = id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(clientSecret);
        parcel.writeString(id);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FinancialConnectionsSession)) {
            return false;
        }
        FinancialConnectionsSession session = (FinancialConnectionsSession) other;
        // Compares only clientSecret and id; the library's data class compares every property, so
        // sessions equal here can differ there.
        return Objects.equals(clientSecret, session.clientSecret) && Objects.equals(id, session.id);
    }

    @Override
    public int hashCode() {
        return Objects.hash(clientSecret, id);
    }
}
