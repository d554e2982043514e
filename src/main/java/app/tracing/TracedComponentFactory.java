/*
 * Wraps a Firebase component's own factory so that each instance it creates is bracketed by an
 * Android trace section named traceName. create hands the container straight to the wrapped
 * component's factory and returns that result unchanged.
 */
package app.tracing;

import android.os.Trace;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

/** Factory for creating traced components. */
public final class TracedComponentFactory implements ComponentFactory {
  public final String traceName;
  public final Component<?> component;

  public TracedComponentFactory(String traceName, Component<?> component) {
    this.traceName = traceName;
    this.component = component;
  }

  @Override
  public Object create(ComponentContainer container) {
    try {
      Trace.beginSection(traceName);
      return component.getFactory().create(container);
    } finally {
      // Runs in finally, so the section opened above is closed even when the delegate factory
      // throws.
      Trace.endSection();
    }
  }
}
