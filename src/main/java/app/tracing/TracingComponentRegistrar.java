package app.tracing;

import com.google.firebase.components.ComponentRegistrar;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import s6.a_2;
import s6.e_2;
import s6.m_2;

/**
 * Processor that wraps Components which have a name specified with a
 * TracedComponentFactory which handles adding the trace event on creation.
 */
public final class TracingComponentRegistrar implements e_2 {
  @Override
  public List<a_2<?>> a(ComponentRegistrar component) {
    ArrayList<a_2<?>> decoratedProviders = new ArrayList<>();
    for (a_2<?> provider : component.getComponents()) {
      // Only entries with a non-null a are rebuilt with tracing; the others are added unchanged,
      // and input order is kept.
      if (provider.a != null) {
        TracedComponentFactory entry = new TracedComponentFactory(provider.a, provider);

        int instantiation = provider.d;
        int type = provider.e;
        Set publishedEvents = provider.g;
        Set interfaces = provider.b;
        Set<m_2> dependencies = provider.c;

        // The rebuilt entry copies every other field but creates instances through the traced
        // wrapper.
        provider =
            new a_2<>(
                provider.a,
                interfaces,
                dependencies,
                instantiation,
                type,
                entry,
                publishedEvents);
      }

      decoratedProviders.add(provider);
    }

    return decoratedProviders;
  }
}
