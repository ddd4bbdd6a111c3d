package app.view;

/**
 * A change that can be taken back (hide) and made again (show).
 */
interface ReversibleCommand
{
    void hide();

    void show();
}
