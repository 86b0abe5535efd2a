/*
 * Dispatches a single argument to one of thirty bodies keyed by kind. Kinds 3 and 4 look up a
 * serializer for a KClass, falling back to PolymorphicSerializer for interfaces. Kind 5 installs a
 * Json format whose builder is configured by a kind 6 instance. Kind 7 registers descriptor
 * elements for the JSON element types, and kind 8 renders a map entry. Kinds 9 to 12 set layout or
 * semantics properties, and kind 13 formats a range. Kinds 14 onward rebuild saved text-style
 * values from a list or an int, mostly through TextSavers.
 */
package app.metrics

import android.content.res.Configuration
import android.content.res.Resources

import app.alignment.AlignmentKeys
import app.descriptor.DescriptorBuilder
import app.font.FontStyleCode
import app.font.SynthesisMode
import app.font.Weight
import app.graphics.ColorMath
import app.graphics.ColorValue
import app.graphics.ShadowSpec
import app.json.LazyDescriptor
import app.layout.LayoutReceiver
import app.layout.LayoutTarget
import app.points.PointValue
import app.semantics.PropertyReceiver
import app.semantics.SemanticsKeys
import app.semantics.SemanticsProperties
import app.style.AlignmentMode
import app.style.DirectionMode
import app.style.HyphenMode
import app.style.Indent
import app.style.LineBreakMode
import app.style.ScaleSkew
import app.style.ShiftFactor
import app.suppliers.DescriptorSupplier
import app.text.AnnotationEntry
import app.text.IndexRange
import app.text.LabeledItems
import app.text.LinkStyles
import app.text.NamedStyle
import app.text.PackedRange
import app.text.Ranges
import app.text.StyleSpan
import app.text.TextSavers
import app.units.UnitValue

import io.ktor.serialization.kotlinx.json.json
import io.ktor.server.plugins.contentnegotiation.ContentNegotiationConfig

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.serializerOrNull

import kotlin.reflect.KClass

