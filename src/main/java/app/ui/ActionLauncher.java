package app.ui;

import kotlin.Unit;

/**
 * One callable stands behind three composable calls. `kind` picks the call, and the constructor
 * that ran decides what each field holds, so the casts in g depend on it.
 */
public final class ActionLauncher implements w7.e_2 {
    public final int kind;
    public final Object host;
    public final Object scope;
    public final Object label;
    public final u0.l_2 dispatcher;
    public final boolean flag;
    public final Object onResult;
    public final w7.c_2 next;
    public final Object extra;
    public final Object extra2;
    public final int mask;
    public final int mode;

    /**
     * Sets kind 0. Here `host`, `scope` and `label` hold the view model, media and a string, which
     * only the case 0 casts expect.
     */
    public ActionLauncher(MainViewModel p1, Media q1, String r, u0.l_2 k, boolean l1, w7.a_2 s1, w7.c_2 m, w7.c_2 u1, w7.a_2 t, int n, int o1) {
        this.kind = 0;
        this.host = p1;
        this.scope = q1;
        this.label = r;
        this.dispatcher = k;
        this.flag = l1;
        this.onResult = s1;
        this.next = m;
        this.extra = u1;
        this.extra2 = t;
        this.mask = n;
        this.mode = o1;
    }

    @Override
    public final Object g(Object p1, Object q1) {
        // Which composable is invoked depends on the constructor that built this instance.
        switch (this.kind) {
            case 0:
                MainViewModel mainViewModel = (MainViewModel) this.host;
                Media media = (Media) this.scope;
                String string = (String) this.label;
                w7.a_2 actionLauncher = (w7.a_2) this.onResult;
                w7.c_2 scrollCoordinator = (w7.c_2) this.extra;
                w7.a_2 composer = (w7.a_2) this.extra2;
                i0.s composer2 = (i0.s) p1;
                ((Integer) q1).getClass();
                // The low bit of mask is always set before i0.b_2.w converts it. The same step
                // repeats in every branch.
                int k2 = i0.b_2.w(this.mask | 1);
                u0.l_2 modifier = this.dispatcher;
                boolean z = this.flag;
                CatalogScreen.MediaCard(mainViewModel, media, string, modifier, z, actionLauncher, this.next, scrollCoordinator, composer, composer2, k2, this.mode);
                return Unit.INSTANCE;
            case 1:
                w.t_2 viewportRequests = (w.t_2) this.host;
                u.t_2 scorer = (u.t_2) this.scope;
                u.c_2 node = (u.c_2) this.label;
                u0.d_2 mainAxisSize = (u0.d_2) this.onResult;
                q.i_2 bringRequest = (q.i_2) this.extra2;
                p.b_2 crossAxisSize = (p.b_2) this.extra;
                i0.s composer3 = (i0.s) p1;
                ((Integer) q1).getClass();
                int k3 = i0.b_2.w(this.mask | 1);
                u0.l_2 modifier2 = this.dispatcher;
                boolean z2 = this.flag;
                t3.h_2.b(modifier2, viewportRequests, scorer, node, mainAxisSize, bringRequest, z2, crossAxisSize, this.next, composer3, k3, this.mode);
                return Unit.INSTANCE;
            default:
                w.t_2 viewportRequests2 = (w.t_2) this.host;
                u.t_2 scorer2 = (u.t_2) this.scope;
                u.e_2 node2 = (u.e_2) this.label;
                u0.c_2 mainAxisSize2 = (u0.c_2) this.onResult;
                q.i_2 bringRequest2 = (q.i_2) this.extra2;
                p.b_2 crossAxisSize2 = (p.b_2) this.extra;
                i0.s composer4 = (i0.s) p1;
                ((Integer) q1).getClass();
                int k4 = i0.b_2.w(this.mask | 1);
                u0.l_2 modifier3 = this.dispatcher;
                boolean z3 = this.flag;
                t3.h_2.a(modifier3, viewportRequests2, scorer2, node2, mainAxisSize2, bringRequest2, z3, crossAxisSize2, this.next, composer4, k4, this.mode);
                return Unit.INSTANCE;
        }
    }

    /**
     * i2 becomes `kind`. 1 selects t3.h_2.b, and any value other than 0 or 1 selects t3.h_2.a.
     * Passing 0 would cast a w.t_2 host to MainViewModel and throw.
     */
    public ActionLauncher(u0.l_2 l_, w.t_2 t_, u.t_2 t_1, Object o1, Object o2, q.i_2 i_, boolean z, p.b_2 b_, w7.c_2 c_, int i, int i1, int i2) {
        this.kind = i2;
        this.dispatcher = l_;
        this.host = t_;
        this.scope = t_1;
        this.label = o1;
        this.onResult = o2;
        this.extra2 = i_;
        this.flag = z;
        this.extra = b_;
        this.next = c_;
        this.mask = i;
        this.mode = i1;
    }
}
