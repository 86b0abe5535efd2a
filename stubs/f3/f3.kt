// Stand-in for minified library classes that the app's code calls; not the library itself.
package f3

import android.view.accessibility.AccessibilityNodeInfo

class h_2(@JvmField var a: AccessibilityNodeInfo)