/** One-argument lambda whose body is chosen by [kind]. */
class SerializerRegistry(val kind: Int) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    @OptIn(InternalSerializationApi::class)
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            // Casts only: the argument comes back unchanged, or a ClassCastException is thrown if
            // it is not a WindowInfo.
            0 -> p1 as WindowInfo
            // True only when the night bits of uiMode equal UI_MODE_NIGHT_YES; night-no and
            // undefined both give false.
            1 -> ((p1 as Resources).configuration.uiMode.and(Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES)
            2 -> {
                // Checks the type, then always answers true.
                p1 as LayoutTarget
                true
            }
            3 -> {
                // A serializer found by lookup wins; otherwise an interface gets a
                // PolymorphicSerializer and any other class yields null.
                val classRef = p1 as KClass<*>
                val serializer = classRef.serializerOrNull()
                if (serializer == null) {
                    if (classRef.java.isInterface) PolymorphicSerializer(classRef) else null
                } else {
                    serializer
                }
            }
            4 -> {
                // Same lookup as kind 3, but a found serializer is wrapped with nullable so it
                // also handles null values; no serializer still gives null.
                val classRef = p1 as KClass<*>
                val serializer = classRef.serializerOrNull()
                    ?: if (classRef.java.isInterface) PolymorphicSerializer(classRef) else null
                if (serializer != null) (serializer as KSerializer<Any>).nullable else null
            }
            // The Json builder is handed to a fresh kind 6 instance, so the settings there are the
            // ones this content-negotiation format uses.
            5 -> {
                (p1 as ContentNegotiationConfig).json(Json { SerializerRegistry(6)(this) })
                Unit
            }

            6 -> {
                val builder = p1 as JsonBuilder
                // Lenient parsing accepts relaxed JSON such as unquoted strings, and
                // ignoreUnknownKeys skips properties the target class lacks instead of failing.
                builder.isLenient = true
                builder.ignoreUnknownKeys = true
                Unit
            }

            7 -> {
                val builder = p1 as DescriptorBuilder
                // Each of the five names gets a LazyDescriptor around a DescriptorSupplier, using
                // kinds 6 to 10 in the same order as the names.
                DescriptorBuilder.addElement(builder, "JsonPrimitive", LazyDescriptor(DescriptorSupplier(6)))
                DescriptorBuilder.addElement(builder, "JsonNull", LazyDescriptor(DescriptorSupplier(7)))
                DescriptorBuilder.addElement(builder, "JsonLiteral", LazyDescriptor(DescriptorSupplier(8)))
                DescriptorBuilder.addElement(builder, "JsonObject", LazyDescriptor(DescriptorSupplier(9)))
                DescriptorBuilder.addElement(builder, "JsonArray", LazyDescriptor(DescriptorSupplier(10)))
                Unit
            }
            8 -> {
                // Renders one object entry as key:value, with JsonPrimitive printing the key
                // quoted; e.g. key a with value 1 gives "a":1, and a null value is appended as
                // null.
                val entry = p1 as Map.Entry<*, *>
                val key = entry.key as String
                val value = entry.value as JsonElement?
                val builder = StringBuilder()
                builder.append(JsonPrimitive(key))
                builder.append(':').append(value).toString()
            }
            9 -> {
                // Stores end as the width taken from the coordinates and start as 0; e.g. a packed
                // size of 0x00000064_00000032 gives end 100.
                val receiver = p1 as LayoutReceiver
                // The upper 32 bits of the packed size hold the width
                receiver.put(AlignmentKeys.end, (receiver.coordinates().packedSize() shr 32).toInt())
                receiver.put(AlignmentKeys.start, 0.0f)
                Unit
            }
            10 -> {
                SemanticsProperties.setKind(p1 as PropertyReceiver, 0)
                Unit
            }
            11 -> {
                // Casts only and sets nothing on the receiver.
                p1 as PropertyReceiver
                Unit
            }
            12 -> {
                (p1 as PropertyReceiver).set(SemanticsKeys.markerKey, true)
                Unit
            }

            13 -> {
                // Prints a half-open interval; e.g. start 2 and end 5 give [2, 5).
                val range = p1 as IndexRange
                "[${range.start}, ${range.end})"
            }
            // Saved entries that are false or null restore to null
            14 -> {
                // Reads slots 0 to 3 in fixed order, so a list with fewer than four entries throws
                // IndexOutOfBoundsException.
                val list = p1 as List<*>
                val restore = TextSavers.styleSaver.restore as (Any) -> Any?
                val first = list[0]
                val firstStyle = if (first == false || first == null) null else restore(first) as StyleSpan?
                val second = list[1]
                val secondStyle = if (second == false || second == null) null else restore(second) as StyleSpan?
                val third = list[2]
                val thirdStyle = if (third == false || third == null) null else restore(third) as StyleSpan?
                val fourth = list[3]
                val fourthStyle = if (fourth == false || fourth == null) null else restore(fourth) as StyleSpan?
                LinkStyles(firstStyle, secondStyle, thirdStyle, fourthStyle)
            }

            15 -> {
                val list = p1 as List<*>
                // Index 1 holds the items and index 0 the label. False or null items become null,
                // but a null label throws at the !! below.
                val itemsRaw = list[1]
                val items = if (itemsRaw == false || itemsRaw == null) {
                    null
                } else {
                    (TextSavers.itemsSaver.restore as (Any) -> Any?)(itemsRaw) as List<*>?
                }
                val label = list[0] as String?
                LabeledItems(items, label!!)
            }

            16 -> AlignmentMode(p1 as Int)
            17 -> {
                val list = p1 as List<*>
                // Going through Number lets the saved values be any numeric type before they are
                // converted to Float.
                ScaleSkew((list[0] as Number).toFloat(), (list[1] as Number).toFloat())
            }
            18 -> {
                val list = p1 as List<*>
                // Each slot is restored to a UnitValue and only its raw bits are kept; a null slot
                // reaches !! and throws.
                val restorer = TextSavers.unitSaver.restorer
                val firstRaw = list[0]
                val first = if (firstRaw != null) restorer(firstRaw) as UnitValue? else null
                val firstBits = first!!.bits
                val secondRaw = list[1]
                val second = if (secondRaw != null) restorer(secondRaw) as UnitValue? else null
                Indent(firstBits, second!!.bits)
            }
            19 -> Weight((p1 as Int))
            20 -> ShiftFactor((p1 as Float))
            21 -> {
                val list = p1 as List<*>
                // Both ends must be present Ints; Ranges.pack combines them into the single value
                // held by PackedRange.
                val start = (list[0] as Int?)!!
                val end = (list[1] as Int?)!!
                PackedRange(Ranges.pack(start, end))
            }

            22 -> {
                val list = p1 as List<*>
                val colorRaw = list[0]
                // False stands for an unspecified color and an Int is read as ARGB; a null slot
                // gives null, which throws at the !! below.
                val color = if (colorRaw != null) {
                    if (colorRaw == false) {
                        ColorValue(ColorValue.unspecified)
                    } else {
                        ColorValue(ColorMath.fromArgb(colorRaw as Int))
                    }
                } else {
                    null
                }
                val colorBits = color!!.value
                val offsetRaw = list[1]
                // The offset and blur are also required: a null in either slot throws at its !!.
                val offset = if (offsetRaw != null) TextSavers.pointSaver.restoreFn(offsetRaw) as PointValue? else null
                val offsetBits = offset!!.packed
                val blur = list[2] as Float?
                ShadowSpec(colorBits, offsetBits, blur!!)
            }

            23 -> DirectionMode(p1 as Int)
            24 -> {
                val list = p1 as List<*>
                val name = (list[0] as String?)!!
                val stylesRaw = list[1]
                // The name must be present, while false or null styles simply give a NamedStyle
                // without link styles.
                val styles = if (stylesRaw != false && stylesRaw != null) {
                    (TextSavers.linkStylesSaver.restore as (Any) -> Any?)(stylesRaw) as LinkStyles?
                } else {
                    null
                }
                NamedStyle(name, styles)
            }

            25 -> LineBreakMode((p1 as Int))
            26 -> HyphenMode((p1 as Int))
            27 -> {
                val list = p1 as List<*>
                // Capacity is preset to the list size. A slot that is false or null hits !! and
                // throws, so a returned list has one entry per saved slot.
                val entries = ArrayList<AnnotationEntry>(list.size)
                for (index in 0 until list.size) {
                    val raw = list[index]
                    val entry = if (raw == false || raw == null) {
                        null
                    } else {
                        (TextSavers.entrySaver.restore as (Any) -> Any?)(raw) as AnnotationEntry?
                    }
                    entries.add(entry!!)
                }
                entries
            }

            // Kinds 16, 19, 20, 23, 25, 26 and 28 wrap the raw number directly, and any kind
            // outside 0 to 28 wraps it as SynthesisMode.
            28 -> FontStyleCode((p1 as Int))
            else -> SynthesisMode((p1 as Int))
        }
    }
}
