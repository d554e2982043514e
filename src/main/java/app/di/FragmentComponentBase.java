package app.di;

import B2.q_2;
import B2.r_2;
import B2.x_2;
import B2.y_2;

import D2.E_2;
import D2.L_2;
import D2.P_2;

import V2.u;

import Y2.D_2;
import Y2.G_2;
import Y2.w;

/**
 * Base of FragmentInjectorImpl; each listed interface brings inject methods it must override.
 * Imported short names are the same interfaces without package prefixes.
 */
public abstract class FragmentComponentBase implements o2.a_2, p2.b_2, r2.g_2, u2.c_2, v2.j_2, w2.d_2, w2.g_2, x2.a_2,
        x2.g_2, x2.h_2, z2.d_2, B2.d_2, q_2, r_2, x_2, y_2, D2.b_2, D2.d_2, D2.g_2, D2.n_2, D2.r_2, E_2, L_2, P_2,
        F2.b_2, H2.c_2, J2.e_2, N2.b_2, R2.a_2, T2.q_2, U2.l_2, V2.d_2, u, X2.b_2, Y2.b_2, Y2.f_2, Y2.i_2, Y2.u, w,
        D_2, G_2, b3.b_2, b3.k_2, b3.q_2, d3.b_2, T7.a_2.b_2, X7.a_2 {
}
