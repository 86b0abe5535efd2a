package app.dispatch

/**
 * The state that ComposeLambda kind 0 reads from its holder and shows through
 * ui.Screens.StateScreen.
 */
interface ScreenState
