package app.dropdown

/**
 * The key of one flattened form value, its bracketed path (parent[child]).
 */
data class DropdownKey(val value: String) {
    override fun toString(): String = value

    companion object {
        @JvmStatic
        fun of(value: String): DropdownKey = DropdownKey(value)
    }
}
