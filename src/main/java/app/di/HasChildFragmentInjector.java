package app.di;

/**
 * Marks a fragment that di.AppInjector injects as it is created.
 */
public interface HasChildFragmentInjector {
}
