package app.tracing;

import android.os.Trace;

import s6.a_2;
import s6.d_2;
import s6.u;

/** Factory for creating traced components. */
public final class TracedComponentFactory implements d_2 {
  public final String traceName;
  public final a_2<?> component;

  public TracedComponentFactory(String traceName, a_2<?> component) {
    // Creation of the wrapped component is recorded in system traces as a section named traceName.
    this.traceName = traceName;
    this.component = component;
  }

  @Override
  public Object b(u container) {
    try {
      Trace.beginSection(traceName);
      return component.f.b(container);
    } finally {
      // Runs even if creation throws, so every beginSection is paired with an endSection on this
      // thread.
      Trace.endSection();
    }
  }
}
