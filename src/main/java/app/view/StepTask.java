package app.view;

/**
 * A step whose work is done by {@link #hasMore()}.
 */
interface StepTask extends StepIterator {
    /** Does the next part of the work; true once the task is finished. */
    boolean hasMore();

    default boolean hasNextGroup() {
        return hasMore();
    }
}
