package app.sync2;

public final class SecondaryDaoSet {
    public final EntityAdapter depotDao;
    public final B2.E_2 database;
    public final c3.l_2 reportDao;
    public final c3.l_2 routeDao;

    public SecondaryDaoSet(B2.E_2 database) {
        this.database = database;
        // depotDao is a bare adapter. routeDao and reportDao each pair an inserter with an
        // adapter.
        this.depotDao = new EntityAdapter(4);
        this.routeDao = new c3.l_2(3, new EntityInserter(5), new EntityAdapter(5));
        this.reportDao = new c3.l_2(3, new EntityInserter(6), new EntityAdapter(6));
    }
}
