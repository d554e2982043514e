package app.di;

import S2.s_2;

/**
 * Base of ActivityComponentImpl; each added interface needs a matching method there.
 */
public abstract class ActivityComponentBase implements r2.e_2, L2.d_2, Q2.e_2, S2.j_2, s_2, U2.k_2, c3.c_2, f3.c_2,
        g3.f_2, T7.a_2.a_3, U7.f_2.a_2, X7.a_2 {
}
