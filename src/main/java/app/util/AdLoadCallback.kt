package app.util

typealias AdLoadCallback = ClickAdCoroutine
