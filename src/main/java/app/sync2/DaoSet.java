package app.sync2;

public final class DaoSet {
    public final c3.l_2 fuelDao;
    public final B2.E_2 database;
    public final c3.l_2 stopDao;
    public final c3.l_2 tripDao;

    public DaoSet(B2.E_2 database) {
        this.database = database;
        // Each DAO gets its own inserter and adapter index pair: trip 2/1, stop 3/2, fuel 4/3.
        this.tripDao = new c3.l_2(3, new EntityInserter(2), new EntityAdapter(1));
        this.stopDao = new c3.l_2(3, new EntityInserter(3), new EntityAdapter(2));
        this.fuelDao = new c3.l_2(3, new EntityInserter(4), new EntityAdapter(3));
    }
}
