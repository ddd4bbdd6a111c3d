package app.view;

/**
 * Service type read by {@link ServiceContext}.
 */
interface Ij
{
}
