package app.sync2;

import Q3.F0_2;

import java.util.ArrayList;

/**
 * Query bodies and a string transform, selected by {@code kind}.
 */
public final class DatabaseTask implements m5.c_2 {
    public final int kind;
    public final String value;

    public DatabaseTask(String value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object i(Object obj) {
        try {
            switch (this.kind) {
                case 0: {
                    String zaman = this.value;
                    L2.a_2 connection = (L2.a_2) obj;
                    n5.j.e(connection, "_connection");
                    // Points are removed only when zaman is strictly less than value, so a point
                    // with exactly that zaman remains.
                    L2.c_2 statement = connection.g0("DELETE FROM konum_nokta WHERE zaman < ?");
                    try {
                        statement.o(zaman, 1);
                        statement.U();
                        return Y4.A_2.a;
                    } finally {
                        statement.close();
                    }
                }
                case 1: {
                    String dil = this.value;
                    L2.a_2 connection = (L2.a_2) obj;
                    n5.j.e(connection, "_connection");
                    L2.c_2 statement = connection.g0("SELECT * FROM sunucu_metin WHERE dil = ?");
                    try {
                        statement.o(dil, 1);
                        // Column positions are looked up by name once, before the loop, and reused
                        // for every row.
                        int dilIndex = F0_2.c(statement, "dil");
                        int anahtarIndex = F0_2.c(statement, "anahtar");
                        int metinIndex = F0_2.c(statement, "metin");
                        ArrayList texts = new ArrayList();
                        // An empty result returns an empty list, not null.
                        while (statement.U()) {
                            texts.add(new ServerText(statement.p(dilIndex), statement.p(anahtarIndex), statement.p(metinIndex)));
                        }
                        return texts;
                    } finally {
                        statement.close();
                    }
                }
                default: {
                    // Any kind other than 0 or 1 lands here.
                    String text = (String) obj;
                    n5.j.e(text, "it");
                    if (v5.k_2.z(text)) {
                        // On a tie the original text is kept. Only a strictly longer value
                        // replaces it.
                        text = text.length() >= this.value.length() ? text : this.value;
                    } else {
                        // Example: value "90" and text "5" give "905".
                        text = this.value + text;
                    }
                    return text;
                }
            }
        } catch (Throwable thrown) {
            // Any Throwable is rethrown unchanged, including checked ones, so callers see the
            // original type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from close()) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
