// Stand-in for minified library classes that the app's code calls; not the library itself.
package j2

class b_2(kind: Int, typeface: android.graphics.Typeface)
