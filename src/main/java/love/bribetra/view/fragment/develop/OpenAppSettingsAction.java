/*
 * Callback for the camera-permission dialog that opens this app's system settings page through
 * DialogHelper.
 */
package love.bribetra.view.fragment.develop;

import android.content.Context;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import app.dialog.DialogHelper;

import kotlin.Unit;

final class OpenAppSettingsAction extends Lambda implements Function0 {
    public final DevelopSettingsOCRFragment fragment;

    public OpenAppSettingsAction(DevelopSettingsOCRFragment developSettingsOCRFragment) {
        super(0);
        this.fragment = developSettingsOCRFragment;
    }

    @Override
    public final Object invoke() {
        Context context = this.fragment.getContext();
        // A detached fragment has no context; the call is then skipped, and Unit is still
        // returned.
        if (context != null) {
            DialogHelper.openAppSettings(context);
        }
        return Unit.INSTANCE;
    }
}
