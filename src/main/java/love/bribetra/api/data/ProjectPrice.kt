/*
 * Price terms for a project: amount, maximum and suggested amounts in a given unit, plus the price
 * kind.
 */
package love.bribetra.api.data

import java.io.Serializable

data class ProjectPrice(
  val unit: String,
  val amount: Int,
  val maximumAmount: Int,
  val suggestedAmount: Int,
  val kind: ProjectPriceKind
) : Serializable {

  enum class ProjectPriceKind : Serializable {
    // 消費アンバサダー
    consumption,

    takeAmbassador
  }
}
