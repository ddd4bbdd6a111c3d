package com.intellij.ide.chain;

/**
 * Key helper of StringDecoder's hidden strings. Those strings stay undecoded by design, so this
 * class only compiles: no key is derived.
 */
public final class HashNode {
    private HashNode() {
    }

    public static HashNode createRetained(long seed, long salt, Object retained) {
        throw new UnsupportedOperationException();
    }

    public long mixIn(long value) {
        throw new UnsupportedOperationException();
    }
}
