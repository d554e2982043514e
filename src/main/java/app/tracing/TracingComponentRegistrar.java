package app.tracing;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRegistrarProcessor;

import java.util.ArrayList;
import java.util.List;

/**
 * Processor that wraps Components which have a name specified with a
 * TracedComponentFactory which handles adding the trace event on creation.
 */
public final class TracingComponentRegistrar implements ComponentRegistrarProcessor {
  @Override
  public List<Component<?>> processRegistrar(ComponentRegistrar component) {
    ArrayList<Component<?>> decoratedProviders = new ArrayList<>();
    for (Component<?> provider : component.getComponents()) {
      // Only entries with a non-null name are rebuilt with tracing; the others are added unchanged,
      // and input order is kept.
      if (provider.getName() != null) {
        TracedComponentFactory entry = new TracedComponentFactory(provider.getName(), provider);

        // The rebuilt entry copies every other field but creates instances through the traced
        // wrapper.
        provider = provider.withFactory(entry);
      }

      decoratedProviders.add(provider);
    }

    return decoratedProviders;
  }
}
