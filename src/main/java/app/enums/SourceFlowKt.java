/*
 * Static helpers that convert flow, platform, UI type and result codes to strings, with parseFlow
 * inverting toFlowName for codes 1 to 4, plus a hash step and ViewModel factory helpers. Strict
 * mappers throw NullPointerException for unknown codes, while the ternary ones return the text
 * null.
 */
package app.enums;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import g0.d2_2;

import java.util.HashMap;

public final class SourceFlowKt {
    /**
     * One step of a multiply-by-constant hash chain, the same shape as each step in
     * BankAccount.hashCode when multiplier is 31; for example, offset 2 and a d result of 5 give
     * (2 + 5) * 31 = 217.
     */
    public static final int hashCombine(long value, int offset, int multiplier) {
        return (offset + xn.r_2.d(value)) * multiplier;
    }

    public static String toFlowName(int flow) {
        switch (flow) {
            case 1:
                return "Redirect";
            case 2:
                return "Receiver";
            case 3:
                return "CodeVerification";
            case 4:
                return "None";
            default:
                throw null;
        }
    }

    public static String toFlowNameOrNull(int flow) {
        return flow != 0 ? flow != 1 ? flow != 2 ? flow != 3 ? flow != 4 ? "null" : "None" : "CodeVerification" : "Receiver" : "Redirect" : "null";
    }

    public static final int parseFlow(String name) {
        if (name == null) {
            throw new NullPointerException("Name is null");
        }
        if (name.equals("Redirect")) {
            return 1;
        }
        if (name.equals("Receiver")) {
            return 2;
        }
        if (name.equals("CodeVerification")) {
            return 3;
        }
        if (name.equals("None")) {
            return 4;
        }
        throw new IllegalArgumentException("No enum constant com.stripe.android.model.Source.Flow.".concat(name));
    }

    /**
     * Shares codes 1 to 4 with toIntegrationClassName, which gives a fully qualified class name
     * for each of the same codes.
     */
    public static String toPlatformName(int platform) {
        if (platform == 1) {
            return "react-native";
        }
        if (platform == 2) {
            return "flutter";
        }
        if (platform == 3) {
            return "cordova";
        }
        if (platform == 4) {
            return "unity";
        }
        throw null;
    }

    /**
     * Lowercase wire form of the codes used by toFlowName; parseFlow does not accept these names.
     */
    public static String toFlowWireName(int flow) {
        if (flow == 1) {
            return "redirect";
        }
        if (flow == 2) {
            return "receiver";
        }
        if (flow == 3) {
            return "code_verification";
        }
        if (flow == 4) {
            return "none";
        }
        throw null;
    }

    public static String toUiTypeName(int uiType) {
        return uiType != 1 ? uiType != 2 ? "null" : "CHECKBOXES" : "RADIO";
    }

    public static String toIntegrationClassName(int platform) {
        if (platform == 1) {
            return "com.facebook.react.bridge.NativeModule";
        }
        if (platform == 2) {
            return "io.flutter.embedding.engine.FlutterEngine";
        }
        if (platform == 3) {
            return "org.apache.cordova.CordovaActivity";
        }
        if (platform == 4) {
            return "com.unity3d.player.UnityPlayerActivity";
        }
        throw null;
    }

    public static String toResultName(int result) {
        // Codes 1 to 3 map to names, while 0 and any other code give the text null.
        return result != 1 ? result != 2 ? result != 3 ? "null" : "Completed" : "FetchShareFailed" : "ReadDeepLinkFailed";
    }

    // The extras are only checked; creation is delegated to create(Class).
    public static final ViewModel createViewModel(ViewModelProvider.Factory factory, Class modelClass, j4.a_2 extras) {
        // A null factory throws NullPointerException at the create call, after the two explicit
        // checks.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(extras, "extras");
        return factory.create(modelClass);
    }

    public static final void unsupportedCreate(Class modelClass) {
        // Throws on every call after the null check, so any path through here ends in an
        // exception.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        throw new UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
    }

    public static final Object withDefaultContext(h0.x0_2 contextRunner, go.p_2 block, ao.d_2 continuation) {
        // Passes block and continuation through unchanged, with d2_2.Default as the first
        // argument, and returns whatever contextRunner.b returns.
        return contextRunner.b(d2_2.Default, block, continuation);
    }
}
