// Stand-in for minified library classes that the app's code calls; not the library itself.
package proto

interface CodedOutput {
    fun writeTag(fieldNumber: Int, wireType: Int)
}

interface EntrySet {
    fun iterator(): Iterator<*>
}

class ExtendableMessage(@JvmField var extensions: FieldSet)

class FieldDescriptor(@JvmField var number: Int, @JvmField var type: FieldType, @JvmField var repeated: Boolean)

class FieldSet(@JvmField var fields: Map<*, *>) {
    companion object {
        @JvmField val DEFAULT: Any? = null

        @JvmStatic fun writeElement(output: CodedOutput, type: FieldType, value: Any?) {}
    }
}

enum class FieldType(@JvmField val wireType: Int) { GROUP(3) }

interface Message {
    fun writeTo(output: CodedOutput)
}
