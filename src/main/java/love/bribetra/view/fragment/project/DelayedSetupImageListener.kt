package love.bribetra.view.fragment.project

import androidx.core.view.isVisible
import ig.e_2
import ig.t_2

class DelayedSetupImageListener(
    private val fragment: ProjectDetailFragment,
    private val tag: String
) : e_2 {

    /**
     * Clears the bitmap and swaps the thumbnail for the placeholder.
     */
    override fun a() {
        t_2.d().e(tag)
        fragment.binding.includedHeader.thumbnailImage.setImageBitmap(null)
        fragment.binding.includedHeader.thumbnailImage.isVisible = false
        fragment.binding.includedHeader.placeholderView.isVisible = true
    }

    /**
     * Exact opposite of a(): thumbnail visible, placeholder hidden.
     */
    override fun b() {
        fragment.binding.includedHeader.thumbnailImage.isVisible = true
        fragment.binding.includedHeader.placeholderView.isVisible = false
    }
}
