/*
 * Represents the outcome of a financial-connections flow as one of three parcelable cases:
 * cancelled, completed with a session, or failed with a throwable. Each case has its own `CREATOR`
 * whose read order must mirror its `writeToParcel`. `Canceled` writes a single int marker and
 * reads back the shared instance. `Completed` delegates to the session's own parcel format, and
 * `Failed` stores the throwable as a Serializable.
 */
package app.paymentflow;

import android.os.Parcel;
import android.os.Parcelable;

import com.stripe.android.financialconnections.model.FinancialConnectionsSession;

import kotlin.jvm.internal.Intrinsics;

public abstract class DordeVikResult implements Parcelable {

    public static final class Canceled extends DordeVikResult {
        /**
         * The only instance; `createFromParcel` returns it, so a parcel round trip keeps identity.
         * There is no `equals` override.
         */
        public static final Canceled instance = new Canceled();
        public static final Parcelable.Creator<Canceled> CREATOR = new CanceledCreator();

        public static final class CanceledCreator implements Parcelable.Creator {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Consumes the marker int so the parcel position stays aligned; its value is
                // ignored.
                parcel.readInt();
                return instance;
            }

            @Override
            public final Object[] newArray(int i) {
                return new Canceled[i];
            }
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkNotNullParameter(parcel, "out");
            // Must stay in step with `CanceledCreator.createFromParcel`, which reads exactly one
            // int.
            parcel.writeInt(1);
        }
    }

    public static final class Completed extends DordeVikResult {
        public static final Parcelable.Creator<Completed> CREATOR = new CompletedCreator();
        public final FinancialConnectionsSession session;

        public static final class CompletedCreator implements Parcelable.Creator {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Reads the session directly with no leading marker, mirroring `writeToParcel`
                // below.
                return new Completed(FinancialConnectionsSession.CREATOR.createFromParcel(parcel));
            }

            @Override
            public final Object[] newArray(int i) {
                return new Completed[i];
            }
        }

        public Completed(FinancialConnectionsSession dordeVikSession) {
            super();
            Intrinsics.checkNotNullParameter(dordeVikSession, "dordeVikSession");
            this.session = dordeVikSession;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        /**
         * Equality and hash depend only on the session.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Completed)) {
                return false;
            }
            return Intrinsics.areEqual(this.session, ((Completed) obj).session);
        }

        @Override
        public final int hashCode() {
            return this.session.hashCode();
        }

        @Override
        public final String toString() {
            return "Completed(dordeVikSession=" + this.session + ")";
        }

        @Override
        public final void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkNotNullParameter(parcel, "out");
            this.session.writeToParcel(parcel, i);
        }
    }

    public static final class Failed extends DordeVikResult {
        public static final Parcelable.Creator<Failed> CREATOR = new FailedCreator();
        public final Throwable error;

        public static final class FailedCreator implements Parcelable.Creator {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // A null read here fails in the constructor's non-null check.
                return new Failed((Throwable) parcel.readSerializable());
            }

            @Override
            public final Object[] newArray(int i) {
                return new Failed[i];
            }
        }

        public Failed(Throwable th) {
            super();
            // Rejects null, so every `Failed` carries an error.
            Intrinsics.checkNotNullParameter(th, "error");
            this.error = th;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Failed)) {
                return false;
            }
            return Intrinsics.areEqual(this.error, ((Failed) obj).error);
        }

        @Override
        public final int hashCode() {
            return this.error.hashCode();
        }

        @Override
        public final String toString() {
            return "Failed(error=" + this.error + ")";
        }

        @Override
        public final void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkNotNullParameter(parcel, "out");
            parcel.writeSerializable(this.error);
        }
    }
}
