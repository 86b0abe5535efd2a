package controller

/** The main screen's handle on the sharing session. */
class TransferController
