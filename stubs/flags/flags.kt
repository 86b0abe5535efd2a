// Stand-in for minified library classes that the app's code calls; not the library itself.
package flags

class FlagField(@JvmField var offset: Int, @JvmField var bitWidth: Int, @JvmField var value: Int)
