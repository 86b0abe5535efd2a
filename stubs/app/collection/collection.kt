// Stand-in for minified library classes that the app's code calls; not the library itself.
package app.collection

class ArrayBuffer<T>(capacity: Int) {
    @JvmField var content: Array<Any?> = arrayOfNulls(capacity)
    @JvmField var size: Int = 0
}

interface HostBase

interface Host : HostBase
