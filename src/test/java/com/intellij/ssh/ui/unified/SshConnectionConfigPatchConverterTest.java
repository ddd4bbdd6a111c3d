/*
 * Checks that an SSH connection config patch turns into JSON text and back: only set properties
 * are written, blank text and an empty patch map to null, and unknown keys are rejected.
 */
package com.intellij.ssh.ui.unified;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.intellij.remote.SshConnectionConfigPatch;

import kotlinx.serialization.SerializationException;
import org.junit.jupiter.api.Test;

class SshConnectionConfigPatchConverterTest {
  private final SshConnectionConfigPatchConverter converter = new SshConnectionConfigPatchConverter();

  @Test
  void storesOnlySetPropertiesAndReadsThemBack() {
    // The null user counts as unset and is left out of the text.
    SshConnectionConfigPatch patch = new SshConnectionConfigPatch(null, 2222, true);
    String text = converter.toString(patch);
    assertEquals("{\"port\":2222,\"forwardAgent\":true}", text);
    assertEquals(patch, converter.fromString(text));
    // Keys missing from the text come back as null properties.
    assertEquals(new SshConnectionConfigPatch("git", null, null), converter.fromString("{\"user\":\"git\"}"));
  }

  @Test
  void defaultPatchAndBlankTextStoreNothing() {
    // A patch with nothing set is stored as null instead of as "{}", while "{}" still reads back
    // as such a patch.
    assertNull(converter.toString(new SshConnectionConfigPatch()));
    assertNull(converter.fromString("  "));
    assertNull(converter.fromString(""));
    assertEquals(new SshConnectionConfigPatch(), converter.fromString("{}"));
  }

  @Test
  void rejectsUnknownKeys() {
    // kotlinx serialization throws on the key it does not know.
    assertThrows(SerializationException.class, () -> converter.fromString("{\"bogus\":1}"));
  }
}
