package theme

/** The app's accent colours as packed colour values (16 is unspecified). */
object ThemeColors {
    @JvmField var accent = 0xFF1565C0L shl 32
    @JvmField var accentContainer = 0xFFBBDEFBL shl 32
    @JvmField var muted = 0xFF607D8BL shl 32
}
