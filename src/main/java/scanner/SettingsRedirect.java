package scanner;

import app.dialog.DialogHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import love.bribetra.view.activity.QRCodeReaderActivity;

/**
 * The settings dialog's positive action on the QR code reader, after a denied camera or storage
 * permission: opens this app's system settings.
 */
public final class SettingsRedirect implements Function0<Unit> {
    private final QRCodeReaderActivity activity;

    public SettingsRedirect(QRCodeReaderActivity activity) {
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        DialogHelper.openAppSettings(activity);
        return Unit.INSTANCE;
    }
}
