/*
 * Serializes a connection patch as a structure of three optional elements (user, port and
 * forwardAgent), writing only the ones that are not null. Reading starts each property at null and
 * fills only those whose index the decoder reports, so a property absent from the input comes back
 * null.
 */
package com.intellij.ssh.ui.unified

import com.intellij.remote.SshConnectionConfigPatch
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * Writes only the properties a patch sets, so an unset property stays unset when read back.
 */
internal object SshConnectionConfigPatchSerializer : KSerializer<SshConnectionConfigPatch> {
  /**
   * Indexes 0, 1 and 2 follow this element order, and serialize and deserialize both use these
   * numbers.
   */
  override val descriptor: SerialDescriptor = buildClassSerialDescriptor("SshConnectionConfigPatch") {
    element<String>("user", isOptional = true)
    element<Int>("port", isOptional = true)
    element<Boolean>("forwardAgent", isOptional = true)
  }

  override fun serialize(encoder: Encoder, value: SshConnectionConfigPatch) {
    encoder.encodeStructure(descriptor) {
      // A null property writes nothing. For example, a patch with only port 22 set encodes just
      // element 1.
      value.user?.let { encodeStringElement(descriptor, 0, it) }
      value.port?.let { encodeIntElement(descriptor, 1, it) }
      value.forwardAgent?.let { encodeBooleanElement(descriptor, 2, it) }
    }
  }

  override fun deserialize(decoder: Decoder): SshConnectionConfigPatch = decoder.decodeStructure(descriptor) {
    var user: String? = null
    var port: Int? = null
    var forwardAgent: Boolean? = null
    while (true) {
      when (val index = decodeElementIndex(descriptor)) {
        0 -> user = decodeStringElement(descriptor, 0)
        1 -> port = decodeIntElement(descriptor, 1)
        2 -> forwardAgent = decodeBooleanElement(descriptor, 2)
        // DECODE_DONE ends the loop. Any index other than 0 to 2 fails with
        // SerializationException.
        CompositeDecoder.DECODE_DONE -> break
        else -> throw SerializationException("Unexpected index $index")
      }
    }
    SshConnectionConfigPatch(user, port, forwardAgent)
  }
}
