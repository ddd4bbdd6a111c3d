package app.view;

/**
 * Service type of a routing profile (see {@link ProfileRegistry}).
 */
public interface PointIndex
{
}
