/*
 * Recursively flattens a nested map into result, keying each string or null leaf by its bracketed
 * path.
 */
package app.util2

import app.dropdown.DropdownKey

/**
 * For an empty key, {a={b=x}} gives a[b] mapped to x; values of other types are skipped.
 */
fun flatten(key: String, map: Map<String, Any?>, result: LinkedHashMap<DropdownKey, String?>) {
    map.forEach { (k, v) ->
        when (v) {
            is Map<*, *> -> flatten(joinKey(key, k), v as Map<String, Any?>, result)
            is String -> result[DropdownKey.of(joinKey(key, k))] = v
            null -> result[DropdownKey.of(joinKey(key, k))] = null
        }
    }
}

// Nested keys are written as parent[child].
fun joinKey(parent: String, child: String) = if (parent.isEmpty()) child else "$parent[$child]"
