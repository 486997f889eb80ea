package app.ui;

import Q3.WidgetsKt;

import R3.P2_2;
import R3.S2_2;
import R3.W2_2;
import R3.q3_2;
import R3.r3_2;
import R3.t3_2;

import java.util.ArrayList;

/**
 * One renderer per slot index, 0 to 16, with each shared as a static instance. f dispatches on
 * index, and every branch returns Y4.A_2.a.
 */
public final class ScreenContentRenderer implements m5.e_2 {
    public static final ScreenContentRenderer contentSlot0 = new ScreenContentRenderer(0);
    public static final ScreenContentRenderer contentSlot1 = new ScreenContentRenderer(1);

    public static final ScreenContentRenderer contentSlot10 = new ScreenContentRenderer(10);

    public static final ScreenContentRenderer contentSlot11 = new ScreenContentRenderer(11);

    public static final ScreenContentRenderer contentSlot12 = new ScreenContentRenderer(12);

    public static final ScreenContentRenderer contentSlot13 = new ScreenContentRenderer(13);

    public static final ScreenContentRenderer contentSlot14 = new ScreenContentRenderer(14);

    public static final ScreenContentRenderer contentSlot15 = new ScreenContentRenderer(15);

    public static final ScreenContentRenderer contentSlot16 = new ScreenContentRenderer(16);
    public static final ScreenContentRenderer contentSlot2 = new ScreenContentRenderer(2);
    public static final ScreenContentRenderer contentSlot3 = new ScreenContentRenderer(3);
    public static final ScreenContentRenderer contentSlot4 = new ScreenContentRenderer(4);
    public static final ScreenContentRenderer contentSlot5 = new ScreenContentRenderer(5);
    public static final ScreenContentRenderer contentSlot6 = new ScreenContentRenderer(6);
    public static final ScreenContentRenderer contentSlot7 = new ScreenContentRenderer(7);
    public static final ScreenContentRenderer contentSlot8 = new ScreenContentRenderer(8);
    public static final ScreenContentRenderer contentSlot9 = new ScreenContentRenderer(9);
    public final int index;

    public ScreenContentRenderer(int index) {
        this.index = index;
    }

