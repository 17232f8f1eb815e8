/*
 * Serializable record of one project as read from JSON, holding its client, item, price, package
 * and region data, with nested enums limiting kind, status, rank and category.
 */
package love.bribetra.api.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The JSON key package is a Kotlin keyword, so SerializedName maps it onto packageData.
 */
data class Project(
  val id: String,
  val clientId: String,
  val client: Client,
  val name: String,
  val kind: Kind,
  val memo: String?,
  val instructions: String,
  val note: String?,
  val regions: List<Region>,
  val status: Status,
  val rank: Rank,
  val deadlineDatetime: String,
  val startAt: String,
  val endAt: String,
  val item: Item,
  val price: ProjectPrice,
  @SerializedName("package") val packageData: PackageData,
  val purchasing: Purchasing?,
  val takerSegments: List<TakerSegment>?,
  val projectCooperateSite: ProjectCooperateSite?,

  val warrantyDays: Int = 0,
  val hubAmbassadorProjects: List<HubAmbassadorProject>?
) : Serializable {

  /**
   * The lowercase constant names are the JSON strings, so renaming one changes the accepted value.
   */
  enum class Kind : Serializable {
    sampling,
    purchasing
  }

  enum class Status : Serializable {
    open,
    close
  }

  enum class Rank : Serializable {
    trial, // お試し
    standard, // 定番

    prepaid,
    private_brand
  }

  /**
   * Computed from rank on each read with no backing field, so it is not serialized.
   */
  val isBribetraShop: Boolean
    get() = rank == Rank.private_brand

  /**
   * Each entry pairs a Japanese display label with a value equal to its constant name.
   */
  enum class ProjectCategory(val label: String, val value: String) : Serializable {
    gum("ガム", "gum"),
    mint("ミント", "mint"),
    snack("スナック", "snack"),
    chocolate("チョコレート", "chocolate"),
    sweets("その他菓子", "sweets"),
    drink("飲料", "drink"),
    seasoning("調味料", "seasoning"),
    food("食品", "food"),
    groceries("日用品", "groceries"),
    cosmetic("コスメ", "cosmetic"),
    others("その他", "others");
  }
}
