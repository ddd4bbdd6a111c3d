// Stand-in for the host IDE's logger factory (the host is not rebuilt): hands on to the JDK's logging.
package com.intellij.openapi.diagnostic

inline fun <reified T : Any> logger(): java.util.logging.Logger = java.util.logging.Logger.getLogger(T::class.java.name)
