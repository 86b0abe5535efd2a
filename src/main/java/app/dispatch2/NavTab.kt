package app.dispatch2

/** The main screen's tabs. */
enum class NavTab { Configure, Files }
