/*
 * Models an avatar as eight separately chosen parts, and maps each part between a string code, a
 * drawable resource and an optional draw description from AvatarPartsConfig. Each part category is
 * its own enum implementing Parts, so generic code works through that interface. Option names the
 * categories and lists their entries through partsValues. Incoming codes go through each enum's
 * of, which falls back to that category's default, and the nested Deserializer classes let Gson
 * use the same lookup. In the four categories that have one, the entry with code "0" is an empty
 * slot: its resource is the transparent color and its drawSet is null.
 */
package love.bribetra.api.data

import androidx.annotation.DrawableRes

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import java.io.Serializable
import java.lang.reflect.Type

import love.bribetra.R
import love.bribetra.consts.AvatarPartsConfig

/**
 * Holds one entry per category, and all eight properties are non-null. An empty slot is therefore
 * a "nothing" entry rather than null. Java serialization of an Avatar writes each part enum
 * constant by name.
 */
data class Avatar(
    val eye: Eye,
    val mouth: Mouth,
    val cheek: Cheek,
    val tail: Tail,
    val bra: Bra,
    val hair: Hair,
    val accessory: Accessory,
    val belongings: Belongings
) : Serializable {
    companion object {
        /**
         * Parts.isNothing compares against this code. Only Bra_00, Hair_00, Accessory_00 and
         * Belongings_00 carry it, so Eye, Mouth, Cheek and Tail entries never report isNothing.
         */
        const val PARTS_NOTHING_CODE = "0"
    }

    /**
     * Has one constant per part category, declared in the same order as Avatar's constructor
     * properties. resourceId is the drawable for the category itself, not for any of its entries.
     */
    enum class Option(@DrawableRes val resourceId: Int) : Serializable {
        Eye           (R.mipmap.avatar_option_eye),
        Mouth         (R.mipmap.avatar_option_mouth),
        Cheek         (R.mipmap.avatar_option_cheek),
        Tail          (R.mipmap.avatar_option_bottom),
        Bra           (R.mipmap.avatar_option_bra),
        Hair          (R.mipmap.avatar_option_hair),
        Accessory     (R.mipmap.avatar_option_accessory),
        Belongings    (R.mipmap.avatar_option_belongings);

        /**
         * Returns every entry of the matching enum in declaration order, typed as Parts. The
         * element-by-element copy is needed because Kotlin arrays are invariant: an Array<Eye> is
         * not an Array<Parts>. Each call builds a new array. The when is an exhaustive expression,
         * so adding an Option constant without a branch here does not compile. For example, Bra
         * gives 12 elements with Bra_00 first.
         */
        fun partsValues(): Array<Parts> = when (this) {
            Eye         -> Avatar.Eye       .values().let { Array(it.size) { i -> it[i] } }
            Mouth       -> Avatar.Mouth     .values().let { Array(it.size) { i -> it[i] } }
            Cheek       -> Avatar.Cheek     .values().let { Array(it.size) { i -> it[i] } }
            Tail        -> Avatar.Tail      .values().let { Array(it.size) { i -> it[i] } }
            Bra         -> Avatar.Bra       .values().let { Array(it.size) { i -> it[i] } }
            Hair        -> Avatar.Hair      .values().let { Array(it.size) { i -> it[i] } }
            Accessory   -> Avatar.Accessory .values().let { Array(it.size) { i -> it[i] } }
            Belongings  -> Avatar.Belongings.values().let { Array(it.size) { i -> it[i] } }
        }

        companion object {
            /**
             * Renames the JVM method because default is a reserved word in Java, so Java callers
             * see default_(). Kotlin callers still write default(), which here gives Eye, the
             * first category.
             */
            @JvmName("default_")
            fun default() = Eye
        }
    }

    /**
     * Gives a common view of an entry from any part category, for code that handles parts without
     * knowing which enum they come from.
     */
    interface Parts : Serializable {
        /**
         * Each enum sets this once in its body to its own Option constant, so an entry can be
         * routed back to its category.
         */
        val option: Option

        /**
         * Position in the enum's declaration order, equal to ordinal, and not derived from value.
         * Eye_01 has index 0, while Bra_01 has index 1 because Bra starts with Bra_00.
         */
        val index   : Int
        @get:DrawableRes
        val resourceId: Int
        /**
         * Identifies the entry within its category. Codes are unique inside one enum but repeat
         * across enums, so "3" means something only together with option.
         */
        val value   : String
        /**
         * Recomputed from value on each read rather than stored. The string must equal "0"
         * exactly.
         */
        val isNothing: Boolean get() = value == PARTS_NOTHING_CODE

        /**
         * Returns the draw description for the entry, or null for the "0" entries, so callers must
         * check for null before drawing.
         */
        fun drawSet(): AvatarPartsConfig.DrawSet?
    }

    /**
     * Sixteen eye entries with codes "1" to "16". There is no "0" entry, so every eye has a draw
     * description.
     */
    enum class Eye(override val value: String, @DrawableRes override val resourceId: Int) : Parts {
        /**
         * Each constant overrides drawSet in its own body, which makes it an anonymous subclass.
         * Its javaClass is therefore not Eye; compare entries with == or use option or
         * declaringClass instead.
         */
        Eye_01 (value = "1" , resourceId = R.mipmap.avatar_eye1 ) { override fun drawSet() = AvatarPartsConfig.eye_01() },
        Eye_02 (value = "2" , resourceId = R.mipmap.avatar_eye2 ) { override fun drawSet() = AvatarPartsConfig.eye_02() },
        Eye_03 (value = "3" , resourceId = R.mipmap.avatar_eye3 ) { override fun drawSet() = AvatarPartsConfig.eye_03() },
        Eye_04 (value = "4" , resourceId = R.mipmap.avatar_eye4 ) { override fun drawSet() = AvatarPartsConfig.eye_04() },
        Eye_05 (value = "5" , resourceId = R.mipmap.avatar_eye5 ) { override fun drawSet() = AvatarPartsConfig.eye_05() },
        Eye_06 (value = "6" , resourceId = R.mipmap.avatar_eye6 ) { override fun drawSet() = AvatarPartsConfig.eye_06() },
        Eye_07 (value = "7" , resourceId = R.mipmap.avatar_eye7 ) { override fun drawSet() = AvatarPartsConfig.eye_07() },
        Eye_08 (value = "8" , resourceId = R.mipmap.avatar_eye8 ) { override fun drawSet() = AvatarPartsConfig.eye_08() },
        Eye_09 (value = "9" , resourceId = R.mipmap.avatar_eye9 ) { override fun drawSet() = AvatarPartsConfig.eye_09() },
        Eye_10 (value = "10", resourceId = R.mipmap.avatar_eye10) { override fun drawSet() = AvatarPartsConfig.eye_10() },
        Eye_11 (value = "11", resourceId = R.mipmap.avatar_eye11) { override fun drawSet() = AvatarPartsConfig.eye_11() },
        Eye_12 (value = "12", resourceId = R.mipmap.avatar_eye12) { override fun drawSet() = AvatarPartsConfig.eye_12() },
        Eye_13 (value = "13", resourceId = R.mipmap.avatar_eye13) { override fun drawSet() = AvatarPartsConfig.eye_13() },
        Eye_14 (value = "14", resourceId = R.mipmap.avatar_eye14) { override fun drawSet() = AvatarPartsConfig.eye_14() },
        Eye_15 (value = "15", resourceId = R.mipmap.avatar_eye15) { override fun drawSet() = AvatarPartsConfig.eye_15() },
        Eye_16 (value = "16", resourceId = R.mipmap.avatar_eye16) { override fun drawSet() = AvatarPartsConfig.eye_16() };

        /**
         * Declared once in the enum body, so all sixteen entries share Option.Eye.
         */
        override val option = Option.Eye

        /**
         * values() allocates a fresh array and indexOf scans it, so each read costs a copy plus a
         * linear search. The result equals ordinal.
         */
        override val index: Int get() = values().indexOf(this)

        companion object {
            // Eye_01 is what of, and hence the Deserializer, returns when no entry matches.
            @JvmName("default_")
            fun default() = Eye_01
            // Finds the entry whose code equals value exactly, with no trimming or number parsing.
            // For example, of("7") gives Eye_07, while of(null), of("0"), of("17") and of("07")
            // all give Eye_01.
            fun of(value: String?): Eye = values().firstOrNull { value == it.value } ?: default()
        }

        /**
         * Gson adapter that reads the element as a string and resolves it with of. Gson uses it
         * only when it is registered for Eye, for example through GsonBuilder.registerTypeAdapter.
         */
        class Deserializer : JsonDeserializer<Eye> {
            /**
             * A null element gives a null string and therefore Eye_01. typeOfT and context are
             * ignored.
             */
            override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): Eye = of(json?.asString)
        }
    }

    /**
     * Eighteen mouth entries with codes "1" to "18", the largest category. Like Eye, it has no
     * empty entry.
     */
    enum class Mouth(override val value: String, @DrawableRes override val resourceId: Int) : Parts {
        Mouth_01 (value = "1" , resourceId = R.mipmap.avatar_mouth1 ) { override fun drawSet() = AvatarPartsConfig.mouth_01() },
        Mouth_02 (value = "2" , resourceId = R.mipmap.avatar_mouth2 ) { override fun drawSet() = AvatarPartsConfig.mouth_02() },
        Mouth_03 (value = "3" , resourceId = R.mipmap.avatar_mouth3 ) { override fun drawSet() = AvatarPartsConfig.mouth_03() },
        Mouth_04 (value = "4" , resourceId = R.mipmap.avatar_mouth4 ) { override fun drawSet() = AvatarPartsConfig.mouth_04() },
        Mouth_05 (value = "5" , resourceId = R.mipmap.avatar_mouth5 ) { override fun drawSet() = AvatarPartsConfig.mouth_05() },
        Mouth_06 (value = "6" , resourceId = R.mipmap.avatar_mouth6 ) { override fun drawSet() = AvatarPartsConfig.mouth_06() },
        Mouth_07 (value = "7" , resourceId = R.mipmap.avatar_mouth7 ) { override fun drawSet() = AvatarPartsConfig.mouth_07() },
        Mouth_08 (value = "8" , resourceId = R.mipmap.avatar_mouth8 ) { override fun drawSet() = AvatarPartsConfig.mouth_08() },
        Mouth_09 (value = "9" , resourceId = R.mipmap.avatar_mouth9 ) { override fun drawSet() = AvatarPartsConfig.mouth_09() },
        Mouth_10 (value = "10", resourceId = R.mipmap.avatar_mouth10) { override fun drawSet() = AvatarPartsConfig.mouth_10() },
        Mouth_11 (value = "11", resourceId = R.mipmap.avatar_mouth11) { override fun drawSet() = AvatarPartsConfig.mouth_11() },
        Mouth_12 (value = "12", resourceId = R.mipmap.avatar_mouth12) { override fun drawSet() = AvatarPartsConfig.mouth_12() },
        Mouth_13 (value = "13", resourceId = R.mipmap.avatar_mouth13) { override fun drawSet() = AvatarPartsConfig.mouth_13() },
        Mouth_14 (value = "14", resourceId = R.mipmap.avatar_mouth14) { override fun drawSet() = AvatarPartsConfig.mouth_14() },
        Mouth_15 (value = "15", resourceId = R.mipmap.avatar_mouth15) { override fun drawSet() = AvatarPartsConfig.mouth_15() },
        Mouth_16 (value = "16", resourceId = R.mipmap.avatar_mouth16) { override fun drawSet() = AvatarPartsConfig.mouth_16() },
        Mouth_17 (value = "17", resourceId = R.mipmap.avatar_mouth17) { override fun drawSet() = AvatarPartsConfig.mouth_17() },
        Mouth_18 (value = "18", resourceId = R.mipmap.avatar_mouth18) { override fun drawSet() = AvatarPartsConfig.mouth_18() };

        /**
         * Shared by all eighteen entries, so partsValues for Option.Mouth returns entries whose
         * option points back to Option.Mouth.
         */
        override val option = Option.Mouth

        /**
         * Indexes run from 0 for Mouth_01 to 17 for Mouth_18, one below the numeric code.
         */
        override val index: Int get() = values().indexOf(this)

        companion object {
            @JvmName("default_")
            fun default() = Mouth_01
            // Uses the same exact-string lookup as Eye. For example, "18" gives Mouth_18, while
            // "19" or null falls back to Mouth_01.
            fun of(value: String?): Mouth = values().firstOrNull { value == it.value } ?: default()
        }

        class Deserializer : JsonDeserializer<Mouth> {
            /**
             * Delegates to of, so JSON and direct lookups always agree.
             */
            override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): Mouth = of(json?.asString)
        }
    }

    /**
     * Twelve cheek entries with codes "1" to "12" and no empty entry.
     */
    enum class Cheek(override val value: String, @DrawableRes override val resourceId: Int) : Parts {
        Cheek_01 (value = "1" , resourceId = R.mipmap.avatar_cheek1 ) { override fun drawSet() = AvatarPartsConfig.cheek_01() },
        Cheek_02 (value = "2" , resourceId = R.mipmap.avatar_cheek2 ) { override fun drawSet() = AvatarPartsConfig.cheek_02() },
        Cheek_03 (value = "3" , resourceId = R.mipmap.avatar_cheek3 ) { override fun drawSet() = AvatarPartsConfig.cheek_03() },
        Cheek_04 (value = "4" , resourceId = R.mipmap.avatar_cheek4 ) { override fun drawSet() = AvatarPartsConfig.cheek_04() },
        Cheek_05 (value = "5" , resourceId = R.mipmap.avatar_cheek5 ) { override fun drawSet() = AvatarPartsConfig.cheek_05() },
        Cheek_06 (value = "6" , resourceId = R.mipmap.avatar_cheek6 ) { override fun drawSet() = AvatarPartsConfig.cheek_06() },
        Cheek_07 (value = "7" , resourceId = R.mipmap.avatar_cheek7 ) { override fun drawSet() = AvatarPartsConfig.cheek_07() },
        Cheek_08 (value = "8" , resourceId = R.mipmap.avatar_cheek8 ) { override fun drawSet() = AvatarPartsConfig.cheek_08() },
        Cheek_09 (value = "9" , resourceId = R.mipmap.avatar_cheek9 ) { override fun drawSet() = AvatarPartsConfig.cheek_09() },
        Cheek_10 (value = "10", resourceId = R.mipmap.avatar_cheek10) { override fun drawSet() = AvatarPartsConfig.cheek_10() },
        Cheek_11 (value = "11", resourceId = R.mipmap.avatar_cheek11) { override fun drawSet() = AvatarPartsConfig.cheek_11() },
        Cheek_12 (value = "12", resourceId = R.mipmap.avatar_cheek12) { override fun drawSet() = AvatarPartsConfig.cheek_12() };

        /**
         * Links each cheek entry to Option.Cheek, whose own icon is avatar_option_cheek.
         */
        override val option = Option.Cheek

        override val index: Int get() = values().indexOf(this)

        companion object {
            @JvmName("default_")
            fun default() = Cheek_01
            // For example, of("12") gives Cheek_12, while "13" falls back to Cheek_01.
            fun of(value: String?): Cheek = values().firstOrNull { value == it.value } ?: default()
        }

        class Deserializer : JsonDeserializer<Cheek> {
            /**
             * Any element whose string form matches no cheek code yields Cheek_01; no error is
             * raised.
             */
            override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): Cheek = of(json?.asString)
        }
    }

    /**
     * Sixteen tail entries with codes "1" to "16". The matching Option constant uses the
     * avatar_option_bottom icon.
     */
    enum class Tail(override val value: String, @DrawableRes override val resourceId: Int) : Parts {
        Tail_01 (value = "1" , resourceId = R.mipmap.avatar_tail1 ) { override fun drawSet() = AvatarPartsConfig.tail_01() },
        Tail_02 (value = "2" , resourceId = R.mipmap.avatar_tail2 ) { override fun drawSet() = AvatarPartsConfig.tail_02() },
        Tail_03 (value = "3" , resourceId = R.mipmap.avatar_tail3 ) { override fun drawSet() = AvatarPartsConfig.tail_03() },
        Tail_04 (value = "4" , resourceId = R.mipmap.avatar_tail4 ) { override fun drawSet() = AvatarPartsConfig.tail_04() },
        Tail_05 (value = "5" , resourceId = R.mipmap.avatar_tail5 ) { override fun drawSet() = AvatarPartsConfig.tail_05() },
        Tail_06 (value = "6" , resourceId = R.mipmap.avatar_tail6 ) { override fun drawSet() = AvatarPartsConfig.tail_06() },
        Tail_07 (value = "7" , resourceId = R.mipmap.avatar_tail7 ) { override fun drawSet() = AvatarPartsConfig.tail_07() },
        Tail_08 (value = "8" , resourceId = R.mipmap.avatar_tail8 ) { override fun drawSet() = AvatarPartsConfig.tail_08() },
        Tail_09 (value = "9" , resourceId = R.mipmap.avatar_tail9 ) { override fun drawSet() = AvatarPartsConfig.tail_09() },
        Tail_10 (value = "10", resourceId = R.mipmap.avatar_tail10) { override fun drawSet() = AvatarPartsConfig.tail_10() },
        Tail_11 (value = "11", resourceId = R.mipmap.avatar_tail11) { override fun drawSet() = AvatarPartsConfig.tail_11() },
        Tail_12 (value = "12", resourceId = R.mipmap.avatar_tail12) { override fun drawSet() = AvatarPartsConfig.tail_12() },
        Tail_13 (value = "13", resourceId = R.mipmap.avatar_tail13) { override fun drawSet() = AvatarPartsConfig.tail_13() },
        Tail_14 (value = "14", resourceId = R.mipmap.avatar_tail14) { override fun drawSet() = AvatarPartsConfig.tail_14() },
        Tail_15 (value = "15", resourceId = R.mipmap.avatar_tail15) { override fun drawSet() = AvatarPartsConfig.tail_15() },
        Tail_16 (value = "16", resourceId = R.mipmap.avatar_tail16) { override fun drawSet() = AvatarPartsConfig.tail_16() };

        override val option = Option.Tail

        /**
         * Ranges from 0 for Tail_01 to 15 for Tail_16.
         */
        override val index: Int get() = values().indexOf(this)

        companion object {
            @JvmName("default_")
            fun default() = Tail_01
            // Returns Tail_01 for null or for any code outside "1" to "16", including "0".
            fun of(value: String?): Tail = values().firstOrNull { value == it.value } ?: default()
        }

        class Deserializer : JsonDeserializer<Tail> {
            /**
             * Resolves the element through of, so an unknown code never fails parsing.
             */
            override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): Tail = of(json?.asString)
        }
    }

    /**
     * Twelve bra entries, starting with the empty Bra_00 at code "0".
     */
    enum class Bra(override val value: String, @DrawableRes override val resourceId: Int) : Parts {
        /**
         * Empty entry: isNothing is true, drawSet is null, and the resource is the transparent
         * color instead of a drawable. It is reached only by the exact code "0", because the
         * default is Bra_01.
         */
        Bra_00 (value = "0" , resourceId = android.R.color.transparent) { override fun drawSet() = null },
        Bra_01 (value = "1" , resourceId = R.mipmap.avatar_bra1 ) { override fun drawSet() = AvatarPartsConfig.bra_01() },
        Bra_02 (value = "2" , resourceId = R.mipmap.avatar_bra2 ) { override fun drawSet() = AvatarPartsConfig.bra_02() },
        Bra_03 (value = "3" , resourceId = R.mipmap.avatar_bra3 ) { override fun drawSet() = AvatarPartsConfig.bra_03() },
        Bra_04 (value = "4" , resourceId = R.mipmap.avatar_bra4 ) { override fun drawSet() = AvatarPartsConfig.bra_04() },
        Bra_05 (value = "5" , resourceId = R.mipmap.avatar_bra5 ) { override fun drawSet() = AvatarPartsConfig.bra_05() },
        Bra_06 (value = "6" , resourceId = R.mipmap.avatar_bra6 ) { override fun drawSet() = AvatarPartsConfig.bra_06() },
        Bra_07 (value = "7" , resourceId = R.mipmap.avatar_bra7 ) { override fun drawSet() = AvatarPartsConfig.bra_07() },
        Bra_08 (value = "8" , resourceId = R.mipmap.avatar_bra8 ) { override fun drawSet() = AvatarPartsConfig.bra_08() },
        Bra_09 (value = "9" , resourceId = R.mipmap.avatar_bra9 ) { override fun drawSet() = AvatarPartsConfig.bra_09() },
        Bra_10 (value = "10", resourceId = R.mipmap.avatar_bra10) { override fun drawSet() = AvatarPartsConfig.bra_10() },
        Bra_11 (value = "11", resourceId = R.mipmap.avatar_bra11) { override fun drawSet() = AvatarPartsConfig.bra_11() };

        override val option = Option.Bra

        /**
         * Because Bra_00 comes first, each index here equals its numeric code; for example, Bra_05
         * has index 5.
         */
        override val index: Int get() = values().indexOf(this)

        companion object {
            // Unlike Hair, Accessory and Belongings, the fallback here is a drawn entry, Bra_01,
            // not the empty one.
            @JvmName("default_")
            fun default() = Bra_01
            // For example, of("0") gives Bra_00, while of(null) or of("12") gives Bra_01, so a
            // missing code still produces a drawn bra.
            fun of(value: String?): Bra = values().firstOrNull { value == it.value } ?: default()
        }

        class Deserializer : JsonDeserializer<Bra> {
            /**
             * A missing or unknown JSON code becomes Bra_01 through of.
             */
            override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): Bra = of(json?.asString)
        }
    }

    /**
     * Thirteen hair entries, from the empty Hair_00 at code "0" to Hair_12.
     */
    enum class Hair(override val value: String, @DrawableRes override val resourceId: Int) : Parts {
        /**
         * Acts as the empty slot and as the default, so no hair is drawn unless a code from "1" to
         * "12" matches.
         */
        Hair_00 (value = "0" , resourceId = android.R.color.transparent) { override fun drawSet() = null },
        Hair_01 (value = "1" , resourceId = R.mipmap.avatar_hair1 ) { override fun drawSet() = AvatarPartsConfig.hair_01() },
        Hair_02 (value = "2" , resourceId = R.mipmap.avatar_hair2 ) { override fun drawSet() = AvatarPartsConfig.hair_02() },
        Hair_03 (value = "3" , resourceId = R.mipmap.avatar_hair3 ) { override fun drawSet() = AvatarPartsConfig.hair_03() },
        Hair_04 (value = "4" , resourceId = R.mipmap.avatar_hair4 ) { override fun drawSet() = AvatarPartsConfig.hair_04() },
        Hair_05 (value = "5" , resourceId = R.mipmap.avatar_hair5 ) { override fun drawSet() = AvatarPartsConfig.hair_05() },
        Hair_06 (value = "6" , resourceId = R.mipmap.avatar_hair6 ) { override fun drawSet() = AvatarPartsConfig.hair_06() },
        Hair_07 (value = "7" , resourceId = R.mipmap.avatar_hair7 ) { override fun drawSet() = AvatarPartsConfig.hair_07() },
        Hair_08 (value = "8" , resourceId = R.mipmap.avatar_hair8 ) { override fun drawSet() = AvatarPartsConfig.hair_08() },
        Hair_09 (value = "9" , resourceId = R.mipmap.avatar_hair9 ) { override fun drawSet() = AvatarPartsConfig.hair_09() },
        Hair_10 (value = "10", resourceId = R.mipmap.avatar_hair10) { override fun drawSet() = AvatarPartsConfig.hair_10() },
        Hair_11 (value = "11", resourceId = R.mipmap.avatar_hair11) { override fun drawSet() = AvatarPartsConfig.hair_11() },
        Hair_12 (value = "12", resourceId = R.mipmap.avatar_hair12) { override fun drawSet() = AvatarPartsConfig.hair_12() };

        override val option = Option.Hair

        /**
         * Equals the numeric code, since Hair_00 sits at index 0.
         */
        override val index: Int get() = values().indexOf(this)

        companion object {
            // Defaults to the empty entry, so an absent hair code leaves the slot empty rather
            // than choosing a hairstyle.
            @JvmName("default_")
            fun default() = Hair_00
            // For example, of("3") gives Hair_03, while of("13") gives Hair_00, whose isNothing is
            // true and drawSet is null.
            fun of(value: String?): Hair = values().firstOrNull { value == it.value } ?: default()
        }

        class Deserializer : JsonDeserializer<Hair> {
            /**
             * Unknown or missing JSON codes give Hair_00.
             */
            override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): Hair = of(json?.asString)
        }
    }

    /**
     * Fourteen accessory entries, with codes "0" to "13"; Accessory_00 is the empty one.
     */
    enum class Accessory(override val value: String, @DrawableRes override val resourceId: Int) : Parts {
        Accessory_00 (value = "0" , resourceId = android.R.color.transparent) { override fun drawSet() = null },
        Accessory_01 (value = "1" , resourceId = R.mipmap.avatar_accessory1 ) { override fun drawSet() = AvatarPartsConfig.accessory_01() },
        Accessory_02 (value = "2" , resourceId = R.mipmap.avatar_accessory2 ) { override fun drawSet() = AvatarPartsConfig.accessory_02() },
        Accessory_03 (value = "3" , resourceId = R.mipmap.avatar_accessory3 ) { override fun drawSet() = AvatarPartsConfig.accessory_03() },
        Accessory_04 (value = "4" , resourceId = R.mipmap.avatar_accessory4 ) { override fun drawSet() = AvatarPartsConfig.accessory_04() },
        Accessory_05 (value = "5" , resourceId = R.mipmap.avatar_accessory5 ) { override fun drawSet() = AvatarPartsConfig.accessory_05() },
        Accessory_06 (value = "6" , resourceId = R.mipmap.avatar_accessory6 ) { override fun drawSet() = AvatarPartsConfig.accessory_06() },
        Accessory_07 (value = "7" , resourceId = R.mipmap.avatar_accessory7 ) { override fun drawSet() = AvatarPartsConfig.accessory_07() },
        Accessory_08 (value = "8" , resourceId = R.mipmap.avatar_accessory8 ) { override fun drawSet() = AvatarPartsConfig.accessory_08() },
        Accessory_09 (value = "9" , resourceId = R.mipmap.avatar_accessory9 ) { override fun drawSet() = AvatarPartsConfig.accessory_09() },
        Accessory_10 (value = "10", resourceId = R.mipmap.avatar_accessory10) { override fun drawSet() = AvatarPartsConfig.accessory_10() },
        Accessory_11 (value = "11", resourceId = R.mipmap.avatar_accessory11) { override fun drawSet() = AvatarPartsConfig.accessory_11() },
        Accessory_12 (value = "12", resourceId = R.mipmap.avatar_accessory12) { override fun drawSet() = AvatarPartsConfig.accessory_12() },
        Accessory_13 (value = "13", resourceId = R.mipmap.avatar_accessory13) { override fun drawSet() = AvatarPartsConfig.accessory_13() };

        override val option = Option.Accessory

        /**
         * Index equals the numeric code, from 0 to 13.
         */
        override val index: Int get() = values().indexOf(this)

        companion object {
            @JvmName("default_")
            fun default() = Accessory_00
            // For example, of("13") gives Accessory_13, while of("14") or of(null) gives
            // Accessory_00.
            fun of(value: String?): Accessory = values().firstOrNull { value == it.value } ?: default()
        }

        class Deserializer : JsonDeserializer<Accessory> {
            /**
             * Parses through of, so the result is never null.
             */
            override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): Accessory = of(json?.asString)
        }
    }

    /**
     * Seventeen belongings entries, with codes "0" to "16"; Belongings_00 is the empty one.
     */
    enum class Belongings(override val value: String, @DrawableRes override val resourceId: Int) : Parts {
        Belongings_00 (value = "0" , resourceId = android.R.color.transparent) { override fun drawSet() = null },
        Belongings_01 (value = "1" , resourceId = R.mipmap.avatar_belongings1 ) { override fun drawSet() = AvatarPartsConfig.belongings_01() },
        Belongings_02 (value = "2" , resourceId = R.mipmap.avatar_belongings2 ) { override fun drawSet() = AvatarPartsConfig.belongings_02() },
        Belongings_03 (value = "3" , resourceId = R.mipmap.avatar_belongings3 ) { override fun drawSet() = AvatarPartsConfig.belongings_03() },
        Belongings_04 (value = "4" , resourceId = R.mipmap.avatar_belongings4 ) { override fun drawSet() = AvatarPartsConfig.belongings_04() },
        Belongings_05 (value = "5" , resourceId = R.mipmap.avatar_belongings5 ) { override fun drawSet() = AvatarPartsConfig.belongings_05() },
        Belongings_06 (value = "6" , resourceId = R.mipmap.avatar_belongings6 ) { override fun drawSet() = AvatarPartsConfig.belongings_06() },
        Belongings_07 (value = "7" , resourceId = R.mipmap.avatar_belongings7 ) { override fun drawSet() = AvatarPartsConfig.belongings_07() },
        Belongings_08 (value = "8" , resourceId = R.mipmap.avatar_belongings8 ) { override fun drawSet() = AvatarPartsConfig.belongings_08() },
        Belongings_09 (value = "9" , resourceId = R.mipmap.avatar_belongings9 ) { override fun drawSet() = AvatarPartsConfig.belongings_09() },
        Belongings_10 (value = "10", resourceId = R.mipmap.avatar_belongings10) { override fun drawSet() = AvatarPartsConfig.belongings_10() },
        Belongings_11 (value = "11", resourceId = R.mipmap.avatar_belongings11) { override fun drawSet() = AvatarPartsConfig.belongings_11() },
        Belongings_12 (value = "12", resourceId = R.mipmap.avatar_belongings12) { override fun drawSet() = AvatarPartsConfig.belongings_12() },
        Belongings_13 (value = "13", resourceId = R.mipmap.avatar_belongings13) { override fun drawSet() = AvatarPartsConfig.belongings_13() },
        Belongings_14 (value = "14", resourceId = R.mipmap.avatar_belongings14) { override fun drawSet() = AvatarPartsConfig.belongings_14() },
        Belongings_15 (value = "15", resourceId = R.mipmap.avatar_belongings15) { override fun drawSet() = AvatarPartsConfig.belongings_15() },
        Belongings_16 (value = "16", resourceId = R.mipmap.avatar_belongings16) { override fun drawSet() = AvatarPartsConfig.belongings_16() };

        override val option = Option.Belongings

        /**
         * Index equals the numeric code, from 0 to 16.
         */
        override val index: Int get() = values().indexOf(this)

        companion object {
            // Defaults to the empty entry, matching Hair and Accessory but not Bra.
            @JvmName("default_")
            fun default() = Belongings_00
            // For example, of("16") gives Belongings_16, while of("17") gives Belongings_00, which
            // draws nothing.
            fun of(value: String?): Belongings = values().firstOrNull { value == it.value } ?: default()
        }

        class Deserializer : JsonDeserializer<Belongings> {
            /**
             * A missing or unmatched JSON code yields Belongings_00, the empty slot.
             */
            override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): Belongings = of(json?.asString)
        }
    }
}
