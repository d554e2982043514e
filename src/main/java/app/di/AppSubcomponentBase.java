package app.di;

/**
 * Base of RetainedComponentImpl, which must supply every method these interfaces declare.
 */
public abstract class AppSubcomponentBase implements P7.a_2, U7.a_2.a_3, U7.c_2.c_3, X7.a_2 {
}
