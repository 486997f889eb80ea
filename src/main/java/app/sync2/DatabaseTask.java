/*
 * Packs three unrelated operations behind one Function1, chosen by kind at construction. Kinds 0
 * and 1 take an SQLiteConnection and run a bound statement on it, and any other kind takes a
 * String and combines it with the stored value. The connection kinds are handed to
 * DBUtil.performSuspending as the block it runs, as LocationPointRepository.deleteOlderThan does
 * with kind 0. Each statement is closed in a finally, and any Throwable passes through sneakyThrow
 * unchanged.
 */
package app.sync2;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Query bodies and a string transform, selected by {@code kind}.
 */
public final class DatabaseTask implements Function1 {
    public final int kind;
    public final String value;

    public DatabaseTask(String value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0: {
                    String zaman = this.value;
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    // Deletes rows whose zaman is less than value, with value bound as text, and
                    // returns Unit however many rows were removed.
                    SQLiteStatement statement = connection.prepare("DELETE FROM konum_nokta WHERE zaman < ?");
                    try {
                        statement.bindText(1, zaman);
                        statement.step();
                        return Unit.INSTANCE;
                    } finally {
                        statement.close();
                    }
                }
                case 1: {
                    String dil = this.value;
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    SQLiteStatement statement = connection.prepare("SELECT * FROM sunucu_metin WHERE dil = ?");
                    try {
                        statement.bindText(1, dil);
                        // SELECT * leaves column order to the table, so each position is looked up
                        // by name; a missing column throws before any row is read.
                        int dilIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "dil");
                        int anahtarIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "anahtar");
                        int metinIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "metin");
                        ArrayList texts = new ArrayList();
                        // Each step() that returns true yields one ServerText, so no matching rows
                        // gives an empty list.
                        while (statement.step()) {
                            texts.add(new ServerText(statement.getText(dilIndex), statement.getText(anahtarIndex), statement.getText(metinIndex)));
                        }
                        return texts;
                    } finally {
                        statement.close();
                    }
                }
                default: {
                    String text = (String) obj;
                    Intrinsics.checkNotNullParameter(text, "it");
                    // Example: with value "ab", the blank input " " returns "ab" because 1 < 2,
                    // and the non-blank input "cd" returns "abcd".
                    if (StringsKt.isBlank(text)) {
                        text = text.length() >= this.value.length() ? text : this.value;
                    } else {
                        text = this.value + text;
                    }
                    return text;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from close()) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
