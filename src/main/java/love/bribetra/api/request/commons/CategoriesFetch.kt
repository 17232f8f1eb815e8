/*
 * Gives the shape of a categories response that holds only the category list.
 */
package love.bribetra.api.request.commons

import love.bribetra.api.data.Category

class CategoriesFetch {

	data class Response(
		val data: List<Category>
	)
}
