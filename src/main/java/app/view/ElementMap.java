package app.view;

import java.util.HashMap;

/**
 * One direction of the element pairs an {@link ElementMapper} records.
 */
final class ElementMap extends HashMap {
}
