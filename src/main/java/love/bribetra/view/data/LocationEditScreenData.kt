/*
 * Carries location-edit state as ScreenData; editKind is read-only, while the four var fields can
 * be changed after the object is built.
 */
package love.bribetra.view.data

import love.bribetra.api.data.MyLocation
import love.bribetra.settings.data.LocationCoordinate2D
import java.io.Serializable

data class LocationEditScreenData(
    val editKind: Kind? = null,
    var myLocation: MyLocation? = null,
    var targetLocation: LocationCoordinate2D? = null,
    var selectMyLocation: MyLocation? = null,
    var isProject: Boolean? = false
) : ScreenData() {

    // The MyLocation.Kind whose name matches editKind, or null if none does
    val myLocationKind: MyLocation.Kind?
        get() = MyLocation.Kind.values().firstOrNull { it.name == editKind?.name }

    /**
     * Mapped to MyLocation.Kind only by matching names, so renaming a constant, or one with no
     * same-named MyLocation.Kind, makes myLocationKind null.
     */
    enum class Kind : Serializable {
        home, office, mapSelect
    }

}
