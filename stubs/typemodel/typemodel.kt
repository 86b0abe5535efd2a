// Stand-in for minified library classes that the app's code calls; not the library itself.
package typemodel

interface TypeMarker

interface RigidTypeMarker : TypeMarker

interface SimpleTypeMarker : RigidTypeMarker

interface FlexibleTypeMarker

interface CapturedTypeMarker

interface CapturedTypeConstructorMarker

interface CaptureStatusMarker

interface TypeArgumentListMarker

interface ArgumentList : TypeArgumentListMarker {
    val size: Int
    fun get(index: Int): Any?
}

interface TypeArgumentMarker

interface TypeConstructorMarker

interface TypeParameterMarker

interface TypeVariance
