package love.bribetra.consts

import android.content.Context
import android.graphics.Rect
import love.bribetra.R
import love.bribetra.api.data.Avatar
import java.io.Serializable

/**
 * Holds sizes, resource ids and layer order for each avatar layer, read through the Android
 * resources of context.
 */
object AvatarPartsConfig {

  /**
   * Must be assigned before any tail_xx() call or first read of a layerId, or an
   * UninitializedPropertyAccessException is thrown.
   */
  lateinit var context: Context

  fun tail_11(): DrawSet {
    // Each call reads resources again and returns a new Rect. Right and bottom are edge
    // coordinates, not width and height, so left 10 and right 50 give a width of 40.
    val rect = Rect(
      context.resources.getDimensionPixelSize(R.dimen.avatar_tail_11_left),
      context.resources.getDimensionPixelSize(R.dimen.avatar_tail_11_top),
      context.resources.getDimensionPixelSize(R.dimen.avatar_tail_11_right),
      context.resources.getDimensionPixelSize(R.dimen.avatar_tail_11_bottom)
    )
    return DrawSet(rect = rect)
  }

  fun tail_12(): DrawSet {
    val rect = Rect(
      context.resources.getDimensionPixelSize(R.dimen.avatar_tail_12_left),
      context.resources.getDimensionPixelSize(R.dimen.avatar_tail_12_top),
      context.resources.getDimensionPixelSize(R.dimen.avatar_tail_12_right),
      context.resources.getDimensionPixelSize(R.dimen.avatar_tail_12_bottom)
    )
    return DrawSet(rect = rect)
  }

  fun tail_13(): DrawSet {
    val rect = Rect(
      context.resources.getDimensionPixelSize(R.dimen.avatar_tail_13_left),
      context.resources.getDimensionPixelSize(R.dimen.avatar_tail_13_top),
      context.resources.getDimensionPixelSize(R.dimen.avatar_tail_13_right),
      context.resources.getDimensionPixelSize(R.dimen.avatar_tail_13_bottom)
    )
    return DrawSet(rect = rect)
  }

  fun tail_14(): DrawSet {
    val rect = Rect(
      context.resources.getDimensionPixelSize(R.dimen.avatar_tail_14_left),
      context.resources.getDimensionPixelSize(R.dimen.avatar_tail_14_top),
      context.resources.getDimensionPixelSize(R.dimen.avatar_tail_14_right),
      context.resources.getDimensionPixelSize(R.dimen.avatar_tail_14_bottom)
    )
    return DrawSet(rect = rect)
  }

  fun tail_15(): DrawSet {
    val rect = Rect(
      context.resources.getDimensionPixelSize(R.dimen.avatar_tail_15_left),
      context.resources.getDimensionPixelSize(R.dimen.avatar_tail_15_top),
      context.resources.getDimensionPixelSize(R.dimen.avatar_tail_15_right),
      context.resources.getDimensionPixelSize(R.dimen.avatar_tail_15_bottom)
    )
    return DrawSet(rect = rect)
  }

  fun tail_16(): DrawSet {
    val rect = Rect(
      context.resources.getDimensionPixelSize(R.dimen.avatar_tail_16_left),
      context.resources.getDimensionPixelSize(R.dimen.avatar_tail_16_top),
      context.resources.getDimensionPixelSize(R.dimen.avatar_tail_16_right),
      context.resources.getDimensionPixelSize(R.dimen.avatar_tail_16_bottom)
    )
    return DrawSet(rect = rect)
  }

