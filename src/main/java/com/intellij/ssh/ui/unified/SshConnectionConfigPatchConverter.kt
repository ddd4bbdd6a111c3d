/*
 * Converts SshConnectionConfigPatch to and from JSON text with SshConnectionConfigPatchSerializer,
 * as a converter for XML serialization.
 */
package com.intellij.ssh.ui.unified

import com.intellij.remote.SshConnectionConfigPatch
import com.intellij.util.xmlb.Converter
import kotlinx.serialization.json.Json

internal class SshConnectionConfigPatchConverter : Converter<SshConnectionConfigPatch>() {
  override fun fromString(value: String): SshConnectionConfigPatch? {
    // Blank or empty text yields null instead of a parse attempt.
    return if (value.isNotBlank()) {
      Json.decodeFromString(SshConnectionConfigPatchSerializer, value)
    }
    else null
  }

  // A patch equal to the default one is not stored
  override fun toString(value: SshConnectionConfigPatch): String? {
    return if (value == SshConnectionConfigPatch()) null
    else Json.encodeToString(SshConnectionConfigPatchSerializer, value)
  }
}
