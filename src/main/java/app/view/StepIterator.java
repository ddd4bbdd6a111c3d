package app.view;

/**
 * One step of a traversal, run again until it is finished.
 */
interface StepIterator {
    /** Does the next part of the step's work; true once the step is finished. */
    boolean hasNextGroup();
}
