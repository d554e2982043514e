package app.di;

/**
 * Declares nothing itself; a subclass must implement both listed interfaces.
 */
public abstract class ViewModelComponentBase implements T7.b_2.c_2, X7.a_2 {
}
