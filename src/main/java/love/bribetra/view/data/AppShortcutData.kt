/*
 * Screen payload holding a shortcut id string, plus two serializable enums: one names a key string
 * and the other maps id strings to constants.
 */
package love.bribetra.view.data

import java.io.Serializable

data class AppShortcutData(
        val shortcutId: String
) : ScreenData() {

    enum class AppShortcutKey(val value: String) : Serializable {
        AppShortcutId("app_shortcut_id")
    }

    enum class AppShortcutId(val value: String) : Serializable {
        QrCodeReader("qr_code_reader");

        companion object {
            /**
             * Scans values() for an exact, case-sensitive match, so "qr_code_reader" returns
             * QrCodeReader, while "QR_CODE_READER" or null returns null.
             */
            fun of(value: String?): AppShortcutId? {
                for (appShortcutId in values()) {
                    if (value == appShortcutId.value) {
                        return appShortcutId
                    }
                }
                return null
            }
        }
    }

}
