package app.sync2;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class OutboxRecordSelector {
    public static final OutboxRecordSelector INSTANCE = new OutboxRecordSelector();

    // Returns the first record, in sorted order, whose group has no failed record before it.
    public static OutboxRecord nextRecord(List kayitlar) {
        Intrinsics.checkNotNullParameter(kayitlar, "kayitlar");
        HashSet failedGroups = new HashSet();
        List sorted = CollectionsKt.sortedWith(kayitlar, new StopFilter(4));
        Iterator it = sorted.iterator();
        while (true) {
            boolean hasNext = it.hasNext();
            Object chosen = null;
            if (!hasNext) {
                return null;
            }
            Object next = it.next();
            OutboxRecord kayit = (OutboxRecord) next;
            String status = kayit.status;
            String group = kayit.group;
            // A failed record is never returned, and it blocks every later record of its group.
            // Records of other groups can still be chosen. An empty sorted, or one where every
            // record is failed or blocked, gives null.
            if (Intrinsics.areEqual(status, "hata")) {
                failedGroups.add(group);
            } else if (!failedGroups.contains(group)) {
                chosen = next;
            }
            if (chosen != null) {
                return (OutboxRecord) chosen;
            }
        }
    }
}
