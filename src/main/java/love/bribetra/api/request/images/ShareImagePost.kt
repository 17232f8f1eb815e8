package love.bribetra.api.request.images

import love.bribetra.api.data.ShareImage

class ShareImagePost {
    /**
     * The uploaded image: its file name and the URL it is served from.
     */
    data class Response(
        val data: ShareImage
    )
}
