// Stand-in for minified library classes that the app's code calls; not the library itself.
package d9

import kotlinx.serialization.descriptors.SerialDescriptor

class a_2 {
    companion object {
        @JvmStatic fun a(builder: a_2, elementName: String, descriptor: SerialDescriptor) {}
    }
}

interface e_2 {
    fun b(): Any?
    fun c(): String
    fun d(): Int
    fun h(index: Int): List<Annotation>
    fun e(index: Int): String
    fun i(index: Int): e_2
}

class i_2 private constructor() {
    companion object {
        @JvmField val d = i_2()
    }
}

class j_2 private constructor() {
    companion object {
        @JvmField val d = j_2()
    }
}