    /**
     * p1 is the composer and p2 an integer of flags. Only the low two bits of p2 are read: for
     * example, 6 & 3 = 2 and 5 & 3 = 1. When they equal 2 and composer.B() holds, R() is called
     * and nothing is drawn.
     */
    @Override
    public final Object f(Object p1, Object p2) {
        int i = this.index;
        if (i == 1) {
            x0.n_2 composer = (x0.n_2) p1;
            if ((((Number) p2).intValue() & 3) == 2 && composer.B()) {
                composer.R();
            } else {
                // The icon is built once and cached
                W0.f_2 icon = r3_2.a;
                // The vector is built on the first call and stored in the static field r3_2.a, and
                // later calls reuse it. Path coordinates stay within 0 to 24, matching the 24.0f
                // sizes given to the builder.
                if (icon == null) {
                    W0.e_2 builder = new W0.e_2("Filled.Remove", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = W0.G_2.a;
                    Q0.J_2 fill = new Q0.J_2(Q0.o_2.b);
                    ArrayList list = new ArrayList<>(32);
                    list.add(new W0.n_2(19.0F, 13.0F));
                    list.add(new W0.l_2(5.0F));
                    list.add(new W0.z_2(-2.0F));
                    list.add(new W0.t_2(14.0F));
                    list.add(new W0.z_2(2.0F));
                    list.add(W0.j.c);
                    W0.e_2.a(builder, list, fill);
                    icon = builder.b();
                    r3_2.a = icon;
                }
                t0.S_2.b(icon, Res.string(2131689548, new Object[0], composer), null, Res.colors(composer).h, composer, 0, 4);
            }
            return Y4.A_2.a;
        } else if (i == 8) {
            x0.n_2 composer2 = (x0.n_2) p1;
            if ((((Number) p2).intValue() & 3) == 2 && composer2.B()) {
                composer2.R();
            } else {
                String str2 = Res.string(2131689659, new Object[0], composer2);
                t0.C1_2.b(str2, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
            }
            return Y4.A_2.a;
        } else if (i == 15) {
            x0.n_2 composer3 = (x0.n_2) p1;
            if ((((Number) p2).intValue() & 3) == 2 && composer3.B()) {
                composer3.R();
            } else {
                // The same build-once rule applies, with the result stored in q3_2.a. The arcs
                // trace the circular arrow within the 24-unit box.
                W0.f_2 icon = q3_2.a;
                if (icon == null) {
                    W0.e_2 builder = new W0.e_2("Filled.Refresh", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = W0.G_2.a;
                    Q0.J_2 fill = new Q0.J_2(Q0.o_2.b);
                    C.r0 path = new C.r0(2);
                    path.l(17.65F, 6.35F);
                    path.e(16.2F, 4.9F, 14.21F, 4.0F, 12.0F, 4.0F);
                    path.f(-4.42F, 0.0F, -7.99F, 3.58F, -7.99F, 8.0F);
                    path.n(3.57F, 8.0F, 7.99F, 8.0F);
                    path.f(3.73F, 0.0F, 6.84F, -2.55F, 7.73F, -6.0F);
                    path.i(-2.08F);
                    path.f(-0.82F, 2.33F, -3.04F, 4.0F, -5.65F, 4.0F);
                    path.f(-3.31F, 0.0F, -6.0F, -2.69F, -6.0F, -6.0F);
                    path.n(2.69F, -6.0F, 6.0F, -6.0F);
                    path.f(1.66F, 0.0F, 3.14F, 0.69F, 4.22F, 1.78F);
                    path.j(13.0F, 11.0F);
                    path.i(7.0F);
                    path.q(4.0F);
                    path.k(-2.35F, 2.35F);
                    path.c();
                    W0.e_2.a(builder, path.a, fill);
                    icon = builder.b();
                    q3_2.a = icon;
                }
                t0.S_2.b(icon, Res.string(2131689790, new Object[0], composer3), null, Res.colors(composer3).e, composer3, 0, 4);
            }
            return Y4.A_2.a;
        } else if (i == 10) {
            x0.n_2 composer4 = (x0.n_2) p1;
            if ((((Number) p2).intValue() & 3) == 2 && composer4.B()) {
                composer4.R();
            } else {
                String str4 = Res.string(2131689660, new Object[0], composer4);
                t0.C1_2.b(str4, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
            }
            return Y4.A_2.a;
        } else if (i == 9) {
            x0.n_2 composer5 = (x0.n_2) p1;
            if ((((Number) p2).intValue() & 3) == 2 && composer5.B()) {
                composer5.R();
            } else {
                String str5 = Res.string(2131689544, new Object[0], composer5);
                t0.C1_2.b(str5, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
            }
            return Y4.A_2.a;
        } else if (i == 12) {
            x0.n_2 composer6 = (x0.n_2) p1;
            if ((((Number) p2).intValue() & 3) == 2 && composer6.B()) {
                composer6.R();
            } else {
                String str6 = Res.string(2131689640, new Object[0], composer6);
                t0.C1_2.b(str6, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131070);
            }
            return Y4.A_2.a;
        } else if (i == 14) {
            x0.n_2 composer7 = (x0.n_2) p1;
            if ((((Number) p2).intValue() & 3) == 2 && composer7.B()) {
                composer7.R();
            } else {
                String str7 = Res.string(2131689642, new Object[0], composer7);
                t0.C1_2.b(str7, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131070);
            }
            return Y4.A_2.a;
        } else if (i == 11) {
            x0.n_2 composer8 = (x0.n_2) p1;
            if ((((Number) p2).intValue() & 3) == 2 && composer8.B()) {
                composer8.R();
            } else {
                String str8 = Res.string(2131689601, new Object[0], composer8);
                t0.C1_2.b(str8, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 131070);
            }
            return Y4.A_2.a;
        } else if (i == 13) {
            x0.n_2 composer9 = (x0.n_2) p1;
            if ((((Number) p2).intValue() & 3) == 2 && composer9.B()) {
                composer9.R();
            } else {
                String str9 = Res.string(2131689602, new Object[0], composer9);
                t0.C1_2.b(str9, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 131070);
            }
            return Y4.A_2.a;
        } else if (i == 2) {
            x0.n_2 composer10 = (x0.n_2) p1;
            if ((((Number) p2).intValue() & 3) == 2 && composer10.B()) {
                composer10.R();
            } else {
                // This is built once and kept in S2_2.a. The path is the plus sign, with arms 2
                // units thick.
                W0.f_2 icon = S2_2.a;
                if (icon == null) {
                    W0.e_2 builder = new W0.e_2("Filled.Add", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = W0.G_2.a;
                    Q0.J_2 fill = new Q0.J_2(Q0.o_2.b);
                    C.r0 path = new C.r0(2);
                    path.l(19.0F, 13.0F);
                    path.i(-6.0F);
                    path.r(6.0F);
                    path.i(-2.0F);
                    path.r(-6.0F);
                    path.h(5.0F);
                    path.r(-2.0F);
                    path.i(6.0F);
                    path.q(5.0F);
                    path.i(2.0F);
                    path.r(6.0F);
                    path.i(6.0F);
                    path.r(2.0F);
                    path.c();
                    W0.e_2.a(builder, path.a, fill);
                    icon = builder.b();
                    S2_2.a = icon;
                }
                t0.S_2.b(icon, Res.string(2131689532, new Object[0], composer10), null, Res.colors(composer10).h, composer10, 0, 4);
            }
            return Y4.A_2.a;
        } else if (i == 0) {
            x0.n_2 composer11 = (x0.n_2) p1;
            if ((((Number) p2).intValue() & 3) == 2 && composer11.B()) {
                composer11.R();
            } else {
                // Slots 0 and 3 show the same icon and label. Slot 0 uses the fixed colour
                // Q0.o_2.c_3 and passes 3072 in place of 0, while slot 3 takes its tint from the
                // theme.
                t0.S_2.b(W2_2.a(), Res.string(2131689656, new Object[0], composer11), null, Q0.o_2.c_3, composer11, 3072, 4);
            }
            return Y4.A_2.a;
        } else if (i == 3) {
            x0.n_2 composer12 = (x0.n_2) p1;
            if ((((Number) p2).intValue() & 3) == 2 && composer12.B()) {
                composer12.R();
            } else {
                t0.S_2.b(W2_2.a(), Res.string(2131689656, new Object[0], composer12), null, Res.colors(composer12).e, composer12, 0, 4);
            }
            return Y4.A_2.a;
        } else if (i == 5) {
            x0.n_2 composer13 = (x0.n_2) p1;
            if ((((Number) p2).intValue() & 3) == 2 && composer13.B()) {
                composer13.R();
            } else {
                // This is built once and kept in P2_2.a. Unlike the other icons, this builder gets
                // true for the flag the others pass as false.
                W0.f_2 icon = P2_2.a;
                if (icon == null) {
                    W0.e_2 builder = new W0.e_2("AutoMirrored.Filled.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0,
                            true, 96);
                    int fillType = W0.G_2.a;
                    Q0.J_2 fill = new Q0.J_2(Q0.o_2.b);
                    C.r0 path = new C.r0(2);
                    path.l(20.0F, 11.0F);
                    path.h(7.83F);
                    path.k(5.59F, -5.59F);
                    path.j(12.0F, 4.0F);
                    path.k(-8.0F, 8.0F);
                    path.k(8.0F, 8.0F);
                    path.k(1.41F, -1.41F);
                    path.j(7.83F, 13.0F);
                    path.h(20.0F);
                    path.r(-2.0F);
                    path.c();
                    W0.e_2.a(builder, path.a, fill);
                    icon = builder.b();
                    P2_2.a = icon;
                }
                t0.S_2.b(icon, Res.string(2131689615, new Object[0], composer13), null, Res.colors(composer13).d, composer13, 0, 4);
            }
            return Y4.A_2.a;
        } else if (i == 6) {
            // Renders nothing
            x0.n_2 composer14 = (x0.n_2) p1;
            if ((((Number) p2).intValue() & 3) == 2 && composer14.B()) {
                composer14.R();
            }
            return Y4.A_2.a;
        } else if (i == 7) {
            x0.n_2 composer15 = (x0.n_2) p1;
            if ((((Number) p2).intValue() & 3) == 2 && composer15.B()) {
                composer15.R();
            } else {
                // Slot 7 lays out, in order, the logo badge, a gap of 22, the title, a gap of 8,
                // and the tagline indented by 32 on the sides.
                J0.f_2 alignment = J0.c_2.q;
                d0.s_2 measurePolicy = d0.r_2.a(d0.i_2.c, alignment, composer15, 48);
                int compositeHash = composer15.P;
                x0.g0_2 localMap = composer15.m();
                J0.m_2 modifier = J0.m_2.a;
                J0.p_2 materialized = J0.a_2.c(modifier, composer15);
                i1.k_2.c.getClass();
                i1.i_2 nodeFactory = i1.j.b;
                composer15.a0();
                // When composer.O holds, a new node is made from nodeFactory; otherwise k0() is
                // called. Either way, p(true) below must close this node.
                if (composer15.O) {
                    composer15.l(nodeFactory);
                } else {
                    composer15.k0();
                }
                x0.b_2.u(measurePolicy, i1.j.f, composer15);
                x0.b_2.u(localMap, i1.j.e, composer15);
                i1.h_2 setHash = i1.j.g;
                // The composite hash is written only for a new node or when the stored value
                // differs from compositeHash.
                if (composer15.O || !n5.j.a(composer15.L(), Integer.valueOf(compositeHash))) {
                    A.t_2.t(compositeHash, composer15, compositeHash, setHash);
                }
                x0.b_2.u(materialized, i1.j.d, composer15);
                WidgetsKt.LogoBadge(96, 6, null, composer15);
                d0.b_2.c(androidx.compose.foundation.layout.c_2.c(modifier, 22), composer15);
                String str14 = Res.string(2131689531, new Object[0], composer15);
                long textColor = Q0.o_2.c_3;
                t0.C1_2.b(str14, null, textColor, Q3.w0_2.b(34), x1.t_2.m, 0L, null, 0L, 0, false, 0, 0, null, composer15, 200064,
                        0, 131026);
                d0.b_2.c(androidx.compose.foundation.layout.c_2.c(modifier, 8), composer15);
                String str15 = Res.string(2131689499, new Object[0], composer15);
                long taglineColor = Q0.o_2.b(0.92F, textColor);
                x1.t_2 weight = x1.t_2.k;
                t0.C1_2.b(str15, androidx.compose.foundation.layout.a_2.j(modifier, 32, 0.0F, 2), taglineColor, 0L, weight, 0L,
                        new E1.k_2(3), 0L, 0, false, 0, 0, null, composer15, 197040, 0, 130520);
                // This closes the node opened by a0().
                composer15.p(true);
            }
            return Y4.A_2.a;
        } else if (i == 4) {
            x0.n_2 composer16 = (x0.n_2) p1;
            if ((((Number) p2).intValue() & 3) == 2 && composer16.B()) {
                composer16.R();
            } else {
                String str16 = Res.string(2131689538, new Object[0], composer16);
                t0.C1_2.b(str16, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 131070);
            }
            return Y4.A_2.a;
        } else {
            // This also handles slot 16 and any index not matched above.
            x0.n_2 composer17 = (x0.n_2) p1;
            if ((((Number) p2).intValue() & 3) == 2 && composer17.B()) {
                composer17.R();
            } else {
                t0.S_2.b(t3_2.a(), Res.string(2131689535, new Object[0], composer17), null, Res.colors(composer17).e, composer17, 0, 4);
            }
            return Y4.A_2.a;
        }
    }
}
