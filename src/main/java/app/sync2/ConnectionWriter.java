package app.sync2;

import java.util.ArrayList;

/**
 * Writes one entity list through one DAO of a DaoSet. The connection code fixed at construction
 * chooses which DAO.
 */
public final class ConnectionWriter implements m5.c_2 {
    public final int connection;
    public final ArrayList entities;
    public final DaoSet receiver;

    public ConnectionWriter(DaoSet daoSet, ArrayList arrayList, int i) {
        this.connection = i;
        this.receiver = daoSet;
        this.entities = arrayList;
    }

    @Override
    public final Object i(Object dbConnection) {
        L2.a_2 db = (L2.a_2) dbConnection;
        // 0 selects fuelDao, 1 selects tripDao, and every other value, negatives included, selects
        // stopDao.
        switch (this.connection) {
            case 0:
                n5.j.e(db, "_connection");
                this.receiver.fuelDao.o(db, this.entities);
                return Y4.A_2.a;
            case 1:
                n5.j.e(db, "_connection");
                this.receiver.tripDao.o(db, this.entities);
                return Y4.A_2.a;
            default:
                n5.j.e(db, "_connection");
                this.receiver.stopDao.o(db, this.entities);
                return Y4.A_2.a;
        }
    }
}
