package theme

/** The app's theme around its content. */
object Theme {
    @JvmStatic fun AppTheme(darkTheme: Boolean, content: m5.n_2, composer: k0.j0_2, flags: Int) {
        content(composer, 0)
    }
}
