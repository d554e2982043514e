package app.di;

/**
 * Declares nothing itself; the concrete component must implement every method of the listed
 * interfaces.
 */
public abstract class AppComponentBase implements AppCoreInjector, Q7.a_2.a_3, U7.c_2.a_2, U7.h_2.a_2, X7.a_2 {
}
