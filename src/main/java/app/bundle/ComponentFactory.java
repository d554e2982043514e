/*
 * Gathers several single-method callbacks in one class. The kind fixed at construction only steers
 * c(Bundle): kind 1 rebuilds a com.google.android.exoplayer2.q_2.i_2 from Bundle entries through
 * its builder, and any other value rebuilds a w4.l_2.d_2. a() resolves a class by name to its
 * public no-argument constructor, b() hands its container to FirebaseInstallationsRegistrar, and
 * invoke() only casts its listener.
 */
package app.bundle;

import android.net.Uri;
import android.os.Bundle;

import com.google.firebase.installations.FirebaseInstallationsRegistrar;

import java.lang.reflect.Constructor;

public final class ComponentFactory implements com.google.android.exoplayer2.f_2.a_2, z4.p_2.a_2, I3.f_2.a_2.a_3, s6.d_2 {
    // Selects which object c(Bundle) builds.
    public final int kind;

    public ComponentFactory(int i) {
        this.kind = i;
    }

    /**
     * Returns the builder's whole text, not just what was added; e.g. a builder holding "on=" with
     * true and ';' yields "on=true;", and the builder keeps that text.
     */
    public static String appendToString(StringBuilder sb2, boolean b, char c) {
        sb2.append(b);
        sb2.append(c);
        return sb2.toString();
    }

    @Override
    public Constructor a() throws ClassNotFoundException, NoSuchMethodException {
        // Throws ClassNotFoundException if the class is absent, ClassCastException if it is not an
        // I3.i_2, and NoSuchMethodException if it has no public no-argument constructor.
        return Class.forName("com.google.android.exoplayer2.decoder.midi.MidiExtractor").asSubclass(I3.i_2.class).getConstructor(new Class[0]);
    }

    @Override
    public Object b(s6.u container) {
        return FirebaseInstallationsRegistrar.a(container);
    }

    @Override
    public com.google.android.exoplayer2.f_2 c(Bundle bundle) {
        switch(this.kind) {
            case 1: {
                Uri uri = (Uri)bundle.getParcelable(com.google.android.exoplayer2.q_2.i_2.h);
                // A missing Uri throws NullPointerException here, before any builder exists; the
                // string entries may stay null and the flags 0.
                uri.getClass();
                String id = bundle.getString(com.google.android.exoplayer2.q_2.i_2.i);
                String label = bundle.getString(com.google.android.exoplayer2.q_2.i_2.j);
                int selectionFlags = bundle.getInt(com.google.android.exoplayer2.q_2.i_2.k, 0);
                int roleFlags = bundle.getInt(com.google.android.exoplayer2.q_2.i_2.l, 0);
                String language = bundle.getString(com.google.android.exoplayer2.q_2.i_2.m);
                String mimeType = bundle.getString(com.google.android.exoplayer2.q_2.i_2.n);
                com.google.android.exoplayer2.q_2.i_2.a_2 builder = new com.google.android.exoplayer2.q_2.i_2.a_2();
                builder.a = uri;
                builder.b = id;
                builder.c = label;
                builder.d = selectionFlags;
                builder.e = roleFlags;
                builder.f = language;
                builder.g = mimeType;
                return new com.google.android.exoplayer2.q_2.i_2(builder);
            }
            default: {
                // Both ints default to -1, so a bundle lacking either key sends false to the check
                // below; e.g. index 2 with type -1 gives false.
                int groupIndex = bundle.getInt(w4.l_2.d_2.d, -1);
                int[] tracks = bundle.getIntArray(w4.l_2.d_2.e);
                int trackType = bundle.getInt(w4.l_2.d_2.f, -1);
                z4.a_2.b((groupIndex >= 0) && (trackType >= 0));
                // A missing track array throws NullPointerException, and only after the index
                // check has run.
                tracks.getClass();
                return new w4.l_2.d_2(groupIndex, trackType, tracks);
            }
        }
    }

    @Override
    public void invoke(Object listener) {
        ((E3.b_2)listener).getClass();
    }

    /**
     * Ignores the event; kind 2 takes the default branch of c(Bundle), like every kind other than
     * 1.
     */
    public ComponentFactory(E3.b_2.a_2 event) {
        this.kind = 2;
    }
}
