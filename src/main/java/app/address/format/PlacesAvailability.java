/*
 * Declares what an availability source must expose, and in PlacesAvailabilityChecks combines those
 * values into one yes-or-no answer. A true answer needs three things: the requested region among
 * the supported countries, compared in lowercase; a passing caller-supplied check; and a region
 * code from the source itself that is non-null and not flagged by n_2.S0.
 */
package app.address.format;

import rx.functions.a_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import qo.n_2;

import unsigned.w_2;

import app.dropdown.x0_2;

import yn.p_2;
import yn.v_2;

public interface PlacesAvailability {
    a_2<w_2> getAvailabilityFlow();

    String getRegionCode();

    Set<String> getSupportedCountries();

    boolean isPlacesAvailable(String regionCode, x0_2 check);

    public final class PlacesAvailabilityChecks {
        public static boolean evaluatePlacesAvailable(
            PlacesAvailability availability,
            String regionCode,
            x0_2 check
        ) {
            Intrinsics.checkNotNullParameter(check, "isPlacesAvailable");

            boolean ready;

            // A null supported set makes the answer false, whatever else holds.
            Set validSet = availability.getSupportedCountries();

            String regionLowerCase = null;
            if(validSet != null) {
                List lowerCaseSupportedCountries = new ArrayList(p_2.M0((Iterable) validSet, 10));

                for(String object1 : (Set<String>) validSet) {
                    // Both sides are lowercased with the Locale held in field a of the first entry
                    // from o2.h_2.a.a(), so a set entry "US" lines up with a requested "us".
                    o2.g_2 locale = (o2.g_2) o2.h_2.a.a().get(0);
                    Intrinsics.checkNotNullParameter(locale, "platformLocale");
                    Intrinsics.checkNotNullParameter(object1, "<this>");

                    String lowerCase = object1.toLowerCase(((o2.a_2) locale).a);
                    Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(locale)");
                    lowerCaseSupportedCountries.add(lowerCase);
                }

                if(regionCode != null) {
                    o2.g_2 locale = (o2.g_2) o2.h_2.a.a().get(0);
                    Intrinsics.checkNotNullParameter(locale, "platformLocale");

                    regionCode = ((String) regionCode).toLowerCase(((o2.a_2) locale).a);
                    Intrinsics.checkNotNullExpressionValue(regionCode, "this as java.lang.String).toLowerCase(locale)");
                    regionLowerCase = regionCode;
                }

                // A null regionCode leaves regionLowerCase null, and that null is what v_2.U0
                // receives.
                if(v_2.U0(lowerCaseSupportedCountries, regionLowerCase)) {
                    ready = true;
                } else {
                    ready = false;
                }
            } else {
                ready = false;
            }

            // The check is invoked on every call, even when the answer is already false. It and
            // the source's own region code can only turn a true result into false, never the
            // reverse.
            if(!check.invoke()) {
                ready = false;
            } else {
                String currentRegion = availability.getRegionCode();
                if(currentRegion == null || n_2.S0(currentRegion)) {
                    ready = false;
                }
            }

            return ready;
        }
    }
}
