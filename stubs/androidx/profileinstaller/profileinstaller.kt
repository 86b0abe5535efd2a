// Stand-in for minified library classes that the app's code calls; not the library itself.
package androidx.profileinstaller

class ProfileInstallReceiver {
    fun setResultCode(a: Int) {}
}
