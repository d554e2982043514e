package app.profile.injection;

/**
 * The fragment component implements this; UpdatePinFragment has no members to inject.
 */
public interface UpdatePinFragmentInjector {
}
