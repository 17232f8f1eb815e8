/*
 * Supplies a new Regex for https URLs that end in .jpg or .png.
 */
package love.bribetra.view.fragment.message

object ChatImageUrlRegexFactory : () -> Regex {
  override fun invoke() = "^https://[\\S]+\\.(jpg|png)$".toRegex()
}
