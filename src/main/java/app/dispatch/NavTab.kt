package app.dispatch

/** The main screen's tabs. */
enum class NavTab { Configure, Files }
