/*
 * A zero-argument callback with two behaviours selected by kind. Kind 0 runs a SettingEntry's
 * action. Any other kind groups the entry list of an i0.p1_2 holder into an l.d0_2 map keyed per
 * entry and returns it wrapped in a k0.a_2.
 */
package app.ui;

import kotlin.Unit;
import java.util.ArrayList;

public final class LazyMapBuilder implements w7.a_2 {
    public final int kind;
    public final Object source;

    public LazyMapBuilder(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object b() {
        int kind = this.kind;
        Object obj = this.source;
        switch (kind) {
            case 0:
                ((SettingEntry) obj).action.b();
                return Unit.INSTANCE;
            default:
                i0.p1_2 holder = (i0.p1_2) obj;
                ArrayList arrayList = holder.a;
                int size = arrayList.size();
                // The map is presized to the entry count, which is the most distinct keys it can
                // receive.
                l.d0_2 map = new l.d0_2(size);
                int size2 = arrayList.size();
                // Groups the entries by key; several entries under one key are collected in a list
                for (int i = 0; i < size2; i++) {
                    i0.t0_2 entry = (i0.t0_2) arrayList.get(i);
                    Object value = entry;
                    Object key;
                    // A non-null b gives a composite key of a and b, so entries sharing a but
                    // differing in b stay apart. Otherwise a alone is the key.
                    if (entry.b != null) {
                        key = new i0.s0_2(entry.a, entry.b);
                    } else {
                        key = entry.a;
                    }
                    // A negative slot is treated as a missing key. Its complement ~slot is used as
                    // the index for the new key and value.
                    int slot = map.f(key);
                    boolean absent = slot < 0;
                    Object existing = absent ? null : map.c[slot];
                    // When a key repeats, the first repeat turns the stored entry into a
                    // two-element l.z_2 list and later repeats append to it. For example, three
                    // entries under key K end as [e1, e2, e3], while a key seen once keeps the
                    // bare entry.
                    if (existing != null) {
                        if (existing instanceof l.z_2) {
                            l.z_2 list = (l.z_2) existing;
                            list.a(value);
                            value = list;
                        } else {
                            Object[] emptyArray = l.i0_2.a;
                            l.z_2 list = new l.z_2(2);
                            list.a(existing);
                            list.a(value);
                            value = list;
                        }
                    }
                    if (absent) {
                        int insertAt = ~slot;
                        map.b[insertAt] = key;
                        map.c[insertAt] = value;
                    } else {
                        map.c[slot] = value;
                    }
                }
                return new k0.a_2(map);
        }
    }
}
