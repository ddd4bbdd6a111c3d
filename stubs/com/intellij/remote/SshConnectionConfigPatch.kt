// Stand-in for the host IDE's class of this name (the host is not rebuilt): only what this project uses.
package com.intellij.remote

/** Overrides for an SSH connection; a null property leaves that setting as it is (ssh_config keywords). */
data class SshConnectionConfigPatch(
  val user: String? = null,
  val port: Int? = null,
  val forwardAgent: Boolean? = null,
)
