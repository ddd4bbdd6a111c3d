package app.base;

import A.util.GraphFactory;

/**
 * The factory a {@link GraphCopier} makes every copied element with.
 */
public interface CopyCallback extends GraphFactory {
}
