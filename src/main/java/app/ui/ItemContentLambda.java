/*
 * Runs one three-argument callback whose work depends on kind. Kind 0 draws the view model's
 * status text inside an item scope, and kind 1 forwards a Throwable to a CancellationCallback.
 * Kind 2 writes null through n8.c_2.h for its target and then calls f(null), and any other kind
 * calls c() on its target. Only kind 0 reads all three arguments.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ItemContentLambda implements w7.f_2 {
    public final int kind;
    public final Object target;

    public ItemContentLambda(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object d(Object object, Object object2, Object object3) {
        switch (this.kind) {
            case 0: {
                MainViewModel viewModel = (MainViewModel) this.target;
                w.b_2 itemScope = (w.b_2) object;
                i0.s composer = (i0.s) object2;
                int changed = (Integer) object3;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // S gets bit 0 of changed and whether the 0x11 bits differ from 16. For example,
                // changed = 16 gives 16 & 0x11 = 16, so the second argument is false. The text is
                // drawn only when S returns true, otherwise V() is called.
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    CatalogScreen.styledText(viewModel.getStatusText(), 15, b1.q_2.c(4294945193L), false, 0, null,
                            composer, 432, 56);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                CancellationCallback callback = (CancellationCallback) this.target;
                Throwable cause = (Throwable) object;
                callback.a(cause);
                break;
            }
            case 2: {
                n8.c_2 mutex = (n8.c_2) this.target;
                n8.c_2.h.set(mutex, null);
                mutex.f(null);
                break;
            }
            default: {
                n8.h_2 semaphore = (n8.h_2) this.target;
                semaphore.c();
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * The owner argument is not stored, so this constructor always gives kind 2 with the n8.c_2
     * value as target.
     */
    public ItemContentLambda(n8.c_2 mutex, n8.b_2 owner) {
        this.kind = 2;
        this.target = mutex;
    }
}