  /**
   * index equals each constant's ordinal, 0 to 10, so reordering constants or inserting one means
   * renumbering every index after it.
   */
  enum class LayerSet(val index: Int) : Serializable {
    Background(0) { // 背景
      // Computed once on first read, then cached for the life of the process.
      override val layerId by lazy { layerIdBackground() }

      override fun initDrawSet() = InitDrawSet(layerId, BackgroundType.Default.resourceId)

      // Layers without parts return null here and set isPartsLayer to false, and the two must be
      // kept in step.
      override fun target(avatar: Avatar): Avatar.Parts? = null

      override val isPartsLayer = false
    },
    OutlineBody(1) { // アバター全身アウトライン
      override val layerId by lazy { layerIdOutlineBody() }

      override fun initDrawSet() = InitDrawSet(layerId, R.mipmap.icon_avatar_outline_body)

      override fun target(avatar: Avatar): Avatar.Parts? = null

      override val isPartsLayer = false
    },
    Tail(2) { // しっぽ
      override val layerId by lazy { layerIdTail() }

      override fun initDrawSet() = InitDrawSet(layerId, Avatar.Tail.Tail_01.resourceId,
        Avatar.Tail.Tail_01.drawSet())

      override fun target(avatar: Avatar): Avatar.Parts = avatar.tail

      override val isPartsLayer = true
    },
    Bra(3) { // ブラ
      override val layerId by lazy { layerIdBra() }

      override fun initDrawSet() = InitDrawSet(layerId, Avatar.Bra.Bra_01.resourceId,
        Avatar.Bra.Bra_01.drawSet())

      override fun target(avatar: Avatar): Avatar.Parts = avatar.bra

      override val isPartsLayer = true
    },
    Belongings(4) { // 所持品
      override val layerId by lazy { layerIdBelongings() }

      // Starts with nothing visible, a transparent color in an empty 0x0 rect, until a part is
      // chosen.
      override fun initDrawSet() = InitDrawSet(layerId, android.R.color.transparent, DrawSet(Rect(0, 0, 0, 0)))

      override fun target(avatar: Avatar): Avatar.Parts = avatar.belongings

      override val isPartsLayer = true
    },
    OutlineHead(5) { // アバター顔アウトライン
      override val layerId by lazy { layerIdOutlineHead() }

      override fun initDrawSet() = InitDrawSet(layerId, R.mipmap.icon_avatar_outline_head)

      override fun target(avatar: Avatar): Avatar.Parts? = null

      override val isPartsLayer = false
    },
    Cheek(6) { // ほっぺ
      override val layerId by lazy { layerIdCheek() }

      override fun initDrawSet() = InitDrawSet(layerId, Avatar.Cheek.Cheek_01.resourceId,
        Avatar.Cheek.Cheek_01.drawSet())

      override fun target(avatar: Avatar): Avatar.Parts = avatar.cheek

      override val isPartsLayer = true
    },
    Mouth(7) { // くち
      override val layerId by lazy { layerIdMouth() }

      override fun initDrawSet() = InitDrawSet(layerId, Avatar.Mouth.Mouth_01.resourceId,
        Avatar.Mouth.Mouth_01.drawSet())

      override fun target(avatar: Avatar): Avatar.Parts = avatar.mouth

      override val isPartsLayer = true
    },
    Hair(8) { // 髪
      override val layerId by lazy { layerIdHair() }

      override fun initDrawSet() = InitDrawSet(layerId, android.R.color.transparent, DrawSet(Rect(0, 0, 0, 0)))

      override fun target(avatar: Avatar): Avatar.Parts = avatar.hair

      override val isPartsLayer = true
    },
    Eye(9) { // 目
      override val layerId by lazy { layerIdEye() }

      override fun initDrawSet() = InitDrawSet(layerId, Avatar.Eye.Eye_01.resourceId,
        Avatar.Eye.Eye_01.drawSet())

      override fun target(avatar: Avatar): Avatar.Parts = avatar.eye

      override val isPartsLayer = true
    },
    Accessory(10) { // アクセサリー
      override val layerId by lazy { layerIdAccessory() }

      override fun initDrawSet() = InitDrawSet(layerId, android.R.color.transparent, DrawSet(Rect(0, 0, 0, 0)))

      override fun target(avatar: Avatar): Avatar.Parts = avatar.accessory

      override val isPartsLayer = true
    };

    abstract val layerId: Int

    abstract fun initDrawSet(): InitDrawSet

    abstract fun target(avatar: Avatar): Avatar.Parts?

    abstract val isPartsLayer: Boolean

    companion object {
      // Layer id of the layer whose name matches the option's name
      fun getLayerId(option: Avatar.Option): Int? {
        // The match is an exact, case-sensitive comparison of constant names, so each
        // Avatar.Option name must match a constant here character for character or the result is
        // null. Reading layerId may run its lazy initializer.
        for (layer in values()) {
          if (layer.name == option.name) {
            return layer.layerId
          }
        }
        return null
      }

      // Index of the layer whose name matches the option's name
      fun indexOf(option: Avatar.Option): Int? {
        // Same name match as getLayerId, returning the fixed index instead of the layer id.
        for (layer in values()) {
          if (layer.name == option.name) {
            return layer.index
          }
        }
        return null
      }
    }
  }

  enum class BotLayerSet(val index: Int) : Serializable {
    Background(0) { // 背景
      override val layerId by lazy { layerIdBotBackground() }

      // No DrawSet is given, so drawSet stays null.
      override fun initDrawSet() = InitDrawSet(layerId, BackgroundType.Default.resourceId)
    },
    Body(1) { // ボディ
      override val layerId by lazy { layerIdBotBody() }

      override fun initDrawSet() = InitDrawSet(layerId, R.mipmap.avatar_belongings2, bot_body())
    };

    abstract val layerId: Int

    abstract fun initDrawSet(): InitDrawSet
  }

  enum class BackgroundType(val resourceId: Int) : Serializable {
    Default(android.R.color.transparent), // 透過
    FaceType(R.drawable.shape_avatar_background_face_type), // 顔タイプ
    Coupon(R.drawable.shape_avatar_background_coupon), // クーポン
    FaceTypeWhite(R.drawable.shape_circle_background_white) // 顔タイプ(白)
  }

  data class DrawSet(
    val rect: Rect,
    val rotate: Float? = null
  ) : Serializable

  data class InitDrawSet(
    val layerId: Int,
    val resourceId: Int,
    val drawSet: DrawSet? = null
  ) : Serializable
}
