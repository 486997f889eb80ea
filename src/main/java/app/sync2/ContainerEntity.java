/*
 * Holds one konteyner row as an immutable value: id and name are required, litre may be null, and
 * equals, hashCode and toString all read the same three fields, so two rows compare and hash by
 * content.
 */
package app.sync2;

import kotlin.jvm.internal.Intrinsics;

/**
 * A container definition, stored in the {@code konteyner} table.
 */
public final class ContainerEntity {
    public final long id;
    public final String name;
    public final String litre;

    public ContainerEntity(long id, String name, String litre) {
        // A null name fails here before any field is set; litre is left unchecked.
        Intrinsics.checkNotNullParameter(name, "ad");
        this.id = id;
        this.name = name;
        this.litre = litre;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContainerEntity)) {
            return false;
        }
        ContainerEntity container = (ContainerEntity) other;
        if (id != container.id) {
            return false;
        }
        if (!Intrinsics.areEqual(name, container.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(litre, container.litre)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: id 1 and name "a" (hash 97) give (1*31 + 97)*31 = 3968, and a null litre adds
        // 0.
        int result = (Long.hashCode(id) * 31 + name.hashCode()) * 31;
        return result + (litre == null ? 0 : litre.hashCode());
    }

    @Override
    public final String toString() {
        return "KonteynerEntity(id=" + id + ", ad=" + name + ", litre=" + litre + ")";
    }
}
