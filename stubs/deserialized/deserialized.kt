// Stand-in for minified library classes that the app's code calls; not the library itself.
package deserialized

class DeserializedPackageFragment(@JvmField var classDataFinder: deserialization.ClassDataFinder)
