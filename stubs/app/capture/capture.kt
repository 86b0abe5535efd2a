// Stand-in for minified library classes that the app's code calls; not the library itself.
package app.capture

class m_2(@JvmField var b: Any?, @JvmField var c: Bounds) {
    class Bounds(@JvmField var b_3: Float, @JvmField var d: Float)
}

class f(@JvmField var a_3: Holder) {
    class Holder(@JvmField var d: Node)

    class Node(@JvmField var f: Config) {
        fun f(key: Any?): Any? = TODO()
    }

    class Config {
        fun g(key: Any?): Any? = TODO()
    }

    companion object {
        @JvmStatic fun a(source: f, session: android.view.ScrollCaptureSession, rect: s2.j_2, continuation: Any?): Any? = TODO()
    }
}
