// Stand-in: the selection tracker's builder, observer and predicate.
package h1;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import missionlist.MissionSelectionListener;

public abstract class o0_2<K> {
    public abstract static class b_2 {
        public void a(Object key, boolean selected) {}
    }

    /** c: may the key take the state; a: may several keys be selected; b: may the position take it. */
    public abstract static class c_2 {
        public abstract boolean c(Object key, boolean select);
        public abstract boolean a();
        public abstract boolean b(int position, boolean select);
    }

    public static class a_2<K> {
        public final RecyclerView a;
        public final RecyclerView.Adapter<?> b;
        public final Context c;
        public final String d_4;
        public final p0_2<K> e;
        public c_2 f = new c_2() {
            public boolean c(Object key, boolean select) { return true; }
            public boolean a() { return true; }
            public boolean b(int position, boolean select) { return true; }
        };
        public final a0_2 g = new a0_2();
        public final MissionSelectionListener h;
        public final t_2 i;
        public final n_2 j = new n_2();
        public z_2 k;
        public y_2 l;
        public x m;
        public final h1.a_2 n = new h1.a_2();
        public final int o = 0;
        public final int[] p = {1, 0}, q = {3};

        public a_2(String id, RecyclerView list, MissionSelectionListener keys, t_2 lookup, p0_2<K> storage) {
            a = list;
            b = java.util.Objects.requireNonNull(list.getAdapter());
            c = list.getContext();
            d_4 = id;
            h = keys;
            i = lookup;
            e = storage;
        }
    }
}
