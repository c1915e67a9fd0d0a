package app.api;

/**
 * The type of the menu board's data-binding variable "presenter" (MainPageBinding); the board
 * binds its fragment as the view model and sets no presenter.
 */
public interface MenuPresenter {
}
