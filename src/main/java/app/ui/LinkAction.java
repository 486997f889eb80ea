package app.ui;

public final class LinkAction implements m5.a_2 {
    public final int lastStarted;
    public final String url;

    public LinkAction(String str, int i6) {
        this.lastStarted = i6;
        this.url = str;
    }

    @Override
    public final Object a() {
        // Mode 0 acts on the url and returns unit. Any other mode returns a new w2.s_2 built from
        // the url.
        switch (this.lastStarted) {
            case 0:
                i.m_2.k(T1.b_2.a(this.url));
                return Y4.A_2.a;
            default:
                return new w2.s_2(this.url);
        }
    }
}
