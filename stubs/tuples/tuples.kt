// Stand-in for minified library classes that the app's code calls; not the library itself.
package tuples

class Tuple2(@JvmField var first: Any?, @JvmField var second: Any?)
