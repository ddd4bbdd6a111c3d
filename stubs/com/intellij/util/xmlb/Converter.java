// Stand-in for the host IDE's class of this name (the host is not rebuilt): only the members this project calls.
package com.intellij.util.xmlb;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** Turns a settings value into the text stored in the XML settings, and back. */
public abstract class Converter<T> {
  public abstract @Nullable T fromString(@NotNull String value);

  public abstract @Nullable String toString(@NotNull T value);
}
