package com.intellij.strings;

/** Flow flag of StringDecoder, whose hidden strings stay undecoded by design: it only compiles. */
final class FlowState {
    private FlowState() {
    }

    static boolean isActive() {
        throw new UnsupportedOperationException();
    }
}
