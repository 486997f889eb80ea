/*
 * Supplies one of four helpers, all built on the same Veritabani_Impl and picked by daoKind, so a
 * caller holding only a Function0 can create the helper lazily.
 */
package app.sync2;

import com.belviren.app.veri.Veritabani_Impl;

import kotlin.jvm.functions.Function0;

public final class DaoFactory implements Function0 {
    public final Veritabani_Impl database;
    /**
     * Fixed at construction, so a given factory always yields the same helper type.
     */
    public final int daoKind;

    public DaoFactory(Veritabani_Impl veritabani_Impl, int daoKind) {
        this.daoKind = daoKind;
        this.database = veritabani_Impl;
    }

    @Override
    public final Object invoke() {
        // 0 gives SecondaryDaoSet, 1 TransactionalInserter, 2 LocationPointRepository, and any other
        // value DaoSet. Every call builds a new instance.
        switch (this.daoKind) {
            case 0:
                return new SecondaryDaoSet(this.database);
            case 1:
                return new TransactionalInserter(this.database);
            case 2:
                return new LocationPointRepository(this.database);
            default:
                return new DaoSet(this.database);
        }
    }
}
