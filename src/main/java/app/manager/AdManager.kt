package app.manager

// The remote-config AdManager under the name these Kotlin callers import.
typealias AdManager = remoteconfig.AdManager
